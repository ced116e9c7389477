package jalviza;

import clojure.lang.AFunction;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * {@code (defn pfuture [^ExecutorService exec ^Callable f] (.submit exec f))}.
 */
public final class http_endpoint$pfuture extends AFunction {
    public Object invoke(Object exec, Object f) {
        return ((ExecutorService) exec).submit((Callable<?>) f);
    }
}
