package io.micronaut.runtime.context.scope.refresh;

import io.micronaut.context.annotation.Value;
import io.micronaut.runtime.context.scope.Refreshable;

import java.util.UUID;

/**
 * A user bean of the refresh scope, refreshed when {@code test.greeting} changes.
 */
@Refreshable("test.greeting")
public class GreetingBean {
    /**
     * A fresh random value for each instance, so a changed value shows the bean was built anew.
     */
    private final String instance = UUID.randomUUID().toString();

    /**
     * Falls back to "hello" while test.greeting.text is unset.
     */
    @Value("${test.greeting.text:hello}")
    String text;

    public String instance() {
        return instance;
    }

    public String text() {
        return text;
    }
}
