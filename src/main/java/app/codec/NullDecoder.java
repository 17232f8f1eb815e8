/*
 * Shared empty decoder: after the null check on the key, matchesKey always returns false and
 * readValue always throws IllegalStateException.
 */
package app.codec;

import ho.j_2;

public final class NullDecoder extends AbstractDecoder {
    public static final NullDecoder INSTANCE = new NullDecoder();

    @Override
    public final boolean matchesKey(Key<?> key) {
        j_2.g("key", key);
        return false;
    }

    @Override
    public final Object readValue(DefaultKey key) {
        j_2.g("key", key);
        throw new IllegalStateException("".toString());
    }
}
