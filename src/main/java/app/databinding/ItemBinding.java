/*
 * Concrete binding for a card item layout that has no variables and ignores field changes. The
 * public constructor maps twelve slots through an id-to-slot table. The private constructor passes
 * nine of the mapped views to the abstract CouponCardBinding base in that base's parameter order.
 * The remaining methods keep a single dirty flag that is set on invalidation and cleared on
 * execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public final class ItemBinding extends CouponCardBinding {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is left for the root, so
     * the ids fill slots 1 to 11. For example, itemPicture goes to slot 3 and is handed to the
     * base as its third view, after bindings[4] and bindings[1].
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.itemLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.itemPictureLayout, 2);
        sViewsWithIds.put(love.bribetra.R.id.itemPicture, 3);
        sViewsWithIds.put(love.bribetra.R.id.itemClosedLayout, 4);
        sViewsWithIds.put(love.bribetra.R.id.itemClosedBackground, 5);
        sViewsWithIds.put(love.bribetra.R.id.screenFilter, 6);
        sViewsWithIds.put(love.bribetra.R.id.testTakerSegment, 7);
        sViewsWithIds.put(love.bribetra.R.id.priceLayout, 8);
        sViewsWithIds.put(love.bribetra.R.id.price, 9);
        sViewsWithIds.put(love.bribetra.R.id.textItemTitle, 10);
        sViewsWithIds.put(love.bribetra.R.id.textPurchaseLabel, 11);
    }

    public long mDirtyFlags = -1L;

    public ItemBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Twelve is the root plus the eleven ids in the table; an id missing from the inflated
        // layout leaves its slot null, and the private constructor passes that null on through its
        // cast.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RelativeLayout) bindings[4], (ClickableRelativeLayout) bindings[1],
                (ImageView) bindings[3], (TextView) bindings[9], (ConstraintLayout) bindings[8],
                (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[10],
                (TextView) bindings[11]);
        // Views the base binding does not keep.
        ImageView itemClosedBackground = (ImageView) bindings[5];
        ConstraintLayout itemPictureLayout = (ConstraintLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, so code holding only the view
        // can get back to the binding.
        view.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 1 is the only bit this binding uses; the value just has to be non-zero for
                // hasPendingBindings to report true.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
