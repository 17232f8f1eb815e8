/*
 * Binds a dialog layout of a close button, a card and a background image that has no variables or
 * expressions. The constructor maps the views into four slots, registers itself on the root and
 * marks a rebind pending. From then on executeBindings() only clears dirtyFlags, so that field is
 * the binding's only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class CampaignDialogBinding extends ViewOnlyBinding2 {

    /**
     * Maps view ids to slots in the array that mapBindings() returns. Slot 0 is the root, so three
     * mapped views plus the root give the count 4 passed below.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(love.bribetra.R.id.buttonClose, 1);
        sparseIntArray.put(love.bribetra.R.id.cardView, 2);
        sparseIntArray.put(love.bribetra.R.id.campaignDialogBackground, 3);
    }

    public CampaignDialogBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, view);
        // Overwritten by invalidateAll() at the end of the constructor, which sets only bit 1.
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap);
        Button button = (Button) bindings[1];
        ImageView imageView = (ImageView) bindings[3];
        CardView cardView = (CardView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on the root so that it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Always false because the layout observes no fields, so no change ever asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
