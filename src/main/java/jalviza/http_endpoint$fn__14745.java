package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * {@code (fn [i v] (nth v 0))}, the map-of kfn of ::extra-headers.
 */
public final class http_endpoint$fn__14745 extends AFunction {
    public Object invoke(Object i, Object v) {
        return RT.nth(v, 0);
    }
}
