/*
 * Loads the jalviza.http-endpoint.jetty namespace into the Clojure runtime. __init0 interns every
 * var, keyword and metadata map into static fields, and load then binds each var's root in a fixed
 * order. The static initializer runs both steps under pushed namespace and class-loader bindings
 * and pops them in a finally block. The metadata ties the vars to Jetty's SslContextFactory,
 * FilterHolder and ServletContextHandler, and to the servlet AsyncContext and ByteBuffer types.
 * Each var gets its metadata before its root value, so the arglists and type tags are attached
 * before the function is bound.
 */
package jalviza.http_endpoint;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

import javax.servlet.DispatcherType;

public class jetty__init {
    public static Var inNsVar;
    public static AFn jettyNsName;
    public static AFn coreNsName;
    /**
     * Only a thread binding of this var is changed in load, never its root.
     */
    public static Var warnOnReflectionVar;
    public static Var baosToBbufVar;
    public static AFn baosToBbufMeta;
    public static Var strToBbufVar;
    public static AFn strToBbufMeta;
    public static Var startAsyncVar;
    public static AFn startAsyncMeta;
    public static Var sslContextFactoryVar;
    public static AFn sslContextFactoryMeta;
    public static Var sslConnectorVar;
    public static AFn sslConnectorMeta;
    public static Var httpConfigurationVar;
    public static AFn httpConfigurationMeta;
    /**
     * The var for create-connector*. It has no metadata field because load never calls setMeta on
     * it; load only casts its root to MultiFn and adds methods.
     */
    public static Var createConnectorMultiVar;
    /**
     * Dispatch values under which load registers the two create-connector* methods.
     */
    public static Keyword httpKeyword;
    public static Keyword sslKeyword;
    public static Var createConnectorVar;
    public static AFn createConnectorMeta;
    public static Var createServerVar;
    public static AFn createServerMeta;
    public static Var startVar;
    public static AFn startMeta;
    public static Var stopVar;
    public static AFn stopMeta;
    public static Var serverVar;
    public static AFn serverMeta;
    public static Var dispatchTypesVar;
    public static AFn dispatchTypesMeta;
    /**
     * Keys of the dispatch-types map, one for each DispatcherType constant paired with it in load.
     */
    public static Keyword forwardKeyword;
    public static Keyword includeKeyword;
    public static Keyword requestKeyword;
    public static Keyword asyncKeyword;
    public static Keyword errorKeyword;
    public static Var dispatcherSetVar;
    public static AFn dispatcherSetMeta;
    public static Var filterHolderVar;
    public static AFn filterHolderMeta;
    public static Var addServletFilterVar;
    public static AFn addServletFilterMeta;
    public static Var addServerFiltersVar;
    public static AFn addServerFiltersMeta;
    public static Var fnToServletVar;
    public static AFn fnToServletMeta;
    public static Var processRequestBbufVar;
    public static AFn processRequestBbufMeta;
    public static Var requestBbufToChVar;
    public static AFn requestBbufToChMeta;
    public static Var respondBbufStarVar;
    public static AFn respondBbufStarMeta;
    public static Var acCompletedVar;
    public static AFn acCompletedMeta;
    public static Var respondBbufVar;
    public static AFn respondBbufMeta;
    
    static {
        // The fields must be filled before load runs, since load dereferences them without null
        // checks.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalviza.http_endpoint.jetty__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even if load fails, so the namespace and loader bindings pushed above never
            // leak past class initialization.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(jettyNsName);
        new jetty$loading__6737__auto____14843().invoke();
        // The transaction step is taken only when the namespace symbol differs from clojure.core.
        // Any exception from it surfaces unchecked through sneakyThrow.
        if(!jettyNsName.equals(coreNsName))
        try {
            LockingTransaction.runInTransaction(new jetty$fn__14845());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // Var.set assigns the current thread binding rather than the root, so this flag holds only
        // until the bindings pushed in the static block are popped. It would throw if the var were
        // not thread-bound at this point.
        warnOnReflectionVar.set(Boolean.TRUE);
        Var var;
        MultiFn createConnectorMulti;
        // One local is reused for every var, and each block follows the same setMeta-then-bindRoot
        // order. setMeta replaces the whole metadata map, with the runtime adding the :ns and
        // :name keys itself.
        var = baosToBbufVar;
        var.setMeta((IPersistentMap)baosToBbufMeta);
        var.bindRoot(new jetty$baos__GT_bbuf());
        var = strToBbufVar;
        var.setMeta((IPersistentMap)strToBbufMeta);
        var.bindRoot(new jetty$str__GT_bbuf());
        var = startAsyncVar;
        var.setMeta((IPersistentMap)startAsyncMeta);
        var.bindRoot(new jetty$start_async());
        var = sslContextFactoryVar;
        var.setMeta((IPersistentMap)sslContextFactoryMeta);
        var.bindRoot(new jetty$ssl_context_factory());
        var = sslConnectorVar;
        var.setMeta((IPersistentMap)sslConnectorMeta);
        var.bindRoot(new jetty$ssl_connector());
        var = httpConfigurationVar;
        var.setMeta((IPersistentMap)httpConfigurationMeta);
        var.bindRoot(new jetty$http_configuration());
        // Must run before the cast below. By then the root of createConnectorMultiVar has to be a
        // MultiFn, or the cast throws ClassCastException and class initialization fails.
        new jetty$fn__14859().invoke();
        createConnectorMulti = (MultiFn)createConnectorMultiVar.getRawRoot();
        // Calls whose dispatch value is :http reach this function, and :ssl reaches the next one.
        // Calling addMethod again with the same keyword would replace the earlier method.
        createConnectorMulti.addMethod(httpKeyword, new jetty$fn__14866());
        createConnectorMulti.addMethod(sslKeyword, new jetty$fn__14871());
        // Bound after both methods are registered, so create-connector's root is bound only once
        // the :http and :ssl methods already exist.
        var = createConnectorVar;
        var.setMeta((IPersistentMap)createConnectorMeta);
        var.bindRoot(new jetty$create_connector());
        var = createServerVar;
        var.setMeta((IPersistentMap)createServerMeta);
        var.bindRoot(new jetty$create_server());
        var = startVar;
        var.setMeta((IPersistentMap)startMeta);
        var.bindRoot(new jetty$start());
        var = stopVar;
        var.setMeta((IPersistentMap)stopMeta);
        var.bindRoot(new jetty$stop());
        var = serverVar;
        var.setMeta((IPersistentMap)serverMeta);
        var.bindRoot(new jetty$server());
        var = dispatchTypesVar;
        var.setMeta((IPersistentMap)dispatchTypesMeta);
        // mapUniqueKeys skips the duplicate-key check, so the five keywords must stay distinct. A
        // lookup such as :async yields DispatcherType.ASYNC, and an unknown keyword yields nil
        // from the map.
        var.bindRoot(RT.mapUniqueKeys(new Object[] { forwardKeyword, DispatcherType.FORWARD, includeKeyword, DispatcherType.INCLUDE, requestKeyword, DispatcherType.REQUEST, asyncKeyword, DispatcherType.ASYNC, errorKeyword, DispatcherType.ERROR }));
        var = dispatcherSetVar;
        var.setMeta((IPersistentMap)dispatcherSetMeta);
        var.bindRoot(new jetty$dispatcher_set());
        var = filterHolderVar;
        var.setMeta((IPersistentMap)filterHolderMeta);
        var.bindRoot(new jetty$filter_holder());
        var = addServletFilterVar;
        var.setMeta((IPersistentMap)addServletFilterMeta);
        var.bindRoot(new jetty$add_servlet_filter());
        var = addServerFiltersVar;
        var.setMeta((IPersistentMap)addServerFiltersMeta);
        var.bindRoot(new jetty$add_server_filters());
        // Invoked at this point in the load order, after add-server-filters is bound and before
        // fn->servlet. Moving it changes which vars already have roots when it runs.
        new jetty$fn__14917().invoke();
        var = fnToServletVar;
        var.setMeta((IPersistentMap)fnToServletMeta);
        var.bindRoot(new jetty$fn__GT_servlet());
        var = processRequestBbufVar;
        var.setMeta((IPersistentMap)processRequestBbufMeta);
        var.bindRoot(new jetty$process_request_bbuf());
        var = requestBbufToChVar;
        var.setMeta((IPersistentMap)requestBbufToChMeta);
        var.bindRoot(new jetty$request_bbuf__GT_ch());
        // respond-bbuf* is bound before respond-bbuf, and the two share the same four-parameter
        // arglist shape.
        var = respondBbufStarVar;
        var.setMeta((IPersistentMap)respondBbufStarMeta);
        var.bindRoot(new jetty$respond_bbuf_STAR_());
        var = acCompletedVar;
        var.setMeta((IPersistentMap)acCompletedMeta);
        var.bindRoot(new jetty$ac_completed_QMARK_());
        var = respondBbufVar;
        var.setMeta((IPersistentMap)respondBbufMeta);
        var.bindRoot(new jetty$respond_bbuf());
    }
    
    /**
     * Interns every var, symbol and keyword once. RT.var creates the namespace and the var if they
     * do not exist yet, so load can bind roots without any further lookup.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        jettyNsName = (AFn)Symbol.intern(null, "jalviza.http-endpoint.jetty");
        coreNsName = (AFn)Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        baosToBbufVar = (Var)RT.var("jalviza.http-endpoint.jetty", "baos->bbuf");
        // Records a single arglist whose one parameter, baos, carries a BytesOutputStream hint as
        // an unqualified symbol. str->bbuf below has the same shape with a String hint.
        baosToBbufMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "baos")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "BytesOutputStream") }))) })), RT.keyword(null, "column"), 1 });
        strToBbufVar = (Var)RT.var("jalviza.http-endpoint.jetty", "str->bbuf");
        strToBbufMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") }))) })), RT.keyword(null, "column"), 1 });
        startAsyncVar = (Var)RT.var("jalviza.http-endpoint.jetty", "start-async");
        // The var-level :tag here is a Class object loaded through RT.classForName, not a symbol.
        // Class initialization therefore fails if javax.servlet.AsyncContext cannot be loaded.
        startAsyncMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("javax.servlet.AsyncContext"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "req")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletRequest") }))) })), RT.keyword(null, "column"), 1 });
        sslContextFactoryVar = (Var)RT.var("jalviza.http-endpoint.jetty", "ssl-context-factory");
        // Marks the var private and tags it with the SslContextFactory class. The single arglist
        // destructures one map by :keys into keystore, key-password, truststore, trust-password
        // and client-auth, with the two stores hinted KeyStore and both passwords hinted String.
        // The vector's own metadata records :pre conditions requiring keystore to be a KeyStore
        // and key-password to be a string.
        sslContextFactoryMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("org.eclipse.jetty.util.ssl.SslContextFactory"), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj)Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(((IObj)Symbol.intern(null, "keystore")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "KeyStore") })), ((IObj)Symbol.intern(null, "key-password")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), ((IObj)Symbol.intern(null, "truststore")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "KeyStore") })), ((IObj)Symbol.intern(null, "trust-password")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "client-auth")) }))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "instance?"), Symbol.intern(null, "KeyStore"), Symbol.intern(null, "keystore") }))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "column"), Integer.valueOf(10) })), ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "string?"), Symbol.intern(null, "key-password") }))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "column"), Integer.valueOf(40) }))) })) })), RT.keyword(null, "column"), 1 });
        sslConnectorVar = (Var)RT.var("jalviza.http-endpoint.jetty", "ssl-connector");
        // Private var taking a Server-hinted server and an options value, with no return tag.
        sslConnectorMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "server")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Server") })), Symbol.intern(null, "options")) })), RT.keyword(null, "column"), 1 });
        httpConfigurationVar = (Var)RT.var("jalviza.http-endpoint.jetty", "http-configuration");
        // Private, with one untyped options parameter.
        httpConfigurationMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "options")) })), RT.keyword(null, "column"), 1 });
        createConnectorMultiVar = (Var)RT.var("jalviza.http-endpoint.jetty", "create-connector*");
        httpKeyword = (Keyword)RT.keyword(null, "http");
        sslKeyword = (Keyword)RT.keyword(null, "ssl");
        createConnectorVar = (Var)RT.var("jalviza.http-endpoint.jetty", "create-connector");
        // Public two-parameter arglist [server connector], left untyped.
        createConnectorMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "server"), Symbol.intern(null, "connector")) })), RT.keyword(null, "column"), 1 });
        createServerVar = (Var)RT.var("jalviza.http-endpoint.jetty", "create-server");
        // Private, taking a servlet and options. Unlike server below, it has only the
        // two-parameter form.
        createServerMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "servlet"), Symbol.intern(null, "options")) })), RT.keyword(null, "column"), 1 });
        startVar = (Var)RT.var("jalviza.http-endpoint.jetty", "start");
        // The second parameter destructures :join? with a default of true and keeps the whole map
        // as options. For example, {} gives join? true, {:join? false} gives false, and in both
        // cases options is the map passed in.
        startMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "server")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Server") })), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "join?")), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "join?"), Boolean.TRUE }), RT.keyword(null, "as"), Symbol.intern(null, "options") })) })), RT.keyword(null, "column"), 1 });
        stopVar = (Var)RT.var("jalviza.http-endpoint.jetty", "stop");
        // Single parameter, server, hinted Server.
        stopMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "server")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Server") }))) })), RT.keyword(null, "column"), 1 });
        serverVar = (Var)RT.var("jalviza.http-endpoint.jetty", "server");
        // Two arities are recorded, [servlet] and [servlet options], so callers may leave out the
        // options map.
        serverMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "servlet")), Tuple.create(Symbol.intern(null, "servlet"), Symbol.intern(null, "options")) })), RT.keyword(null, "column"), 1 });
        dispatchTypesVar = (Var)RT.var("jalviza.http-endpoint.jetty", "dispatch-types");
        // Holds only the column, since dispatch-types is a plain map value rather than a function.
        dispatchTypesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "column"), 1 });
        forwardKeyword = (Keyword)RT.keyword(null, "forward");
        includeKeyword = (Keyword)RT.keyword(null, "include");
        requestKeyword = (Keyword)RT.keyword(null, "request");
        asyncKeyword = (Keyword)RT.keyword(null, "async");
        errorKeyword = (Keyword)RT.keyword(null, "error");
        dispatcherSetVar = (Var)RT.var("jalviza.http-endpoint.jetty", "dispatcher-set");
        // Tagged with the EnumSet class and taking one dispatches argument.
        dispatcherSetMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("java.util.EnumSet"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dispatches")) })), RT.keyword(null, "column"), 1 });
        filterHolderVar = (Var)RT.var("jalviza.http-endpoint.jetty", "filter-holder");
        // Tagged with Jetty's FilterHolder class. servlet-filter is hinted as Filter, and
        // init-params is left untyped.
        filterHolderMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("org.eclipse.jetty.servlet.FilterHolder"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "servlet-filter")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Filter") })), Symbol.intern(null, "init-params")) })), RT.keyword(null, "column"), 1 });
        addServletFilterVar = (Var)RT.var("jalviza.http-endpoint.jetty", "add-servlet-filter");
        // Returns a ServletContextHandler, as its tag records, and takes a context hinted with the
        // same type plus filter-opts.
        addServletFilterMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("org.eclipse.jetty.servlet.ServletContextHandler"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "context")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ServletContextHandler") })), Symbol.intern(null, "filter-opts")) })), RT.keyword(null, "column"), 1 });
        addServerFiltersVar = (Var)RT.var("jalviza.http-endpoint.jetty", "add-server-filters");
        // Variadic: after context, any number of filter option values are gathered into
        // more-filter-opts through the & marker.
        addServerFiltersMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("org.eclipse.jetty.servlet.ServletContextHandler"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "&"), Symbol.intern(null, "more-filter-opts")) })), RT.keyword(null, "column"), 1 });
        fnToServletVar = (Var)RT.var("jalviza.http-endpoint.jetty", "fn->servlet");
        // Two arities are recorded: a one-argument form taking only service-fn, and a
        // four-argument form adding init-fn, destroy-fn and config around it.
        fnToServletMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "service-fn")), Tuple.create(Symbol.intern(null, "init-fn"), Symbol.intern(null, "service-fn"), Symbol.intern(null, "destroy-fn"), Symbol.intern(null, "config")) })), RT.keyword(null, "column"), 1 });
        processRequestBbufVar = (Var)RT.var("jalviza.http-endpoint.jetty", "process-request-bbuf");
        // ac is hinted AsyncContext, and f is an untyped second argument.
        processRequestBbufMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "ac")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "AsyncContext") })), Symbol.intern(null, "f")) })), RT.keyword(null, "column"), 1 });
        requestBbufToChVar = (Var)RT.var("jalviza.http-endpoint.jetty", "request-bbuf->ch");
        // Takes an AsyncContext-hinted ac and a ch argument.
        requestBbufToChMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "ac")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "AsyncContext") })), Symbol.intern(null, "ch")) })), RT.keyword(null, "column"), 1 });
        respondBbufStarVar = (Var)RT.var("jalviza.http-endpoint.jetty", "respond-bbuf*");
        // Only bbuf (ByteBuffer) and ac (AsyncContext) carry hints, while status and headers stay
        // untyped.
        respondBbufStarMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "bbuf")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ByteBuffer") })), ((IObj)Symbol.intern(null, "ac")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "AsyncContext") })), Symbol.intern(null, "status"), Symbol.intern(null, "headers")) })), RT.keyword(null, "column"), 1 });
        acCompletedVar = (Var)RT.var("jalviza.http-endpoint.jetty", "ac-completed?");
        // One Throwable-hinted parameter, t.
        acCompletedMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "t")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Throwable") }))) })), RT.keyword(null, "column"), 1 });
        respondBbufVar = (Var)RT.var("jalviza.http-endpoint.jetty", "respond-bbuf");
        // Same four parameters as respond-bbuf*, but none of them carries a type hint.
        respondBbufMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "bbuf"), Symbol.intern(null, "ac"), Symbol.intern(null, "status"), Symbol.intern(null, "headers")) })), RT.keyword(null, "column"), 1 });
    }
}
