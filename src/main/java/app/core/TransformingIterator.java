/*
 * Iterator adapter that maps each element of the wrapped iterator through the subclass's
 * transform, while hasNext and remove pass straight through.
 */
package app.core;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator source;

    public TransformingIterator(Iterator it) {
        // Rejects a null iterator at construction.
        it.getClass();
        this.source = it;
    }

    public abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.source.next());
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}
