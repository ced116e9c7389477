package jalviza.http_endpoint;

import clojure.lang.AFunction;

import jalviza.http_endpoint.jetty.FnServlet;

/**
 * {@code (defn fn->servlet ([service-fn] ...) ([init-fn service-fn destroy-fn config] ...))}: a
 * new {@link FnServlet}.
 */
public final class jetty$fn__GT_servlet extends AFunction {
    public Object invoke(Object serviceFn) {
        return new FnServlet(null, serviceFn, null, null);
    }

    public Object invoke(Object initFn, Object serviceFn, Object destroyFn, Object config) {
        return new FnServlet(initFn, serviceFn, destroyFn, config);
    }
}
