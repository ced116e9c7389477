/*
 * Adds jalviza.http-endpoint.ring to clojure.core's loaded-libs set, so later requires of it do
 * not load it again.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * {@code (commute @#'*loaded-libs* conj 'jalviza.http-endpoint.ring)}, run inside a transaction.
 */
public final class ring$fn__14994 extends AFunction {
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Symbol nsName = Symbol.intern(null, "jalviza.http-endpoint.ring");

    public Object invoke() {
        // commute, not alter, lets transactions marking different namespaces commit without
        // retrying over this ref.
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.deref(), conj.getRawRoot(), nsName);
    }
}
