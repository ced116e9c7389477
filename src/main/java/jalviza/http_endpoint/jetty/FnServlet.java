/*
 * Forwards the container's servlet life cycle to Clojure fns. init stores the container's config
 * before calling init-fn, so init-fn can already read it through getServletConfig. service calls
 * service-fn with no nil check, so service-fn must be given, while a nil init-fn or destroy-fn is
 * skipped.
 */
package jalviza.http_endpoint.jetty;

import clojure.lang.IFn;
import clojure.lang.IType;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * The type of {@code (deftype FnServlet [init-fn service-fn destroy-fn config] Servlet ...)}: a
 * servlet whose life cycle calls the given fns, each with the servlet first.
 */
public final class FnServlet implements Servlet, IType {
    public final Object init_fn;
    public final Object service_fn;
    public final Object destroy_fn;
    /**
     * Volatile because init writes it on one thread while request threads may read it back; until
     * init runs it holds the constructor's value.
     */
    volatile Object config;

    public FnServlet(Object init_fn, Object service_fn, Object destroy_fn, Object config) {
        this.init_fn = init_fn;
        this.service_fn = service_fn;
        this.destroy_fn = destroy_fn;
        this.config = config;
    }

    public void init(ServletConfig servletConfig) {
        config = servletConfig;
        if (init_fn != null) {
            ((IFn) init_fn).invoke(this, servletConfig);
        }
    }

    public ServletConfig getServletConfig() {
        return (ServletConfig) config;
    }

    public void service(ServletRequest request, ServletResponse response) {
        ((IFn) service_fn).invoke(this, request, response);
    }

    public String getServletInfo() {
        return null;
    }

    public void destroy() {
        if (destroy_fn != null) {
            ((IFn) destroy_fn).invoke(this);
        }
    }
}
