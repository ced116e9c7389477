package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * {@code (defn- request-url [{:keys [scheme server-name server-port uri]}] ...)}: the request's
 * URL, such as "http://host:8080/path".
 */
public final class http_endpoint$request_url extends AFunction {
    public Object invoke(Object request) {
        return ((Named) RT.get(request, RT.keyword(null, "scheme"))).getName() + "://"
                + RT.get(request, RT.keyword(null, "server-name")) + ":"
                + RT.get(request, RT.keyword(null, "server-port")) + RT.get(request, RT.keyword(null, "uri"));
    }
}
