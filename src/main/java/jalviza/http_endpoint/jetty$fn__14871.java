package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.eclipse.jetty.server.ServerConnector;

/**
 * {@code (defmethod create-connector* :ssl [server {:keys [host port idle-timeout] :as
 * options}] ...)}: {@code (ssl-connector server options)} on the given host and port.
 */
public final class jetty$fn__14871 extends AFunction {
    static final Var sslConnector = RT.var("jalviza.http-endpoint.jetty", "ssl-connector");
    static final Keyword host = RT.keyword(null, "host");
    static final Keyword port = RT.keyword(null, "port");
    static final Keyword idleTimeout = RT.keyword(null, "idle-timeout");

    public Object invoke(Object server, Object options) {
        ServerConnector c = (ServerConnector) ((IFn) sslConnector.getRawRoot()).invoke(server, options);
        c.setHost((String) RT.get(options, host));
        c.setPort(RT.intCast(RT.get(options, port)));
        Object t = RT.get(options, idleTimeout);
        if (t != null) {
            c.setIdleTimeout(RT.longCast(t));
        }
        return c;
    }
}
