package app.hashing;

/**
 * Spreads a key's hash code over all bits before it is masked to a bucket, so keys whose hash codes
 * differ only in high bits still land in different buckets. A null key mixes to 0.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }
}
