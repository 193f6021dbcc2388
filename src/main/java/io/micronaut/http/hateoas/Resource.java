package io.micronaut.http.hateoas;

import io.micronaut.core.value.OptionalMultiValues;

/**
 * Represents a generally resource in REST that can have links to other resources and embedded
 * resources.
 */
public interface Resource {

    /**
     * The _links element key in the HAL specification.
     */
    String LINKS = "_links";

    /**
     * The _embedded element key in the HAL specification.
     */
    String EMBEDDED = "_embedded";

    /**
     * @return The links for this object
     */
    default OptionalMultiValues<? extends Link> getLinks() {
        return OptionalMultiValues.empty();
    }

    /**
     * @return The embedded resources for this object
     */
    default OptionalMultiValues<? extends Resource> getEmbedded() {
        return OptionalMultiValues.empty();
    }

}
