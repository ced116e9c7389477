package jalviza.http_endpoint;

import clojure.lang.AFunction;

import javax.servlet.http.HttpServletRequest;

/**
 * {@code (defn- get-content-length [^HttpServletRequest request] ...)}: the content length, or nil
 * when the request gives none.
 */
public final class ring$get_content_length extends AFunction {
    public Object invoke(Object request) {
        long length = ((HttpServletRequest) request).getContentLengthLong();
        return length >= 0 ? (Object) length : null;
    }
}
