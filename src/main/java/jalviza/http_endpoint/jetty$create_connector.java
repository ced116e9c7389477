/*
 * Delegates to the create-connector* multimethod, which picks the implementation by the connector
 * map's :connector-type and receives the server as well.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {@code (defn create-connector [server connector] (create-connector* server connector))}.
 */
public final class jetty$create_connector extends AFunction {
    static final Var createConnector = RT.var("jalviza.http-endpoint.jetty", "create-connector*");

    public Object invoke(Object server, Object connector) {
        return ((IFn) createConnector.getRawRoot()).invoke(server, connector);
    }
}
