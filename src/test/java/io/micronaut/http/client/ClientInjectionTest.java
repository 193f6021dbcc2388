/*
 * Starts one embedded server with BookController for all tests and checks a field-injected
 * low-level client, the declarative BookClient, conversions to socket addresses and load
 * balancers, and a controller that answers with a client's response. start and stop run once for
 * the class, so every test shares the same server and context.
 */
package io.micronaut.http.client;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.discovery.ServiceInstance;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.runtime.server.EmbeddedServer;
import io.reactivex.Flowable;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import javax.inject.Inject;
import javax.inject.Singleton;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.URL;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class ClientInjectionTest {

    @Singleton
    static class Library {
        @Inject
        @Client("/")
        RxHttpClient client;
    }

    private static EmbeddedServer server;
    private static ApplicationContext context;

    @BeforeAll
    static void start() {
        server = ApplicationContext.run(EmbeddedServer.class);
        context = server.getApplicationContext();
    }

    @AfterAll
    static void stop() {
        server.close();
    }

    private static List<String> titles(List<Book> books) {
        return books.stream().map(Book::getTitle).collect(Collectors.toList());
    }

    @Test
    void injectedClientCallsTheServer() {
        RxHttpClient client = context.getBean(Library.class).client;

        assertEquals("Dune", client.toBlocking().retrieve("/books/Dune", Book.class).getTitle());
        // The 404 from an empty Maybe surfaces in the blocking client as an
        // HttpClientResponseException carrying the status.
        HttpClientResponseException notFound = assertThrows(HttpClientResponseException.class, () -> client.toBlocking().retrieve("/books/Nope"));
        assertEquals(HttpStatus.NOT_FOUND, notFound.getStatus());
    }

    @Test
    void declarativeClientGivesBlockingReactorAndRxResults() {
        BookClient books = context.getBean(BookClient.class);

        assertEquals("Dune", books.find("Dune").getTitle());
        assertEquals("Emma", books.findMono("Emma").block().getTitle());
        assertEquals("Emma", books.findMaybe("Emma").blockingGet().getTitle());
        // Both streams must deliver the books in list order to equal TITLES.
        assertEquals(BookController.TITLES, titles(books.flux().collectList().block()));
        assertEquals(BookController.TITLES, titles(books.flowable().toList().blockingGet()));

        // For an unknown title the Mono completes empty, so block gives null, and the Maybe also
        // completes empty.
        assertNull(books.findMono("Nope").block());
        assertTrue(books.findMaybe("Nope").isEmpty().blockingGet());
    }

    @Test
    void convertsAddressesAndLoadBalancers() throws Exception {
        ConversionService<?> conversion = context.getBean(ConversionService.class);

        // A host:port string converts to an InetSocketAddress with that host and port.
        SocketAddress address = conversion.convert("localhost:8123", SocketAddress.class).get();
        assertEquals(8123, ((InetSocketAddress) address).getPort());
        assertEquals("localhost", ((InetSocketAddress) address).getHostString());

        // Both a URL and a string convert to a load balancer whose select publishes an instance on
        // the given port; only the first instance is read.
        LoadBalancer fromUrl = conversion.convert(new URL("http://localhost:8123/x"), LoadBalancer.class).get();
        LoadBalancer fromString = conversion.convert("http://localhost:8124", LoadBalancer.class).get();
        ServiceInstance instance = Flowable.fromPublisher(fromUrl.select()).blockingFirst();
        assertEquals(8123, instance.getPort());
        assertEquals(8124, Flowable.fromPublisher(fromString.select()).blockingFirst().getPort());
    }

    @Test
    void controllerAnswersWithTheResponseItGotFromAClient() {
        RxHttpClient client = context.getBean(Library.class).client;

        // The call goes to /books/proxy/Emma, where the controller fetches /books/Emma with its
        // own client and returns that response.
        HttpResponse<Book> response = client.toBlocking().exchange("/books/proxy/Emma", Book.class);
        assertEquals(HttpStatus.OK, response.getStatus());
        assertEquals("Emma", response.body().getTitle());
    }
}
