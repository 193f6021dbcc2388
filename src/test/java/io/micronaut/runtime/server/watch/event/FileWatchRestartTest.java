/*
 * Runs FileWatchRestartMain in a separate JVM on the same class path. From its output and exit
 * status it checks that a file change event stops the server and ends the process with status 0
 * before the main's own exit with 3.
 */
package io.micronaut.runtime.server.watch.event;

import org.junit.jupiter.api.Test;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class FileWatchRestartTest {

    @Test
    void fileChangeStopsTheServerAndEndsTheProcessWithStatusZero() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Standard error is merged into the output, so the log below holds both streams.
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), FileWatchRestartMain.class.getName())
                .redirectErrorStream(true)
                .start();

        String output;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            // Reading to the end blocks until the child closes its output; waitFor then bounds the
            // rest at 60 seconds.
            output = reader.lines().collect(Collectors.joining("\n"));
        }
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        // The child's output is the failure message, so a failing check shows its log.
        assertEquals(0, process.exitValue(), output);
        assertTrue(output.contains("server running: true"), output);
        assertTrue(output.contains("server running at exit: false"), output);
    }
}
