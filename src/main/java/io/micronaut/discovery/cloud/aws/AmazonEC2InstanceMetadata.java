/*
 * Compute instance metadata whose platform is fixed to Amazon EC2.
 */
package io.micronaut.discovery.cloud.aws;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.micronaut.context.env.ComputePlatform;
import io.micronaut.discovery.cloud.AbstractComputeInstanceMetadata;

public class AmazonEC2InstanceMetadata extends AbstractComputeInstanceMetadata {

    /**
     * Set once here, so no subclass or setter can change the platform.
     */
    private final ComputePlatform computePlatform = ComputePlatform.AMAZON_EC2;

    /**
     * JsonIgnore keeps the platform out of JSON output written by Jackson.
     */
    @Override
    @JsonIgnore
    public ComputePlatform getComputePlatform() {
        return computePlatform;
    }

}
