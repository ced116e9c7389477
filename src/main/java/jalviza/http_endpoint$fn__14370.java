/*
 * Gives the IEndpoint var an empty map only when it has no root yet, so a reload keeps the
 * protocol map already bound.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {@code (defonce IEndpoint {})}, the var that defprotocol then fills.
 */
public final class http_endpoint$fn__14370 extends AFunction {
    static final Var iEndpoint = RT.var("jalviza.http-endpoint", "IEndpoint");

    public Object invoke() {
        if (!iEndpoint.hasRoot()) {
            iEndpoint.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
