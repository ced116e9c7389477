package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (contains? % :bounding-timeout))}, a pred-expr of ::endpoint-config-shared.
 */
public final class http_endpoint$fn__14787 extends AFunction {
    static final Keyword key = RT.keyword(null, "bounding-timeout");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
