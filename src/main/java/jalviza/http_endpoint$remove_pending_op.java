/*
 * Removes one request's entry from the pending-ops atom, keyed by req-id of its AsyncContext, and
 * returns the atom's new map. Removing an id that is absent leaves the map unchanged.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {@code (defn- remove-pending-op [pending-ops context] (swap! pending-ops dissoc (req-id context)))}.
 */
public final class http_endpoint$remove_pending_op extends AFunction {
    static final Var dissoc = RT.var("clojure.core", "dissoc");
    static final Var reqId = RT.var("jalviza.http-endpoint", "req-id");

    public Object invoke(Object pendingOps, Object context) {
        return ((Atom) pendingOps).swap((IFn) dissoc.getRawRoot(), ((IFn) reqId.getRawRoot()).invoke(context));
    }
}
