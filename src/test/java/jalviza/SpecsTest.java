/*
 * Loads the endpoint namespace once, then checks its Clojure specs from Java by reading each
 * config as Clojure text, evaluating it and asking clojure.spec.alpha valid? about it. SHARED
 * holds the keys that every endpoint config in these tests needs, so each test appends only a
 * :bind-address or :connectors entry, or edits SHARED to break a rule. The last test calls
 * conform! directly and checks both its result and the ExceptionInfo it throws.
 */
package jalviza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The specs of jalviza.http-endpoint and its jetty.specs, as a Clojure program loads them. */
class SpecsTest {
    /**
     * Ends in a space and has no braces, so callers wrap it as "{" + SHARED + ... "}" and the next
     * key follows cleanly; clj evaluates :processing-callback identity into the core function.
     */
    static final String SHARED = ":connection-concurrency 4 :pending-ops-limit 10 :processing-concurrency 2"
            + " :processing-callback identity :ping-path \"/ping\" :bounding-timeout 1000 ";

    @BeforeAll
    static void load() {
        // require must run before any test, because the spec keywords are registered only once the
        // namespace has loaded.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("jalviza.http-endpoint"));
    }

    static Object clj(String form) {
        // Reads and then evaluates, so symbols such as identity become functions while keywords
        // and strings stay as they are.
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
    }

    static boolean valid(String spec, String value) {
        // The spec name is only read, since a keyword evaluates to itself anyway; valid? returns a
        // Boolean, which the cast unboxes.
        return (Boolean) Clojure.var("clojure.spec.alpha", "valid?").invoke(Clojure.read(spec), clj(value));
    }

    @Test
    void endpointConfigTakesV1AndV2Configs() {
        assertTrue(valid(":jalviza.http-endpoint/endpoint-config",
                "{" + SHARED + ":bind-address {:host \"127.0.0.1\" :port 8080}}"));
        assertTrue(valid(":jalviza.http-endpoint/endpoint-config",
                "{" + SHARED + ":connectors [{:connector-type :http :port 0}]}"));
    }

    @Test
    void endpointConfigRejectsBrokenConfigs() {
        String spec = ":jalviza.http-endpoint/endpoint-config";
        // Each line breaks one rule: no :ping-path, a bind-address with an extra :ssl-port, an
        // empty connectors vector, an unknown connector type, and an :ssl connector carrying only
        // a :keystore string.
        assertFalse(valid(spec, "{" + SHARED.replace(":ping-path \"/ping\"", "") + ":bind-address {:host \"h\" :port 1}}"));
        assertFalse(valid(spec, "{" + SHARED + ":bind-address {:host \"h\" :port 1 :ssl-port 2}}"));
        assertFalse(valid(spec, "{" + SHARED + ":connectors []}"));
        assertFalse(valid(spec, "{" + SHARED + ":connectors [{:connector-type :udp :port 0}]}"));
        assertFalse(valid(spec, "{" + SHARED + ":connectors [{:connector-type :ssl :port 0 :keystore \"k\"}]}"));
    }

    @Test
    void responseRejectsBadStatusAndStringBody() {
        // 599 passes and 600 fails, which sets the upper bound on status; a string body fails even
        // though a nil body passes.
        assertTrue(valid(":jalviza.http-endpoint/response", "{:status 599 :headers {\"a\" \"b\"} :body nil}"));
        assertFalse(valid(":jalviza.http-endpoint/response", "{:status 600}"));
        assertFalse(valid(":jalviza.http-endpoint/response", "{:status 200 :body \"text\"}"));
    }

    @Test
    void conformReturnsConformedValueOrThrowsExplainData() {
        IFn conform = Clojure.var("jalviza.http-endpoint.impl", "conform!");
        Object config = clj("{" + SHARED + ":connectors [{:connector-type :http :port 0}]}");
        // A config in the connectors form conforms to the pair [:v2 config], with the map itself
        // unchanged.
        assertEquals(RT.vector(Clojure.read(":v2"), config),
                conform.invoke(Clojure.read(":jalviza.http-endpoint/endpoint-config"), config));
        // 99 fails the status spec, so conform! throws an ExceptionInfo whose message names the
        // spec and whose data holds the failing value under :clojure.spec.alpha/value.
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> conform.invoke(Clojure.read(":jalviza.http-endpoint/status"), 99L));
        assertTrue(e.getMessage().contains(":jalviza.http-endpoint/status"));
        assertEquals(99L, e.getData().valAt(Clojure.read(":clojure.spec.alpha/value")));
    }
}
