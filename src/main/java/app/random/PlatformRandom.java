/*
 * Supplies BaseRandom with the Random held in its RandomStorage field, failing with a
 * NullPointerException if that storage yields null.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class PlatformRandom extends BaseRandom {
    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random getRandom() {
        Object obj = storage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
