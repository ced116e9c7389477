/*
 * Builds an HTTP endpoint from a config. It checks the config, casts a config event, then makes a
 * fixed thread pool and a channel and shares them, with an empty pending-ops atom, through one
 * Endpoint value. The servlet's init starts the respond loops on the pool, and its destroy closes
 * the channel and then shuts the pool down. The returned value is the Jetty server built from that
 * servlet and the derived Jetty config.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ExecutorService;

import jalviza.http_endpoint.Endpoint;

/**
 * {@code (defn create-endpoint [config] ...)}: checks config against ::endpoint-config, casts its
 * event and returns the {:server :start-fn :stop-fn} map of a Jetty server serving the endpoint.
 */
public final class http_endpoint$create_endpoint extends AFunction {
    static final Var conform = RT.var("jalviza.http-endpoint.impl", "conform!");
    static final Var endpointConfigEvent = RT.var("jalviza.http-endpoint", "endpoint-config-event");
    static final Var fixedThreadPool = RT.var("jalviza.http-endpoint", "fixed-thread-pool");
    static final Var pfuture = RT.var("jalviza.http-endpoint", "pfuture");
    static final Var toJettyConfig = RT.var("jalviza.http-endpoint", "create-endpoint-config->jetty-server-config");
    static final Var createServletCallback = RT.var("jalviza.http-endpoint", "create-servlet-callback");
    static final Var respondLoop = RT.var("jalviza.http-endpoint", "respond-loop");
    static final Var fnToServlet = RT.var("jalviza.http-endpoint.jetty", "fn->servlet");
    static final Var server = RT.var("jalviza.http-endpoint.jetty", "server");
    static final Var chan = RT.var("clojure.core.async", "chan");
    static final Var close = RT.var("clojure.core.async", "close!");
    static final Keyword endpointConfig = RT.keyword("jalviza.http-endpoint", "endpoint-config");

    public Object invoke(Object config) {
        // The spec is an s/or, so the conformed value is [:v1 config] or [:v2 config].
        Object conformed = RT.nth(((IFn) conform.getRawRoot()).invoke(endpointConfig, config), 1);
        // The event caster is optional; without one, nothing is cast.
        IFn event = (IFn) RT.get(RT.get(conformed, RT.keyword(null, "casters")), RT.keyword(null, "event"));
        if (event != null) {
            event.invoke(((IFn) endpointConfigEvent.getRawRoot()).invoke(conformed));
        }
        // This one count sizes the pool and sets how many respond-loop tasks init starts, so with
        // 4 there are four pfuture calls on a four-thread pool.
        long concurrency = RT.longCast(RT.get(conformed, RT.keyword(null, "processing-concurrency")));
        ExecutorService exec = (ExecutorService) ((IFn) fixedThreadPool.getRawRoot()).invoke("http-endpoint", concurrency);
        // Room for every admitted request, so they don't wait as pending puts, of which core.async
        // allows 1024; a buffer can't be empty, and a limit of 0 admits nothing.
        long limit = RT.longCast(RT.get(conformed, RT.keyword(null, "pending-ops-limit")));
        Object ch = ((IFn) chan.getRawRoot()).invoke(Math.max(1L, limit));
        // The request callback and every respond loop work on this same Endpoint, so they share
        // its pool, pending-ops map and channel.
        Endpoint endpoint = new Endpoint(conformed, exec, new Atom(PersistentArrayMap.EMPTY), ch);
        AFunction init = new AFunction() {
            public Object invoke(Object servlet, Object servletConfig) {
                for (long i = 0; i < concurrency; i++) {
                    ((IFn) pfuture.getRawRoot()).invoke(exec, new AFunction() {
                        public Object invoke() {
                            return ((IFn) respondLoop.getRawRoot()).invoke(endpoint);
                        }
                    });
                }
                return null;
            }
        };
        AFunction destroy = new AFunction() {
            public Object invoke(Object servlet) {
                ((IFn) close.getRawRoot()).invoke(ch);
                exec.shutdown();
                return null;
            }
        };
        // The servlet joins the init fn, the request callback made from the endpoint, and the
        // destroy fn.
        Object servlet = ((IFn) fnToServlet.getRawRoot()).invoke(init,
                ((IFn) createServletCallback.getRawRoot()).invoke(endpoint), destroy, null);
        return ((IFn) server.getRawRoot()).invoke(servlet, ((IFn) toJettyConfig.getRawRoot()).invoke(conformed));
    }
}
