/*
 * Pairs a DefaultKey with its value; ElementDecoder matches and reads through these two getters.
 */
package app.codec;

public interface Element<T> extends g1.h_2.b_2 {
    DefaultKey<T> getKey();

    T getValue();
}
