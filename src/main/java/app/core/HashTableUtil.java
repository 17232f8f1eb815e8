/*
 * Low-level helpers for an open hash table whose bucket array holds 1-based entry indices, with 0
 * meaning an empty bucket. Each int in entries packs a chain link in the bits under mask and the
 * upper bits of the key's hash above it. findIndex walks one chain and unlinks a match, while
 * readEntry and writeEntry hide whether the bucket array is byte, short or int.
 */
package app.core;

import app.hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class HashTableUtil {
    // Uses the smallest element type that can hold the table's indices
    public static Object createTable(int size) {
        // Example: size 3 is rejected because highestOneBit(3) is 2; size 300 passes and gets a
        // short[].
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("must be power of 2 between 2^1 and 2^30: ", size));
        }
        if (size <= 256) {
            return new byte[size];
        }
        if (size <= 65536) {
            return new short[size];
        }
        return new int[size];
    }
    /**
     * Removes the entry whose key matches (and whose value matches too, when values is non-null)
     * from its chain and returns its index, or returns -1 when none matches.
     */
    public static int findIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashMixer.mix(key);
        int bucket = hash & mask;
        int next = HashTableUtil.readEntry(bucket, table);
        if (next == 0) {
            return -1;
        }
        int upperMask = mask ^ -1;
        // Example: mask 7 and hash 43 give bucket 3 and hashPrefix 40, so only entries whose
        // stored upper bits equal 40 are compared by key.
        int hashPrefix = hash & upperMask;
        int previous = -1;
        do {
            int entryIndex = next - 1;
            if ((entries[entryIndex] & upperMask) == hashPrefix && java.util.Objects.equals(key, keys[entryIndex]) && (values == null || java.util.Objects.equals(value, values[entryIndex]))) {
                int nextPointer = mask & entries[entryIndex];
                // Unlink the matching entry from its bucket chain
                if (previous == -1) {
                    HashTableUtil.writeEntry(bucket, nextPointer, table);
                    return entryIndex;
                }
                // Keeps the previous entry's hash bits and replaces only its link with the removed
                // entry's successor.
                entries[previous] = nextPointer & mask | entries[previous] & upperMask;
                return entryIndex;
            }
            int following = entries[entryIndex] & mask;
            if (following == 0) {
                return -1;
            }
            previous = entryIndex;
            next = following;
        } while (true);
    }
    public static int readEntry(int index, Object table) {
        // Masking reads the stored value as unsigned, so 200, written as byte -56, comes back as
        // 200.
        if (table instanceof byte[]) return 255 & ((byte[])table)[index];
        if (table instanceof short[]) {
            return 65535 & ((short[])table)[index];
        }
        return ((int[])table)[index];
    }
    public static int tableSize(int capacity) {
        // Example: capacity 10 gives 4 * 11 = 44; capacity 40 gives 2 * 41 = 82.
        int multiplier = capacity < 32 ? 4 : 2;
        return multiplier * (capacity + 1);
    }
    public static void writeEntry(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[])table)[index] = (byte)value;
            return;
        }
        if (table instanceof short[]) {
            ((short[])table)[index] = (short)value;
            return;
        }
        ((int[])table)[index] = value;
    }
}
