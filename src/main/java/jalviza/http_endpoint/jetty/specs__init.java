/*
 * Registers clojure.spec.alpha specs for Jetty connector settings while the class initializes. It
 * switches to the specs namespace and runs its setup step, then calls def-impl once per spec,
 * passing the spec keyword, a form kept for describing the spec, and the predicate that checks
 * values. The ::connector spec is a multi-spec that dispatches through the connector-type
 * multimethod, whose :http and :ssl methods are added first. ::connectors is a collection spec
 * over ::connector. Order matters because each spec can only use specs and methods set up before
 * it.
 */
package jalviza.http_endpoint.jetty;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class specs__init {
/**
 * The root of clojure.core/in-ns is invoked with nsSymbol so that vars created afterwards belong
 * to the specs namespace.
 */
public static Var inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
public static AFn nsSymbol = (AFn)(Symbol.intern(null, "jalviza.http-endpoint.jetty.specs"));
public static AFn clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
public static Var defImplVar = (Var)(RT.var("clojure.spec.alpha", "def-impl"));
/**
 * Each spec keyword is paired with a symbol, such as keywordPredSym, which def-impl keeps as the
 * spec's form, and with the matching Var, whose root function does the actual check.
 */
public static Keyword connectorTypeKeyword = ((Keyword)RT.keyword("jalviza.http-endpoint.jetty.specs", "connector-type"));
public static AFn keywordPredSym = (AFn)((Symbol.intern("clojure.core", "keyword?")));
public static Var keywordPredVar = (Var)(RT.var("clojure.core", "keyword?"));
public static Keyword hostKeyword = ((Keyword)RT.keyword("jalviza.http-endpoint.jetty.specs", "host"));
public static AFn stringPredSym = (AFn)((Symbol.intern("clojure.core", "string?")));
public static Var stringPredVar = (Var)(RT.var("clojure.core", "string?"));
public static Keyword portKeyword = ((Keyword)RT.keyword("jalviza.http-endpoint.jetty.specs", "port"));
public static AFn natIntSym = (AFn)((Symbol.intern("clojure.core", "nat-int?")));
public static Var natIntVar = (Var)(RT.var("clojure.core", "nat-int?"));
public static Keyword keystoreKeyword = ((Keyword)RT.keyword("jalviza.http-endpoint.jetty.specs", "keystore"));
public static AFn someSym = (AFn)((Symbol.intern("clojure.core", "some?")));
public static Var someVar = (Var)(RT.var("clojure.core", "some?"));
public static Keyword keyPasswordKeyword = ((Keyword)RT.keyword("jalviza.http-endpoint.jetty.specs", "key-password"));
public static AFn keyPasswordPredSym = (AFn)((Symbol.intern("clojure.core", "string?")));
public static Keyword truststoreKeyword = ((Keyword)RT.keyword("jalviza.http-endpoint.jetty.specs", "truststore"));
public static AFn truststoreSomeSym = (AFn)((Symbol.intern("clojure.core", "some?")));
public static Keyword trustPasswordKeyword = ((Keyword)RT.keyword("jalviza.http-endpoint.jetty.specs", "trust-password"));
public static AFn trustPasswordPredSym = (AFn)((Symbol.intern("clojure.core", "string?")));
public static Keyword clientAuthKeyword = ((Keyword)RT.keyword("jalviza.http-endpoint.jetty.specs", "client-auth"));
/**
 * The same two-keyword set is passed both as form and as predicate. A Clojure set called as a
 * function returns the member or nil, so only :need or :want conform; :none fails.
 */
public static AFn clientAuthSet = (AFn)(PersistentHashSet.create(new Object[] {RT.keyword(null, "need"), RT.keyword(null, "want")}));
public static AFn clientAuthSetSpec = (AFn)(PersistentHashSet.create(new Object[] {RT.keyword(null, "need"), RT.keyword(null, "want")}));
public static Keyword idleTimeoutKeyword = ((Keyword)RT.keyword("jalviza.http-endpoint.jetty.specs", "idle-timeout"));
public static AFn posIntSym = (AFn)((Symbol.intern("clojure.core", "pos-int?")));
public static Var posIntVar = (Var)(RT.var("clojure.core", "pos-int?"));
public static Var connectorTypeVar = ((Var)RT.var("jalviza.http-endpoint.jetty.specs", "connector-type"));
public static Keyword httpKeyword = ((Keyword)RT.keyword(null, "http"));
public static Keyword sslKeyword = ((Keyword)RT.keyword(null, "ssl"));
public static Keyword connectorKeyword = ((Keyword)RT.keyword("jalviza.http-endpoint.jetty.specs", "connector"));
/**
 * This quoted multi-spec form is what describe reports for ::connector; the working spec is built
 * separately by multi-spec-impl.
 */
public static Object multiSpecForm = (Object)(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "multi-spec"), Symbol.intern("jalviza.http-endpoint.jetty.specs", "connector-type"), RT.keyword(null, "connector-type")})));
public static Var multiSpecImplVar = (Var)(RT.var("clojure.spec.alpha", "multi-spec-impl"));
public static AFn connectorTypeSym = (AFn)((Symbol.intern("jalviza.http-endpoint.jetty.specs", "connector-type")));
/**
 * This unqualified :connector-type keyword is passed to multi-spec-impl as the retag key, next to
 * the connector-type symbol and var.
 */
public static Keyword connectorTypeTagKeyword = ((Keyword)RT.keyword(null, "connector-type"));
public static Keyword connectorsKeyword = ((Keyword)RT.keyword("jalviza.http-endpoint.jetty.specs", "connectors"));
/**
 * Because min-count is 1, an empty connectors collection fails the spec, while a single valid
 * connector passes.
 */
public static Object collOfForm = (Object)(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("jalviza.http-endpoint.jetty.specs", "connector"), RT.keyword(null, "min-count"), Long.valueOf(1)})));
public static Var everyImplVar = (Var)(RT.var("clojure.spec.alpha", "every-impl"));
public static Keyword describeKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "describe"));
public static Object collOfDescribeForm = (Object)(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("jalviza.http-endpoint.jetty.specs", "connector"), RT.keyword(null, "min-count"), Long.valueOf(1)})));
/**
 * From here to kindFormKeyword are the option keys for every-impl. conform-all set to true makes
 * each element be conformed against ::connector, not just sampled.
 */
public static Keyword conformAllKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "conform-all"));
public static Keyword cpredKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "cpred"));
public static Keyword minCountKeyword = ((Keyword)RT.keyword(null, "min-count"));
public static Object minCountValue = (Object)(Long.valueOf(1));
public static Keyword kindFormKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "kind-form"));
/**
 * The calls must keep this order: namespace switch, setup, leaf specs, multimethod methods,
 * ::connector, and finally ::connectors, which refers to ::connector.
 */
public static void load() {
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
new specs$loading__6737__auto____14946().invoke();
// nsSymbol names the specs namespace and never equals clojure.core, so the transaction always
// runs.
if(!nsSymbol.equals(clojureCoreSymbol)) {
    try {
        LockingTransaction.runInTransaction(new specs$fn__14948());
    } catch (Exception e) {
        // Util.sneakyThrow rethrows the checked exception unchanged without declaring it, and
        // load() stops here.
        throw Util.sneakyThrow(e);
    }}
((IFn)defImplVar.getRawRoot()).invoke(connectorTypeKeyword, keywordPredSym, keywordPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(hostKeyword, stringPredSym, stringPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(portKeyword, natIntSym, natIntVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(keystoreKeyword, someSym, someVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(keyPasswordKeyword, keyPasswordPredSym, stringPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(truststoreKeyword, truststoreSomeSym, someVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(trustPasswordKeyword, trustPasswordPredSym, stringPredVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(clientAuthKeyword, clientAuthSet, clientAuthSetSpec);
((IFn)defImplVar.getRawRoot()).invoke(idleTimeoutKeyword, posIntSym, posIntVar.getRawRoot());
// The addMethod casts below need connectorTypeVar's root to be a MultiFn by this point, or a
// ClassCastException stops loading.
new specs$fn__14950().invoke();
((MultiFn)connectorTypeVar.getRawRoot()).addMethod(httpKeyword, new specs$fn__14954());
((MultiFn)connectorTypeVar.getRawRoot()).addMethod(sslKeyword, new specs$fn__14967());
((IFn)defImplVar.getRawRoot()).invoke(connectorKeyword, multiSpecForm, ((IFn)multiSpecImplVar.getRawRoot()).invoke(connectorTypeSym, connectorTypeVar, connectorTypeTagKeyword));
((IFn)defImplVar.getRawRoot()).invoke(connectorsKeyword, collOfForm, ((IFn)everyImplVar.getRawRoot()).invoke(connectorKeyword, connectorKeyword, RT.mapUniqueKeys(describeKeyword, collOfDescribeForm, conformAllKeyword, Boolean.TRUE, cpredKeyword, new specs$fn__14987(), minCountKeyword, minCountValue, kindFormKeyword, null), null));}
static {
// load with this class's loader pushed as the current namespace loader
clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalviza.http_endpoint.jetty.specs__init").getClassLoader());
try {
    load();
} finally {
    Var.popThreadBindings();
}
}
}
