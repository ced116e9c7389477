package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * {@code (fn [%] (map? %))}, the first pred-expr of ::casters.
 */
public final class http_endpoint$fn__14750 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}
