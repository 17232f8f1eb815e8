/*
 * Read-only Collection view over a primitive long array that presents each element as a boxed
 * ULong. size, isEmpty, contains and containsAll work directly on the stored array. Iteration goes
 * through the nested iterator, which boxes one element on each next call. Every mutating method
 * throws UnsupportedOperationException. The constructor keeps the array reference without copying
 * it, so later writes into that array are visible through this collection.
 */
package unsigned;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ULongArray implements Collection, KMappedMarker {
    /**
     * Each long holds an unsigned value as its bit pattern. Lookups compare with ==, which matches
     * bit patterns exactly, so the sign does not affect whether an element is found.
     */
    public final long[] storage;

    public ULongArray(long[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Anything that is not a ULong, including null, is reported as absent rather than
        // throwing.
        if (!(obj instanceof ULong)) {
            return false;
        }
        long value = ((ULong) obj).data;
        long[] array = this.storage;
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Linear scan: index stops at the first match, or is set to -1 when the end is reached.
        // For example, searching 5 in [3, 5] stops at index 1 and returns true, while searching 7
        // ends at -1 and returns false.
        int length = array.length;
        int index = 0;
        while (true) {
            if (index < length) {
                if (value == array[index]) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        return index >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        int found;
        Intrinsics.checkNotNullParameter(collection, "elements");
        Collection elements = collection;
        // An empty argument collection counts as contained, even when this array is empty.
        if (!((Collection) elements).isEmpty()) {
            Iterator iterator = elements.iterator();
            do {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    // A non-ULong element sets found to 0, which ends the loop and makes the
                    // method return false.
                    if (next instanceof ULong) {
                        long value = ((ULong) next).data;
                        long[] array = this.storage;
                        Intrinsics.checkNotNullParameter(array, "<this>");
                        int length = array.length;
                        int index = 0;
                        while (true) {
                            if (index < length) {
                                if (value == array[index]) {
                                    break;
                                }
                                index++;
                            } else {
                                index = -1;
                                break;
                            }
                        }
                        found = index >= 0 ? 1 : 0;
                    } else {
                        found = 0;
                    }
                } else {
                    // Running out of elements means each one was found, so the result is true.
                    return true;
                }
            } while (found != 0);
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ULongArray) && Intrinsics.areEqual(this.storage, ((ULongArray) obj).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator<ULong> iterator() {
        return new ULongArrayIterator(this.storage);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Delegates to Kotlin's collection-to-array helper, which fills the result by iterating
        // this collection, so its entries are ULong objects rather than longs.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the raw signed longs, so an element with the top bit set appears
        // negative; the unsigned maximum prints as -1.
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    /**
     * Walks the same array reference with an index that starts at 0 and only increases.
     */
    public static final class ULongArrayIterator implements Iterator, KMappedMarker {
        public final long[] array;
        public int index;

        public ULongArrayIterator(long[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            this.array = array;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override // java.util.Iterator
        public final Object next() {
            // The index advances before the element is boxed. Once the end is reached, next throws
            // NoSuchElementException with the current index as its message, e.g. "2" for a
            // two-element array.
            int current = this.index;
            long[] array = this.array;
            if (current < array.length) {
                this.index = current + 1;
                long value = array[current];
                return new ULong(value);
            }
            throw new NoSuchElementException(String.valueOf(this.index));
        }

        @Override // java.util.Iterator
        public final void remove() {
            // Removal through the iterator is also refused, which keeps the backing array's length
            // fixed.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
