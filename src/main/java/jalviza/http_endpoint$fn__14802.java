package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (and (map? %) (contains? % :bind-address)))}, the keys-pred of ::endpoint-config-v1.
 */
public final class http_endpoint$fn__14802 extends AFunction {
    static final Keyword key = RT.keyword(null, "bind-address");

    public Object invoke(Object x) {
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, key));
    }
}
