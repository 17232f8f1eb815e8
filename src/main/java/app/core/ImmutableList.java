/*
 * Read-only List base on top of size and get, which other code supplies. Every mutator throws
 * UnsupportedOperationException. Search, equality, hashing and iteration are all computed from
 * index access. Zero-length results, both from of and from subList, share RegionInfo.EMPTY.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends BaseImmutableCollection implements List, RandomAccess {

	/**
	 * Shared by every empty list's listIterator, so no iterator is allocated for empty lists.
	 */
	public static final ListPositionIterator EMPTY_ITERATOR = new ListPositionIterator(RegionInfo.EMPTY, 0);

	/**
	 * A zero length returns the shared empty instance and ignores arr.
	 */
	public static RegionInfo of(int length, Object[] arr) {
		if (length == 0) {
			return RegionInfo.EMPTY;
		}
		return new RegionInfo(length, arr);
	}

	@Override
	@Deprecated
	public final void add(int i2, Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final boolean addAll(int i2, Collection collection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean contains(Object obj) {
		// Goes through indexOf, so a null argument always gives false.
		if (indexOf(obj) < 0) {
			return false;
		}
		return true;
	}

	@Override
	public int copyInto(Object[] objArr) {
		// Fills objArr from index 0, so it must hold at least size elements; returns how many were
		// written.
		int size = size();
		for (int i2 = 0; i2 < size; i2++) {
			objArr[i2] = get(i2);
		}
		return size;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof List)) {
			return false;
		}
		List list = (List) obj;
		int size = size();
		if (size != list.size()) {
			return false;
		}
		// Random-access lists compare by index. Other lists are walked with both iterators, and
		// the result is true only when both run out together with all pairs equal.
		if (list instanceof RandomAccess) {
			for (int i2 = 0; i2 < size; i2++) {
				if (!ObjectUtils.equal(get(i2), list.get(i2))) {
					return false;
				}
			}
			return true;
		}
		ListPositionIterator listIterator = listIterator(0);
		Iterator it = list.iterator();
		do {
			if (!listIterator.hasNextElement()) {
				if (!it.hasNext()) {
					return true;
				}
				return false;
			}
		} while (it.hasNext() && ObjectUtils.equal(listIterator.nextElement(), it.next()));
		return false;
	}

	@Override
	public final int hashCode() {
		int size = size();
		int i2 = 1;
		for (int i3 = 0; i3 < size; i3++) {
			// Matches the List hashCode formula, so equal lists hash alike. Calling hashCode on
			// every element assumes none are null. Example: [1, 2] gives (31 + 1) * 31 + 2 = 994.
			i2 = (i2 * 31) + get(i3).hashCode();
		}
		return i2;
	}

	@Override
	public final int indexOf(Object obj) {
		// Null is never found, so lists of non-null elements answer -1 for null.
		if (obj == null) {
			return -1;
		}
		int size = size();
		for (int i2 = 0; i2 < size; i2++) {
			if (obj.equals(get(i2))) {
				return i2;
			}
		}
		return -1;
	}

	@Override
	public final Iterator iterator() {
		return listIterator(0);
	}

	@Override
	public final int lastIndexOf(Object obj) {
		if (obj == null) {
			return -1;
		}
		for (int size = size() - 1; size >= 0; size--) {
			if (obj.equals(get(size))) {
				return size;
			}
		}
		return -1;
	}

	@Override
	public final ListIterator listIterator() {
		return listIterator(0);
	}

	@Override
	@Deprecated
	public final Object remove(int i2) {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final Object set(int i2, Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ImmutableList subList(int i2, int i3) {
		// The whole range returns this and an empty range returns the shared empty list. Otherwise
		// a view starts at i2 with length i3 - i2; for example, subList(2, 5) gives a view of 3
		// elements from index 2.
		IndexChecks.checkPositionIndexes(i2, i3, size());
		int i4 = i3 - i2;
		int size = size();
		if (i4 == size) {
			return this;
		}
		if (i4 == 0) {
			return RegionInfo.EMPTY;
		}
		return new SubListView(this, i2, i4);
	}

	@Override
	public final ListPositionIterator listIterator(int i2) {
		// The index is checked before the empty shortcut.
		IndexChecks.checkPositionIndex(i2, size());
		if (isEmpty()) {
			return EMPTY_ITERATOR;
		}
		return new ListPositionIterator(this, i2);
	}
}
