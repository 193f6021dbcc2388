package backend;

import io.micronaut.runtime.Micronaut;

/**
 * Starts the back end: an application context with the project's bean definitions and the Netty server.
 */
public class Application {

    public static void main(String[] args) {
        Micronaut.run(Application.class, args);
    }
}
