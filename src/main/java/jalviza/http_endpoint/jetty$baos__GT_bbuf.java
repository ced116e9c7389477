package jalviza.http_endpoint;

import clojure.lang.AFunction;

/**
 * {@code (defn baos->bbuf [^BytesOutputStream baos] ...)}: a ByteBuffer over the stream's bytes,
 * not a copy.
 */
public final class jetty$baos__GT_bbuf extends AFunction {
    public Object invoke(Object baos) {
        return ((BytesOutputStream) baos).toByteBuffer();
    }
}
