/*
 * Combines Event and Provider and exposes an AbstractDecoder.
 */
package app.codec;

import node.Provider;

public interface DecoderProvider extends Event, Provider {
    AbstractDecoder getDecoder();
}
