package io.micronaut.http.hateoas;

import io.micronaut.core.annotation.Internal;
import io.micronaut.http.annotation.Produces;

/**
 * A {@link JsonError} for vnd.error+json responses.
 */
@Produces("application/vnd.error+json")
public class VndError extends JsonError {

    /**
     * Constructor.
     *
     * @param message The message
     */
    public VndError(String message) {
        super(message);
    }

    /**
     * Default constructor.
     */
    @Internal
    VndError() {
    }
}
