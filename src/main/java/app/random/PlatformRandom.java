package app.random;

import ho.j_2;

import java.util.Random;

public final class PlatformRandom extends BaseRandom {
    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random getRandom() {
        // The Random is fetched from storage on every call rather than kept in a field.
        Object obj = storage.get();
        j_2.f("implStorage.get()", obj);
        return (Random) obj;
    }
}
