/*
 * Puts a servlet AsyncListener on the request's async context. When the exchange completes, it
 * drops the context from pending ops and, if a metric fn was given, reports the elapsed
 * milliseconds. On timeout it answers 504 and completes the context, which in turn fires
 * onComplete.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.servlet.AsyncContext;
import javax.servlet.AsyncEvent;
import javax.servlet.AsyncListener;
import javax.servlet.http.HttpServletResponse;

/**
 * {@code (defn- add-listener [^AsyncContext context pending-ops metric metric-name-prefix] ...)}:
 * on completion removes the pending op and casts the request time; on timeout answers 504.
 */
public final class http_endpoint$add_listener extends AFunction {
    static final Var removePendingOp = RT.var("jalviza.http-endpoint", "remove-pending-op");

    public Object invoke(Object context, Object pendingOps, Object metric, Object metricNamePrefix) {
        // Taken when the listener is registered, so a listener added at 1000 ms whose request
        // completes at 1250 ms reports 250.
        long start = System.currentTimeMillis();
        ((AsyncContext) context).addListener(new AsyncListener() {
            public void onComplete(AsyncEvent event) {
                ((IFn) removePendingOp.getRawRoot()).invoke(pendingOps, context);
                // The metric is optional. A nil prefix gives the name :RequestTime, and the prefix
                // "http-" gives :http-RequestTime.
                if (metric != null) {
                    ((IFn) metric).invoke(RT.map(
                            RT.keyword(null, "name"), Keyword.intern((metricNamePrefix == null ? "" : metricNamePrefix) + "RequestTime"),
                            RT.keyword(null, "value"), System.currentTimeMillis() - start,
                            RT.keyword(null, "units"), RT.keyword(null, "msec")));
                }
            }

            public void onTimeout(AsyncEvent event) {
                ((HttpServletResponse) event.getAsyncContext().getResponse()).setStatus(504);
                // Completing after setting the status ends the request, and the resulting
                // onComplete also removes and times a timed-out request.
                event.getAsyncContext().complete();
            }

            public void onError(AsyncEvent event) {
            }

            public void onStartAsync(AsyncEvent event) {
            }
        });
        return null;
    }
}
