package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {@code (defn conform! [spec x] ...)}: the conformed value, or an ex-info naming the spec and
 * carrying {@code (s/explain-data spec x)}.
 */
public final class impl$conform_BANG_ extends AFunction {
    static final Var conform = RT.var("clojure.spec.alpha", "conform");
    static final Var isInvalid = RT.var("clojure.spec.alpha", "invalid?");
    static final Var explainData = RT.var("clojure.spec.alpha", "explain-data");

    public Object invoke(Object spec, Object x) {
        Object conformed = ((IFn) conform.getRawRoot()).invoke(spec, x);
        if (RT.booleanCast(((IFn) isInvalid.getRawRoot()).invoke(conformed))) {
            throw new ExceptionInfo("Invalid value for spec " + spec,
                    (IPersistentMap) ((IFn) explainData.getRawRoot()).invoke(spec, x));
        }
        return conformed;
    }
}
