package jalviza;

import clojure.lang.AFunction;

import jalviza.http_endpoint.IEndpoint;

/**
 * The method builder of the protocol fn respond: {@code (fn [cache] method-fn)}, where method-fn
 * calls {@link IEndpoint#respond} on its first argument.
 */
public final class http_endpoint$fn__14395 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object endpoint, Object request, Object response, Object source, Object context) {
                return ((IEndpoint) endpoint).respond(request, response, source, context);
            }
        };
    }
}
