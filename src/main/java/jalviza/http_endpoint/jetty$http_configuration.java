package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.SecureRequestCustomizer;

/**
 * {@code (defn- http-configuration [options] ...)}: an HttpConfiguration, with a
 * SecureRequestCustomizer (https scheme, client certificates) for an :ssl connector.
 */
public final class jetty$http_configuration extends AFunction {
    static final Keyword connectorType = RT.keyword(null, "connector-type");
    static final Keyword ssl = RT.keyword(null, "ssl");

    public Object invoke(Object options) {
        HttpConfiguration c = new HttpConfiguration();
        if (RT.get(options, connectorType) == ssl) {
            c.addCustomizer(new SecureRequestCustomizer());
        }
        return c;
    }
}
