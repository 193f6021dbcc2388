/*
 * Serves fake cloud metadata from a local JDK HttpServer and runs the EC2 and GCP
 * instance-metadata resolvers against it. Each resolver runs in a short-lived context in the
 * matching environment. The server starts once for the class; base holds its URL, and the ec2 and
 * gcp helpers point the resolver settings at paths under it. The handler picks its answer from the
 * request path and, for GCP, also from the Metadata-Flavor header.
 */
package io.micronaut.discovery.cloud;

import com.sun.net.httpserver.HttpServer;
import io.micronaut.context.ApplicationContext;
import io.micronaut.discovery.cloud.aws.AmazonComputeInstanceMetadataResolver;
import io.micronaut.discovery.cloud.aws.AmazonEC2InstanceMetadata;
import io.micronaut.discovery.cloud.gcp.GoogleComputeInstanceMetadataResolver;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The metadata URLs point at a local server that answers as the cloud's metadata service would.
 */
class InstanceMetadataTest {
    /**
     * The instance document answered at /ec2/document; the EC2 test reads back its instanceId,
     * availabilityZone and instanceType.
     */
    private static final String EC2_DOCUMENT = "{\"instanceId\":\"i-123\",\"region\":\"eu-west-1\",\"accountId\":\"acc-1\",\"imageId\":\"ami-1\","
            + "\"instanceType\":\"t2.micro\",\"availabilityZone\":\"eu-west-1a\",\"privateIp\":\"10.0.0.1\"}";
    /**
     * One network interface, whose ip and first access config's externalIp are what the GCP test
     * expects as the private and public addresses.
     */
    private static final String GCP_INSTANCE = "{\"id\":\"987\",\"name\":\"vm-1\",\"hostname\":\"vm-1.internal\",\"zone\":\"projects/42/zones/europe-west1-b\","
            + "\"machineType\":\"projects/42/machineTypes/n1\",\"image\":\"img-1\",\"networkInterfaces\":[{\"ip\":\"10.1.2.3\",\"network\":\"default\","
            + "\"accessConfigs\":[{\"externalIp\":\"35.1.1.1\"}]}]}";

    private static HttpServer metadataServer;
    private static String base;

    @BeforeAll
    static void startMetadataServer() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 means the system default.
        metadataServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        metadataServer.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body;
            if (path.startsWith("/gcp/")) {
                // Without the Metadata-Flavor: Google header the handler answers an empty JSON
                // object, so the expected values appear only when the resolver sends that header.
                if (!"Google".equals(exchange.getRequestHeaders().getFirst("Metadata-Flavor"))) {
                    body = "{}";
                } else if (path.equals("/gcp/project")) {
                    body = "{\"projectId\":\"proj-1\",\"numericProjectId\":42}";
                } else {
                    // Sleeping 1500 ms outruns the 500 ms read timeout that the gcp helper sets,
                    // which is how the timeout case is produced.
                    if (path.equals("/gcp/slow")) {
                        try {
                            Thread.sleep(1500);
                        } catch (InterruptedException ignored) {
                        }
                    }
                    body = GCP_INSTANCE;
                }
            } else {
                // Any EC2 path other than the document answers its last segment plus -value. For
                // /ec2/meta/local-hostname, lastIndexOf starting at length - 2 finds the slash
                // before local-hostname, giving local-hostname-value. Starting at length - 2 and
                // removing slashes makes a trailing slash give the same answer.
                body = path.equals("/ec2/document") ? EC2_DOCUMENT : path.substring(path.lastIndexOf('/', path.length() - 2) + 1).replace("/", "") + "-value";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The exact byte length of the UTF-8 body is sent up front as the content length.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        metadataServer.start();
        // base is built from the port actually bound, since port 0 left the choice to the system.
        base = "http://127.0.0.1:" + metadataServer.getAddress().getPort();
    }

    @AfterAll
    static void stopMetadataServer() {
        metadataServer.stop(0);
    }

    /**
     * The context runs under the given environment name, and resolve is called before the context
     * closes; a disabled or failing resolver yields an empty Optional.
     */
    private static Optional<ComputeInstanceMetadata> resolve(String environment, Class<? extends ComputeInstanceMetadataResolver> type, Map<String, Object> config) {
        try (ApplicationContext context = ApplicationContext.run(config, environment)) {
            return context.getBean(type).resolve(context.getEnvironment());
        }
    }

    private static Map<String, Object> ec2(boolean enabled) {
        Map<String, Object> config = new HashMap<>();
        config.put("micronaut.application.ec2.metadata.enabled", enabled);
        // The metadata URL ends with a slash and individual items are requested below it, so those
        // requests fall into the handler's last-segment branch.
        config.put("micronaut.application.ec2.metadata.metadata-url", base + "/ec2/meta/");
        config.put("micronaut.application.ec2.metadata.instance-document-url", base + "/ec2/document");
        return config;
    }

    /**
     * instancePath picks the handler branch: instance answers at once, while slow answers only
     * after 1500 ms; both timeouts are 500 ms.
     */
    private static Map<String, Object> gcp(String instancePath, boolean enabled) {
        Map<String, Object> config = new HashMap<>();
        config.put("micronaut.application.gcp.metadata.enabled", enabled);
        config.put("micronaut.application.gcp.metadata.metadata-url", base + "/gcp/" + instancePath);
        config.put("micronaut.application.gcp.metadata.project-metadata-url", base + "/gcp/project");
        config.put("micronaut.application.gcp.metadata.read-timeout", "500ms");
        config.put("micronaut.application.gcp.metadata.connect-timeout", "500ms");
        return config;
    }

    @Test
    void ec2ResolverFillsTheInstanceMetadataFromTheMetadataService() {
        ComputeInstanceMetadata metadata = resolve("ec2", AmazonComputeInstanceMetadataResolver.class, ec2(true)).get();

        assertTrue(metadata instanceof AmazonEC2InstanceMetadata);
        assertEquals("i-123", metadata.getInstanceId());
        assertEquals("eu-west-1a", metadata.getAvailabilityZone());
        assertEquals("t2.micro", metadata.getMachineType());
        // These two values come from the handler's last-segment fallback, not from the instance
        // document.
        assertEquals("local-hostname-value", metadata.getLocalHostname());
        assertEquals("local-ipv4s-value", metadata.getPrivateIpV4());

        assertFalse(resolve("ec2", AmazonComputeInstanceMetadataResolver.class, ec2(false)).isPresent());
    }

    @Test
    void gcpResolverReadsTheInstanceAndProjectAndGivesUpPastTheReadTimeout() {
        ComputeInstanceMetadata metadata = resolve("gcp", GoogleComputeInstanceMetadataResolver.class, gcp("instance", true)).get();

        assertEquals("987", metadata.getInstanceId());
        assertEquals("vm-1", metadata.getName());
        // The account comes from the project endpoint's projectId, not from the instance answer.
        assertEquals("proj-1", metadata.getAccount());
        assertEquals("10.1.2.3", metadata.getPrivateIpV4());
        assertEquals("35.1.1.1", metadata.getPublicIpV4());

        // The slow path exceeds the read timeout, and the resolver then yields nothing rather than
        // throwing; the next call shows that disabling does the same.
        assertFalse(resolve("gcp", GoogleComputeInstanceMetadataResolver.class, gcp("slow", true)).isPresent());
        assertFalse(resolve("gcp", GoogleComputeInstanceMetadataResolver.class, gcp("instance", false)).isPresent());
    }
}
