package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [%] (contains? % :connection-concurrency))}, a pred-expr of ::endpoint-config-shared.
 */
public final class http_endpoint$fn__14777 extends AFunction {
    static final Keyword key = RT.keyword(null, "connection-concurrency");

    public Object invoke(Object x) {
        return RT.contains(x, key);
    }
}
