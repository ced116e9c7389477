/*
 * Turns an endpoint config into a Jetty server config. :connectors pass through unchanged when
 * present; otherwise they are built from the v1 :bind-address. :max-threads is taken from
 * :connection-concurrency.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * {@code (defn create-endpoint-config->jetty-server-config [{:keys [ssl bind-address
 * connection-concurrency connectors]}] ...)}: a v1 config's bind-address becomes an :http
 * connector on :port and an :ssl connector on :ssl-port, each when its port is given.
 */
public final class http_endpoint$create_endpoint_config__GT_jetty_server_config extends AFunction {
    static final Keyword connectorType = RT.keyword(null, "connector-type");
    static final Keyword host = RT.keyword(null, "host");
    static final Keyword port = RT.keyword(null, "port");

    public Object invoke(Object config) {
        Object connectors = RT.get(config, RT.keyword(null, "connectors"));
        if (connectors == null) {
            Object bindAddress = RT.get(config, RT.keyword(null, "bind-address"));
            Object httpPort = RT.get(bindAddress, port);
            Object sslPort = RT.get(bindAddress, RT.keyword(null, "ssl-port"));
            IPersistentVector v1Connectors = PersistentVector.EMPTY;
            if (httpPort != null) {
                v1Connectors = v1Connectors.cons(RT.map(connectorType, RT.keyword(null, "http"),
                        host, RT.get(bindAddress, host), port, httpPort));
            }
            if (sslPort != null) {
                // The ssl connector is the :ssl map with type, host and port added, so its
                // keystore and passwords travel into the connector; when :ssl is nil, assoc builds
                // a map holding only those three keys.
                v1Connectors = v1Connectors.cons(RT.assoc(RT.assoc(RT.assoc(RT.get(config, RT.keyword(null, "ssl")),
                        connectorType, RT.keyword(null, "ssl")), host, RT.get(bindAddress, host)), port, sslPort));
            }
            // With neither port given, this is an empty vector.
            connectors = v1Connectors;
        }
        return RT.map(RT.keyword(null, "connectors"), connectors,
                RT.keyword(null, "max-threads"), RT.get(config, RT.keyword(null, "connection-concurrency")));
    }
}
