package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (contains? % :pending-ops-limit))}, a pred-expr of ::endpoint-config-shared.
 */
public final class http_endpoint$fn__14779 extends AFunction {
    static final Keyword key = RT.keyword(null, "pending-ops-limit");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
