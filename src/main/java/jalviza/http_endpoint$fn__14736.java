package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (and (map? %) (contains? % :host)))}, the keys-pred of ::bind-address.
 */
public final class http_endpoint$fn__14736 extends AFunction {
    static final Keyword key = RT.keyword(null, "host");

    public Object invoke(Object x) {
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, key));
    }
}
