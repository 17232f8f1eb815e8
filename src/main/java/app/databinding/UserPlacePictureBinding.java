/*
 * Binds the user place picture layout, a RelativeLayout root holding two ImageViews, to
 * IconPairBinding without data variables. mapBindings fills three slots: the root at 0,
 * userPlacePictureBackground at 1 and userPlacePicture at 2. All three views go to the superclass,
 * so none are cast and dropped here. A dirty flag is the only state this class adds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class UserPlacePictureBinding extends IconPairBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(love.bribetra.R.id.userPlacePictureBackground, 1);
        sViewsWithIds.put(love.bribetra.R.id.userPlacePicture, 2);
    }

    public UserPlacePictureBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds.
    private UserPlacePictureBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {

        // userPlacePicture (slot 2) is passed before its background (slot 1), then the root (slot
        // 0).
        super(bindingComponent, view, (ImageView) bindings[2], (ImageView) bindings[1], (RelativeLayout) bindings[0]);

        // container is inherited; its layout tag is cleared once the superclass has been built.
        this.container.setTag(null);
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
        return false;
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: no variable id is known to this layout.
        return false;
    }
}
