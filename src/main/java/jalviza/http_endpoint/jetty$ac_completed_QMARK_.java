package jalviza.http_endpoint;

import clojure.lang.AFunction;

/**
 * {@code (defn ac-completed? [^Throwable t] ...)}: whether t is the IllegalStateException Jetty
 * throws for an AsyncContext already completed.
 */
public final class jetty$ac_completed_QMARK_ extends AFunction {
    public Object invoke(Object t) {
        return t instanceof IllegalStateException
                && "AsyncContext completed and/or Request lifecycle recycled".equals(((Throwable) t).getMessage());
    }
}
