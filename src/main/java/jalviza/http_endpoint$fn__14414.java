package jalviza;

import clojure.lang.AFunction;

import jalviza.http_endpoint.IEndpoint;

/**
 * The method builder of the protocol fn start-request: {@code (fn [cache] method-fn)}, where method-fn
 * calls {@link IEndpoint#start_request} on its first argument.
 */
public final class http_endpoint$fn__14414 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object endpoint, Object context) {
                return ((IEndpoint) endpoint).start_request(context);
            }
        };
    }
}
