/*
 * Checks the bean introspections of the HATEOAS link and error types, in both the
 * io.micronaut.http.hateoas package and the io.micronaut.http.hateos one. It also checks a JSON
 * round trip of JsonError with Jackson's bean introspection module turned on. Each type is
 * exercised through its introspection rather than its own methods, so the tests cover which
 * constructor the introspection uses, which properties exist and which of them can be written.
 */
package io.micronaut.http.hateoas;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.beans.BeanIntrospector;
import io.micronaut.core.reflect.exception.InstantiationException;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.util.Collections;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.*;

class HateoasIntrospectionTest {

    /**
     * Fails the test with an AssertionError when a type has no introspection.
     */
    private static BeanIntrospection<Object> introspection(Class<?> type) {
        return (BeanIntrospection<Object>) BeanIntrospector.SHARED.findIntrospection(type).orElseThrow(AssertionError::new);
    }

    @Test
    void linksAreBuiltFromTheirUriAndRefuseWrites() throws ClassNotFoundException {
        URI uri = URI.create("/books/1");
        // The second DefaultLink is loaded by name from io.micronaut.http.hateos; both types must
        // behave the same.
        for (Class<?> type : new Class<?>[]{DefaultLink.class, Class.forName("io.micronaut.http.hateos.DefaultLink")}) {
            BeanIntrospection<Object> introspection = introspection(type);
            // Instantiating with one URI uses the constructor that takes the href.
            Object link = introspection.instantiate(uri);

            assertSame(type, link.getClass());
            assertEquals(uri, introspection.getRequiredProperty("href", URI.class).get(link));
            // An unset templated reads as false, and an unset title reads as an empty Optional.
            assertEquals(false, introspection.getRequiredProperty("templated", boolean.class).get(link));
            assertEquals(Optional.empty(), introspection.getRequiredProperty("title", Optional.class).get(link));
            // href is read-only, so setting it through the introspection throws.
            assertThrows(UnsupportedOperationException.class, () -> introspection.getRequiredProperty("href", URI.class).set(link, URI.create("/x")));
            // No constructor without arguments is exposed, so instantiating with no arguments
            // fails.
            assertThrows(InstantiationException.class, introspection::instantiate);
        }
    }

    @Test
    void errorsAreBuiltFromTheirMessageWriteItAndRefuseReadOnlyProperties() {
        // All four types are cast to JsonError below, so each must be JsonError or a subtype of
        // it.
        Class<?>[] types = {JsonError.class, VndError.class, io.micronaut.http.hateos.JsonError.class, io.micronaut.http.hateos.VndError.class};
        for (Class<?> type : types) {
            BeanIntrospection<Object> introspection = introspection(type);
            // The five properties are message, logref, path, links and embedded.
            assertEquals(5, introspection.getBeanProperties().size(), type.getName());
            JsonError error = (JsonError) introspection.instantiate("broken");
            // The builder calls return the error itself, so they chain; they set values whose
            // properties are read-only in the introspection.
            error.logref("ref-1").path("/books").link(Link.SELF, "/books/1");

            assertSame(type, error.getClass());
            assertEquals("broken", introspection.getRequiredProperty("message", String.class).get(error));
            assertEquals(Optional.of("ref-1"), introspection.getRequiredProperty("logref", Optional.class).get(error));
            assertEquals(Optional.of("/books"), introspection.getRequiredProperty("path", Optional.class).get(error));
            assertTrue(introspection.getRequiredProperty("links", io.micronaut.core.value.OptionalMultiValues.class).get(error).get("self").isPresent());
            introspection.getRequiredProperty("message", String.class).set(error, "mended");
            assertEquals("mended", error.getMessage());
            for (String readOnly : new String[]{"logref", "path", "links", "embedded"}) {
                // Only message is writable; each of the other four properties throws on set.
                assertThrows(UnsupportedOperationException.class, () -> introspection.getRequiredProperty(readOnly, Object.class).set(error, null), readOnly);
            }
        }
    }

    @Test
    void jsonErrorMakesAJsonRoundTripThroughTheIntrospectionModule() throws Exception {
        // With this setting, Jackson reads and writes beans through their introspections.
        try (ApplicationContext context = ApplicationContext.run(Collections.singletonMap("jackson.bean-introspection-module", true))) {
            ObjectMapper mapper = context.getBean(ObjectMapper.class);
            String json = mapper.writeValueAsString(new JsonError("broken").logref("ref-1").link(Link.SELF, "/books/1"));

            // The self link is written under _links, so the JSON pointer reaches its href there.
            assertEquals("/books/1", mapper.readTree(json).at("/_links/self/href").asText());
            assertEquals("ref-1", mapper.readTree(json).get("logref").asText());
            assertEquals("broken", mapper.readValue(json, JsonError.class).getMessage());
        }
    }
}
