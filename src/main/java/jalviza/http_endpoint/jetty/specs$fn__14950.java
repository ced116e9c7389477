/*
 * Creates the connector-type multimethod, which dispatches on a map's :connector-type value, falls
 * back to :default and uses the global hierarchy.
 */
package jalviza.http_endpoint.jetty;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {@code (defmulti connector-type :connector-type)}: binds a new MultiFn unless the var already
 * holds one.
 */
public final class specs$fn__14950 extends AFunction {
    static final Var connectorType = RT.var("jalviza.http-endpoint.jetty.specs", "connector-type");

    public Object invoke() {
        // A reload therefore keeps the existing MultiFn and its methods, returning nil rather than
        // the var.
        if (connectorType.hasRoot() && connectorType.getRawRoot() instanceof MultiFn) {
            return null;
        }
        connectorType.bindRoot(new MultiFn("connector-type", RT.keyword(null, "connector-type"),
                RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return connectorType;
    }
}
