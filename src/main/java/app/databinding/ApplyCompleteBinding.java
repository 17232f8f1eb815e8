/*
 * Binds a dialog layout with a title, a description and two buttons to the view fields of
 * DialogButtonsBinding, with no variables or observed data. The constructor maps the inflated view
 * tree into an array once, hands the typed views to the superclass, tags the root and schedules a
 * first pass. After that, invalidateAll, hasPendingBindings and executeBindings only raise, test
 * and clear one dirty bit, since nothing is drawn from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public final class ApplyCompleteBinding extends DialogButtonsBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    public ApplyCompleteBinding(View view, DataBindingComponent component) {
        // mapBindings fills a 9-slot array: slot 0 is the root, and every other slot is the number
        // viewIds gives a view id, so buttonClose lands in slot 7.
        this(view, component, mapBindings(component, view, 9, null, viewIds));
    }

    private ApplyCompleteBinding(View view, DataBindingComponent component, Object[] objs) {
        super(component,
                view,
                (Button) objs[7],
                (Button) objs[8],
                (TextView) objs[6],
                (TextView) objs[5],
                (RelativeLayout) objs[1]);
        ((CoordinatorLayout) objs[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, so code holding only the view
        // can get it back with the same key.
        view.setTag(love.bribetra.R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int localFieldId2) {
        return false;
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
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(love.bribetra.R.id.topLayout, 1);
        viewIds.put(love.bribetra.R.id.mainBackground, 2);
        viewIds.put(love.bribetra.R.id.mainLayout, 3);
        viewIds.put(love.bribetra.R.id.imageLayout, 4);
        viewIds.put(love.bribetra.R.id.textApplyCompleteTitle, 5);
        viewIds.put(love.bribetra.R.id.textApplyCompleteDescription, 6);
        viewIds.put(love.bribetra.R.id.buttonClose, 7);
        viewIds.put(love.bribetra.R.id.buttonNext, 8);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
