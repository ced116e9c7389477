/*
 * Builds a Jetty Server that has not been started. A QueuedThreadPool gets max-threads only when
 * the option is given; otherwise the pool keeps its own default. One connector is created per
 * :connectors entry through create-connector. A ServletContextHandler maps the servlet to every
 * path.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.servlet.Servlet;

import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.thread.QueuedThreadPool;

/**
 * {@code (defn- create-server [servlet options] ...)}: an unstarted Server with a connector for
 * each of {@code (:connectors options)}, serving servlet at /*.
 */
public final class jetty$create_server extends AFunction {
    static final Var createConnector = RT.var("jalviza.http-endpoint.jetty", "create-connector");
    static final Keyword maxThreads = RT.keyword(null, "max-threads");
    static final Keyword connectors = RT.keyword(null, "connectors");

    public Object invoke(Object servlet, Object options) {
        QueuedThreadPool pool = new QueuedThreadPool();
        Object max = RT.get(options, maxThreads);
        if (max != null) {
            pool.setMaxThreads(RT.intCast(max));
        }
        // The server must exist before the connectors, because each connector is built with it as
        // an argument.
        Server server = new Server(pool);
        // With :connectors absent or empty, the seq is null and the server gets no connectors.
        for (ISeq s = RT.seq(RT.get(options, connectors)); s != null; s = s.next()) {
            server.addConnector((Connector) ((IFn) createConnector.getRawRoot()).invoke(server, s.first()));
        }
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder((Servlet) servlet), "/*");
        server.setHandler(context);
        return server;
    }
}
