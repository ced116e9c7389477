package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * {@code map?}, the map-of cpred of ::headers.
 */
public final class http_endpoint$fn__14451 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}
