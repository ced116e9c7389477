/*
 * Collects every request header into one immutable map under a lower-cased name.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * {@code (defn- get-headers [^HttpServletRequest request] ...)}: lower-case header names to their
 * values, a repeated header's values joined with ",".
 */
public final class ring$get_headers extends AFunction {
    public Object invoke(Object request) {
        HttpServletRequest req = (HttpServletRequest) request;
        IPersistentMap headers = PersistentArrayMap.EMPTY;
        for (Enumeration<String> names = req.getHeaderNames(); names.hasMoreElements();) {
            String name = names.nextElement();
            // The fixed locale keeps lower-casing independent of the default locale. Repeated
            // headers are joined without spaces, so two X-Tag headers a and b give {"x-tag"
            // "a,b"}.
            headers = headers.assoc(name.toLowerCase(Locale.ENGLISH),
                    String.join(",", Collections.list(req.getHeaders(name))));
        }
        return headers;
    }
}
