package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (contains? % :ping-path))}, a pred-expr of ::endpoint-config-shared.
 */
public final class http_endpoint$fn__14785 extends AFunction {
    static final Keyword key = RT.keyword(null, "ping-path");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
