/*
 * Drives create-endpoint end to end with real HTTP. Each test evaluates a config merged over
 * shared defaults, adds a processing callback and casters that push alerts, events and metrics
 * onto queues, starts the server without joining and sends requests with the JDK client. Each
 * started endpoint goes into started, so the after-each hook calls its :stop-fn even when an
 * assertion fails.
 */
package jalviza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** create-endpoint serving real HTTP requests on 127.0.0.1, as a Clojure program would use it. */
class EndpointTest {
    /**
     * With :processing-concurrency 1, callbacks run one at a time, which the pending-limit and
     * slow-callback tests count on; a test's own entries override these, since merge lets the
     * later map win.
     */
    static final String SHARED = ":connection-concurrency 8 :pending-ops-limit 10 :processing-concurrency 1"
            + " :ping-path \"/ping\" :bounding-timeout 2000 ";
    /**
     * Port 0 lets the system pick a free port, which start reads back from the first connector.
     */
    static final String V1 = ":bind-address {:host \"127.0.0.1\" :port 0} ";
    final HttpClient client = HttpClient.newHttpClient();
    final BlockingQueue<Object> alerts = new LinkedBlockingQueue<>();
    final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    final BlockingQueue<Object> metrics = new LinkedBlockingQueue<>();
    final List<Object> started = new ArrayList<>();

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("jalviza.http-endpoint"));
    }

    /**
     * A test may call this itself and clear started, so the hook then stops nothing twice.
     */
    @AfterEach
    void stop() {
        for (Object endpoint : started) {
            ((IFn) RT.get(endpoint, Clojure.read(":stop-fn"))).invoke();
        }
    }

    static Object key(String name) {
        return Clojure.read(name);
    }

    static AFunction fn(Function<Object, Object> f) {
        return new AFunction() {
            public Object invoke(Object x) {
                return f.apply(x);
            }
        };
    }

    /**
     * The text is evaluated, not just read, so entries may hold forms such as (atom false) or (fn
     * ...).
     */
    static Object config(String entries) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read("(merge {" + SHARED + "} {" + entries + "})"));
    }

    Object create(Object config, Function<Object, Object> callback) {
        Object map = RT.assoc(RT.assoc(config, key(":processing-callback"), fn(callback)), key(":casters"),
                RT.map(key(":alert"), fn(alerts::add), key(":event"), fn(events::add), key(":metric"), fn(metrics::add)));
        return Clojure.var("jalviza.http-endpoint", "create-endpoint").invoke(map);
    }

    /** Creates and starts the endpoint; returns its base URL. */
    String start(String config, Function<Object, Object> callback) {
        Object endpoint = create(config(config), callback);
        started.add(endpoint);
        Server server = (Server) RT.get(endpoint, key(":server"));
        // :join? false makes start return once the server runs instead of blocking this thread in
        // join.
        Clojure.var("jalviza.http-endpoint.jetty", "start").invoke(server, Clojure.read("{:join? false}"));
        // Only the first connector's port is read, so the HTTP connector must come first in any
        // config given here.
        return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    /**
     * A null body sends a GET, any other a POST.
     */
    HttpResponse<String> send(String url, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url));
        if (body != null) {
            request.POST(HttpRequest.BodyPublishers.ofString(body));
        }
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static Object answer(long status, String body) {
        return RT.map(key(":status"), status, key(":headers"), RT.map("X-Answer", "yes"),
                key(":body"), body == null ? null : ByteBuffer.wrap(body.getBytes()));
    }

    /**
     * A POST of hello to /echo yields ":post /echo hello"; array() reads the whole backing array,
     * so the :body must be a heap buffer holding just the body bytes.
     */
    static Object echo(Object request) {
        return answer(201, RT.get(request, key(":request-method")) + " " + RT.get(request, key(":uri")) + " "
                + new String(((ByteBuffer) RT.get(request, key(":body"))).array()).trim());
    }

    @Test
    void callbackAnswersWithExtraHeadersAndMetric() throws Exception {
        // The first endpoint uses :bind-address with a fixed header map, the second a :connectors
        // vector and an :extra-headers fn of the request.
        String url = start(V1 + ":extra-headers {:x-extra \"map\"}", request -> {
            assertInstanceOf(ByteBuffer.class, RT.get(request, key(":body")));
            return echo(request);
        });
        HttpResponse<String> response = send(url + "/echo", "hello");
        assertEquals(201, response.statusCode());
        assertEquals(":post /echo hello", response.body());
        assertEquals("yes", response.headers().firstValue("X-Answer").get());
        assertEquals("map", response.headers().firstValue("x-extra").get());
        Object metric = metrics.poll(5, TimeUnit.SECONDS);
        assertEquals(key(":RequestTime"), RT.get(metric, key(":name")));
        assertEquals(key(":msec"), RT.get(metric, key(":units")));

        String v2 = start(":connectors [{:connector-type :http :host \"127.0.0.1\" :port 0}]"
                + " :extra-headers (fn [request] {\"X-Uri\" (:uri request)})", EndpointTest::echo);
        response = send(v2 + "/two", "x");
        assertEquals(":post /two x", response.body());
        assertEquals("/two", response.headers().firstValue("X-Uri").get());

        // Clearing started after this stop keeps the hook from stopping the endpoints twice; the
        // loop then allows five seconds for every http-endpoint- thread to end.
        stop();
        started.clear();
        long deadline = System.currentTimeMillis() + 5000;
        while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("http-endpoint-"))) {
            assertTrue(System.currentTimeMillis() < deadline, "respond loops still running after :stop-fn");
            Thread.sleep(50);
        }
    }

    @Test
    void pingAnswersUnlessNotReady() throws Exception {
        HttpResponse<String> ping = send(start(V1 + ":ping-response \"pong\"", EndpointTest::echo) + "/ping", null);
        assertEquals(200, ping.statusCode());
        assertEquals("pong", ping.body());
        assertEquals(503, send(start(V1 + ":ready-ref (atom false)", EndpointTest::echo) + "/ping", null).statusCode());
    }

    @Test
    void pendingOpsLimitBoundsWaitingRequests() throws Exception {
        // V1.replace inserts entries right after the bind-address map. A limit of 0 rejects even
        // the first request: here with the configured 503 and message, and next with the defaults
        // 429 and Too Many Requests.
        String limited = start(V1.replace("}", "} :pending-ops-limit 0 :ops-exceeded-code 503 :ops-exceeded-message \"busy\""),
                EndpointTest::echo);
        HttpResponse<String> response = send(limited, "x");
        assertEquals(503, response.statusCode());
        assertEquals("busy", response.body());
        response = send(start(V1.replace("}", "} :pending-ops-limit 0"), EndpointTest::echo), "x");
        assertEquals(429, response.statusCode());
        assertEquals("Too Many Requests", response.body());

        // Every request within the limit waits for the one processing thread, past 1024 of them.
        CountDownLatch release = new CountDownLatch(1);
        // The latch holds the only processing thread, and a limit of 2000 with a 60 second timeout
        // lets all 1100 requests wait; the two-second sleep lets them reach the server before
        // release.
        String url = start(V1.replace("}", "} :pending-ops-limit 2000 :bounding-timeout 60000"), request -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return answer(200, null);
        });
        List<CompletableFuture<HttpResponse<String>>> waiting = new ArrayList<>();
        for (int i = 0; i < 1100; i++) {
            waiting.add(client.sendAsync(HttpRequest.newBuilder(URI.create(url)).POST(HttpRequest.BodyPublishers.ofString("x"))
                    .build(), HttpResponse.BodyHandlers.ofString()));
        }
        Thread.sleep(2000);
        release.countDown();
        for (CompletableFuture<HttpResponse<String>> answer : waiting) {
            assertEquals(200, answer.get(30, TimeUnit.SECONDS).statusCode());
        }
    }

    @Test
    void slowCallbackTimesOutAndNextRequestIsServed() throws Exception {
        CountDownLatch slowDone = new CountDownLatch(1);
        // The 300 ms timeout answers /slow with 504 while its callback sleeps a full second; the
        // latch shows it finished, and /next shows later requests are still served.
        String url = start(V1 + ":bounding-timeout 300", request -> {
            if ("/slow".equals(RT.get(request, key(":uri")))) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                slowDone.countDown();
            }
            return echo(request);
        });
        assertEquals(504, send(url + "/slow", "x").statusCode());
        assertTrue(slowDone.await(5, TimeUnit.SECONDS));
        assertEquals(":post /next x", send(url + "/next", "x").body());
    }

    @Test
    void invalidResponseOrThrowAnswers500AndAlerts() throws Exception {
        // A status of 600, a String body instead of a ByteBuffer and a thrown exception must each
        // give 500 and one alert.
        String url = start(V1, request -> {
            Object uri = RT.get(request, key(":uri"));
            if ("/throw".equals(uri)) {
                throw new IllegalStateException("callback failed");
            }
            return "/600".equals(uri) ? answer(600, null)
                    : RT.assoc(answer(200, null), key(":body"), "a string body");
        });
        for (String path : new String[] {"/600", "/string", "/throw"}) {
            assertEquals(500, send(url + path, "x").statusCode(), path);
            // If no alert arrives within five seconds, poll returns null and the :msg check fails
            // for that path.
            Object alert = alerts.poll(5, TimeUnit.SECONDS);
            assertTrue(RT.get(alert, key(":msg")) instanceof String, path);
            assertInstanceOf(Throwable.class, RT.get(alert, key(":ex")), path);
        }
    }

    @Test
    void configEventHidesSecretsAndInvalidConfigThrows() throws Exception {
        // load(null, null) initialises an empty key store, enough for a KeyStore-typed :keystore
        // without any key.
        KeyStore keystore = KeyStore.getInstance("PKCS12");
        keystore.load(null, null);
        // "0}" becomes "0 :ssl-port 0}", inside the bind-address map; the key store is assoc'ed
        // afterwards since it has no config-text form.
        Object config = config(V1.replace("0}", "0 :ssl-port 0}") + ":ssl {:key-password \"secret-pw\"} :extra-headers {\"X-A\" \"1\"}");
        create(RT.assoc(config, key(":ssl"), RT.assoc(RT.get(config, key(":ssl")), key(":keystore"), keystore)),
                EndpointTest::echo);
        // The printed config event must keep ordinary settings and headers yet show no key
        // password, callback or key store.
        String event = RT.printString(events.poll(5, TimeUnit.SECONDS));
        assertTrue(event.contains(":msg") && event.contains(":bounding-timeout 2000") && event.contains("\"X-A\" \"1\""), event);
        assertFalse(event.contains("secret-pw") || event.contains("processing-callback") || event.contains("KeyStore"), event);

        // An empty :connectors vector fails the spec that needs at least one connector, so
        // creation throws ExceptionInfo.
        assertThrows(ExceptionInfo.class, () -> create(config(":connectors []"), EndpointTest::echo));
    }
}
