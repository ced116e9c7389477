package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.EnumSet;

import javax.servlet.DispatcherType;

import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * {@code (defn add-servlet-filter ^ServletContextHandler [^ServletContextHandler context
 * {:keys [filter path dispatches init-params] :or {path "/*" dispatches :request}}] ...)}: adds
 * the filter, returns context.
 */
public final class jetty$add_servlet_filter extends AFunction {
    static final Var filterHolder = RT.var("jalviza.http-endpoint.jetty", "filter-holder");
    static final Var dispatcherSet = RT.var("jalviza.http-endpoint.jetty", "dispatcher-set");
    static final Keyword filter = RT.keyword(null, "filter");
    static final Keyword path = RT.keyword(null, "path");
    static final Keyword dispatches = RT.keyword(null, "dispatches");
    static final Keyword initParams = RT.keyword(null, "init-params");
    /**
     * RT.get with a default only applies it when the key is absent, so an explicit nil :path or
     * :dispatches is passed on as nil rather than replaced.
     */
    static final Keyword request = RT.keyword(null, "request");

    /**
     * The cast cannot be checked because dispatcher-set is reached through a var and returns
     * Object.
     */
    @SuppressWarnings("unchecked")
    public Object invoke(Object context, Object opts) {
        ((ServletContextHandler) context).addFilter(
                (FilterHolder) ((IFn) filterHolder.getRawRoot()).invoke(RT.get(opts, filter), RT.get(opts, initParams)),
                (String) RT.get(opts, path, "/*"),
                (EnumSet<DispatcherType>) ((IFn) dispatcherSet.getRawRoot()).invoke(RT.get(opts, dispatches, request)));
        return context;
    }
}
