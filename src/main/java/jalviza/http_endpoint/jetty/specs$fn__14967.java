package jalviza.http_endpoint.jetty;

import clojure.lang.AFunction;

/**
 * {@code (defmethod connector-type :ssl [_] (s/keys :req-un [::connector-type ::port ::keystore
 * ::key-password] :opt-un [::host ::truststore ::trust-password ::client-auth ::idle-timeout]))}.
 */
public final class specs$fn__14967 extends AFunction {
    public Object invoke(Object connector) {
        return specs$fn__14954.keys(new String[] {"connector-type", "port", "keystore", "key-password"},
                new String[] {"host", "truststore", "trust-password", "client-auth", "idle-timeout"});
    }
}
