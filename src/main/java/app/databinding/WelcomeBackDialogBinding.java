/*
 * Concrete binding for a card layout with no variables. The public constructor maps nine slots
 * through an id table. The private constructor passes the message, second header, root and total
 * views to the abstract ItemSummaryBinding base. A single dirty flag tracks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class WelcomeBackDialogBinding extends ItemSummaryBinding {

    /**
     * Ids fill slots 1 to 8. For example, id message maps to 8, and bindings[8] becomes the first
     * view handed to the base.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.cardView, 1);
        sViewsWithIds.put(love.bribetra.R.id.welcomeBackDialogHeader, 2);
        sViewsWithIds.put(love.bribetra.R.id.textHeader2, 3);
        sViewsWithIds.put(love.bribetra.R.id.textHeader3, 4);
        sViewsWithIds.put(love.bribetra.R.id.welcomeBackMessage1, 5);
        sViewsWithIds.put(love.bribetra.R.id.totalLayout, 6);
        sViewsWithIds.put(love.bribetra.R.id.total, 7);
        sViewsWithIds.put(love.bribetra.R.id.message, 8);
    }

    public long mDirtyFlags = -1L;

    public WelcomeBackDialogBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots are the root plus the eight ids in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private WelcomeBackDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[8], (TextView) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[7]);
        // Views the base binding does not keep.
        CardView cardView = (CardView) bindings[1];
        TextView textHeader3 = (TextView) bindings[4];
        ConstraintLayout totalLayout = (ConstraintLayout) bindings[6];
        ConstraintLayout welcomeBackDialogHeader = (ConstraintLayout) bindings[2];
        TextView welcomeBackMessage1 = (TextView) bindings[5];
        // containerLayout is a base field set from the mapped views, and clearing its tag drops
        // the binding tag left from mapping. Next, the root view receives this binding under the
        // dataBinding key.
        this.containerLayout.setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 1 is the only bit this binding uses; requestRebind then schedules
                // executeBindings, which resets the value to 0.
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
