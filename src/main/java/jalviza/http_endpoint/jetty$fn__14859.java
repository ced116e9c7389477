/*
 * Defines the create-connector* multimethod only once. If the var already holds a MultiFn it
 * returns nil and keeps the methods already added, so loading the namespace again does not drop
 * them. Otherwise it binds a new MultiFn that dispatches on :connector-type, uses :default as its
 * fallback dispatch value, and uses the global hierarchy.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {@code (defmulti create-connector* (fn [server connector] (:connector-type connector)))}: binds
 * a new MultiFn unless the var already holds one.
 */
public final class jetty$fn__14859 extends AFunction {
    static final Var createConnector = RT.var("jalviza.http-endpoint.jetty", "create-connector*");
    static final Keyword connectorType = RT.keyword(null, "connector-type");

    public Object invoke() {
        if (createConnector.hasRoot() && createConnector.getRawRoot() instanceof MultiFn) {
            return null;
        }
        AFunction dispatch = new AFunction() {
            public Object invoke(Object server, Object connector) {
                return connectorType.invoke(connector);
            }
        };
        createConnector.bindRoot(new MultiFn("create-connector*", dispatch, RT.keyword(null, "default"),
                RT.var("clojure.core", "global-hierarchy")));
        return createConnector;
    }
}
