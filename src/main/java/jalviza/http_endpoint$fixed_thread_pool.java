package jalviza;

import clojure.lang.AFunction;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * {@code (defn fixed-thread-pool [name-prefix size] ...)}: a fixed pool of size threads named
 * name-prefix-1, name-prefix-2, ...
 */
public final class http_endpoint$fixed_thread_pool extends AFunction {
    public Object invoke(Object namePrefix, Object size) {
        AtomicLong count = new AtomicLong();
        return Executors.newFixedThreadPool(((Number) size).intValue(),
                task -> new Thread(task, namePrefix + "-" + count.incrementAndGet()));
    }
}
