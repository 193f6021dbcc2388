/*
 * Shares one context across the tests of the built-in converters: single values and Flowables to
 * Flux and Mono, durations in short and ISO forms, and integers to HttpStatus. The context is
 * started once with a timeout and a status in its configuration and closed after all tests. A
 * conversion that cannot succeed is expected to give an empty Optional rather than throw.
 */
package io.micronaut.runtime.converters;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.http.HttpStatus;
import io.reactivex.Flowable;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ConversionsTest {
    private static ApplicationContext context;
    private static ConversionService<?> conversion;

    @BeforeAll
    static void start() {
        Map<String, Object> config = new HashMap<>();
        config.put("test.timeout", "5m");
        // The status is given as the integer 404, so reading the property must convert a number to
        // an HttpStatus.
        config.put("test.status", 404);
        context = ApplicationContext.run(config);
        conversion = context.getBean(ConversionService.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void valuesAndPublishersBecomeFluxAndMono() {
        assertEquals(Collections.singletonList("a"), conversion.convert("a", Flux.class).get().collectList().block());
        assertEquals("a", conversion.convert("a", Mono.class).get().block());
        assertEquals(Arrays.asList(1, 2), conversion.convert(Flowable.just(1, 2), Flux.class).get().collectList().block());
        // A Mono made from a two-element Flowable yields only the first element, 1.
        assertEquals(1, conversion.convert(Flowable.just(1, 2), Mono.class).get().block());
    }

    @Test
    void durationsAreReadFromTheirShortForms() {
        assertEquals(Duration.ofSeconds(10), conversion.convert("10s", Duration.class).get());
        assertEquals(Duration.ofMillis(250), conversion.convert("250ms", Duration.class).get());
        assertEquals(Duration.ofHours(2), conversion.convert("2h", Duration.class).get());
        assertEquals(Duration.ofDays(1), conversion.convert("1d", Duration.class).get());
        // The ISO-8601 form is accepted besides the short suffix forms.
        assertEquals(Duration.ofSeconds(30), conversion.convert("PT30S", Duration.class).get());
        // The configured "5m" is read as five minutes.
        assertEquals(Duration.ofMinutes(5), context.getProperty("test.timeout", Duration.class).get());
        // Text with no number or known unit gives an empty result.
        assertFalse(conversion.convert("soon", Duration.class).isPresent());
    }

    @Test
    void numbersBecomeHttpStatuses() {
        assertEquals(HttpStatus.NOT_FOUND, conversion.convert(404, HttpStatus.class).get());
        assertEquals(HttpStatus.NOT_FOUND, context.getProperty("test.status", HttpStatus.class).get());
        // 999 matches no status, so the result is empty.
        assertFalse(conversion.convert(999, HttpStatus.class).isPresent());
    }
}
