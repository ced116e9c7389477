/*
 * Calls add-servlet-filter with context for each filter-opts map, in argument order, and returns
 * the same context. With no extra arguments nothing is added.
 */
package jalviza.http_endpoint;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * {@code (defn add-server-filters ^ServletContextHandler [context & more-filter-opts] ...)}:
 * add-servlet-filter for each in turn, returns context.
 */
public final class jetty$add_server_filters extends RestFn {
    static final Var addServletFilter = RT.var("jalviza.http-endpoint.jetty", "add-servlet-filter");

    /**
     * An arity of 1 makes context mandatory; any further arguments arrive in doInvoke as one seq,
     * or null when there are none.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object context, Object moreFilterOpts) {
        for (ISeq s = RT.seq(moreFilterOpts); s != null; s = s.next()) {
            ((IFn) addServletFilter.getRawRoot()).invoke(context, s.first());
        }
        return context;
    }
}
