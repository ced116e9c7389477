package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Symbol;

/**
 * {@code #(or (keyword? %) (symbol? %) (string? %))}, the spec of ::named.
 */
public final class http_endpoint$fn__14727 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof Keyword || x instanceof Symbol || x instanceof String;
    }
}
