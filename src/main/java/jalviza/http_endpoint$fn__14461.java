package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (and (map? %) (contains? % :status)))}, the keys-pred of ::response.
 */
public final class http_endpoint$fn__14461 extends AFunction {
    static final Keyword key = RT.keyword(null, "status");

    public Object invoke(Object x) {
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, key));
    }
}
