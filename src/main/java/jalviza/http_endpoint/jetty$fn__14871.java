package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.eclipse.jetty.server.ServerConnector;

/**
 * {@code (defmethod create-connector* :ssl [server {:keys [host port idle-timeout] :as
 * options}] ...)}: {@code (ssl-connector server options)} on the given host and port.
 */
public final class jetty$fn__14871 extends AFunction {
    static final Var sslConnector = RT.var("jalviza.http-endpoint.jetty", "ssl-connector");

    public Object invoke(Object server, Object options) {
        return jetty$fn__14866.configure((ServerConnector) ((IFn) sslConnector.getRawRoot()).invoke(server, options), options);
    }
}
