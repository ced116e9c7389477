/*
 * Accepts any persistent collection with at least one element.
 */
package jalviza.http_endpoint.jetty;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The ::connectors cpred: {@code (and (coll? x) (<= 1 (bounded-count 1 x)))}.
 */
public final class specs$fn__14987 extends AFunction {
    static final Var boundedCount = RT.var("clojure.core", "bounded-count");

    public Object invoke(Object x) {
        // bounded-count walks at most one element of an uncounted seq; an empty vector gives 0 and
        // nil is no collection, so both fail.
        return x instanceof IPersistentCollection
                && RT.intCast(((IFn) boundedCount.getRawRoot()).invoke(1L, x)) >= 1;
    }
}
