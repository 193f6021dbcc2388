/*
 * Starts the whole application with its embedded server, requests a path that no route matches
 * over plain HttpURLConnection, and checks the 404 JSON error body.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.Micronaut;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ApplicationTest {

    @Test
    void unknownPathAnswers404WithJsonErrorLinkingToThatPath() throws Exception {
        // A port of -1 makes the server pick a free random port; try-with-resources closes the
        // context, and with it the server, after the checks.
        try (ApplicationContext context = Micronaut.run(Application.class, "-micronaut.server.port=-1")) {
            EmbeddedServer server = context.getBean(EmbeddedServer.class);
            HttpURLConnection connection = (HttpURLConnection) new URL(server.getURL(), "/no/such/page").openConnection();

            assertEquals(404, connection.getResponseCode());
            assertEquals("application/json", connection.getContentType());
            // For a status of 400 or above, HttpURLConnection keeps the body in the error stream,
            // so getInputStream would throw here instead.
            JsonNode body = context.getBean(ObjectMapper.class).readTree(connection.getErrorStream());
            assertEquals("/no/such/page", body.at("/_links/self/href").asText());
            assertEquals("Page Not Found", body.get("message").asText());
        }
    }
}
