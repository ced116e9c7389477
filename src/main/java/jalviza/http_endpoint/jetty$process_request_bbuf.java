/*
 * Collects a request body without blocking a thread. A ReadListener on the servlet input stream
 * copies bytes into a BytesOutputStream through a 4 KiB buffer whenever the container reports
 * data. When all data is read, f receives a ByteBuffer over those bytes. The method itself returns
 * nil at once, and f runs later from the container's callback.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;

import javax.servlet.AsyncContext;
import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletResponse;

/**
 * {@code (defn process-request-bbuf [^AsyncContext ac f] ...)}: reads the request body without
 * blocking, then calls {@code (f bbuf)} once; a read error answers 400 and completes ac.
 */
public final class jetty$process_request_bbuf extends AFunction {
    static final Var baosToBbuf = RT.var("jalviza.http-endpoint.jetty", "baos->bbuf");

    public Object invoke(Object ac, final Object f) {
        final AsyncContext a = (AsyncContext) ac;
        // The stream grows as needed. The ByteBuffer given to f shares its array rather than
        // copying it.
        final BytesOutputStream baos = new BytesOutputStream();
        try {
            final ServletInputStream in = a.getRequest().getInputStream();
            in.setReadListener(new ReadListener() {
                final byte[] buf = new byte[4096];

                public void onDataAvailable() throws IOException {
                    int n;
                    // isReady is checked before every read because async servlet input may only be
                    // read while ready. When it turns false, the loop exits and the container
                    // calls onDataAvailable again later; -1 marks the end of the body.
                    while (in.isReady() && (n = in.read(buf)) != -1) {
                        baos.write(buf, 0, n);
                    }
                }

                public void onAllDataRead() {
                    ((IFn) f).invoke(((IFn) baosToBbuf.getRawRoot()).invoke(baos));
                }

                // On a read error, f is never called and the request is ended here with status
                // 400.
                public void onError(Throwable t) {
                    ((HttpServletResponse) a.getResponse()).setStatus(400);
                    a.complete();
                }
            });
        } catch (IOException e) {
            // A failure to get the input stream is rethrown unwrapped, without a checked-exception
            // declaration.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
