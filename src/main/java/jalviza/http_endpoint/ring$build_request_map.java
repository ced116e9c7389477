/*
 * Builds the Ring request map in one call. Plain fields come straight from the servlet request,
 * while headers, content length and client certificate come from helper vars of this namespace
 * read at each call. :body is the request's input stream, left unread here.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * {@code (defn build-request-map [^HttpServletRequest request] ...)}: the Ring request map of a
 * servlet request, with the input stream as :body.
 */
public final class ring$build_request_map extends AFunction {
    static final Var getHeaders = RT.var("jalviza.http-endpoint.ring", "get-headers");
    static final Var getContentLength = RT.var("jalviza.http-endpoint.ring", "get-content-length");
    static final Var getClientCert = RT.var("jalviza.http-endpoint.ring", "get-client-cert");

    public Object invoke(Object request) {
        HttpServletRequest req = (HttpServletRequest) request;
        try {
            // Every key is present even with a nil value, e.g. :query-string with no query or
            // :content-length when the length is unknown. The method is lower-cased with a fixed
            // locale, so GET gives :get under any default locale, and a scheme of https gives
            // :https.
            return RT.mapUniqueKeys(
                    RT.keyword(null, "server-port"), req.getServerPort(),
                    RT.keyword(null, "server-name"), req.getServerName(),
                    RT.keyword(null, "remote-addr"), req.getRemoteAddr(),
                    RT.keyword(null, "uri"), req.getRequestURI(),
                    RT.keyword(null, "query-string"), req.getQueryString(),
                    RT.keyword(null, "scheme"), Keyword.intern(req.getScheme()),
                    RT.keyword(null, "request-method"), Keyword.intern(req.getMethod().toLowerCase(Locale.ENGLISH)),
                    RT.keyword(null, "protocol"), req.getProtocol(),
                    RT.keyword(null, "headers"), ((IFn) getHeaders.getRawRoot()).invoke(req),
                    RT.keyword(null, "content-type"), req.getContentType(),
                    RT.keyword(null, "content-length"), ((IFn) getContentLength.getRawRoot()).invoke(req),
                    RT.keyword(null, "character-encoding"), req.getCharacterEncoding(),
                    RT.keyword(null, "ssl-client-cert"), ((IFn) getClientCert.getRawRoot()).invoke(req),
                    RT.keyword(null, "body"), req.getInputStream());
        } catch (IOException e) {
            // getInputStream declares IOException; sneakyThrow rethrows it unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
