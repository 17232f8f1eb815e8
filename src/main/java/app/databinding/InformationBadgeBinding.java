/*
 * Binds the information badge layout, a ConstraintLayout root with two plain views, to
 * RootConstraintBinding. mapBindings fills three slots: the root at 0 and the ids of sViewsWithIds
 * at 1 and 2. The root is passed up, while the two views are cast to View and not kept. The
 * binding holds no variables, only a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class InformationBadgeBinding extends RootConstraintBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(love.bribetra.R.id.informationBadgeBackground, 1);
        sViewsWithIds.put(love.bribetra.R.id.informationBadge, 2);
    }

    public InformationBadgeBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Array size 3 covers the root and the two mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds.
    private InformationBadgeBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, view, (ConstraintLayout) bindings[0]);

        // Views without own fields, cast only to check their types.
        View informationBadge = (View) bindings[2];
        View informationBadgeBackground = (View) bindings[1];
        // rootLayout is an inherited field, read once the super constructor has returned; its
        // layout tag is cleared here.
        this.rootLayout.setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is enough to mark the binding dirty, since only zero versus nonzero is ever
            // checked.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned for every field id.
        return false;
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
