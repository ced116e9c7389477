package jalviza;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {@code (defn- assert-response [request response source] ...)}: the response when it is a valid
 * ::response, else an ex-info naming source and the request's URL, with the explain-data.
 */
public final class http_endpoint$assert_response extends AFunction {
    static final Var isValid = RT.var("clojure.spec.alpha", "valid?");
    static final Var explainData = RT.var("clojure.spec.alpha", "explain-data");
    static final Var requestUrl = RT.var("jalviza.http-endpoint", "request-url");
    static final Keyword responseSpec = RT.keyword("jalviza.http-endpoint", "response");

    public Object invoke(Object request, Object response, Object source) {
        if (RT.booleanCast(((IFn) isValid.getRawRoot()).invoke(responseSpec, response))) {
            return response;
        }
        throw new ExceptionInfo("Invalid response from " + source + " for " + ((IFn) requestUrl.getRawRoot()).invoke(request),
                (IPersistentMap) ((IFn) explainData.getRawRoot()).invoke(responseSpec, response));
    }
}
