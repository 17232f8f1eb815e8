/*
 * Binds a profits list layout whose root is a ClickableLinearLayout holding a header row and an
 * expandable list. The six ids fill slots 1 to 6; only the list goes to the superclass, along with
 * slot 0, and the header views stay as locals. The binding has no variables, so its state is
 * mDirtyFlags alone: 0x1 from invalidateAll() in the constructor, and 0 after executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.NestedExpandableListView;

public final class ProfitsListBindingImpl extends PairViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.header, 1);
        sViewsWithIds.put(love.bribetra.R.id.iconCategory, 2);
        sViewsWithIds.put(love.bribetra.R.id.textItemTitle, 3);
        sViewsWithIds.put(love.bribetra.R.id.textProjectIncentive, 4);
        sViewsWithIds.put(love.bribetra.R.id.textProjectPeriod, 5);
        sViewsWithIds.put(love.bribetra.R.id.profitsListView, 6);
    }

    public ProfitsListBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 and ids at 1 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ProfitsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, cast to ClickableLinearLayout, so this throws a
        // ClassCastException if the layout's root is of another type.
        super(bindingComponent, root
            , (ClickableLinearLayout) bindings[0]
            , (NestedExpandableListView) bindings[6]
            );
        // Bound by id but not kept as fields
        LinearLayout header = (LinearLayout) bindings[1];
        ImageView iconCategory = (ImageView) bindings[2];
        TextView textItemTitle = (TextView) bindings[3];
        TextView textProjectIncentive = (TextView) bindings[4];
        TextView textProjectPeriod = (TextView) bindings[5];
        ((ClickableLinearLayout) this.firstView).setTag(null);
        // The keyed tag lets the binding be fetched from the root view and is kept apart from the
        // plain tag.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 overwrites any earlier value, including the all-ones initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, so the flags only change through invalidateAll() and executeBindings().
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
