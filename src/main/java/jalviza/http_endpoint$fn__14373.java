package jalviza;

import clojure.lang.AFunction;

import jalviza.http_endpoint.IEndpoint;

/**
 * The method builder of the protocol fn create-servlet-callback: {@code (fn [cache] method-fn)}, where method-fn
 * calls {@link IEndpoint#create_servlet_callback} on its first argument.
 */
public final class http_endpoint$fn__14373 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object endpoint) {
                return ((IEndpoint) endpoint).create_servlet_callback();
            }
        };
    }
}
