/*
 * Stops a Jetty server and returns the same instance.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Util;

import org.eclipse.jetty.server.Server;

/**
 * {@code (defn stop [^Server server] (.stop server) server)}.
 */
public final class jetty$stop extends AFunction {
    public Object invoke(Object server) {
        try {
            ((Server) server).stop();
        } catch (Exception e) {
            // Server.stop declares Exception; sneakyThrow rethrows it unwrapped.
            throw Util.sneakyThrow(e);
        }
        return server;
    }
}
