/*
 * Calls respond-bbuf* and swallows only the throwable that ac-completed? recognises, returning
 * nil. This makes a response to an AsyncContext that is already completed a silent no-op.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * {@code (defn respond-bbuf [bbuf ac status headers] ...)}: respond-bbuf*, dropping the throwable
 * of an AsyncContext already completed.
 */
public final class jetty$respond_bbuf extends AFunction {
    static final Var respondBbuf = RT.var("jalviza.http-endpoint.jetty", "respond-bbuf*");
    static final Var acCompleted = RT.var("jalviza.http-endpoint.jetty", "ac-completed?");

    public Object invoke(Object bbuf, Object ac, Object status, Object headers) {
        try {
            return ((IFn) respondBbuf.getRawRoot()).invoke(bbuf, ac, status, headers);
        } catch (Throwable t) {
            if (RT.booleanCast(((IFn) acCompleted.getRawRoot()).invoke(t))) {
                return null;
            }
            // Any other throwable is rethrown as it is, checked exceptions included, without
            // wrapping.
            throw Util.sneakyThrow(t);
        }
    }
}
