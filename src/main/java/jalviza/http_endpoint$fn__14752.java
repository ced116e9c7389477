package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * {@code (fn [%] (and (map? %)))}, the keys-pred of ::casters.
 */
public final class http_endpoint$fn__14752 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}
