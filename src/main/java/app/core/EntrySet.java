/*
 * Entry-set view backed by an EngineOptions. Membership is answered by the entry set of
 * options.submap, while removal deletes the entry's key from options.store.map and empties the
 * collection that was stored under it. Iteration goes to an EntrySetIterator over the same
 * options.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends BaseSet {
    public final EngineOptions options;

    public EntrySet(EngineOptions engineOptions) {
        super();
        this.options = engineOptions;
    }

    @Override
    public final boolean contains(Object o_) {
        Collection collection = options.submap.entrySet();
        // Calling getClass fails fast with NullPointerException if the entry set is null.
        collection.getClass();
        boolean z = false;
        // A ClassCastException or NullPointerException from the lookup, for example on an object
        // of a foreign type, counts as not contained.
        try {
            z = collection.contains(o_);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        return z;
    }

    @Override
    public final boolean remove(Object o_) {
        boolean result = this.contains(o_);
        if (!result) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o_;
        entry.getClass();
        CollectionStore holder = options.store;
        Object key = entry.getKey();
        Map map = holder.map;
        map.getClass();
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        // Clearing the removed collection empties it for every other holder of that same
        // collection, not only for this map.
        Collection c = (Collection) removed;
        if (c != null) {
            c.size();
            c.clear();
        }
        // Once contains has matched, the result is true whatever map.remove returned.
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new EntrySetIterator(this.options);
    }
}
