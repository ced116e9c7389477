/*
 * Turns a connector's options into a server-side TLS context factory. The key store and its
 * password are required; the trust store, its password and the client-certificate policy are
 * applied only when given.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.security.KeyStore;

import org.eclipse.jetty.util.ssl.SslContextFactory;

/**
 * {@code (defn- ssl-context-factory [{:keys [keystore key-password truststore trust-password
 * client-auth]}] {:pre [(instance? KeyStore keystore) (string? key-password)]} ...)}: a
 * SslContextFactory.Server for the connector's keys.
 */
public final class jetty$ssl_context_factory extends AFunction {
    static final Keyword keystore = RT.keyword(null, "keystore");
    static final Keyword keyPassword = RT.keyword(null, "key-password");
    static final Keyword truststore = RT.keyword(null, "truststore");
    static final Keyword trustPassword = RT.keyword(null, "trust-password");
    static final Keyword clientAuth = RT.keyword(null, "client-auth");
    /**
     * :need and :want are compared by identity, which holds because keywords are interned; any
     * other :client-auth value, nil included, leaves the factory's client-auth defaults unchanged.
     */
    static final Keyword need = RT.keyword(null, "need");
    static final Keyword want = RT.keyword(null, "want");

    public Object invoke(Object options) {
        Object ks = RT.get(options, keystore);
        Object kp = RT.get(options, keyPassword);
        Object ts = RT.get(options, truststore);
        Object tp = RT.get(options, trustPassword);
        Object ca = RT.get(options, clientAuth);
        // Both checks run before the factory exists and give the message a Clojure :pre would, so
        // a nil :keystore fails here too.
        if (!(ks instanceof KeyStore)) {
            throw new AssertionError("Assert failed: (instance? KeyStore keystore)");
        }
        if (!(kp instanceof String)) {
            throw new AssertionError("Assert failed: (string? key-password)");
        }
        SslContextFactory.Server f = new SslContextFactory.Server();
        f.setKeyStore((KeyStore) ks);
        f.setKeyStorePassword((String) kp);
        // A non-nil :truststore that is not a KeyStore ends in ClassCastException, not an
        // assertion.
        if (ts != null) {
            f.setTrustStore((KeyStore) ts);
        }
        if (tp != null) {
            f.setTrustStorePassword((String) tp);
        }
        if (ca == need) {
            f.setNeedClientAuth(true);
        } else if (ca == want) {
            f.setWantClientAuth(true);
        }
        return f;
    }
}
