/*
 * Binds the tip dialog layout, a CoordinatorLayout root, to ButtonBarBinding without data
 * variables. mapBindings fills twelve slots: the root at 0 and the eleven ids of sViewsWithIds at
 * 1 to 11. The close button, the four buttonTipMessabe buttons and topLayout go to the superclass.
 * The background, main and image layouts and the two headers are only cast. The dirty flag is the
 * only state: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public final class TipDialogBinding extends ButtonBarBinding {

    /**
     * The slot numbers here are the indexes the private constructor reads, so renumbering one
     * means updating its cast too.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(love.bribetra.R.id.topLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.mainBackground, 2);
        sViewsWithIds.put(love.bribetra.R.id.mainLayout, 3);
        sViewsWithIds.put(love.bribetra.R.id.imageLayout, 4);
        sViewsWithIds.put(love.bribetra.R.id.textTipHeader2, 5);
        sViewsWithIds.put(love.bribetra.R.id.textTipHeader3, 6);
        sViewsWithIds.put(love.bribetra.R.id.buttonTipMessabe1, 7);
        sViewsWithIds.put(love.bribetra.R.id.buttonTipMessabe2, 8);
        sViewsWithIds.put(love.bribetra.R.id.buttonTipMessabe3, 9);
        sViewsWithIds.put(love.bribetra.R.id.buttonTipMessabe4, 10);
        sViewsWithIds.put(love.bribetra.R.id.buttonClose, 11);
    }

    public TipDialogBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds.
    private TipDialogBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {

        // buttonClose (slot 11) is passed first, then buttonTipMessabe1 to 4 (slots 7 to 10), then
        // topLayout (slot 1) as a ConstraintLayout.
        super(bindingComponent, view, (Button) bindings[11], (Button) bindings[7], (Button) bindings[8], (Button) bindings[9], (Button) bindings[10], (ConstraintLayout) bindings[1]);

        // Views without own fields, cast only to check their types.
        RelativeLayout imageLayout = (RelativeLayout) bindings[4];
        View mainBackground = (View) bindings[2];
        LinearLayout mainLayout = (LinearLayout) bindings[3];
        TextView textTipHeader2 = (TextView) bindings[5];
        TextView textTipHeader3 = (TextView) bindings[6];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Returning false tells ViewDataBinding that the change leaves the bindings valid.
        return false;
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The reset is done under the lock that invalidateAll also takes.
            this.dirtyFlags = 0;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so setVariable calls have no effect here.
        return false;
    }
}
