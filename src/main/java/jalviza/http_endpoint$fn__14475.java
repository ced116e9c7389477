package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import jalviza.http_endpoint.Endpoint;

/**
 * {@code (deftype Endpoint [config exec pending-ops ch] IEndpoint ...)}: imports the class
 * {@link Endpoint} into the current namespace.
 */
public final class http_endpoint$fn__14475 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(Endpoint.class);
    }
}
