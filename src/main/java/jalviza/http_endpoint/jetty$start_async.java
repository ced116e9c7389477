package jalviza.http_endpoint;

import clojure.lang.AFunction;

import javax.servlet.http.HttpServletRequest;

/**
 * {@code (defn start-async ^AsyncContext [^HttpServletRequest req] (.startAsync req))}.
 */
public final class jetty$start_async extends AFunction {
    public Object invoke(Object req) {
        return ((HttpServletRequest) req).startAsync();
    }
}
