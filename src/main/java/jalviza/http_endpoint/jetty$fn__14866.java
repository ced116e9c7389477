/*
 * The :http method of create-connector*. It builds a ServerConnector on the server with an
 * HttpConnectionFactory whose HttpConfiguration comes from http-configuration, then applies host,
 * port and idle-timeout. The :ssl method reuses configure, so both connector kinds read these
 * three keys the same way.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/**
 * {@code (defmethod create-connector* :http [server {:keys [host port idle-timeout] :as
 * options}] ...)}: a ServerConnector over HTTP/1.1.
 */
public final class jetty$fn__14866 extends AFunction {
    static final Var httpConfiguration = RT.var("jalviza.http-endpoint.jetty", "http-configuration");
    static final Keyword host = RT.keyword(null, "host");
    static final Keyword port = RT.keyword(null, "port");
    static final Keyword idleTimeout = RT.keyword(null, "idle-timeout");

    public Object invoke(Object server, Object options) {
        return configure(new ServerConnector((Server) server,
                new HttpConnectionFactory((HttpConfiguration) ((IFn) httpConfiguration.getRawRoot()).invoke(options))),
                options);
    }

    /** Sets the connector's host, port and idle-timeout (when given) from the connector map. */
    static ServerConnector configure(ServerConnector c, Object options) {
        // A null :host leaves Jetty to bind all interfaces.
        c.setHost((String) RT.get(options, host));
        // :port is required. intCast throws when it is missing, and also when it is outside the
        // int range, such as 4294967296.
        c.setPort(RT.intCast(RT.get(options, port)));
        Object t = RT.get(options, idleTimeout);
        // Without :idle-timeout, Jetty's own default idle timeout stays in place.
        if (t != null) {
            c.setIdleTimeout(RT.longCast(t));
        }
        return c;
    }
}
