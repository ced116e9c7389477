/*
 * Sets up the Clojure namespace jalviza.http-endpoint when this class is initialised. It switches
 * to the namespace, binds its fns to vars, registers clojure.spec specs for HTTP responses and
 * endpoint configuration, and attaches the IEndpoint protocol to its Java interface. The static
 * fields serve as a constant pool: the init methods fill them with var handles, keywords, symbols
 * and quoted forms, and load reads them in a fixed order. Each spec is registered with both a
 * quoted form, which describe and explain show, and a live spec object built from predicate fns.
 * Every step changes global runtime state, so the whole sequence runs once, on the thread that
 * first initialises the class, inside a pushed thread-binding frame.
 */
package jalviza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for jalviza.http-endpoint. Its static fields hold vars, symbols, keywords and
 * quoted spec forms. Class initialisation fills them in three batches, then runs load to define
 * the namespace's fns, specs and protocol in source order.
 */
public class http_endpoint__init {
/**
 * Handle on clojure.core/in-ns. load calls its root fn with nsSymbol so that the current namespace
 * is jalviza.http-endpoint before any var is interned against *ns*.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var warnOnReflectionVar;
public static Var defImplVar;
public static AFn fixedThreadPoolSymbol;
/**
 * Quoted fspec form for fixed-thread-pool, kept only as data that s/form and describe return. The
 * behaviour comes from the spec object built in load from fspecImplVar, catImplVar and the
 * predicate vars, so editing this list changes what tooling shows, not what is checked.
 */
public static ISeq fixedThreadPoolSpecForm;
public static Var fspecImplVar;
public static Var specImplVar;
/**
 * catSpecForm and catSpecFormAgain hold equal lists. The first is the form handed to spec-impl
 * around the cat, and the second is the args form handed to fspec-impl. Change both together with
 * catFormKeywords and catPredSymbols, or the displayed form will disagree with the real argument
 * check.
 */
public static Object catSpecForm;
public static Var catImplVar;
/**
 * Argument names for the cat, paired by position with the two predicates in load: :name-prefix
 * with string? and :size with pos-int?. For the arguments "w" and 4, conforming yields
 * {:name-prefix "w" :size 4}. A size of 0 fails pos-int?.
 */
public static AFn catFormKeywords;
public static Var stringPredVar;
public static Var posIntPredVar;
public static AFn catPredSymbols;
public static Object catSpecFormAgain;
public static AFn anyPredSymbol;
public static Var anyPredVar;
public static AFn anyPredSymbolForSpec;
public static Var fixedThreadPoolVar;
public static AFn fixedThreadPoolMeta;
public static Var pfutureVar;
public static AFn pfutureMeta;
public static Var reqIdVar;
public static AFn reqIdMeta;
public static Var addPendingOpVar;
public static AFn addPendingOpMeta;
public static Var removePendingOpVar;
public static AFn removePendingOpMeta;
/**
 * Loaded eagerly with RT.classForName in the first init batch. If jalviza.http_endpoint.IEndpoint
 * cannot be found, class initialisation fails before load runs.
 */
public static Object iEndpointClass;
public static Var alterMetaVar;
public static Var iEndpointVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * The five IEndpoint method names, each with its arglists as metadata. load passes them to
 * assert-same-protocol, which checks them against vars of the same names already in the namespace.
 */
public static ISeq iEndpointMethodForms;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Base of the protocol map. :on names the interface as a symbol and :on-interface holds the Class
 * itself. load assocs :sigs, :var, :method-map and :method-builders onto it before merging the
 * result into the IEndpoint var root.
 */
public static AFn protocolOptionsMap;
public static Keyword sigsKeyword;
/**
 * Signature maps keyed by method keyword, each holding :name, :arglists and :doc. Of the five,
 * only start-request has a non-nil doc.
 */
public static AFn iEndpointSigs;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
/**
 * Maps each method keyword to itself, so a method's map key and its method name are the same
 * keyword.
 */
public static AFn methodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn createServletCallbackSym;
public static AFn createServletCallbackSig;
public static Keyword protocolKeyword;
public static AFn respondLoopSym;
public static AFn respondLoopSig;
public static AFn respondSym;
public static AFn respondSig;
public static AFn startRequestSym;
public static AFn startRequestSig;
public static AFn failRequestSym;
public static AFn failRequestSig;
public static Var resetMethodsVar;
public static AFn iEndpointSymbol;
public static Keyword statusKeyword;
/**
 * s/form returns this int-in list for ::status. The form given to spec-impl in load is
 * statusAndSpecForm, and the two must describe the same check.
 */
public static Object statusSpecForm;
public static ISeq statusAndSpecForm;
public static Var andSpecImplVar;
/**
 * Display forms paired by position with the two predicate fns that load passes to and-spec-impl:
 * int? first, then the range fn. When a value fails, explain reports the form at the same index.
 * For example, 700 passes int? and then fails at index 1.
 */
public static AFn statusPredForms;
public static Var intPredVar;
public static Keyword headersKeyword;
public static Object headersSpecForm;
public static Var nilableImplVar;
public static Object mapOfSpecForm;
public static Var everyImplVar;
public static Object tupleSpecForm;
public static Var tupleImplVar;
public static AFn tupleSpecPreds;
public static Keyword describeKeyword;
public static Object headersDescribeForm;
public static Keyword intoKeyword;
public static Keyword kfnKeyword;
public static Keyword conformAllKeyword;
public static Keyword cpredKeyword;
public static Keyword kindKeyword;
public static Var mapPredVar;
public static Keyword kindFormKeyword;
public static AFn mapPredSymbol;
public static Keyword bodyKeyword;
/**
 * bodyNilableForm is the whole s/nilable form registered for ::body. bodyPredForm is the inner
 * form handed to nilable-impl beside the instance? fn.
 */
public static Object bodyNilableForm;
public static Object bodyPredForm;
public static Keyword responseKeyword;
public static Object responseSpecForm;
public static Var mapSpecImplVar;
/**
 * The keywords from here to optKeyword name the option slots of map-spec-impl. The qualified lists
 * (req-un, opt-un, req-specs, opt-specs) say which registered spec checks a value. The unqualified
 * lists (req-keys, opt-keys) say which map key is looked up. For ::response, the value under
 * :status is checked with ::status.
 */
public static Keyword reqUnKeyword;
public static AFn reqUnKeys;
public static Keyword optUnKeyword;
public static AFn optUnKeys;
public static Keyword gfnKeyword;
public static Keyword predExprsKeyword;
public static Keyword keysPredKeyword;
public static Keyword optKeysKeyword;
public static AFn optKeysList;
public static Keyword reqSpecsKeyword;
public static AFn reqSpecsList;
public static Keyword reqKeyword;
public static Keyword reqKeysKeyword;
public static AFn reqKeysList;
public static Keyword optSpecsKeyword;
public static AFn optSpecsList;
public static Keyword predFormsKeyword;
public static AFn predFormsList;
public static Keyword optKeyword;
public static Var assertResponseVar;
public static AFn assertResponseMeta;
public static Var alertExVar;
public static AFn alertExMeta;
public static Var requestUrlVar;
public static AFn requestUrlMeta;
public static Var addListenerVar;
public static AFn addListenerMeta;
public static Keyword namedKeyword;
public static Object namedPredForm;
public static Keyword connectionConcurrencyKeyword;
public static AFn posIntPredSymbol;
public static Keyword hostKeyword;
public static AFn stringPredSymbol;
public static Keyword portKeyword;
public static AFn natIntPredSymbol;
public static Var natIntPredVar;
public static Keyword sslPortKeyword;
public static AFn natIntPredSymbolAgain;
public static Keyword bindAddressKeyword;
/**
 * Display form of ::bind-address. The matching live pieces are hostPortSpecs, the host and port
 * key lists below, and the extra fn that load passes beside the map spec.
 */
public static Object hostPortSpecForm;
public static AFn hostPortSpecs;
public static AFn hostKeys;
public static AFn portKeys;
public static AFn unqualifiedPortKeys;
public static AFn hostKeysAgain;
public static AFn unqualifiedHostKeys;
public static AFn portKeysAgain;
public static AFn hostConfigPredForms;
public static Keyword pendingOpsLimitKeyword;
public static AFn natIntPredSymbolForPendingOps;
public static Keyword processingConcurrencyKeyword;
public static AFn processingConcurrencyPred;
public static Keyword processingCallbackKeyword;
public static AFn processingCallbackPredSymbol;
public static Var fnPredVar;
public static Keyword pingPathKeyword;
public static AFn pingPathPred;
public static Keyword pingResponseKeyword;
public static AFn pingResponsePred;
public static Keyword boundingTimeoutKeyword;
public static AFn boundingTimeoutPred;
public static Keyword opsExceededCodeKeyword;
public static Object opsExceededCodeSpecForm;
/**
 * Same two-element set as opsExceededCodeSet. One is the form given to nilable-impl and the other
 * is the predicate, because a set acts as its own membership test.
 */
public static AFn opsExceededCodeSet;
public static AFn opsExceededCodeSetAgain;
public static Keyword opsExceededMessageKeyword;
public static AFn opsExceededMessagePred;
public static Keyword extraHeadersKeyword;
public static Object extraHeadersSpecForm;
public static Object extraHeadersOrForm;
public static Var orSpecImplVar;
public static AFn orKeysMapFn;
public static AFn orFormPreds;
public static Object namedTupleForm;
public static AFn namedTuplePreds;
public static Object namedMapOfForm;
public static AFn mapPredSymbolAgain;
public static Keyword alertKeyword;
public static Object alertNilableForm;
public static AFn alertFnPredSymbol;
public static Keyword eventKeyword;
public static Object eventNilableForm;
public static AFn eventFnPredSymbol;
public static Keyword metricKeyword;
public static Object metricNilableForm;
public static AFn metricFnPredSymbol;
public static Keyword devKeyword;
public static Object devNilableForm;
public static AFn devFnPredSymbol;
public static Keyword castersKeyword;
public static Object castersSpecForm;
public static Object castersKeysForm;
public static AFn castersKeysQualified;
public static AFn castersKeysUnqualified;
public static AFn castersKeysQualifiedAgain;
public static AFn castersMapPredForm;
public static Keyword readyRefKeyword;
public static Object readyRefNilableForm;
public static Object readyRefPredForm;
public static Keyword keystoreKeyword;
public static Object keystorePredForm;
public static Keyword truststoreKeyword;
public static Object truststorePredForm;
public static Keyword clientAuthKeyword;
public static AFn clientAuthSet;
public static AFn clientAuthSetAgain;
public static Keyword metricNamePrefixKeyword;
public static AFn metricNamePrefixPred;
public static Keyword sslKeyword;
/**
 * Display form of ::ssl. The six key lists that follow split it into qualified spec names and
 * unqualified map keys, and sslPredForms holds the three presence checks shown on failure.
 */
public static Object sslSpecForm;
public static AFn sslReqKeys;
public static AFn sslOptKeys;
public static AFn sslOptKeysUnqualified;
public static AFn sslReqKeysAgain;
public static AFn sslReqKeysUnqualified;
public static AFn sslOptKeysAgain;
public static AFn sslPredForms;
public static Keyword endpointConfigSharedKeyword;
/**
 * Display form of ::endpoint-config-shared. The v1 and v2 specs merge it by keyword, so changing
 * its required keys changes both config shapes.
 */
public static Object endpointConfigSharedSpecForm;
public static AFn sharedReqKeys;
public static AFn sharedOptKeys;
public static AFn sharedOptKeysUnqualified;
public static AFn sharedReqKeysAgain;
public static AFn sharedReqKeysUnqualified;
public static AFn sharedOptKeysAgain;
public static AFn sharedPredForms;
public static Keyword endpointConfigV1Keyword;
public static Object endpointConfigV1SpecForm;
public static AFn endpointConfigV1Merge;
public static Var mergeSpecImplVar;
public static AFn endpointConfigSharedMergeKeys;
public static AFn bindAddressKeys;
public static AFn sslKeys;
public static AFn sslKeysUnqualified;
public static AFn bindAddressKeysAgain;
public static AFn bindAddressKeysUnqualified;
public static AFn sslKeysAgain;
public static AFn bindAddressPredForms;
public static Keyword endpointConfigV2Keyword;
public static Object endpointConfigV2SpecForm;
public static AFn endpointConfigV2MergeKeys;
public static AFn connectorsKeys;
public static AFn connectorsKeysAgain;
public static AFn connectorsKeysUnqualified;
public static AFn connectorsPredForms;
public static Keyword endpointConfigKeyword;
/**
 * Display form of ::endpoint-config, an s/or over the two versioned config specs tagged :v1 and
 * :v2.
 */
public static Object endpointConfigSpecForm;
public static AFn endpointConfigVersionKeys;
public static AFn endpointConfigVersionSpecs;
public static AFn endpointConfigVersionSpecsAgain;
public static Var endpointConfigEventVar;
public static AFn endpointConfigEventMeta;
public static Var createEndpointConfigToJettyServerConfigVar;
public static AFn createEndpointConfigToJettyServerConfigMeta;
public static Var createEndpointVar;
public static AFn createEndpointMeta;
static{
	// The three batches only assign fields from RT lookups and read nothing from each other, so
	// their relative order does not matter. All of them must finish before load, which reads every
	// field.
	__init0();
	__init1();
	__init2();
	// Pushes a thread-binding frame that includes this class's own class loader, found by looking
	// the class up by its name. Classes resolved while load runs therefore go through the same
	// loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalviza.http_endpoint__init").getClassLoader());
	try
		{
		// Runs inside the frame pushed above. An exception thrown here aborts static
		// initialisation; the JVM reports it as ExceptionInInitializerError and the class is left
		// unusable.
		load();
		}
	finally
		{
		// Pops the frame pushed above on both success and failure, so the namespace and loader
		// bindings do not remain on the initialising thread.
		Var.popThreadBindings();
		}
	}

/**
 * Performs the namespace's top-level steps one after another against global state. Vars get
 * metadata and then roots, specs go into the clojure.spec registry keyed by qualified symbol or
 * keyword, and the IEndpoint var gets its method table. Each call redoes every step, rebinding
 * vars and re-registering specs. The static block calls it once, while its binding frame is in
 * place.
 */
public static void load(){
			((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
			// Runs the namespace's loading fn right after in-ns, so that fn sees *ns* already set
			// to jalviza.http-endpoint.
			new http_endpoint$loading__6737__auto____14346().invoke();
			 // The guard compares two interned symbols with different names,
			 // "jalviza.http-endpoint" and "clojure.core", so the transaction branch always runs
			 // here.
			 if(!nsSymbol.equals(clojureCoreSymbol))
				{
				// LockingTransaction.runInTransaction declares a checked Exception, which is why
				// the call is wrapped.
				try
					{
					// Runs the fn inside an STM transaction. Any ref changes it makes commit
					// together, and on a conflict the transaction retries the fn.
					LockingTransaction.runInTransaction(new http_endpoint$fn__14348());
					}
				catch(Exception e)
					{
					// sneakyThrow rethrows the caught exception itself, without wrapping it, even
					// though load declares no checked exceptions.
					throw Util.sneakyThrow(e);
					}
				}
			// Var.set changes only the current thread's binding and throws IllegalStateException
			// when the var has no thread binding. This line therefore needs a binding of
			// *warn-on-reflection* in place while load runs, and it leaves the root value
			// untouched.
			warnOnReflectionVar.set(Boolean.TRUE);

			((IFn)defImplVar.getRawRoot()).invoke(fixedThreadPoolSymbol,fixedThreadPoolSpecForm,(((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(catSpecForm,((IFn)catImplVar.getRawRoot()).invoke(catFormKeywords,Tuple.create(stringPredVar.getRawRoot(),posIntPredVar.getRawRoot()),catPredSymbols),null,null),catSpecFormAgain,((IFn)specImplVar.getRawRoot()).invoke(anyPredSymbol,anyPredVar.getRawRoot(),null,null),anyPredSymbolForSpec,null,null,null)));
			// Metadata goes on before the root is bound. setMeta swaps in the whole map and
			// re-adds :name and :ns, so the :tag ExecutorService here is what readers of the var's
			// metadata see. The fspec registered just above is keyed by the same qualified symbol
			// rather than by the var, so registering it before the var had a root is fine.
			fixedThreadPoolVar.setMeta((IPersistentMap)fixedThreadPoolMeta);
			// bindRoot installs the fn as the root value, which every thread without its own
			// binding of this var will see.
			fixedThreadPoolVar.bindRoot(new http_endpoint$fixed_thread_pool());
			// pfuture is public. Its arglist [exec f] carries ExecutorService and Callable as
			// symbol tags on the parameters.
			pfutureVar.setMeta((IPersistentMap)pfutureMeta);
			pfutureVar.bindRoot(new http_endpoint$pfuture());
			// req-id, add-pending-op and remove-pending-op carry :private true in their metadata,
			// so other namespaces cannot reach them by a plain symbol, only through the var.
			reqIdVar.setMeta((IPersistentMap)reqIdMeta);
			reqIdVar.bindRoot(new http_endpoint$req_id());
			// add-pending-op and remove-pending-op share the arglist [pending-ops context]. Both
			// take the same pending-ops value, so a change to its shape must be made in both.
			addPendingOpVar.setMeta((IPersistentMap)addPendingOpMeta);
			addPendingOpVar.bindRoot(new http_endpoint$add_pending_op());
			removePendingOpVar.setMeta((IPersistentMap)removePendingOpMeta);
			removePendingOpVar.bindRoot(new http_endpoint$remove_pending_op());
			// Runs after the five vars above have roots and before the IEndpoint protocol var is
			// filled in, so anything it does at load time can call those vars.
			new http_endpoint$fn__14370().invoke();

			// protocol IEndpoint
			((IFn)alterMetaVar.getRawRoot()).invoke(iEndpointVar,assocVar.getRawRoot(),docKeyword,null);
			// Reached through Var.invoke, which honours thread bindings, while the surrounding
			// calls read raw roots. After this check, alter-var-root merges the new option map
			// into the existing root, so its keys win over same-named keys already present.
			// -reset-methods then binds each method var in :method-builders to the fn built for
			// it.
			assertSameProtocolVar.invoke(iEndpointVar,iEndpointMethodForms);
			((IFn)alterVarRootVar.getRawRoot()).invoke(iEndpointVar,mergeVar.getRawRoot(),((IFn)assocVar.getRawRoot()).invoke(protocolOptionsMap,sigsKeyword,iEndpointSigs,varKeyword,iEndpointVar,methodMapKeyword,methodMap,methodBuildersKeyword,RT.map(new Object[]{((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(createServletCallbackSym,((IFn)mergeVar.getRawRoot()).invoke(createServletCallbackSig,RT.mapUniqueKeys(new Object[]{protocolKeyword,iEndpointVar})))),new http_endpoint$fn__14373(),((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(respondLoopSym,((IFn)mergeVar.getRawRoot()).invoke(respondLoopSig,RT.mapUniqueKeys(new Object[]{protocolKeyword,iEndpointVar})))),new http_endpoint$fn__14384(),((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(respondSym,((IFn)mergeVar.getRawRoot()).invoke(respondSig,RT.mapUniqueKeys(new Object[]{protocolKeyword,iEndpointVar})))),new http_endpoint$fn__14395(),((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(startRequestSym,((IFn)mergeVar.getRawRoot()).invoke(startRequestSig,RT.mapUniqueKeys(new Object[]{protocolKeyword,iEndpointVar})))),new http_endpoint$fn__14414(),((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(failRequestSym,((IFn)mergeVar.getRawRoot()).invoke(failRequestSig,RT.mapUniqueKeys(new Object[]{protocolKeyword,iEndpointVar})))),new http_endpoint$fn__14427()})));
			((IFn)resetMethodsVar.getRawRoot()).invoke(iEndpointVar.getRawRoot());

//			 status must lie in [100, 600)
			((IFn)defImplVar.getRawRoot()).invoke(statusKeyword,statusSpecForm,((IFn)specImplVar.getRawRoot()).invoke(statusAndSpecForm,((IFn)andSpecImplVar.getRawRoot()).invoke(statusPredForms,Tuple.create(intPredVar.getRawRoot(),new http_endpoint$fn__14444()),null),new http_endpoint$fn__14446(),null));
			((IFn)defImplVar.getRawRoot()).invoke(headersKeyword,headersSpecForm,((IFn)nilableImplVar.getRawRoot()).invoke(mapOfSpecForm,((IFn)everyImplVar.getRawRoot()).invoke(tupleSpecForm,((IFn)tupleImplVar.getRawRoot()).invoke(tupleSpecPreds,Tuple.create(stringPredVar.getRawRoot(),anyPredVar.getRawRoot())),RT.mapUniqueKeys(new Object[]{describeKeyword,headersDescribeForm,intoKeyword,PersistentArrayMap.EMPTY,kfnKeyword,new http_endpoint$fn__14449(),conformAllKeyword,Boolean.TRUE,cpredKeyword,new http_endpoint$fn__14451(),kindKeyword,mapPredVar.getRawRoot(),kindFormKeyword,mapPredSymbol}),null),null));
			((IFn)defImplVar.getRawRoot()).invoke(bodyKeyword,bodyNilableForm,((IFn)nilableImplVar.getRawRoot()).invoke(bodyPredForm,new http_endpoint$fn__14454(),null));
			((IFn)defImplVar.getRawRoot()).invoke(responseKeyword,responseSpecForm,((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword,reqUnKeys,optUnKeyword,optUnKeys,gfnKeyword,null,predExprsKeyword,Tuple.create(new http_endpoint$fn__14457(),new http_endpoint$fn__14459()),keysPredKeyword,new http_endpoint$fn__14461(),optKeysKeyword,optKeysList,reqSpecsKeyword,reqSpecsList,reqKeyword,null,reqKeysKeyword,reqKeysList,optSpecsKeyword,optSpecsList,predFormsKeyword,predFormsList,optKeyword,null})));
			// Bound right after ::response is registered. Its arglist [request response source]
			// matches the middle three arguments of the respond protocol method.
			assertResponseVar.setMeta((IPersistentMap)assertResponseMeta);
			assertResponseVar.bindRoot(new http_endpoint$assert_response());
			// The first argument is destructured for :casters, the same key that
			// ::endpoint-config-shared allows as optional and ::casters limits to nil or a map of
			// nilable fns.
			alertExVar.setMeta((IPersistentMap)alertExMeta);
			alertExVar.bindRoot(new http_endpoint$alert_ex());
			// Takes one map and destructures :scheme, :server-name, :server-port and :uri from it,
			// so callers must pass a map with those unqualified keys.
			requestUrlVar.setMeta((IPersistentMap)requestUrlMeta);
			requestUrlVar.bindRoot(new http_endpoint$request_url());
			// context is tagged AsyncContext, so calls on it resolve without reflection.
			// pending-ops, metric and metric-name-prefix are passed through alongside it.
			addListenerVar.setMeta((IPersistentMap)addListenerMeta);
			addListenerVar.bindRoot(new http_endpoint$add_listener());
			// Runs after the four private helpers above are bound and before the config specs are
			// registered, so it can call those helpers through their vars but cannot yet rely on
			// ::named or any later spec.
			new http_endpoint$fn__14475().invoke();
			((IFn)defImplVar.getRawRoot()).invoke(namedKeyword,namedPredForm,new http_endpoint$fn__14727());
			((IFn)defImplVar.getRawRoot()).invoke(connectionConcurrencyKeyword,posIntPredSymbol,posIntPredVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(hostKeyword,stringPredSymbol,stringPredVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(portKeyword,natIntPredSymbol,natIntPredVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(sslPortKeyword,natIntPredSymbolAgain,natIntPredVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(bindAddressKeyword,hostPortSpecForm,((IFn)andSpecImplVar.getRawRoot()).invoke(hostPortSpecs,Tuple.create(((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword,hostKeys,optUnKeyword,portKeys,gfnKeyword,null,predExprsKeyword,Tuple.create(new http_endpoint$fn__14732(),new http_endpoint$fn__14734()),keysPredKeyword,new http_endpoint$fn__14736(),optKeysKeyword,unqualifiedPortKeys,reqSpecsKeyword,hostKeysAgain,reqKeyword,null,reqKeysKeyword,unqualifiedHostKeys,optSpecsKeyword,portKeysAgain,predFormsKeyword,hostConfigPredForms,optKeyword,null})),new http_endpoint$fn__14740()),null));
			((IFn)defImplVar.getRawRoot()).invoke(pendingOpsLimitKeyword,natIntPredSymbolForPendingOps,natIntPredVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(processingConcurrencyKeyword,processingConcurrencyPred,posIntPredVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(processingCallbackKeyword,processingCallbackPredSymbol,fnPredVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(pingPathKeyword,pingPathPred,stringPredVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(pingResponseKeyword,pingResponsePred,stringPredVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(boundingTimeoutKeyword,boundingTimeoutPred,posIntPredVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(opsExceededCodeKeyword,opsExceededCodeSpecForm,((IFn)nilableImplVar.getRawRoot()).invoke(opsExceededCodeSet,opsExceededCodeSetAgain,null));
			((IFn)defImplVar.getRawRoot()).invoke(opsExceededMessageKeyword,opsExceededMessagePred,stringPredVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(extraHeadersKeyword,extraHeadersSpecForm,((IFn)nilableImplVar.getRawRoot()).invoke(extraHeadersOrForm,((IFn)orSpecImplVar.getRawRoot()).invoke(orKeysMapFn,orFormPreds,Tuple.create(((IFn)everyImplVar.getRawRoot()).invoke(namedTupleForm,((IFn)tupleImplVar.getRawRoot()).invoke(namedTuplePreds,Tuple.create(namedKeyword,stringPredVar.getRawRoot())),RT.mapUniqueKeys(new Object[]{describeKeyword,namedMapOfForm,intoKeyword,PersistentArrayMap.EMPTY,kfnKeyword,new http_endpoint$fn__14745(),conformAllKeyword,Boolean.TRUE,cpredKeyword,new http_endpoint$fn__14747(),kindKeyword,mapPredVar.getRawRoot(),kindFormKeyword,mapPredSymbolAgain}),null),fnPredVar.getRawRoot()),null),null));
			((IFn)defImplVar.getRawRoot()).invoke(alertKeyword,alertNilableForm,((IFn)nilableImplVar.getRawRoot()).invoke(alertFnPredSymbol,fnPredVar.getRawRoot(),null));
			((IFn)defImplVar.getRawRoot()).invoke(eventKeyword,eventNilableForm,((IFn)nilableImplVar.getRawRoot()).invoke(eventFnPredSymbol,fnPredVar.getRawRoot(),null));
			((IFn)defImplVar.getRawRoot()).invoke(metricKeyword,metricNilableForm,((IFn)nilableImplVar.getRawRoot()).invoke(metricFnPredSymbol,fnPredVar.getRawRoot(),null));
			((IFn)defImplVar.getRawRoot()).invoke(devKeyword,devNilableForm,((IFn)nilableImplVar.getRawRoot()).invoke(devFnPredSymbol,fnPredVar.getRawRoot(),null));
			((IFn)defImplVar.getRawRoot()).invoke(castersKeyword,castersSpecForm,((IFn)nilableImplVar.getRawRoot()).invoke(castersKeysForm,((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword,null,optUnKeyword,castersKeysQualified,gfnKeyword,null,predExprsKeyword,Tuple.create(new http_endpoint$fn__14750()),keysPredKeyword,new http_endpoint$fn__14752(),optKeysKeyword,castersKeysUnqualified,reqSpecsKeyword,PersistentVector.EMPTY,reqKeyword,null,reqKeysKeyword,PersistentVector.EMPTY,optSpecsKeyword,castersKeysQualifiedAgain,predFormsKeyword,castersMapPredForm,optKeyword,null})),null));
			((IFn)defImplVar.getRawRoot()).invoke(readyRefKeyword,readyRefNilableForm,((IFn)nilableImplVar.getRawRoot()).invoke(readyRefPredForm,new http_endpoint$fn__14755(),null));
			((IFn)defImplVar.getRawRoot()).invoke(keystoreKeyword,keystorePredForm,new http_endpoint$fn__14758());
			((IFn)defImplVar.getRawRoot()).invoke(truststoreKeyword,truststorePredForm,new http_endpoint$fn__14761());
			((IFn)defImplVar.getRawRoot()).invoke(clientAuthKeyword,clientAuthSet,clientAuthSetAgain);
			((IFn)defImplVar.getRawRoot()).invoke(metricNamePrefixKeyword,metricNamePrefixPred,stringPredVar.getRawRoot());
			((IFn)defImplVar.getRawRoot()).invoke(sslKeyword,sslSpecForm,((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword,sslReqKeys,optUnKeyword,sslOptKeys,gfnKeyword,null,predExprsKeyword,Tuple.create(new http_endpoint$fn__14764(),new http_endpoint$fn__14766(),new http_endpoint$fn__14768()),keysPredKeyword,new http_endpoint$fn__14770(),optKeysKeyword,sslOptKeysUnqualified,reqSpecsKeyword,sslReqKeysAgain,reqKeyword,null,reqKeysKeyword,sslReqKeysUnqualified,optSpecsKeyword,sslOptKeysAgain,predFormsKeyword,sslPredForms,optKeyword,null})));
			((IFn)defImplVar.getRawRoot()).invoke(endpointConfigSharedKeyword,endpointConfigSharedSpecForm,((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword,sharedReqKeys,optUnKeyword,sharedOptKeys,gfnKeyword,null,predExprsKeyword,RT.vector(new Object[]{new http_endpoint$fn__14775(),new http_endpoint$fn__14777(),new http_endpoint$fn__14779(),new http_endpoint$fn__14781(),new http_endpoint$fn__14783(),new http_endpoint$fn__14785(),new http_endpoint$fn__14787()}),keysPredKeyword,new http_endpoint$fn__14789(),optKeysKeyword,sharedOptKeysUnqualified,reqSpecsKeyword,sharedReqKeysAgain,reqKeyword,null,reqKeysKeyword,sharedReqKeysUnqualified,optSpecsKeyword,sharedOptKeysAgain,predFormsKeyword,sharedPredForms,optKeyword,null})));
			((IFn)defImplVar.getRawRoot()).invoke(endpointConfigV1Keyword,endpointConfigV1SpecForm,((IFn)andSpecImplVar.getRawRoot()).invoke(endpointConfigV1Merge,Tuple.create(((IFn)mergeSpecImplVar.getRawRoot()).invoke(endpointConfigSharedMergeKeys,Tuple.create(endpointConfigSharedKeyword,((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword,bindAddressKeys,optUnKeyword,sslKeys,gfnKeyword,null,predExprsKeyword,Tuple.create(new http_endpoint$fn__14798(),new http_endpoint$fn__14800()),keysPredKeyword,new http_endpoint$fn__14802(),optKeysKeyword,sslKeysUnqualified,reqSpecsKeyword,bindAddressKeysAgain,reqKeyword,null,reqKeysKeyword,bindAddressKeysUnqualified,optSpecsKeyword,sslKeysAgain,predFormsKeyword,bindAddressPredForms,optKeyword,null}))),null),new http_endpoint$fn__14806()),null));
			((IFn)defImplVar.getRawRoot()).invoke(endpointConfigV2Keyword,endpointConfigV2SpecForm,((IFn)mergeSpecImplVar.getRawRoot()).invoke(endpointConfigV2MergeKeys,Tuple.create(endpointConfigSharedKeyword,((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword,connectorsKeys,optUnKeyword,null,gfnKeyword,null,predExprsKeyword,Tuple.create(new http_endpoint$fn__14811(),new http_endpoint$fn__14813()),keysPredKeyword,new http_endpoint$fn__14815(),optKeysKeyword,PersistentVector.EMPTY,reqSpecsKeyword,connectorsKeysAgain,reqKeyword,null,reqKeysKeyword,connectorsKeysUnqualified,optSpecsKeyword,PersistentVector.EMPTY,predFormsKeyword,connectorsPredForms,optKeyword,null}))),null));
			((IFn)defImplVar.getRawRoot()).invoke(endpointConfigKeyword,endpointConfigSpecForm,((IFn)orSpecImplVar.getRawRoot()).invoke(endpointConfigVersionKeys,endpointConfigVersionSpecs,endpointConfigVersionSpecsAgain,null));
			// Private one-argument fn bound only after every spec above is in the registry, so it
			// can look up ::endpoint-config and the specs it depends on.
			endpointConfigEventVar.setMeta((IPersistentMap)endpointConfigEventMeta);
			endpointConfigEventVar.bindRoot(new http_endpoint$endpoint_config_event());
			// The arglist destructures :ssl and :bind-address from the v1 shape, :connectors from
			// the v2 shape and :connection-concurrency from the shared keys. One fn accepts either
			// shape, and the keys of the other shape come out nil. For a v2 config, for example,
			// bind-address and ssl are nil.
			createEndpointConfigToJettyServerConfigVar.setMeta((IPersistentMap)createEndpointConfigToJettyServerConfigMeta);
			createEndpointConfigToJettyServerConfigVar.bindRoot(new http_endpoint$create_endpoint_config__GT_jetty_server_config());
			// create-endpoint is bound last, after all specs, the protocol and the helper vars are
			// in place, so its single config argument can be checked against ::endpoint-config at
			// call time.
			createEndpointVar.setMeta((IPersistentMap)createEndpointMeta);
			createEndpointVar.bindRoot(new http_endpoint$create_endpoint());
		}

	/**
	 * First batch of constants: core var handles, the fixed-thread-pool fspec pieces, the
	 * namespace's early var handles and metadata, the IEndpoint protocol data, and the ::status
	 * and ::headers spec pieces.
	 */
	public static void __init0(){
		// RT.var finds or creates both the namespace and the var, so these lookups succeed even
		// for vars that load has not yet given a root.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// Unqualified symbol naming the namespace. load passes it to in-ns, and the guard in load
		// compares it against clojureCoreSymbol.
		nsSymbol = (AFn) Symbol.intern(null, "jalviza.http-endpoint");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
		// def-impl is the function behind s/def. load calls it with a registry key (a qualified
		// symbol or keyword), the quoted form, and the spec object or predicate.
		defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
		fixedThreadPoolSymbol = (AFn) Symbol.intern("jalviza.http-endpoint", "fixed-thread-pool");
		// The fspec declares only :args. Its :ret is filled in load with an any? spec, so any
		// return value is accepted.
		fixedThreadPoolSpecForm = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "name-prefix"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "size"), Symbol.intern("clojure.core", "pos-int?")))));
		fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
		specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
		catSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "name-prefix"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "size"), Symbol.intern("clojure.core", "pos-int?")));
		catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
		catFormKeywords = (AFn) Tuple.create(RT.keyword(null, "name-prefix"), RT.keyword(null, "size"));
		stringPredVar = (Var) RT.var("clojure.core", "string?");
		posIntPredVar = (Var) RT.var("clojure.core", "pos-int?");
		catPredSymbols = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "pos-int?"));
		catSpecFormAgain = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "name-prefix"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "size"), Symbol.intern("clojure.core", "pos-int?")));
		anyPredSymbol = (AFn) Symbol.intern("clojure.core", "any?");
		anyPredVar = (Var) RT.var("clojure.core", "any?");
		anyPredSymbolForSpec = (AFn) Symbol.intern("clojure.core", "any?");
		// Unlike the clojure.core handles, this var lives in jalviza.http-endpoint. It stays
		// unbound until load calls bindRoot on it.
		fixedThreadPoolVar = (Var) RT.var("jalviza.http-endpoint", "fixed-thread-pool");
		// :tag holds the ExecutorService Class object itself, resolved through RT.classForName, so
		// the var's tag needs no later symbol resolution. :arglists holds the one arity
		// [name-prefix size].
		fixedThreadPoolMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.util.concurrent.ExecutorService"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "name-prefix"), Symbol.intern(null, "size")))), RT.keyword(null, "column"), 1});
		pfutureVar = (Var) RT.var("jalviza.http-endpoint", "pfuture");
		// Here the parameter tags are unresolved symbols (ExecutorService, Callable) stored as
		// metadata on the parameter symbols, not Class objects as in fixedThreadPoolMeta.
		pfutureMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "exec")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorService")})), ((IObj)Symbol.intern(null, "f")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Callable")}))))), RT.keyword(null, "column"), 1});
		reqIdVar = (Var) RT.var("jalviza.http-endpoint", "req-id");
		// :private true hides req-id from other namespaces. Its single parameter is the request
		// context.
		reqIdMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "context")))), RT.keyword(null, "column"), 1});
		addPendingOpVar = (Var) RT.var("jalviza.http-endpoint", "add-pending-op");
		addPendingOpMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pending-ops"), Symbol.intern(null, "context")))), RT.keyword(null, "column"), 1});
		removePendingOpVar = (Var) RT.var("jalviza.http-endpoint", "remove-pending-op");
		removePendingOpMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pending-ops"), Symbol.intern(null, "context")))), RT.keyword(null, "column"), 1});
		// Resolves the protocol's backing interface while the constants are built. The protocol
		// map in protocolOptionsMap loads the same class again by name.
		iEndpointClass = RT.classForName("jalviza.http_endpoint.IEndpoint");
		alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
		iEndpointVar = (Var) RT.var("jalviza.http-endpoint", "IEndpoint");
		assocVar = (Var) RT.var("clojure.core", "assoc");
		docKeyword = (Keyword) RT.keyword(null, "doc");
		assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
		// The arglists show each method's receiver as _. create-servlet-callback and respond-loop
		// take only the receiver, start-request adds context, respond adds request, response,
		// source and context, and fail-request adds context, status and text.
		iEndpointMethodForms = (ISeq) PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "create-servlet-callback")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"))))})), ((IObj)Symbol.intern(null, "respond-loop")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"))))})), ((IObj)Symbol.intern(null, "start-request")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"))))})), ((IObj)Symbol.intern(null, "respond")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "source"), Symbol.intern(null, "context"))))})), ((IObj)Symbol.intern(null, "fail-request")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"), Symbol.intern(null, "status"), Symbol.intern(null, "text"))))}))));
		alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
		mergeVar = (Var) RT.var("clojure.core", "merge");
		// :on is a symbol and :on-interface is the Class. Both name
		// jalviza.http_endpoint.IEndpoint, so a change to the interface's name must update both.
		protocolOptionsMap = (AFn) RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "jalviza.http_endpoint.IEndpoint"), RT.keyword(null, "on-interface"), RT.classForName("jalviza.http_endpoint.IEndpoint")});
		sigsKeyword = (Keyword) RT.keyword(null, "sigs");
		// Keys are method keywords. Each value repeats the method's symbol (with arglists
		// metadata), its arglists and its doc. These maps are also kept in the separate *Sig
		// fields that load merges into the method var metadata.
		iEndpointSigs = (AFn) RT.map(new Object[]{RT.keyword(null, "create-servlet-callback"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "create-servlet-callback")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))), RT.keyword(null, "doc"), null}), RT.keyword(null, "respond-loop"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "respond-loop")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))), RT.keyword(null, "doc"), null}), RT.keyword(null, "start-request"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "start-request")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context")))), RT.keyword(null, "doc"), "Returns true if request is withing pending-ops-limit"}), RT.keyword(null, "respond"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "respond")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "source"), Symbol.intern(null, "context"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "source"), Symbol.intern(null, "context")))), RT.keyword(null, "doc"), null}), RT.keyword(null, "fail-request"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "fail-request")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"), Symbol.intern(null, "status"), Symbol.intern(null, "text"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"), Symbol.intern(null, "status"), Symbol.intern(null, "text")))), RT.keyword(null, "doc"), null})});
		varKeyword = (Keyword) RT.keyword(null, "var");
		methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
		// Identity map from method keyword to method keyword for all five methods. Rebuilding the
		// method fns keys off these entries, so a method missing here would drop out of the table.
		methodMap = (AFn) RT.map(new Object[]{RT.keyword(null, "respond"), RT.keyword(null, "respond"), RT.keyword(null, "respond-loop"), RT.keyword(null, "respond-loop"), RT.keyword(null, "create-servlet-callback"), RT.keyword(null, "create-servlet-callback"), RT.keyword(null, "fail-request"), RT.keyword(null, "fail-request"), RT.keyword(null, "start-request"), RT.keyword(null, "start-request")});
		methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
		internVar = (Var) RT.var("clojure.core", "intern");
		nsVar = (Var) RT.var("clojure.core", "*ns*");
		withMetaVar = (Var) RT.var("clojure.core", "with-meta");
		// Symbol used as the name when load interns the method var. intern copies this symbol's
		// metadata onto the var, and load first replaces it with createServletCallbackSig merged
		// with {:protocol IEndpoint}, so the var records both its signature and its protocol.
		createServletCallbackSym = (AFn) ((IObj)Symbol.intern(null, "create-servlet-callback")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"))))}));
		createServletCallbackSig = (AFn) RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "create-servlet-callback")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))), RT.keyword(null, "doc"), null});
		protocolKeyword = (Keyword) RT.keyword(null, "protocol");
		respondLoopSym = (AFn) ((IObj)Symbol.intern(null, "respond-loop")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"))))}));
		respondLoopSig = (AFn) RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "respond-loop")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))), RT.keyword(null, "doc"), null});
		respondSym = (AFn) ((IObj)Symbol.intern(null, "respond")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "source"), Symbol.intern(null, "context"))))}));
		respondSig = (AFn) RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "respond")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "source"), Symbol.intern(null, "context"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "source"), Symbol.intern(null, "context")))), RT.keyword(null, "doc"), null});
		startRequestSym = (AFn) ((IObj)Symbol.intern(null, "start-request")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"))))}));
		startRequestSig = (AFn) RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "start-request")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context")))), RT.keyword(null, "doc"), "Returns true if request is withing pending-ops-limit"});
		failRequestSym = (AFn) ((IObj)Symbol.intern(null, "fail-request")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"), Symbol.intern(null, "status"), Symbol.intern(null, "text"))))}));
		failRequestSig = (AFn) RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "fail-request")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"), Symbol.intern(null, "status"), Symbol.intern(null, "text"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"), Symbol.intern(null, "status"), Symbol.intern(null, "text")))), RT.keyword(null, "doc"), null});
		// -reset-methods binds each method var listed under :method-builders to a fresh fn made by
		// its builder, so it must run after alter-var-root has installed the builders.
		resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
		iEndpointSymbol = (AFn) Symbol.intern(null, "IEndpoint");
		// Qualified keyword under which the status spec is registered. ::response refers to it
		// through :req-un, so in a response map it appears as the plain key :status.
		statusKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "status");
		// int-in takes an exclusive upper bound. 100 and 599 pass, and 600 fails.
		statusSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "int-in"), 100L, 600L));
		// This is the s/and form shown by describe. The actual checks are int? and the
		// range fn passed beside it in load.
		statusAndSpecForm = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "int?"), PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__2600__2601__auto__")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "int-in-range?"), 100L, 600L, Symbol.intern(null, "p1__2600__2601__auto__")))))));
		andSpecImplVar = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
		// Uses % as the parameter name so that explain output reads like the source predicate; the
		// gensym-style name in statusAndSpecForm is not shown to callers.
		statusPredForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "int?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "int-in-range?"), Long.valueOf(100L), Long.valueOf(600L), Symbol.intern(null, "%"))))));
		intPredVar = (Var) RT.var("clojure.core", "int?");
		headersKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "headers");
		// Registered form of ::headers: nil, or a map with string keys and any values.
		// {"Content-Type" "x"} passes and {:content-type "x"} fails, because a keyword is not a
		// string.
		headersSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "any?")))));
		nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
		// Inner map-of form handed to nilable-impl. It must match the map-of part of
		// headersSpecForm.
		mapOfSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "any?")));
		everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
		// Tuple form for each map entry, checked as a two-element [key value] pair. string?
		// applies to the key and any? to the value.
		tupleSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern(null, "string?"), Symbol.intern(null, "any?")));
		tupleImplVar = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
		tupleSpecPreds = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "any?"));
		// Namespace-qualified option key read by every-impl. Its value, headersDescribeForm, is
		// what describe shows for the map-of part.
		describeKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
		headersDescribeForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "any?")));
		// :into {} makes the conformed headers a map again rather than a sequence of pairs.
		intoKeyword = (Keyword) RT.keyword(null, "into");
		// Qualified option key for the key fn every-impl uses to label each entry in error paths.
		kfnKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
	}

	/**
	 * Second batch of constants: the remaining every-impl option keys, the ::body and ::response
	 * spec pieces, the private helper metadata, and most of the shared config specs up to ::alert.
	 */
	public static void __init1(){
		// With :conform-all true, every-impl conforms every entry, not a sample, so a single bad
		// key anywhere in the map fails the spec.
		conformAllKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
		cpredKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
		// :kind map? rejects anything that is not a map before the entries are checked. A vector
		// of pairs fails here.
		kindKeyword = (Keyword) RT.keyword(null, "kind");
		mapPredVar = (Var) RT.var("clojure.core", "map?");
		kindFormKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
		mapPredSymbol = (AFn) Symbol.intern("clojure.core", "map?");
		bodyKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "body");
		// Registered form of ::body: nil or a java.nio.ByteBuffer. A String body fails, so callers
		// must wrap text in a ByteBuffer first.
		bodyNilableForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__14453#")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "instance?"), RT.classForName("java.nio.ByteBuffer"), Symbol.intern(null, "p1__14453#")))))));
		// Form handed to nilable-impl beside the instance? fn that load builds for ::body. It
		// matches the inner part of bodyNilableForm.
		bodyPredForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "instance?"), RT.classForName("java.nio.ByteBuffer"), Symbol.intern(null, "%")))));
		responseKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "response");
		// Registered form of ::response. :status is required, while :headers and :body are
		// optional and unqualified in the map. {:status 204} passes, and {:headers {}} fails for
		// lack of :status.
		responseSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "status")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "headers"), RT.keyword("jalviza.http-endpoint", "body"))));
		mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
		reqUnKeyword = (Keyword) RT.keyword(null, "req-un");
		// Qualified names of the required specs. They line up with reqKeysList below, which holds
		// the same names unqualified for the map lookup.
		reqUnKeys = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "status"));
		optUnKeyword = (Keyword) RT.keyword(null, "opt-un");
		optUnKeys = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "headers"), RT.keyword("jalviza.http-endpoint", "body"));
		gfnKeyword = (Keyword) RT.keyword(null, "gfn");
		predExprsKeyword = (Keyword) RT.keyword(null, "pred-exprs");
		keysPredKeyword = (Keyword) RT.keyword(null, "keys-pred");
		optKeysKeyword = (Keyword) RT.keyword(null, "opt-keys");
		// Unqualified keys looked up in the map, in the same order as optSpecsList. An index
		// mismatch would check a key with the wrong spec.
		optKeysList = (AFn) Tuple.create(RT.keyword(null, "headers"), RT.keyword(null, "body"));
		reqSpecsKeyword = (Keyword) RT.keyword(null, "req-specs");
		reqSpecsList = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "status"));
		reqKeyword = (Keyword) RT.keyword(null, "req");
		reqKeysKeyword = (Keyword) RT.keyword(null, "req-keys");
		reqKeysList = (AFn) Tuple.create(RT.keyword(null, "status"));
		optSpecsKeyword = (Keyword) RT.keyword(null, "opt-specs");
		optSpecsList = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "headers"), RT.keyword("jalviza.http-endpoint", "body"));
		predFormsKeyword = (Keyword) RT.keyword(null, "pred-forms");
		// Forms paired by position with the two fns in :pred-exprs: map? first, then the :status
		// presence check. For {:headers {}}, explain reports the second form.
		predFormsList = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "status"))))));
		optKeyword = (Keyword) RT.keyword(null, "opt");
		// Handle for the private assert-response var that load binds once ::response exists.
		assertResponseVar = (Var) RT.var("jalviza.http-endpoint", "assert-response");
		assertResponseMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "source")))), RT.keyword(null, "column"), 1});
		alertExVar = (Var) RT.var("jalviza.http-endpoint", "alert-ex");
		// The first argument is a map destructured for :casters, and msg and ex are plain
		// parameters.
		alertExMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "casters"))}), Symbol.intern(null, "msg"), Symbol.intern(null, "ex")))), RT.keyword(null, "column"), 1});
		requestUrlVar = (Var) RT.var("jalviza.http-endpoint", "request-url");
		// Destructures four keys from one request-like map. The :keys destructuring means a
		// missing key yields nil rather than an error.
		requestUrlMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "scheme"), Symbol.intern(null, "server-name"), Symbol.intern(null, "server-port"), Symbol.intern(null, "uri"))})))), RT.keyword(null, "column"), 1});
		addListenerVar = (Var) RT.var("jalviza.http-endpoint", "add-listener");
		// context carries an AsyncContext tag. The other three parameters are untagged.
		addListenerMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "context")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AsyncContext")})), Symbol.intern(null, "pending-ops"), Symbol.intern(null, "metric"), Symbol.intern(null, "metric-name-prefix")))), RT.keyword(null, "column"), 1});
		namedKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "named");
		// ::named accepts a keyword, a symbol or a string. It serves as the key spec in the
		// ::extra-headers map-of: :x-id, 'x-id and "X-Id" all pass, and 42 fails.
		namedPredForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "or"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "keyword?"), Symbol.intern(null, "%"))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "symbol?"), Symbol.intern(null, "%"))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "string?"), Symbol.intern(null, "%")))))));
		// connection-concurrency must be a positive integer, so 0 fails. The spec is the pos-int?
		// var's root fn, paired with this symbol as its form.
		connectionConcurrencyKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "connection-concurrency");
		posIntPredSymbol = (AFn) Symbol.intern("clojure.core", "pos-int?");
		hostKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "host");
		stringPredSymbol = (AFn) Symbol.intern("clojure.core", "string?");
		// port and ssl-port use nat-int?, so 0 is accepted as well as positive integers.
		portKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "port");
		natIntPredSymbol = (AFn) Symbol.intern("clojure.core", "nat-int?");
		natIntPredVar = (Var) RT.var("clojure.core", "nat-int?");
		sslPortKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "ssl-port");
		natIntPredSymbolAgain = (AFn) Symbol.intern("clojure.core", "nat-int?");
		bindAddressKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "bind-address");
		// ::bind-address needs :host plus at least one of :port or :ssl-port. The or in the fn
		// tests truthiness, and only nil and false are falsey, so {:host "h" :port 0} passes while
		// {:host "h"} fails.
		hostPortSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "host")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "port"), RT.keyword("jalviza.http-endpoint", "ssl-port")))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "ssl-port"))})), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "or"), Symbol.intern(null, "port"), Symbol.intern(null, "ssl-port")))))));
		// Forms for the two parts of the s/and, paired by position with the map spec and the
		// port-or-ssl-port fn that load passes to and-spec-impl.
		hostPortSpecs = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "host")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "port"), RT.keyword("jalviza.http-endpoint", "ssl-port")))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "ssl-port"))})), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "or"), Symbol.intern(null, "port"), Symbol.intern(null, "ssl-port"))))));
		hostKeys = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "host"));
		portKeys = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "port"), RT.keyword("jalviza.http-endpoint", "ssl-port"));
		unqualifiedPortKeys = (AFn) Tuple.create(RT.keyword(null, "port"), RT.keyword(null, "ssl-port"));
		hostKeysAgain = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "host"));
		unqualifiedHostKeys = (AFn) Tuple.create(RT.keyword(null, "host"));
		portKeysAgain = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "port"), RT.keyword("jalviza.http-endpoint", "ssl-port"));
		// Explain forms for the map spec inside ::bind-address: map?, then presence of :host.
		// Optional :port and :ssl-port need no presence check.
		hostConfigPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "host"))))));
		// pending-ops-limit uses nat-int?, so 0 is allowed here while processing-concurrency,
		// which uses pos-int?, rejects it.
		pendingOpsLimitKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "pending-ops-limit");
		natIntPredSymbolForPendingOps = (AFn) Symbol.intern("clojure.core", "nat-int?");
		processingConcurrencyKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "processing-concurrency");
		processingConcurrencyPred = (AFn) Symbol.intern("clojure.core", "pos-int?");
		processingCallbackKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "processing-callback");
		// processing-callback must satisfy fn?, which accepts fn objects. A keyword or a map,
		// though callable, fails fn?.
		processingCallbackPredSymbol = (AFn) Symbol.intern("clojure.core", "fn?");
		fnPredVar = (Var) RT.var("clojure.core", "fn?");
		pingPathKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "ping-path");
		pingPathPred = (AFn) Symbol.intern("clojure.core", "string?");
		pingResponseKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "ping-response");
		pingResponsePred = (AFn) Symbol.intern("clojure.core", "string?");
		// bounding-timeout uses pos-int?, so it must be at least 1.
		boundingTimeoutKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "bounding-timeout");
		boundingTimeoutPred = (AFn) Symbol.intern("clojure.core", "pos-int?");
		opsExceededCodeKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "ops-exceeded-code");
		// ops-exceeded-code is nil or one of the two codes in the set. The set acts as the
		// predicate, so any other status fails.
		opsExceededCodeSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), PersistentHashSet.create(new Object[]{429L, 503L})));
		opsExceededCodeSet = (AFn) PersistentHashSet.create(new Object[]{429L, 503L});
		opsExceededCodeSetAgain = (AFn) PersistentHashSet.create(new Object[]{429L, 503L});
		opsExceededMessageKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "ops-exceeded-message");
		opsExceededMessagePred = (AFn) Symbol.intern("clojure.core", "string?");
		extraHeadersKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "extra-headers");
		// ::extra-headers is nil, a map of ::named keys to string values, or a fn. s/or tries :map
		// first and conforms to a tagged pair, such as [:map {...}] or [:fn f].
		extraHeadersSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "map"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("jalviza.http-endpoint", "named"), Symbol.intern("clojure.core", "string?"))), RT.keyword(null, "fn"), Symbol.intern("clojure.core", "fn?")))));
		extraHeadersOrForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "map"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("jalviza.http-endpoint", "named"), Symbol.intern("clojure.core", "string?"))), RT.keyword(null, "fn"), Symbol.intern("clojure.core", "fn?")));
		orSpecImplVar = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
		// Tags for the s/or branches, paired by position with orFormPreds and with the two live
		// specs that load passes to or-spec-impl.
		orKeysMapFn = (AFn) Tuple.create(RT.keyword(null, "map"), RT.keyword(null, "fn"));
		orFormPreds = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("jalviza.http-endpoint", "named"), Symbol.intern("clojure.core", "string?"))), Symbol.intern("clojure.core", "fn?"));
		// Unlike tupleSpecForm for headers, the key position here is the ::named keyword, so the
		// key check goes through the registry. ::named must therefore be registered before a value
		// is checked.
		namedTupleForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("jalviza.http-endpoint", "named"), Symbol.intern(null, "string?")));
		namedTuplePreds = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "named"), Symbol.intern("clojure.core", "string?"));
		namedMapOfForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("jalviza.http-endpoint", "named"), Symbol.intern("clojure.core", "string?")));
		mapPredSymbolAgain = (AFn) Symbol.intern("clojure.core", "map?");
		alertKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "alert");
		// Registered form of ::alert: nil or a fn. ::event, ::metric and ::dev in the next batch
		// use the same shape.
		alertNilableForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "fn?")));
		alertFnPredSymbol = (AFn) Symbol.intern("clojure.core", "fn?");
	}

	/**
	 * Third batch of constants: the remaining caster specs, the ::ready-ref, keystore, truststore
	 * and ::ssl pieces, the shared and versioned endpoint config specs, and the last three var
	 * handles with their metadata.
	 */
	public static void __init2(){
		eventKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "event");
		eventNilableForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "fn?")));
		eventFnPredSymbol = (AFn) Symbol.intern("clojure.core", "fn?");
		metricKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "metric");
		metricNilableForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "fn?")));
		metricFnPredSymbol = (AFn) Symbol.intern("clojure.core", "fn?");
		devKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "dev");
		devNilableForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "fn?")));
		devFnPredSymbol = (AFn) Symbol.intern("clojure.core", "fn?");
		castersKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "casters");
		// ::casters is nil or a map whose optional :alert, :event, :metric and :dev entries each
		// pass their own nilable fn? spec. It requires no key, so {} passes.
		castersSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "alert"), RT.keyword("jalviza.http-endpoint", "event"), RT.keyword("jalviza.http-endpoint", "metric"), RT.keyword("jalviza.http-endpoint", "dev"))))));
		castersKeysForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "alert"), RT.keyword("jalviza.http-endpoint", "event"), RT.keyword("jalviza.http-endpoint", "metric"), RT.keyword("jalviza.http-endpoint", "dev"))));
		castersKeysQualified = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "alert"), RT.keyword("jalviza.http-endpoint", "event"), RT.keyword("jalviza.http-endpoint", "metric"), RT.keyword("jalviza.http-endpoint", "dev"));
		castersKeysUnqualified = (AFn) Tuple.create(RT.keyword(null, "alert"), RT.keyword(null, "event"), RT.keyword(null, "metric"), RT.keyword(null, "dev"));
		castersKeysQualifiedAgain = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "alert"), RT.keyword("jalviza.http-endpoint", "event"), RT.keyword("jalviza.http-endpoint", "metric"), RT.keyword("jalviza.http-endpoint", "dev"));
		// The only explain form for ::casters is map?, since it has no required keys and so no
		// presence checks.
		castersMapPredForm = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))));
		readyRefKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "ready-ref");
		// ::ready-ref is nil or anything implementing clojure.lang.IDeref, such as an atom,
		// promise, delay or future.
		readyRefNilableForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__14754#")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "instance?"), RT.classForName("clojure.lang.IDeref"), Symbol.intern(null, "p1__14754#")))))));
		readyRefPredForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "instance?"), RT.classForName("clojure.lang.IDeref"), Symbol.intern(null, "%")))));
		keystoreKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "keystore");
		// ::keystore and ::truststore need a loaded java.security.KeyStore instance; a file path
		// string fails.
		keystorePredForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "instance?"), RT.classForName("java.security.KeyStore"), Symbol.intern(null, "%")))));
		truststoreKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "truststore");
		truststorePredForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "instance?"), RT.classForName("java.security.KeyStore"), Symbol.intern(null, "%")))));
		clientAuthKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "client-auth");
		// ::client-auth must be :need or :want. The set serves as both form and predicate, so
		// "want", a string, fails.
		clientAuthSet = (AFn) PersistentHashSet.create(new Object[]{RT.keyword(null, "need"), RT.keyword(null, "want")});
		clientAuthSetAgain = (AFn) PersistentHashSet.create(new Object[]{RT.keyword(null, "need"), RT.keyword(null, "want")});
		metricNamePrefixKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "metric-name-prefix");
		metricNamePrefixPred = (AFn) Symbol.intern("clojure.core", "string?");
		sslKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "ssl");
		// ::ssl requires :keystore and :key-password and allows :truststore, :trust-password and
		// :client-auth. Any present key with a registered spec is also checked against that spec.
		sslSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "keystore"), RT.keyword("jalviza.http-endpoint", "key-password")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "truststore"), RT.keyword("jalviza.http-endpoint", "trust-password"), RT.keyword("jalviza.http-endpoint", "client-auth"))));
		sslReqKeys = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "keystore"), RT.keyword("jalviza.http-endpoint", "key-password"));
		sslOptKeys = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "truststore"), RT.keyword("jalviza.http-endpoint", "trust-password"), RT.keyword("jalviza.http-endpoint", "client-auth"));
		sslOptKeysUnqualified = (AFn) Tuple.create(RT.keyword(null, "truststore"), RT.keyword(null, "trust-password"), RT.keyword(null, "client-auth"));
		sslReqKeysAgain = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "keystore"), RT.keyword("jalviza.http-endpoint", "key-password"));
		sslReqKeysUnqualified = (AFn) Tuple.create(RT.keyword(null, "keystore"), RT.keyword(null, "key-password"));
		sslOptKeysAgain = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "truststore"), RT.keyword("jalviza.http-endpoint", "trust-password"), RT.keyword("jalviza.http-endpoint", "client-auth"));
		// Explain forms for ::ssl in predicate order: map?, presence of :keystore, then presence
		// of :key-password.
		sslPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "keystore"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "key-password"))))));
		endpointConfigSharedKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "endpoint-config-shared");
		// ::endpoint-config-shared requires six keys, from connection-concurrency to
		// bounding-timeout, and allows seven more. A config missing :ping-path fails even when
		// every other value is valid.
		endpointConfigSharedSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "connection-concurrency"), RT.keyword("jalviza.http-endpoint", "pending-ops-limit"), RT.keyword("jalviza.http-endpoint", "processing-concurrency"), RT.keyword("jalviza.http-endpoint", "processing-callback"), RT.keyword("jalviza.http-endpoint", "ping-path"), RT.keyword("jalviza.http-endpoint", "bounding-timeout")), RT.keyword(null, "opt-un"), RT.vector(new Object[]{RT.keyword("jalviza.http-endpoint", "ops-exceeded-code"), RT.keyword("jalviza.http-endpoint", "ops-exceeded-message"), RT.keyword("jalviza.http-endpoint", "ping-response"), RT.keyword("jalviza.http-endpoint", "extra-headers"), RT.keyword("jalviza.http-endpoint", "casters"), RT.keyword("jalviza.http-endpoint", "ready-ref"), RT.keyword("jalviza.http-endpoint", "metric-name-prefix")})));
		sharedReqKeys = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "connection-concurrency"), RT.keyword("jalviza.http-endpoint", "pending-ops-limit"), RT.keyword("jalviza.http-endpoint", "processing-concurrency"), RT.keyword("jalviza.http-endpoint", "processing-callback"), RT.keyword("jalviza.http-endpoint", "ping-path"), RT.keyword("jalviza.http-endpoint", "bounding-timeout"));
		sharedOptKeys = (AFn) RT.vector(new Object[]{RT.keyword("jalviza.http-endpoint", "ops-exceeded-code"), RT.keyword("jalviza.http-endpoint", "ops-exceeded-message"), RT.keyword("jalviza.http-endpoint", "ping-response"), RT.keyword("jalviza.http-endpoint", "extra-headers"), RT.keyword("jalviza.http-endpoint", "casters"), RT.keyword("jalviza.http-endpoint", "ready-ref"), RT.keyword("jalviza.http-endpoint", "metric-name-prefix")});
		sharedOptKeysUnqualified = (AFn) RT.vector(new Object[]{RT.keyword(null, "ops-exceeded-code"), RT.keyword(null, "ops-exceeded-message"), RT.keyword(null, "ping-response"), RT.keyword(null, "extra-headers"), RT.keyword(null, "casters"), RT.keyword(null, "ready-ref"), RT.keyword(null, "metric-name-prefix")});
		sharedReqKeysAgain = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "connection-concurrency"), RT.keyword("jalviza.http-endpoint", "pending-ops-limit"), RT.keyword("jalviza.http-endpoint", "processing-concurrency"), RT.keyword("jalviza.http-endpoint", "processing-callback"), RT.keyword("jalviza.http-endpoint", "ping-path"), RT.keyword("jalviza.http-endpoint", "bounding-timeout"));
		sharedReqKeysUnqualified = (AFn) Tuple.create(RT.keyword(null, "connection-concurrency"), RT.keyword(null, "pending-ops-limit"), RT.keyword(null, "processing-concurrency"), RT.keyword(null, "processing-callback"), RT.keyword(null, "ping-path"), RT.keyword(null, "bounding-timeout"));
		sharedOptKeysAgain = (AFn) RT.vector(new Object[]{RT.keyword("jalviza.http-endpoint", "ops-exceeded-code"), RT.keyword("jalviza.http-endpoint", "ops-exceeded-message"), RT.keyword("jalviza.http-endpoint", "ping-response"), RT.keyword("jalviza.http-endpoint", "extra-headers"), RT.keyword("jalviza.http-endpoint", "casters"), RT.keyword("jalviza.http-endpoint", "ready-ref"), RT.keyword("jalviza.http-endpoint", "metric-name-prefix")});
		// Seven explain forms, map? plus one presence check per required key. They pair by
		// position with the seven fns in :pred-exprs in load, so adding a required key means
		// adding both a form and a fn.
		sharedPredForms = (AFn) RT.vector(new Object[]{PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "connection-concurrency"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "pending-ops-limit"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "processing-concurrency"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "processing-callback"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "ping-path"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "bounding-timeout")))))});
		endpointConfigV1Keyword = (Keyword) RT.keyword("jalviza.http-endpoint", "endpoint-config-v1");
		// ::endpoint-config-v1 is the shared keys plus a required :bind-address and an optional
		// :ssl. An :ssl-port in bind-address then forces :ssl to be present. {:bind-address {:host
		// "h" :ssl-port 8443}} without :ssl fails, and with :port only it passes.
		endpointConfigV1SpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "merge"), RT.keyword("jalviza.http-endpoint", "endpoint-config-shared"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "bind-address")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "ssl")))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "bind-address"), Symbol.intern(null, "ssl"))})), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "or"), Symbol.intern(null, "ssl"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "not"), PersistentList.create(Arrays.asList(RT.keyword(null, "ssl-port"), Symbol.intern(null, "bind-address")))))))))));
		endpointConfigV1Merge = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "merge"), RT.keyword("jalviza.http-endpoint", "endpoint-config-shared"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "bind-address")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "ssl")))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "bind-address"), Symbol.intern(null, "ssl"))})), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "or"), Symbol.intern(null, "ssl"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "not"), PersistentList.create(Arrays.asList(RT.keyword(null, "ssl-port"), Symbol.intern(null, "bind-address"))))))))));
		mergeSpecImplVar = (Var) RT.var("clojure.spec.alpha", "merge-spec-impl");
		// Arguments handed to merge-spec-impl: the shared spec by keyword, then the v1-specific
		// s/keys form.
		endpointConfigSharedMergeKeys = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "endpoint-config-shared"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "bind-address")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "ssl")))));
		bindAddressKeys = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "bind-address"));
		sslKeys = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "ssl"));
		sslKeysUnqualified = (AFn) Tuple.create(RT.keyword(null, "ssl"));
		bindAddressKeysAgain = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "bind-address"));
		bindAddressKeysUnqualified = (AFn) Tuple.create(RT.keyword(null, "bind-address"));
		sslKeysAgain = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "ssl"));
		bindAddressPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "bind-address"))))));
		endpointConfigV2Keyword = (Keyword) RT.keyword("jalviza.http-endpoint", "endpoint-config-v2");
		// ::endpoint-config-v2 swaps bind-address and ssl for a required :connectors key. Its
		// value is checked by the spec registered under
		// :jalviza.http-endpoint.jetty.specs/connectors.
		endpointConfigV2SpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "merge"), RT.keyword("jalviza.http-endpoint", "endpoint-config-shared"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("jalviza.http-endpoint.jetty.specs", "connectors"))))));
		endpointConfigV2MergeKeys = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "endpoint-config-shared"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("jalviza.http-endpoint.jetty.specs", "connectors")))));
		connectorsKeys = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint.jetty.specs", "connectors"));
		connectorsKeysAgain = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint.jetty.specs", "connectors"));
		connectorsKeysUnqualified = (AFn) Tuple.create(RT.keyword(null, "connectors"));
		connectorsPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "connectors"))))));
		endpointConfigKeyword = (Keyword) RT.keyword("jalviza.http-endpoint", "endpoint-config");
		// s/or tries :v1 before :v2 and conforms to a tagged pair such as [:v1 config]. A map
		// valid under both shapes is therefore tagged :v1.
		endpointConfigSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "v1"), RT.keyword("jalviza.http-endpoint", "endpoint-config-v1"), RT.keyword(null, "v2"), RT.keyword("jalviza.http-endpoint", "endpoint-config-v2")));
		endpointConfigVersionKeys = (AFn) Tuple.create(RT.keyword(null, "v1"), RT.keyword(null, "v2"));
		endpointConfigVersionSpecs = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "endpoint-config-v1"), RT.keyword("jalviza.http-endpoint", "endpoint-config-v2"));
		endpointConfigVersionSpecsAgain = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "endpoint-config-v1"), RT.keyword("jalviza.http-endpoint", "endpoint-config-v2"));
		endpointConfigEventVar = (Var) RT.var("jalviza.http-endpoint", "endpoint-config-event");
		// endpoint-config-event is private and takes a single argument, x.
		endpointConfigEventMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x")))), RT.keyword(null, "column"), 1});
		createEndpointConfigToJettyServerConfigVar = (Var) RT.var("jalviza.http-endpoint", "create-endpoint-config->jetty-server-config");
		// The :keys destructuring mixes v1 keys (ssl, bind-address), a shared key
		// (connection-concurrency) and a v2 key (connectors), so the fn reads either config shape
		// from one map.
		createEndpointConfigToJettyServerConfigMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ssl"), Symbol.intern(null, "bind-address"), Symbol.intern(null, "connection-concurrency"), Symbol.intern(null, "connectors"))})))), RT.keyword(null, "column"), 1});
		createEndpointVar = (Var) RT.var("jalviza.http-endpoint", "create-endpoint");
		// create-endpoint takes a single config map.
		createEndpointMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config")))), RT.keyword(null, "column"), 1});
	}

}
