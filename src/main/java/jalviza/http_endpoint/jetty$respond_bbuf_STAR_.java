package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Map;

import javax.servlet.AsyncContext;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.HttpOutput;

/**
 * {@code (defn respond-bbuf* [^ByteBuffer bbuf ^AsyncContext ac status headers] ...)}: sets status
 * and headers, writes bbuf without blocking, and completes ac when written or on a write error.
 */
public final class jetty$respond_bbuf_STAR_ extends AFunction {
    public Object invoke(Object bbuf, Object ac, Object status, Object headers) {
        final AsyncContext a = (AsyncContext) ac;
        final ByteBuffer b = bbuf == null ? ByteBuffer.allocate(0) : (ByteBuffer) bbuf;
        HttpServletResponse resp = (HttpServletResponse) a.getResponse();
        resp.setStatus(RT.intCast(status));
        for (ISeq s = RT.seq(headers); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (e.getValue() instanceof Collection) {
                for (Object v : (Collection<?>) e.getValue()) {
                    resp.addHeader((String) e.getKey(), (String) v);
                }
            } else {
                resp.setHeader((String) e.getKey(), (String) e.getValue());
            }
        }
        try {
            // Jetty's own stream, whose write takes a ByteBuffer, heap or direct.
            final HttpOutput out = (HttpOutput) resp.getOutputStream();
            out.setWriteListener(new WriteListener() {
                boolean written;

                // isReady turns true again only once the one write has finished.
                public void onWritePossible() throws IOException {
                    while (out.isReady()) {
                        if (written) {
                            a.complete();
                            return;
                        }
                        written = true;
                        out.write(b);
                    }
                }

                public void onError(Throwable t) {
                    a.complete();
                }
            });
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
