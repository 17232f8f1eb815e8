/*
 * Binding for a picture layout with a RelativeLayout root and one ImageView, neither tied to a
 * variable. mapBindings fills a two-slot array. Slot 1, the picture, and slot 0, the root, go to
 * ImageOverlayBinding in that order. invalidateAll sets the flag to 1 and requests a pass, and
 * executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class PictureBinding2 extends ImageOverlayBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(love.bribetra.R.id.picture, 1);
    }

    // base
    public long dirtyFlags = -1L;

    public PictureBinding2(View _root, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the picture at 1.
        this(_root, bindingComponent, mapBindings(bindingComponent, _root, 2, null, idToIndex));
    }

    // the views are mapped once and handed on to the base binding
    private PictureBinding2(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, _root,
                (ImageView) bindings[1],
                (RelativeLayout) bindings[0]);

        getRoot().setTag(null);
        // root
        _root.setTag(love.bribetra.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reads this flag, so it stays true from construction until the
            // first pass runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because no variables exist to set.
        return false;
    }
}
