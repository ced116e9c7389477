package jalviza;

import clojure.lang.AFunction;

import jalviza.http_endpoint.IEndpoint;

/**
 * The method builder of the protocol fn fail-request: {@code (fn [cache] method-fn)}, where method-fn
 * calls {@link IEndpoint#fail_request} on its first argument.
 */
public final class http_endpoint$fn__14427 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object endpoint, Object context, Object status, Object text) {
                return ((IEndpoint) endpoint).fail_request(context, status, text);
            }
        };
    }
}
