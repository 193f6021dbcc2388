/*
 * Binds GET calls on /books to the server the context runs. The methods share two routes and
 * differ only in return type, so the same answer arrives blocking, as a Reactor Mono or Flux, or
 * as an RxJava Maybe or Flowable.
 */
package io.micronaut.http.client;

import io.micronaut.http.annotation.Get;
import io.micronaut.http.client.annotation.Client;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * A declarative client of {@link BookController}.
 */
@Client("/books")
public interface BookClient {
    /**
     * The title parameter fills the {title} path variable.
     */
    @Get("/{title}")
    Book find(String title);

    @Get("/{title}")
    Mono<Book> findMono(String title);

    @Get("/{title}")
    Maybe<Book> findMaybe(String title);

    @Get
    Flux<Book> flux();

    @Get
    Flowable<Book> flowable();
}
