package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IDeref;

/**
 * {@code #(instance? IDeref %)}, the spec of a ::ready-ref.
 */
public final class http_endpoint$fn__14755 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IDeref;
    }
}
