/*
 * Creates a server through create-server and returns it in a map with two zero-argument closures
 * over it. The start closure keeps the options passed here, so a later call uses the settings
 * given at creation, such as join?. The stop closure needs only the server.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {@code (defn server ([servlet] ...) ([servlet options] ...))}:
 * {@code {:server s :start-fn #(start s options) :stop-fn #(stop s)}} for a new unstarted server.
 */
public final class jetty$server extends AFunction {
    static final Var createServer = RT.var("jalviza.http-endpoint.jetty", "create-server");
    static final Var start = RT.var("jalviza.http-endpoint.jetty", "start");
    static final Var stop = RT.var("jalviza.http-endpoint.jetty", "stop");
    static final Keyword server = RT.keyword(null, "server");
    static final Keyword startFn = RT.keyword(null, "start-fn");
    static final Keyword stopFn = RT.keyword(null, "stop-fn");

    /**
     * Passing nil options makes start fall back to its defaults, so join? is then true.
     */
    public Object invoke(Object servlet) {
        return invoke(servlet, null);
    }

    public Object invoke(Object servlet, final Object options) {
        final Object s = ((IFn) createServer.getRawRoot()).invoke(servlet, options);
        return RT.mapUniqueKeys(server, s,
                startFn, new AFunction() {
                    // Vars are read at each call, so redefining start or stop takes effect without
                    // rebuilding this map.
                    public Object invoke() {
                        return ((IFn) start.getRawRoot()).invoke(s, options);
                    }
                },
                stopFn, new AFunction() {
                    public Object invoke() {
                        return ((IFn) stop.getRawRoot()).invoke(s);
                    }
                });
    }
}
