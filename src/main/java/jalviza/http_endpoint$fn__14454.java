package jalviza;

import clojure.lang.AFunction;

import java.nio.ByteBuffer;

/**
 * {@code #(instance? ByteBuffer %)}, the spec of a ::body.
 */
public final class http_endpoint$fn__14454 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof ByteBuffer;
    }
}
