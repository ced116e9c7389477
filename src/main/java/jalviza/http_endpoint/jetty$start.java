package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import org.eclipse.jetty.server.Server;

/**
 * {@code (defn start [^Server server {:keys [join?] :or {join? true} :as options}] ...)}: starts
 * server, joins it when join?, returns it.
 */
public final class jetty$start extends AFunction {
    static final Keyword join = RT.keyword(null, "join?");

    public Object invoke(Object server, Object options) {
        try {
            ((Server) server).start();
            if (RT.booleanCast(RT.get(options, join, Boolean.TRUE))) {
                ((Server) server).join();
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return server;
    }
}
