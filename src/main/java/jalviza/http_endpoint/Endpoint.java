/*
 * Serves one endpoint's HTTP requests in two halves joined by ch. The servlet callback starts
 * async mode, answers ping requests directly, admits other requests only while pending_ops holds
 * fewer entries than the configured limit, and streams each admitted body onto ch. respond_loop
 * blocks on ch, builds a request map for each [AsyncContext body] pair, hands it to the processing
 * callback, and writes the result through respond. Failures on either side are reported through
 * alert-ex and answered by fail_request. The pending_ops atom is the shared state that bounds how
 * many requests are in flight.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Fn;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

import javax.servlet.AsyncContext;
import javax.servlet.http.HttpServletRequest;

/**
 * The type of {@code (deftype Endpoint [config exec pending-ops ch] IEndpoint ...)}: serves the
 * requests of one endpoint, config being the conformed endpoint config.
 */
public final class Endpoint implements IEndpoint, IType {
    static final Var startAsync = RT.var("jalviza.http-endpoint.jetty", "start-async");
    static final Var strToBbuf = RT.var("jalviza.http-endpoint.jetty", "str->bbuf");
    static final Var respondBbuf = RT.var("jalviza.http-endpoint.jetty", "respond-bbuf");
    static final Var requestBbufToCh = RT.var("jalviza.http-endpoint.jetty", "request-bbuf->ch");
    static final Var buildRequestMap = RT.var("jalviza.http-endpoint.ring", "build-request-map");
    static final Var addPendingOp = RT.var("jalviza.http-endpoint", "add-pending-op");
    static final Var addListener = RT.var("jalviza.http-endpoint", "add-listener");
    static final Var assertResponse = RT.var("jalviza.http-endpoint", "assert-response");
    static final Var alertEx = RT.var("jalviza.http-endpoint", "alert-ex");
    static final Var take = RT.var("clojure.core.async", "<!!");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Var name = RT.var("clojure.core", "name");
    static final Keyword body = RT.keyword(null, "body");
    static final Keyword status = RT.keyword(null, "status");
    static final Keyword headers = RT.keyword(null, "headers");
    static final Keyword casters = RT.keyword(null, "casters");
    static final Keyword metric = RT.keyword(null, "metric");

    public final Object config;
    public final Object exec;
    public final Object pending_ops;
    public final Object ch;

    public Endpoint(Object config, Object exec, Object pending_ops, Object ch) {
        this.config = config;
        this.exec = exec;
        this.pending_ops = pending_ops;
        this.ch = ch;
    }

    /**
     * Looks up a keyword key in config and returns null when the key is absent; callers replace
     * null with defaults such as 429 or "Too Many Requests".
     */
    Object setting(String key) {
        return RT.get(config, RT.keyword(null, key));
    }

    /**
     * The settings are read once here and captured by the returned callback. bounding-timeout is
     * required, because longCast of a missing value throws.
     */
    public Object create_servlet_callback() {
        Object pingPath = setting("ping-path");
        Object pingResponse = setting("ping-response");
        Object readyRef = setting("ready-ref");
        Object opsExceededCode = setting("ops-exceeded-code");
        Object opsExceededMessage = setting("ops-exceeded-message");
        long boundingTimeout = RT.longCast(setting("bounding-timeout"));
        return new AFunction() {
            public Object invoke(Object servlet, Object request, Object response) {
                // Async mode starts before any branch, so every path, ping included, answers
                // through the AsyncContext, and the timeout bounds how long any request stays
                // open.
                AsyncContext ac = (AsyncContext) ((IFn) startAsync.getRawRoot()).invoke(request);
                ac.setTimeout(boundingTimeout);
                // Ping requests never touch pending_ops. With no ready-ref, or a ready-ref whose
                // deref is truthy, they get 200 with ping-response (empty text if unset);
                // otherwise they get 503 with no body.
                if (Util.equals(pingPath, ((HttpServletRequest) request).getRequestURI())) {
                    if (readyRef == null || RT.booleanCast(((IDeref) readyRef).deref())) {
                        Object text = ((IFn) strToBbuf.getRawRoot()).invoke(pingResponse == null ? "" : pingResponse);
                        return ((IFn) respondBbuf.getRawRoot()).invoke(text, ac, 200L, null);
                    }
                    return ((IFn) respondBbuf.getRawRoot()).invoke(null, ac, 503L, null);
                }
                // Only admitted requests get the listener, which receives pending_ops and the
                // metric caster, and only they have their body streamed to ch. A refused request
                // gets ops-exceeded-code and ops-exceeded-message, 429 "Too Many Requests" by
                // default.
                if (RT.booleanCast(start_request(ac))) {
                    ((IFn) addListener.getRawRoot()).invoke(ac, pending_ops, RT.get(RT.get(config, casters), metric),
                            setting("metric-name-prefix"));
                    return ((IFn) requestBbufToCh.getRawRoot()).invoke(ac, ch);
                }
                return fail_request(ac, opsExceededCode == null ? 429L : opsExceededCode,
                        opsExceededMessage == null ? "Too Many Requests" : opsExceededMessage);
            }
        };
    }

    /**
     * The loop ends only when take returns nil, which core.async's <!! does once ch is closed and
     * drained. Each item is the [ac bbuf] tuple that request-bbuf->ch puts on the channel.
     */
    public Object respond_loop() {
        IFn processingCallback = (IFn) setting("processing-callback");
        for (Object item; (item = ((IFn) take.getRawRoot()).invoke(ch)) != null;) {
            Object ac = RT.nth(item, 0);
            // Catching per item means one request that fails to build or process is answered with
            // 500 while the loop goes on serving the rest.
            try {
                Object request = ((IFn) buildRequestMap.getRawRoot()).invoke(((AsyncContext) ac).getRequest());
                // The servlet input stream was already drained asynchronously, so the body is
                // replaced with the ByteBuffer read from it.
                request = RT.assoc(request, body, RT.nth(item, 1));
                respond(request, processingCallback.invoke(request), RT.keyword(null, "processing-callback"), ac);
            } catch (Throwable t) {
                ((IFn) alertEx.getRawRoot()).invoke(config, "Failed to process request", t);
                fail_request(ac, 500L, "Internal Server Error");
            }
        }
        return null;
    }

    public Object start_request(Object context) {
        // Refuses once the number of pending entries reaches pending-ops-limit. For example, with
        // a limit of 100 and 100 entries pending, the next request gets false and nothing is
        // added.
        if (RT.count(((IDeref) pending_ops).deref()) >= RT.longCast(setting("pending-ops-limit"))) {
            return false;
        }
        ((IFn) addPendingOp.getRawRoot()).invoke(pending_ops, context);
        return true;
    }

    /**
     * source names where the response came from, for assert-response and for the error text.
     */
    public Object respond(Object request, Object response, Object source, Object context) {
        try {
            ((IFn) assertResponse.getRawRoot()).invoke(request, response, source);
            Object extraHeaders = setting("extra-headers");
            // extra-headers may be a map, or a fn of the request that returns one.
            if (extraHeaders instanceof Fn) {
                extraHeaders = ((IFn) extraHeaders).invoke(request);
            }
            Object named = RT.map();
            // RT.toArray of null gives an empty array, so no extra-headers adds nothing. Keys go
            // through name, so {:X-Id "1"} becomes {"X-Id" "1"}.
            for (Object entry : RT.toArray(extraHeaders)) {
                Map.Entry<?, ?> header = (Map.Entry<?, ?>) entry;
                named = RT.assoc(named, ((IFn) name.getRawRoot()).invoke(header.getKey()), header.getValue());
            }
            // merge puts the response's own :headers last, so they win over extra-headers with the
            // same name.
            Object allHeaders = ((IFn) merge.getRawRoot()).invoke(named, RT.get(response, headers));
            return ((IFn) respondBbuf.getRawRoot()).invoke(RT.get(response, body), context, RT.get(response, status),
                    allHeaders);
        } catch (Throwable t) {
            ((IFn) alertEx.getRawRoot()).invoke(config, "Failed to respond for " + source, t);
            // Any failure, an invalid response included, is reported with its source and turned
            // into a plain 500.
            return fail_request(context, 500L, "Internal Server Error");
        }
    }

    /**
     * Answers with the given status and text as a text/plain UTF-8 body.
     */
    public Object fail_request(Object context, Object status, Object text) {
        return ((IFn) respondBbuf.getRawRoot()).invoke(((IFn) strToBbuf.getRawRoot()).invoke(text), context, status,
                RT.map("Content-Type", "text/plain; charset=UTF-8"));
    }
}
