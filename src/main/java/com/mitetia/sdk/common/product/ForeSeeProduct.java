package com.mitetia.sdk.common.product;

/**
 * A product of the SDK (surveys, feedback) that the bootstrap prepares and hands each configuration.
 */
public interface ForeSeeProduct {
    boolean getIsStarted();
}
