package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [{:keys [port ssl-port]}] (or port ssl-port))}, the port rule of ::bind-address.
 */
public final class http_endpoint$fn__14740 extends AFunction {
    static final Keyword port = RT.keyword(null, "port");
    static final Keyword sslPort = RT.keyword(null, "ssl-port");

    public Object invoke(Object x) {
        Object value = RT.get(x, port);
        return RT.booleanCast(value) ? value : RT.get(x, sslPort);
    }
}
