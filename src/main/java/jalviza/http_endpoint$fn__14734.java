package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (contains? % :host))}, a pred-expr of ::bind-address.
 */
public final class http_endpoint$fn__14734 extends AFunction {
    static final Keyword key = RT.keyword(null, "host");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
