/*
 * Binds a profits screen with a toolbar, a profits layout, an empty-state layout and a
 * registration button. Of the eight mapped slots, four go to the base class: the empty layout, the
 * profits layout, the button and the back icon. Slots 1, 2 and 4 are cast into locals and then
 * dropped. The root is tagged with this binding and marked dirty, and each rebind only clears that
 * flag.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public final class ProfitsToolbarBinding extends ButtonBarBinding2  {

    /**
     * Views with ids take slots 1 through 7, and slot 0 is the ConstraintLayout root, so
     * mapBindings is asked for 8 slots.
     */
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(love.bribetra.R.id.toolbarLayout, 1);
        sViewIds.put(love.bribetra.R.id.toolbar, 2);
        sViewIds.put(love.bribetra.R.id.toolbarIconBack, 3);
        sViewIds.put(love.bribetra.R.id.textToolbarTitle, 4);
        sViewIds.put(love.bribetra.R.id.profitsLayout, 5);
        sViewIds.put(love.bribetra.R.id.emptyLayout, 6);
        sViewIds.put(love.bribetra.R.id.registrationButton, 7);
    }

    /**
     * Replaced by 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ProfitsToolbarBinding(android.view.View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private ProfitsToolbarBinding(android.view.View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor takes the empty layout (slot 6), the profits layout (5), the button
        // (7) and the back icon (3) in that order.
        super(bindingComponent, root, (RelativeLayout) bindings[6], (LinearLayout) bindings[5],
                (Button) bindings[7], (ClickableImageView) bindings[3]);
        // バインドされないビューの型チェックです
        TextView textToolbarTitle = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[2];
        LinearLayout toolbarLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables: any invalidation means
                // one whole pass.
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int index, Object value, int id) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
