/*
 * When the class initializes, it switches to the namespace, replaces the namespace metadata with a
 * docstring, and runs the setup step inside a transaction. Each of its vars then gets its metadata
 * map followed by its function object as root. get-headers, get-content-length and get-client-cert
 * are marked private. build-request-map is not, and every arglist is a single request hinted as
 * HttpServletRequest.
 */
package jalviza.http_endpoint;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the jalviza.http-endpoint.ring namespace and binds its four vars, with their metadata,
 * when this class is initialized.
 */
public class ring__init {
public static Var inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
/**
 * The namespace symbol is given an empty metadata map. The docstring is attached later to the
 * Namespace object itself, not to this symbol.
 */
public static AFn nsSymbol = (AFn)(((IObj)(Symbol.intern(null, "jalviza.http-endpoint.ring"))).withMeta((IPersistentMap)((RT.map(new Object[0])))));
public static AFn nsMeta = (AFn)(RT.map(RT.keyword(null, "doc"), "Subset of ring for compatibility. See ring project\'s\nring.util.servlet."));
public static AFn clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
public static Var getHeadersVar = ((Var)RT.var("jalviza.http-endpoint.ring", "get-headers"));
/**
 * :private true hides the var from other namespaces. The tag metadata on the request symbol
 * records the HttpServletRequest type hint in arglists.
 */
public static AFn getHeadersMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)(Symbol.intern(null, "request"))).withMeta((IPersistentMap)((RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletRequest"))))))})), RT.keyword(null, "column"), Integer.valueOf(1)));
public static Var getContentLengthVar = ((Var)RT.var("jalviza.http-endpoint.ring", "get-content-length"));
public static AFn getContentLengthMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)(Symbol.intern(null, "request"))).withMeta((IPersistentMap)((RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletRequest"))))))})), RT.keyword(null, "column"), Integer.valueOf(1)));
public static Var getClientCertVar = ((Var)RT.var("jalviza.http-endpoint.ring", "get-client-cert"));
public static AFn getClientCertMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)(Symbol.intern(null, "request"))).withMeta((IPersistentMap)((RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletRequest"))))))})), RT.keyword(null, "column"), Integer.valueOf(1)));
public static Var buildRequestMapVar = ((Var)RT.var("jalviza.http-endpoint.ring", "build-request-map"));
/**
 * This map has no :private entry, so build-request-map is the only one of the four vars visible
 * outside the namespace.
 */
public static AFn buildRequestMapMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)(Symbol.intern(null, "request"))).withMeta((IPersistentMap)((RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletRequest"))))))})), RT.keyword(null, "column"), Integer.valueOf(1)));
public static void load() {
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
// in-ns has just created or found the namespace, so Namespace.find does not return null here.
// resetMeta discards any earlier namespace metadata.
Namespace.find((Symbol)nsSymbol).resetMeta((IPersistentMap)nsMeta);
new ring$loading__6737__auto____14992().invoke();
// The symbols always differ, so the transaction always runs. A checked exception is rethrown
// through sneakyThrow.
if(!nsSymbol.equals(clojureCoreSymbol)) {
    try {
        LockingTransaction.runInTransaction(new ring$fn__14994());
    } catch (Exception e) {
        throw Util.sneakyThrow(e);
    }}
// setMeta replaces the var's whole metadata map. Applying it before bindRoot attaches :private and
// arglists before the function becomes the root value.
getHeadersVar.setMeta((IPersistentMap)getHeadersMeta);
getHeadersVar.bindRoot(new ring$get_headers());
getContentLengthVar.setMeta((IPersistentMap)getContentLengthMeta);
getContentLengthVar.bindRoot(new ring$get_content_length());
getClientCertVar.setMeta((IPersistentMap)getClientCertMeta);
getClientCertVar.bindRoot(new ring$get_client_cert());
buildRequestMapVar.setMeta((IPersistentMap)buildRequestMapMeta);
buildRequestMapVar.bindRoot(new ring$build_request_map());
}
static {
// load with this class's loader pushed as the current namespace loader
clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalviza.http_endpoint.ring__init").getClassLoader());
// The bindings pushed by pushNSandLoader are popped in finally, so a failing load() does not leave
// them on the thread.
try {
    load();
} finally {
    Var.popThreadBindings();
}
}
}
