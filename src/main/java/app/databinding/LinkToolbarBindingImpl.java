/*
 * Binds a toolbar layout with a back icon, a title and link texts. Seven views found by id fill
 * slots 1 to 7; four go to the superclass and three stay as locals. The only state is mDirtyFlags:
 * the constructor ends with invalidateAll() setting 0x1 and requesting a rebind, and
 * executeBindings() clears it to 0 without updating views, so hasPendingBindings() is true between
 * those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public final class LinkToolbarBindingImpl extends ActionCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 2);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 3);
        sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 4);
        sViewsWithIds.put(love.bribetra.R.id.tPoint, 5);
        sViewsWithIds.put(love.bribetra.R.id.textLink, 6);
        sViewsWithIds.put(love.bribetra.R.id.textLinked, 7);
    }

    public LinkToolbarBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots, because the root takes slot 0 ahead of ids 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LinkToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 5, 6, 7 and 3 in that order, with the clickable layout
        // first and the back icon last.
        super(bindingComponent, root
            , (ClickableLinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ClickableImageView) bindings[3]
            );
        // Bound by id but not kept as fields
        TextView textToolbarTitle = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[2];
        LinearLayout toolbarLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keys the binding onto the root; this tag is separate from the plain tag set to null just
        // above.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings() later rather than running it now.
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
        // Always false, because no field is tracked. Within this class only invalidateAll() sets mDirtyFlags
        // nonzero.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind, as there are no expressions to evaluate.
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
