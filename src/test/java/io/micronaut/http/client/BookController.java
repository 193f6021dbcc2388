/*
 * Serves a fixed list of two books and single books by title. A proxy route forwards to its own
 * find route through an injected client.
 */
package io.micronaut.http.client;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Arrays;
import java.util.List;

/**
 * The server that the client tests call, and a proxy that answers with the response it got from a client.
 */
@Controller("/books")
public class BookController {
    /**
     * list builds its books separately, so its titles and their order must match TITLES for the
     * comparisons against TITLES to hold.
     */
    static final List<String> TITLES = Arrays.asList("Dune", "Emma");

    private final RxHttpClient client;

    public BookController(@io.micronaut.http.client.annotation.Client("/") RxHttpClient client) {
        this.client = client;
    }

    @Get
    List<Book> list() {
        return Arrays.asList(new Book("Dune"), new Book("Emma"));
    }

    @Get("/{title}")
    Maybe<Book> find(String title) {
        // An unknown title yields an empty Maybe, which the server answers with 404.
        return TITLES.contains(title) ? Maybe.just(new Book(title)) : Maybe.empty();
    }

    @Get("/proxy/{title}")
    Flowable<HttpResponse<Book>> proxy(String title) {
        // The whole response the client got, status and body, is returned as this route's answer.
        return client.exchange(HttpRequest.GET("/books/" + title), Book.class);
    }
}
