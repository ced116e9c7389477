/*
 * Builds the spec for :http connector maps, and through keys also the :ssl one. keys turns
 * required names into namespaced spec keywords, bare keys and one contains? predicate each, after
 * a leading map? check. It adds a quoted form of each predicate for explain and hands all of it to
 * clojure.spec's map-spec-impl. The method ignores its argument.
 */
package jalviza.http_endpoint.jetty;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * {@code (defmethod connector-type :http [_] (s/keys :req-un [::connector-type ::port]
 * :opt-un [::host ::idle-timeout]))}.
 */
public final class specs$fn__14954 extends AFunction {
    static final Var mapSpecImpl = RT.var("clojure.spec.alpha", "map-spec-impl");
    static final Var isMap = RT.var("clojure.core", "map?");
    static final Symbol percent = Symbol.intern(null, "%");

    public Object invoke(Object connector) {
        return keys(new String[] {"connector-type", "port"}, new String[] {"host", "idle-timeout"});
    }

    /** What {@code (s/keys :req-un [...] :opt-un [...])} of keys in this namespace expands to. */
    static Object keys(String[] req, String[] opt) {
        IPersistentVector reqUn = PersistentVector.EMPTY, reqKeys = PersistentVector.EMPTY;
        IPersistentVector optUn = PersistentVector.EMPTY, optKeys = PersistentVector.EMPTY;
        // map? leads both predExprs and predForms, keeping the two aligned by index and failing a
        // non-map before any contains? runs.
        IPersistentVector predExprs = PersistentVector.create(isMap.getRawRoot());
        IPersistentVector predForms = PersistentVector.create(predForm(Symbol.intern("clojure.core", "map?")));
        for (String name : req) {
            Keyword key = RT.keyword(null, name);
            // Under :req-un the value is checked by the namespaced spec while the map holds the
            // bare key, e.g. ::port checks :port.
            reqUn = reqUn.cons(RT.keyword("jalviza.http-endpoint.jetty.specs", name));
            reqKeys = reqKeys.cons(key);
            // Each closure captures its own key; for :http the predicates are map?, contains?
            // :connector-type and contains? :port.
            predExprs = predExprs.cons(new AFunction() {
                public Object invoke(Object x) {
                    return RT.contains(x, key);
                }
            });
            predForms = predForms.cons(predForm(Symbol.intern("clojure.core", "contains?"), key));
        }
        for (String name : opt) {
            optUn = optUn.cons(RT.keyword("jalviza.http-endpoint.jetty.specs", name));
            optKeys = optKeys.cons(RT.keyword(null, name));
        }
        IPersistentVector preds = predExprs;
        // Stops at the first false predicate, so nil fails on map? alone.
        AFunction keysPred = new AFunction() {
            public Object invoke(Object x) {
                for (Object pred : (Iterable<?>) preds) {
                    if (!RT.booleanCast(((IFn) pred).invoke(x))) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
        };
        // :req, :opt and :gfn stay nil since only the -un forms are used and no generator is
        // given.
        return ((IFn) mapSpecImpl.getRawRoot()).invoke(RT.mapUniqueKeys(
                RT.keyword(null, "req-un"), reqUn, RT.keyword(null, "opt-un"), optUn,
                RT.keyword(null, "gfn"), null, RT.keyword(null, "pred-exprs"), predExprs,
                RT.keyword(null, "keys-pred"), keysPred, RT.keyword(null, "opt-keys"), optKeys,
                RT.keyword(null, "req-specs"), reqUn, RT.keyword(null, "req"), null,
                RT.keyword(null, "req-keys"), reqKeys, RT.keyword(null, "opt-specs"), optUn,
                RT.keyword(null, "pred-forms"), predForms, RT.keyword(null, "opt"), null));
    }

    /** {@code (clojure.core/fn [%] (pred % & args))}, as explain shows a failed key check. */
    static Object predForm(Symbol pred, Object... args) {
        // For contains? with :port the result is (clojure.core/fn [%] (clojure.core/contains? %
        // :port)).
        Object[] call = new Object[args.length + 2];
        call[0] = pred;
        call[1] = percent;
        System.arraycopy(args, 0, call, 2, args.length);
        return RT.list(Symbol.intern("clojure.core", "fn"), PersistentVector.create(percent), PersistentList.create(Arrays.asList(call)));
    }
}
