/*
 * Adds the symbol jalviza.http-endpoint to the set in the *loaded-libs* ref, so later requires
 * treat the namespace as already loaded.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * {@code (commute @#'*loaded-libs* conj 'jalviza.http-endpoint)}, run inside a transaction.
 */
public final class http_endpoint$fn__14348 extends AFunction {
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Symbol nsName = Symbol.intern(null, "jalviza.http-endpoint");

    public Object invoke() {
        // Dereferencing the var yields the ref itself, and commute applies conj to that ref's set.
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.deref(), conj.getRawRoot(), nsName);
    }
}
