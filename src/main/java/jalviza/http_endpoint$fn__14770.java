package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (and (map? %) (contains? % :keystore) (contains? % :key-password)))}, the keys-pred of ::ssl.
 */
public final class http_endpoint$fn__14770 extends AFunction {
    static final Keyword[] keys = {RT.keyword(null, "keystore"), RT.keyword(null, "key-password")};

    public Object invoke(Object x) {
        if (!(x instanceof IPersistentMap)) {
            return false;
        }
        for (Keyword key : keys) {
            if (!RT.booleanCast(RT.contains(x, key))) {
                return false;
            }
        }
        return true;
    }
}
