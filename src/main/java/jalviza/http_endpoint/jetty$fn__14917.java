package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import jalviza.http_endpoint.jetty.FnServlet;

/**
 * {@code (deftype FnServlet [init-fn service-fn destroy-fn config] javax.servlet.Servlet ...)}:
 * imports the class {@link FnServlet} into the current namespace.
 */
public final class jetty$fn__14917 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(FnServlet.class);
    }
}
