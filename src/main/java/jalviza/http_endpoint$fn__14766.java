package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (contains? % :keystore))}, a pred-expr of ::ssl.
 */
public final class http_endpoint$fn__14766 extends AFunction {
    static final Keyword key = RT.keyword(null, "keystore");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
