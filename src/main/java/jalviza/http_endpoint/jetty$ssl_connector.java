/*
 * Builds one TLS connector for server from a single options map, which feeds both
 * ssl-context-factory for the keys and http-configuration for the HTTP settings.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.ssl.SslContextFactory;

/**
 * {@code (defn- ssl-connector [^Server server options] ...)}: a ServerConnector speaking TLS,
 * then HTTP/1.1.
 */
public final class jetty$ssl_connector extends AFunction {
    static final Var sslContextFactory = RT.var("jalviza.http-endpoint.jetty", "ssl-context-factory");
    static final Var httpConfiguration = RT.var("jalviza.http-endpoint.jetty", "http-configuration");

    public Object invoke(Object server, Object options) {
        // ssl-context-factory runs first and throws AssertionError when :keystore or :key-password
        // is missing or of the wrong type, so no connection factory is built then.
        return new ServerConnector((Server) server,
                (SslContextFactory) ((IFn) sslContextFactory.getRawRoot()).invoke(options),
                new HttpConnectionFactory((HttpConfiguration) ((IFn) httpConfiguration.getRawRoot()).invoke(options)));
    }
}
