/*
 * Locates an avatar image and a name text inside nested profile and avatar containers. It passes
 * them, with the RelativeLayout root, to AvatarFaceBinding2, and keeps the two containers only as
 * constructor locals. No data is bound. The constructor marks the binding dirty and requests a
 * rebind, and executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;
import love.bribetra.view.component.AvatarFaceTypeImageView;

public final class ProfileAvatarBindingImpl extends AvatarFaceBinding2 {

    /**
     * Ids map to slots 1 to 4 in listing order; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.profileLayout, 1);
        viewIdMap.put(R.id.avatarLayout, 2);
        viewIdMap.put(R.id.avatar, 3);
        viewIdMap.put(R.id.name, 4);
    }
    public long dirtyFlags = -1;

    public ProfileAvatarBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ProfileAvatarBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is both the base class's layout argument and mboundView0 below, so the two refer
        // to one RelativeLayout. A root of another type fails this cast.
        super(bindingComponent, root, (AvatarFaceTypeImageView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[0]);
        // Views of the layout that this binding does not expose
        RelativeLayout avatarLayout = (RelativeLayout) bindings[2];
        ConstraintLayout profileLayout = (ConstraintLayout) bindings[1];
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests the first rebind.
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
