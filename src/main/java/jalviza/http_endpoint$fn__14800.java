package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (contains? % :bind-address))}, a pred-expr of ::endpoint-config-v1.
 */
public final class http_endpoint$fn__14800 extends AFunction {
    static final Keyword key = RT.keyword(null, "bind-address");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
