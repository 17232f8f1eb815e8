/*
 * Binds a screen made of a toolbar, with a back icon and title, above a RecyclerView. It passes
 * the list and the back icon to ImageListBinding. A static table gives each view id its slot in
 * the array filled by mapBindings. The constructor reads that array once. The layout has no
 * variables, so binding state is only a dirty flag set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;

public final class ToolbarRecyclerBinding3 extends ImageListBinding {
    /**
     * Ids map to slots 1 to 5; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.toolbarLayout, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.toolbarIconBack, 3);
        viewIndexes.put(R.id.textToolbarTitle, 4);
        viewIndexes.put(R.id.recyclerView, 5);
    }

    public ToolbarRecyclerBinding3(View view, DataBindingComponent bindingComponent) {
        // 6 slots cover indexes 0 to 5. Adding an id to viewIndexes needs a larger count here.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexes));
    }

    // Takes the views mapped once by the public constructor.
    private ToolbarRecyclerBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // ImageListBinding receives the RecyclerView from slot 5 first, then the back icon from
        // slot 3.
        super(bindingComponent, view, (RecyclerView) bindings[5], (ClickableImageView) bindings[3]);
        TextView textView = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the passed view under R.id.dataBinding, after the root's plain
        // tag is cleared.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind. executeBindings only clears the flag,
        // because nothing here depends on a variable.
        invalidateAll();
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returning false means no observed field change triggers a rebind. The layout registers
        // no local fields for it.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
