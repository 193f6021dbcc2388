package io.micronaut.runtime.http.codec;

import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Post;

/**
 * Answers text/plain: the reply is an object that only the text/plain codec can write.
 */
@Controller("/text")
public class TextController {

    @Post(consumes = MediaType.TEXT_PLAIN, produces = MediaType.TEXT_PLAIN)
    StringBuilder echo(@Body String text) {
        // Reverses the text, so "olleh" comes back as "hello"; StringBuilder is only writable by
        // the text/plain codec.
        return new StringBuilder(text).reverse();
    }
}
