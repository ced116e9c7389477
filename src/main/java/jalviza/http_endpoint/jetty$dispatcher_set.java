package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.EnumSet;

import javax.servlet.DispatcherType;

/**
 * {@code (defn dispatcher-set ^EnumSet [dispatches] ...)}: an EnumSet as is, :all for all five
 * types, else a keyword or keywords looked up in dispatch-types.
 */
public final class jetty$dispatcher_set extends AFunction {
    static final Var dispatchTypes = RT.var("jalviza.http-endpoint.jetty", "dispatch-types");
    static final Keyword all = RT.keyword(null, "all");

    public Object invoke(Object dispatches) {
        if (dispatches instanceof EnumSet) {
            return dispatches;
        }
        if (dispatches == all) {
            return EnumSet.allOf(DispatcherType.class);
        }
        EnumSet<DispatcherType> set = EnumSet.noneOf(DispatcherType.class);
        for (ISeq s = RT.seq(dispatches instanceof Keyword ? RT.list(dispatches) : dispatches); s != null; s = s.next()) {
            set.add((DispatcherType) RT.get(dispatchTypes.getRawRoot(), s.first()));
        }
        return set;
    }
}
