package jalviza.http_endpoint;

import clojure.lang.AFunction;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * {@code (defn str->bbuf [^String s] ...)}: a ByteBuffer of the UTF-8 bytes of s.
 */
public final class jetty$str__GT_bbuf extends AFunction {
    public Object invoke(Object s) {
        return ByteBuffer.wrap(((String) s).getBytes(StandardCharsets.UTF_8));
    }
}
