/*
 * Checks that the text codec honours the configured default charset and additional media types,
 * and that the registry returns it for those types. A second test posts text to a running server
 * and checks that a controller producing text/plain answers through the codec.
 */
package io.micronaut.runtime.http.codec;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.MediaType;
import io.micronaut.http.client.RxHttpClient;
import io.micronaut.http.codec.MediaTypeCodecRegistry;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class TextPlainCodecTest {

    @Test
    void textEncodesAndDecodesInTheConfiguredCharsetAndTheConfiguredTypes() {
        Map<String, Object> config = new HashMap<>();
        // ISO-8859-1 encodes "é" as a single byte, unlike UTF-8, so the byte comparison shows
        // which charset the codec used; the expected bytes are built with the same charset.
        config.put("micronaut.application.default-charset", "ISO-8859-1");
        config.put("micronaut.codec.text.additional-types", "text/csv");
        try (ApplicationContext context = ApplicationContext.run(config)) {
            TextPlainCodec codec = context.getBean(TextPlainCodec.class);

            assertArrayEquals("café".getBytes(StandardCharsets.ISO_8859_1), codec.encode("café"));
            assertEquals("café", codec.decode(Argument.of(String.class), new ByteArrayInputStream("café".getBytes(StandardCharsets.ISO_8859_1))));
            assertTrue(codec.getMediaTypes().containsAll(Arrays.asList(MediaType.TEXT_PLAIN_TYPE, new MediaType("text/csv"))));
            // assertSame: the registry must hand back this very codec bean for the added type
            // text/csv.
            assertSame(codec, context.getBean(MediaTypeCodecRegistry.class).findCodec(new MediaType("text/csv")).get());
        }
    }

    @Test
    void controllerProducingTextPlainAnswersThroughTheCodec() {
        // Both the server and the client are closed by try-with-resources; the client is created
        // against the server's URL.
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class);
             RxHttpClient client = server.getApplicationContext().createBean(RxHttpClient.class, server.getURL())) {
            String reply = client.toBlocking().retrieve(HttpRequest.POST("/text", "olleh").contentType(MediaType.TEXT_PLAIN_TYPE));

            // The controller reverses "olleh" into "hello" and replies with a StringBuilder.
            assertEquals("hello", reply);
        }
    }
}
