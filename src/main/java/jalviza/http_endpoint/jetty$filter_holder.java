/*
 * Wraps a Filter in a FilterHolder. init-params are applied only when non-null and must map
 * strings to strings; a Clojure map passes the cast because it implements Map.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;

import java.util.Map;

import javax.servlet.Filter;

import org.eclipse.jetty.servlet.FilterHolder;

/**
 * {@code (defn filter-holder ^FilterHolder [^Filter servlet-filter init-params] ...)}.
 */
public final class jetty$filter_holder extends AFunction {
    @SuppressWarnings("unchecked")
    public Object invoke(Object filter, Object initParams) {
        FilterHolder h = new FilterHolder((Filter) filter);
        if (initParams != null) {
            h.setInitParameters((Map<String, String>) initParams);
        }
        return h;
    }
}
