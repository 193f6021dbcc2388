/*
 * Checks that a refreshable bean is rebuilt only when a refresh event names a key under its
 * prefix, or names no keys at all, and that the rebuilt bean sees new property values. The bean's
 * instance id is random for each construction, so a changed id shows that a new target was built.
 */
package io.micronaut.runtime.context.scope.refresh;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.env.PropertySource;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

class RefreshScopeTest {

    /** A refresh of some keys disposes of the matching beans on the "io" executor: wait for it. */
    private static String awaitNewInstance(GreetingBean bean, String old) throws InterruptedException {
        // Polls at most 50 times with 100 ms sleeps, about five seconds, then fails if the id
        // never changed.
        for (int i = 0; i < 50 && old.equals(bean.instance()); i++) {
            Thread.sleep(100);
        }
        assertNotEquals(old, bean.instance());
        return bean.instance();
    }

    @Test
    void beanIsBuiltAnewAfterARefreshEventForItsKeysOrForAll() throws InterruptedException {
        try (ApplicationContext context = ApplicationContext.run()) {
            GreetingBean bean = context.getBean(GreetingBean.class);
            String first = bean.instance();
            assertEquals("hello", bean.text());

            // A key outside the bean's prefix: after a fixed 300 ms wait the id must be unchanged.
            context.publishEvent(new RefreshEvent(Collections.singletonMap("other.key", "x")));
            Thread.sleep(300);
            assertEquals(first, bean.instance());

            // The new property source is added before the event, so the rebuilt bean reads
            // "bonjour".
            context.getEnvironment().addPropertySource(PropertySource.of("changed", Collections.singletonMap("test.greeting.text", "bonjour")));
            context.publishEvent(new RefreshEvent(Collections.singletonMap("test.greeting.text", "hello")));
            String second = awaitNewInstance(bean, first);
            assertEquals("bonjour", bean.text());

            // An event with no keys refreshes every refreshable bean, so the id changes again from
            // the second one.
            context.publishEvent(new RefreshEvent());
            awaitNewInstance(bean, second);
        }
    }
}
