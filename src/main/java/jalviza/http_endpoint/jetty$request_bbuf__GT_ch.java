/*
 * Once the body has been read asynchronously, puts a two-element tuple [ac bbuf] on ch. put! does
 * not block the container's callback thread, and Endpoint's respond_loop takes these pairs from
 * the channel.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * {@code (defn request-bbuf->ch [^AsyncContext ac ch] (process-request-bbuf ac #(async/put! ch
 * [ac %])))}.
 */
public final class jetty$request_bbuf__GT_ch extends AFunction {
    static final Var processRequestBbuf = RT.var("jalviza.http-endpoint.jetty", "process-request-bbuf");
    static final Var put = RT.var("clojure.core.async", "put!");

    public Object invoke(final Object ac, final Object ch) {
        return ((IFn) processRequestBbuf.getRawRoot()).invoke(ac, new AFunction() {
            public Object invoke(Object bbuf) {
                return ((IFn) put.getRawRoot()).invoke(ch, Tuple.create(ac, bbuf));
            }
        });
    }
}
