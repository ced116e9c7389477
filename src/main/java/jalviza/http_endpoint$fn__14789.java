package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (and (map? %) (contains? % :connection-concurrency) ...))}, the keys-pred of
 * ::endpoint-config-shared: a map holding each of its six required keys.
 */
public final class http_endpoint$fn__14789 extends AFunction {
    static final Keyword[] keys = {RT.keyword(null, "connection-concurrency"), RT.keyword(null, "pending-ops-limit"), RT.keyword(null, "processing-concurrency"), RT.keyword(null, "processing-callback"), RT.keyword(null, "ping-path"), RT.keyword(null, "bounding-timeout")};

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
