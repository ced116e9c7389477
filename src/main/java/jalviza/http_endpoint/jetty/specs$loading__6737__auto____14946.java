/*
 * Refers clojure.core's public vars and loads clojure.spec.alpha with Compiler.LOADER bound to
 * this class's loader, so the require resolves through the loader holding these classes.
 */
package jalviza.http_endpoint.jetty;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of jalviza.http-endpoint.jetty.specs: {@code (with-loading-context (refer 'clojure.core)
 * (require ...))}.
 */
public final class specs$loading__6737__auto____14946 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Symbol clojureCore = Symbol.intern(null, "clojure.core");
    static final Var require = RT.var("clojure.core", "require");
    static final Object[] libs = {Symbol.intern(null, "clojure.spec.alpha")};

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(clojureCore);
            ((IFn) require.getRawRoot()).applyTo(RT.seq(libs));
            return null;
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when refer or
            // require throws.
            Var.popThreadBindings();
        }
    }
}
