package jalviza;

import clojure.lang.AFunction;

import jalviza.http_endpoint.IEndpoint;

/**
 * The method builder of the protocol fn respond-loop: {@code (fn [cache] method-fn)}, where method-fn
 * calls {@link IEndpoint#respond_loop} on its first argument.
 */
public final class http_endpoint$fn__14384 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object endpoint) {
                return ((IEndpoint) endpoint).respond_loop();
            }
        };
    }
}
