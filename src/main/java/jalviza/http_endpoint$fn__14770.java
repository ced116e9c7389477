package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (and (map? %) (contains? % :keystore) (contains? % :key-password)))}, the
 * keys-pred of ::ssl.
 */
public final class http_endpoint$fn__14770 extends AFunction {
    static final Keyword keystore = RT.keyword(null, "keystore");
    static final Keyword keyPassword = RT.keyword(null, "key-password");

    public Object invoke(Object x) {
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, keystore))
                && RT.booleanCast(RT.contains(x, keyPassword));
    }
}
