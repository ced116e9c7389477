package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (contains? % :connectors))}, a pred-expr of ::endpoint-config-v2.
 */
public final class http_endpoint$fn__14813 extends AFunction {
    static final Keyword key = RT.keyword(null, "connectors");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
