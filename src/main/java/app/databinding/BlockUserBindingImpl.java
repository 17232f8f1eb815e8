/*
 * Binds a clickable row layout holding an avatar, a nickname text and a block button. Each view is
 * found by id in the inflated tree and handed to AvatarButtonBinding. The layout has no bound
 * variables or observed fields, so the dirty flag is this class's only own state. The constructor
 * marks it dirty and requests a rebind, and executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;
import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class BlockUserBindingImpl extends AvatarButtonBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
     * root, so the three ids use slots 1 to 3.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.avatar, 1);
        viewIdMap.put(R.id.textNickname, 2);
        viewIdMap.put(R.id.buttonBlock, 3);
    }
    public long dirtyFlags = -1;

    public BlockUserBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Allocates 4 slots: the root plus the three mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private BlockUserBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AvatarFaceTypeImageView) bindings[1], (Button) bindings[3], (ClickableRelativeLayout) bindings[0], (TextView) bindings[2]);
        ClickableRelativeLayout mboundView0 = (ClickableRelativeLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
