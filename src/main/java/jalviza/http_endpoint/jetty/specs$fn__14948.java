/*
 * Adds jalviza.http-endpoint.jetty.specs to clojure.core's set of loaded libs, so a later require
 * of that namespace finds it loaded and does not load it again.
 */
package jalviza.http_endpoint.jetty;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * {@code (commute @#'*loaded-libs* conj 'jalviza.http-endpoint.jetty.specs)}, run inside a transaction.
 */
public final class specs$fn__14948 extends AFunction {
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Symbol nsName = Symbol.intern(null, "jalviza.http-endpoint.jetty.specs");

    public Object invoke() {
        // deref of the var yields the ref itself, which commute updates with conj.
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.deref(), conj.getRawRoot(), nsName);
    }
}
