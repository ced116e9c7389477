/*
 * int-in-range? excludes its upper end, so 100 through 599 pass while 99, 600 and non-integers
 * fail.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {@code #(s/int-in-range? 100 600 %)}, the range check of ::status.
 */
public final class http_endpoint$fn__14444 extends AFunction {
    static final Var intInRange = RT.var("clojure.spec.alpha", "int-in-range?");

    public Object invoke(Object x) {
        return ((IFn) intInRange.getRawRoot()).invoke(100L, 600L, x);
    }
}
