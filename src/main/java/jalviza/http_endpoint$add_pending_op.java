/*
 * Records a request's async context in the pending-ops atom under the req-id of that context and
 * returns the new map; a second context with the same id replaces the first.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {@code (defn- add-pending-op [pending-ops context] (swap! pending-ops assoc (req-id context) context))}.
 */
public final class http_endpoint$add_pending_op extends AFunction {
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Var reqId = RT.var("jalviza.http-endpoint", "req-id");

    public Object invoke(Object pendingOps, Object context) {
        return ((Atom) pendingOps).swap((IFn) assoc.getRawRoot(), ((IFn) reqId.getRawRoot()).invoke(context), context);
    }
}
