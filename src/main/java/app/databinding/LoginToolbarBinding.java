/*
 * Binds a layout with a ConstraintLayout root, a toolbar with a back icon, a home button and icon,
 * a wave image and a ConstraintLayout with id loginFragmentContainer. mapBindings collects these
 * views into an array by the indexes in sViewsWithIds. The home button and the back icon go to the
 * ImageBannerBinding base. The dirty flag is set by invalidateAll and cleared by executeBindings,
 * and no variable, presenter or field change is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.LoginFormState;
import love.bribetra.view.component.ClickableImageView;

public final class LoginToolbarBinding extends ImageBannerBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 1);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 2);
        sViewsWithIds.put(love.bribetra.R.id.buttonHome, 3);
        sViewsWithIds.put(love.bribetra.R.id.iconHome, 4);
        sViewsWithIds.put(love.bribetra.R.id.imageWave, 5);
        sViewsWithIds.put(love.bribetra.R.id.loginFragmentContainer, 6);
    }

    public LoginToolbarBinding(final View root, final DataBindingComponent bindingComponent) {
        // mNumViews is 7: the root at index 0 plus the six ids at 1 to 6, so for example
        // buttonHome lands at objs[3] and toolbarIconBack at objs[2].
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7/*mNumViews*/, null, sViewsWithIds));
    }

    private LoginToolbarBinding(final View root, final DataBindingComponent bindingComponent,
            final Object[] objs) {
        // buttonHome is cast to LinearLayout here, so its element in the layout has to be a
        // LinearLayout, or inflation fails with a ClassCastException.
        super(bindingComponent, root, (LinearLayout) objs[3], (ClickableImageView) objs[2]
        		);
        mDirtyFlags = -1L;
        final ImageView iv = (ImageView) objs[4];
        final ImageView iv2 = (ImageView) objs[5];
        final ConstraintLayout constraint = (ConstraintLayout) objs[6];
        final Toolbar tb = (Toolbar) objs[1];
        ((ConstraintLayout) objs[0]).setTag(null);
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
                // This uses 0x2 where the other bindings here use 0x1; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int index, final Object object, final int fieldId) {
        return false;
    }

    /**
     * The given LoginFormState is dropped; nothing is stored or bound from it.
     */
    @Override
    public void setPresenter(final LoginFormState loginFormState) {}

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
