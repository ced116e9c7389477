package jalviza;

import clojure.lang.AFunction;

/**
 * {@code (defn- req-id [context] ...)}: the identity of a request's AsyncContext, its key in
 * pending-ops.
 */
public final class http_endpoint$req_id extends AFunction {
    public Object invoke(Object context) {
        return System.identityHashCode(context);
    }
}
