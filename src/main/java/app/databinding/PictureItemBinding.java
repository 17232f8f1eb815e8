/*
 * Binds an item layout with a RelativeLayout root holding a background image and a picture image,
 * and hands all three views to the TwoImageBinding base. The constructor maps the views, clears
 * the container tag, registers this binding on the root, then marks it dirty and asks for a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class PictureItemBinding extends TwoImageBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.itemPictureBackground, 1);
        sViewsWithIds.put(love.bribetra.R.id.itemPicture, 2);
    }

    public PictureItemBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3/*mNumViews*/, null, sViewsWithIds));
    }

    private PictureItemBinding(final View root, final DataBindingComponent bindingComponent,
            final Object[] objs) {
        // Argument order differs from index order: itemPicture (objs[2]) comes before
        // itemPictureBackground (objs[1]), and the root RelativeLayout comes last.
        super(bindingComponent, root, (ImageView) objs[2], (ImageView) objs[1],
        		(RelativeLayout) objs[0]);
        mDirtyFlags = -1L;
        // container is an inherited field read right after the super call, so the base has to have
        // set it by then or this line throws.
        container.setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int index, final Object object, final int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
