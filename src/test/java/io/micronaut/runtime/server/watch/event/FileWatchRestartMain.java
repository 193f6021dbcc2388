package io.micronaut.runtime.server.watch.event;

import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.scheduling.io.watch.event.FileChangedEvent;
import io.micronaut.scheduling.io.watch.event.WatchEventType;

import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Run in a child JVM by {@link FileWatchRestartTest}: starts a server with the restart on file changes,
 * reports whether the server still runs when the process ends, and announces a changed file. Exits with 3 if nothing ends it.
 */
public class FileWatchRestartMain {

    public static void main(String[] args) throws InterruptedException {
        Map<String, Object> config = new HashMap<>();
        config.put("micronaut.io.watch.restart", true);
        // -1 picks a random free port, so runs don't clash.
        config.put("micronaut.server.port", -1);
        EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, config);
        // Runs at JVM exit and reports whether the restart stopped the server first.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("server running at exit: " + server.isRunning())));
        System.out.println("server running: " + server.isRunning());

        server.getApplicationContext().publishEvent(new FileChangedEvent(Paths.get("src/main/java/Changed.java"), WatchEventType.MODIFY));
        // The change must end the process within 30 seconds; otherwise it exits with 3 and the
        // test fails.
        Thread.sleep(30000);
        System.exit(3);
    }
}
