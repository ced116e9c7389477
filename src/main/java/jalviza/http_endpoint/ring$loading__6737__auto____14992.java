/*
 * Refers clojure.core's public vars into the ring namespace, with Compiler.LOADER bound to this
 * class's loader for the call.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of jalviza.http-endpoint.ring: {@code (with-loading-context (refer 'clojure.core))}.
 */
public final class ring$loading__6737__auto____14992 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Symbol clojureCore = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(clojureCore);
            return null;
        } finally {
            // Popping in finally undoes the push even if refer throws, leaving the thread's
            // earlier bindings in place.
            Var.popThreadBindings();
        }
    }
}
