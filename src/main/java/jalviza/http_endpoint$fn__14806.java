package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {@code (fn [{:keys [bind-address ssl]}] (or ssl (not (:ssl-port bind-address))))}: an :ssl-port needs :ssl.
 */
public final class http_endpoint$fn__14806 extends AFunction {
    static final Keyword bindAddress = RT.keyword(null, "bind-address");
    static final Keyword ssl = RT.keyword(null, "ssl");
    static final Keyword sslPort = RT.keyword(null, "ssl-port");

    public Object invoke(Object x) {
        Object value = RT.get(x, ssl);
        return RT.booleanCast(value) ? value : !RT.booleanCast(RT.get(RT.get(x, bindAddress), sslPort));
    }
}
