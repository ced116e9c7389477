/*
 * Produces a generator of integers from 100 to 599, both included, which matches the range check
 * of ::status, whose bound of 600 is exclusive.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {@code #(gen/large-integer* {:min 100 :max 599})}, the generator of ::status.
 */
public final class http_endpoint$fn__14446 extends AFunction {
    static final Var largeInteger = RT.var("clojure.spec.gen.alpha", "large-integer*");

    public Object invoke() {
        return ((IFn) largeInteger.getRawRoot()).invoke(RT.map(RT.keyword(null, "min"), 100L, RT.keyword(null, "max"), 599L));
    }
}
