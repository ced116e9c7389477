package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * {@code (defn- alert-ex [{:keys [casters]} msg ex] ...)}: casts {@code {:msg msg :ex ex}} through
 * the :alert caster when there is one.
 */
public final class http_endpoint$alert_ex extends AFunction {
    public Object invoke(Object config, Object msg, Object ex) {
        IFn alert = (IFn) RT.get(RT.get(config, RT.keyword(null, "casters")), RT.keyword(null, "alert"));
        return alert == null ? null : alert.invoke(RT.map(RT.keyword(null, "msg"), msg, RT.keyword(null, "ex"), ex));
    }
}
