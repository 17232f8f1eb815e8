/*
 * Binding for a stack indicator row: a LinearLayout root holding a clickable indicator, circle and
 * line images and a status text. The public constructor maps the tree into five slots. The private
 * one forwards them to ContentBaseBinding in its parameter order (root, indicator, circle, line,
 * text), registers itself on the root tag and invalidates. Nothing is bound to variables, so
 * executeBindings only clears dirtyFlags and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import love.bribetra.view.component.ClickableImageView;

public final class StackIndicatorBinding2 extends ContentBaseBinding {

    /**
     * Indices 1 to 4 follow the ids listed here, but the constructor reads them out of order; for
     * example, slot 4, the indicator, is the second argument.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(love.bribetra.R.id.stackIndicatorLine, 1);
        idToIndex.put(love.bribetra.R.id.stackIndicatorCircle, 2);
        idToIndex.put(love.bribetra.R.id.textStatusDescription, 3);
        idToIndex.put(love.bribetra.R.id.indicator, 4);
    }

    // base
    public long dirtyFlags = -1L;

    public StackIndicatorBinding2(View _root, DataBindingComponent bindingComponent) {
        this(_root, bindingComponent, mapBindings(bindingComponent, _root, 5, null, idToIndex));
    }

    // the views are mapped once and handed on to the base binding
    private StackIndicatorBinding2(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, _root,
                (LinearLayout) bindings[0],
                (ClickableImageView) bindings[4],
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (TextView) bindings[3]);

        getRoot().setTag(null);
        _root.setTag(love.bribetra.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // This lock on the binding is the same one used by invalidateAll and hasPendingBindings,
        // so a flag set on another thread is seen by the next check.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns false for any field id, as no observable fields are registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
