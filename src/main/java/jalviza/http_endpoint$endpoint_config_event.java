package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

/**
 * {@code (defn- endpoint-config-event [x] ...)}: the event cast when an endpoint is created,
 * carrying the config's plain settings: no keystore, password or fn.
 */
public final class http_endpoint$endpoint_config_event extends AFunction {
    public Object invoke(Object x) {
        return RT.map(RT.keyword(null, "msg"), "Creating HTTP endpoint", RT.keyword(null, "config"), plain(x));
    }

    /** x itself when it is a plain value, its plain parts when it is a collection, else null. */
    static Object plain(Object x) {
        if (x instanceof IPersistentMap) {
            IPersistentMap settings = PersistentArrayMap.EMPTY;
            for (Object item : (Iterable<?>) x) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
                Object value = plain(entry.getValue());
                if (value != null && !String.valueOf(entry.getKey()).endsWith("password")) {
                    settings = settings.assoc(entry.getKey(), value);
                }
            }
            return settings;
        }
        if (x instanceof IPersistentCollection) {
            PersistentVector items = PersistentVector.EMPTY;
            for (Object item : (Iterable<?>) x) {
                items = items.cons(plain(item));
            }
            return items;
        }
        return x instanceof String || x instanceof Number || x instanceof Keyword || x instanceof Boolean ? x : null;
    }
}
