/*
 * Binds a selection layout with male, female, birthday and save views. Seven views found by id go
 * into slots 1 to 7; six are passed to the superclass and the CardView is kept only as a local.
 * There are no variables or observed fields, so the only state is mDirtyFlags, which
 * invalidateAll() sets to 0x1 at the end of the constructor and executeBindings() clears without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class GenderSelectBindingImpl extends ReceiveScreenBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.cardView, 1);
        sViewsWithIds.put(love.bribetra.R.id.male, 2);
        sViewsWithIds.put(love.bribetra.R.id.maleScreen, 3);
        sViewsWithIds.put(love.bribetra.R.id.female, 4);
        sViewsWithIds.put(love.bribetra.R.id.femaleScreen, 5);
        sViewsWithIds.put(love.bribetra.R.id.birthday, 6);
        sViewsWithIds.put(love.bribetra.R.id.save, 7);
    }

    public GenderSelectBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 plus ids 1 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private GenderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in id order: birthday (6) comes first and save (7)
        // last.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (Button) bindings[7]
            );
        // Bound by id but not kept as a field
        CardView cardView = (CardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under a key, separate from the plain tag cleared just above.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // mDirtyFlags already holds its all-ones initializer here, since field initializers run
        // before the constructor body, and this call replaces it with 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1, so hasPendingBindings() stays true until executeBindings() sets
                // the flags back to 0.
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
        // No child or observable is registered, so nothing here asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
