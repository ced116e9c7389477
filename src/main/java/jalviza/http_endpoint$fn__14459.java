package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (contains? % :status))}, a pred-expr of ::response.
 */
public final class http_endpoint$fn__14459 extends AFunction {
    static final Keyword key = RT.keyword(null, "status");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
