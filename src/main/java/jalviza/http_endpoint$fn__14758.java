package jalviza;

import clojure.lang.AFunction;

import java.security.KeyStore;

/**
 * {@code #(instance? KeyStore %)}, the spec of ::keystore.
 */
public final class http_endpoint$fn__14758 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof KeyStore;
    }
}
