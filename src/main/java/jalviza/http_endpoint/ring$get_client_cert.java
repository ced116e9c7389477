package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.RT;

import javax.servlet.http.HttpServletRequest;

/**
 * {@code (defn- get-client-cert [^HttpServletRequest request] ...)}: the first client certificate,
 * or nil.
 */
public final class ring$get_client_cert extends AFunction {
    public Object invoke(Object request) {
        return RT.first(((HttpServletRequest) request).getAttribute("javax.servlet.request.X509Certificate"));
    }
}
