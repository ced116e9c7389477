/*
 * Drives the helpers of jalviza.http-endpoint.jetty against real servers on local ports, using the
 * JDK HttpClient. Each test writes a service function taking servlet, request and response, and
 * serve turns it into a servlet and starts the server without blocking. Each test then sends
 * requests and stops the server in finally, so the port closes even when an assertion fails.
 * Handlers start async mode first and then answer through respond-bbuf with a ByteBuffer, a status
 * and a header map. They answer either directly, from the read body via process-request-bbuf, or
 * from the test thread after request-bbuf->ch puts the context and body on a core.async channel.
 */
package jalviza.http_endpoint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.servlet.AsyncContext;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

@Timeout(60)
class JettyTest {
    /**
     * Port 0 lets the system pick a free port, which url reads back from the first connector after
     * start.
     */
    static final Object HTTP = Clojure.read("{:connector-type :http :host \"127.0.0.1\" :port 0}");
    /**
     * Pinned to HTTP/1.1 so the client never tries to upgrade to HTTP/2.
     */
    static final HttpClient PLAIN = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    /** Answers 200 with the :scheme of the request's ring map as body. */
    static final IFn SCHEME = new AFunction() {
        public Object invoke(Object servlet, Object req, Object resp) {
            // The context returned here is the one respond-bbuf completes, so it is taken before
            // the ring map is built.
            Object ac = jetty("start-async").invoke(req);
            Object scheme = k("scheme").invoke(Clojure.var("jalviza.http-endpoint.ring", "build-request-map").invoke(req));
            // The keyword prints with its colon, so an https request gets the body ":https".
            return jetty("respond-bbuf").invoke(jetty("str->bbuf").invoke(String.valueOf(scheme)), ac, 200, null);
        }
    };

    @BeforeAll
    static void load() {
        // Both namespaces must be loaded before the vars that jetty() and build-request-map look
        // up are bound.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("jalviza.http-endpoint.jetty"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("jalviza.http-endpoint.ring"));
    }

    static IFn jetty(String name) {
        return Clojure.var("jalviza.http-endpoint.jetty", name);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /** A started server for service on the one connector, with filterOpts added when given. */
    static Server serve(IFn service, Object connector, Object filterOpts) {
        // server returns a map whose :server entry holds the Jetty Server; filters go onto its
        // handler before start, so they apply from the first request on.
        Object m = jetty("server").invoke(jetty("fn->servlet").invoke(service),
                RT.map(k("connectors"), RT.vector(connector)));
        Server s = (Server) k("server").invoke(m);
        if (filterOpts != null) {
            jetty("add-server-filters").invoke(s.getHandler(), filterOpts);
        }
        // :join? false makes start return the server rather than block this thread until the
        // server stops.
        return (Server) jetty("start").invoke(s, Clojure.read("{:join? false}"));
    }

    static String url(Server s, String scheme, String path) {
        // The local port is known only after start, once the port-0 connector has bound.
        return scheme + "://127.0.0.1:" + ((ServerConnector) s.getConnectors()[0]).getLocalPort() + path;
    }

    static HttpRequest post(String url, String body) {
        // The X-Test header lets tests check that request headers reach the ring map, keyed in
        // lower case.
        return HttpRequest.newBuilder(URI.create(url)).header("X-Test", "Hi")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
    }

    static HttpResponse<String> get(HttpClient client, String url) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void echoesBodyWithOwnHeader() throws Exception {
        AtomicReference<Object> request = new AtomicReference<>();
        // Captures the ring map, then lets process-request-bbuf read the whole body into one
        // buffer and call back with it; the callback returns it with status 201 and one header
        // holding two values.
        Server s = serve(new AFunction() {
            public Object invoke(Object servlet, Object req, Object resp) {
                request.set(Clojure.var("jalviza.http-endpoint.ring", "build-request-map").invoke(req));
                Object ac = jetty("start-async").invoke(req);
                return jetty("process-request-bbuf").invoke(ac, new AFunction() {
                    public Object invoke(Object bbuf) {
                        return jetty("respond-bbuf").invoke(bbuf, ac, 201, Clojure.read("{\"X-Echo\" [\"a\" \"b\"]}"));
                    }
                });
            }
        }, HTTP, null);
        // 5 characters times 20000 gives the 100000-byte body whose content-length is asserted
        // below.
        String body = "hello".repeat(20000);
        try {
            HttpResponse<String> r = PLAIN.send(post(url(s, "http", "/echo/x?a=1&b=2"), body),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(201, r.statusCode());
            assertEquals(List.of("a", "b"), r.headers().allValues("x-echo"));
            assertEquals(body, r.body());
        } finally {
            jetty("stop").invoke(s);
        }
        assertTrue(s.isStopped());
        Map<?, ?> m = (Map<?, ?>) request.get();
        // Ring keys as built from the request: the method as a lowercase keyword, the path without
        // its query, the query string without '?', lowercased header names, and the length as a
        // number.
        assertEquals(k("post"), m.get(k("request-method")));
        assertEquals("/echo/x", m.get(k("uri")));
        assertEquals("a=1&b=2", m.get(k("query-string")));
        assertEquals("Hi", ((Map<?, ?>) m.get(k("headers"))).get("x-test"));
        assertEquals(100000L, ((Number) m.get(k("content-length"))).longValue());
    }

    @Test
    void answersOverSsl(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("ks.p12");
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keystore", file.toString(), "-storetype", "PKCS12", "-storepass", "secret",
                "-alias", "k", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1")
                .inheritIO().start();
        assertEquals(0, keytool.waitFor());
        // The same key store serves as the client's trust store, so the client trusts the one
        // self-signed certificate it holds.
        KeyStore ks = KeyStore.getInstance(file.toFile(), "secret".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, tmf.getTrustManagers(), null);
        // assoc turns the http connector into an ssl one, holding the loaded KeyStore object and
        // the key password.
        Server s = serve(SCHEME, Clojure.var("clojure.core", "assoc").invoke(HTTP, k("connector-type"), k("ssl"),
                k("keystore"), ks, k("key-password"), "secret"), null);
        try {
            HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).sslContext(ctx).build();
            HttpResponse<String> r = get(client, url(s, "https", "/"));
            assertEquals(200, r.statusCode());
            assertEquals(":https", r.body());
        } finally {
            jetty("stop").invoke(s);
        }
        // Without :keystore, ssl-context-factory fails an assertion, which surfaces here as an
        // AssertionError.
        assertThrows(AssertionError.class,
                () -> jetty("ssl-context-factory").invoke(Clojure.read("{:key-password \"secret\"}")));
    }

    @Test
    void filterRunsOnItsPathOnly() throws Exception {
        Filter filter = new Filter() {
            public void init(FilterConfig config) {
            }

            public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain)
                    throws IOException, ServletException {
                ((HttpServletResponse) resp).setHeader("X-Filtered", "yes");
                chain.doFilter(req, resp);
            }

            public void destroy() {
            }
        };
        Server s = serve(SCHEME, HTTP, RT.map(k("filter"), filter, k("path"), "/f/*"));
        try {
            assertEquals(Optional.of("yes"), get(PLAIN, url(s, "http", "/f/x")).headers().firstValue("x-filtered"));
            assertEquals(Optional.empty(), get(PLAIN, url(s, "http", "/g")).headers().firstValue("x-filtered"));
        } finally {
            jetty("stop").invoke(s);
        }
    }

    @Test
    void respondOnCompletedContextIsDropped() throws Exception {
        // The context is kept so that it can be used again after the request has ended.
        AtomicReference<Object> ac = new AtomicReference<>();
        Server s = serve(new AFunction() {
            public Object invoke(Object servlet, Object req, Object resp) {
                ac.set(jetty("start-async").invoke(req));
                // A null buffer with status 204 sends an empty body.
                return jetty("respond-bbuf").invoke(null, ac.get(), 204, null);
            }
        }, HTTP, null);
        try {
            assertEquals(204, get(PLAIN, url(s, "http", "/")).statusCode());
        } finally {
            // Stopping waits for the request's life cycle to end, which recycles its AsyncContext.
            jetty("stop").invoke(s);
        }
        // On the recycled context, respond-bbuf* lets the IllegalStateException through, while
        // respond-bbuf swallows it and returns nil.
        assertThrows(IllegalStateException.class, () -> jetty("respond-bbuf*").invoke(null, ac.get(), 200, null));
        assertNull(jetty("respond-bbuf").invoke(null, ac.get(), 200, null));
        // A proxy whose every method throws shows that respond-bbuf does not swallow every
        // IllegalStateException: this one still propagates.
        Object other = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AsyncContext.class},
                (p, method, args) -> {
                    throw new IllegalStateException("other");
                });
        assertThrows(IllegalStateException.class, () -> jetty("respond-bbuf").invoke(null, other, 200, null));
    }

    @Test
    void requestBbufGoesOntoChannel() throws Exception {
        // request-bbuf->ch puts a pair of the async context and the read body on this channel, and
        // the test takes it on its own thread.
        Object ch = Clojure.var("clojure.core.async", "chan").invoke();
        Server s = serve(new AFunction() {
            public Object invoke(Object servlet, Object req, Object resp) {
                return jetty("request-bbuf->ch").invoke(jetty("start-async").invoke(req), ch);
            }
        }, HTTP, null);
        try {
            // sendAsync is needed because the response comes only after this thread has taken the
            // item and answered it.
            CompletableFuture<HttpResponse<String>> r = PLAIN.sendAsync(post(url(s, "http", "/"), "ping"),
                    HttpResponse.BodyHandlers.ofString());
            List<?> item = (List<?>) Clojure.var("clojure.core.async", "<!!").invoke(ch);
            ByteBuffer bbuf = (ByteBuffer) item.get(1);
            // duplicate leaves the buffer's position untouched, so respond-bbuf can send the same
            // bytes back.
            assertEquals("ping", StandardCharsets.UTF_8.decode(bbuf.duplicate()).toString());
            jetty("respond-bbuf").invoke(bbuf, item.get(0), 200, null);
            assertEquals("ping", r.get().body());
        } finally {
            jetty("stop").invoke(s);
        }
    }
}
