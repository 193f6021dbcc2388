/*
 * Runs a server with three timing routes and a client built from the same context. The client's
 * one-second read timeout and 1KB content limit decide which calls succeed.
 */
package io.micronaut.http.client;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.client.exceptions.ContentLengthExceededException;
import io.micronaut.http.client.exceptions.ReadTimeoutException;
import io.micronaut.runtime.server.EmbeddedServer;
import io.reactivex.Single;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

class HttpClientTest {

    @Controller("/timing")
    static class TimingController {
        @Get("/quick")
        String quick() {
            return "quick";
        }

        @Get("/large")
        String large() {
            // new char[2048] holds 2048 zero chars, so replacing them gives 2048 x characters,
            // twice the 1KB (1024 byte) limit.
            return new String(new char[2048]).replace('\0', 'x');
        }

        @Get("/slow")
        Single<String> slow() {
            // The 3 second delay outlasts the 1 second read timeout.
            return Single.just("slow").delay(3, TimeUnit.SECONDS);
        }
    }

    @Test
    void getReturnsTheBodyAndAnswersPastTheConfiguredLimitsFail() {
        Map<String, Object> config = new HashMap<>();
        config.put("micronaut.http.client.read-timeout", "1s");
        config.put("micronaut.http.client.max-content-length", "1KB");
        // createBean builds the client from this context's configuration, so both limits apply to
        // it.
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, config);
             RxHttpClient client = server.getApplicationContext().createBean(RxHttpClient.class, server.getURL())) {
            assertTrue(client instanceof DefaultHttpClient);
            assertEquals("quick", client.toBlocking().retrieve("/timing/quick"));
            assertThrows(ReadTimeoutException.class, () -> client.toBlocking().retrieve(HttpRequest.GET("/timing/slow")));
            assertThrows(ContentLengthExceededException.class, () -> client.toBlocking().retrieve("/timing/large"));
        }
    }
}
