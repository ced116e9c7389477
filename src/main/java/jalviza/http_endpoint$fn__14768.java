package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (contains? % :key-password))}, a pred-expr of ::ssl.
 */
public final class http_endpoint$fn__14768 extends AFunction {
    static final Keyword key = RT.keyword(null, "key-password");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
