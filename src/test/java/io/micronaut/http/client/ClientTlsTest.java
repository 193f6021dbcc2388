/*
 * Starts an HTTPS server with a self-signed certificate and calls it with clients each built under
 * a single client SSL setting. It checks that trusting all certificates succeeds and that
 * disabling client SSL fails.
 */
package io.micronaut.http.client;

import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ClientTlsTest {

    /**
     * Each call gets its own context holding only the given client SSL setting, plus a client
     * created for url; both close when the call ends.
     */
    private static String titleFrom(URL url, String setting, boolean value) {
        try (ApplicationContext context = ApplicationContext.run(Collections.singletonMap("micronaut.http.client.ssl." + setting, value));
             RxHttpClient client = context.createBean(RxHttpClient.class, url)) {
            return client.toBlocking().retrieve("/books/Dune", Book.class).getTitle();
        }
    }

    @Test
    void httpsCallToASelfSignedServerSucceedsAndFailsWithClientSslDisabled() {
        Map<String, Object> config = new HashMap<>();
        config.put("micronaut.ssl.enabled", true);
        config.put("micronaut.ssl.build-self-signed", true);
        // Port -1 picks a random free port for the HTTPS listener.
        config.put("micronaut.ssl.port", -1);
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, config)) {
            assertEquals("https", server.getURL().getProtocol());
            assertEquals("Dune", titleFrom(server.getURL(), "insecure-trust-all-certificates", true));
            // Only a RuntimeException of some kind is required here, not a particular SSL error.
            assertThrows(RuntimeException.class, () -> titleFrom(server.getURL(), "enabled", false));
        }
    }
}
