/*
 * Loads the jalviza.http-endpoint.impl namespace into the Clojure runtime when the class is
 * initialized. __init0 interns the symbols and the conform! var, then load switches to that
 * namespace, runs its setup functions and binds conform!.
 */
package jalviza.http_endpoint;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class impl__init {
    public static Var inNsVar;
    public static AFn implNsName;
    public static AFn coreNsName;
    public static Var conformVar;
    public static AFn conformMeta;
    
    static {
        // __init0 must run first, because load reads every static field it fills.
        __init0();
        // The namespace and class-loader bindings pushed here are popped in the finally block, so
        // they are undone even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalviza.http_endpoint.impl__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(implNsName);
        new impl$loading__6737__auto____14838().invoke();
        if(!implNsName.equals(coreNsName))
        try {
            LockingTransaction.runInTransaction(new impl$fn__14840());
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception from runInTransaction without wrapping
            // it.
            throw Util.sneakyThrow(e);
        }
        conformVar.setMeta((IPersistentMap)conformMeta);
        conformVar.bindRoot(new impl$conform_BANG_());
    }
    
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        implNsName = (AFn)Symbol.intern(null, "jalviza.http-endpoint.impl");
        coreNsName = (AFn)Symbol.intern(null, "clojure.core");
        conformVar = (Var)RT.var("jalviza.http-endpoint.impl", "conform!");
        // Records one arglist, [spec x], which load attaches to conform! before binding its root.
        conformMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "x")) })), RT.keyword(null, "column"), 1 });
    }
}
