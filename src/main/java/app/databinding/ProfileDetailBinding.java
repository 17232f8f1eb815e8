/*
 * Binds a detail layout whose ConstraintLayout root contains a background view, a toolbar layout
 * with a toolbar and back icon, a NestedScrollView, a CardView, an item picture, title,
 * description and caution texts, a button and an imageGif ImageView. mapBindings places the twelve
 * id-mapped views at indexes 1 to 12, and six of them go to the ScrollableDetailBinding base.
 * Binding does nothing beyond clearing the dirty flag, which the constructor sets by calling
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import love.bribetra.view.component.ClickableImageView;

public final class ProfileDetailBinding extends ScrollableDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.backgroundPrimary, 1);
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 2);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 3);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 4);
        sViewsWithIds.put(love.bribetra.R.id.scrollView, 5);
        sViewsWithIds.put(love.bribetra.R.id.cardLayout, 6);
        sViewsWithIds.put(love.bribetra.R.id.imageItemPicture, 7);
        sViewsWithIds.put(love.bribetra.R.id.title, 8);
        sViewsWithIds.put(love.bribetra.R.id.description, 9);
        sViewsWithIds.put(love.bribetra.R.id.caution, 10);
        sViewsWithIds.put(love.bribetra.R.id.buttonCooperateSite, 11);
        sViewsWithIds.put(love.bribetra.R.id.imageGif, 12);
    }

    public ProfileDetailBinding(final View root, final DataBindingComponent bindingComponent) {
        // 13 slots: index 0 is the root, and indexes 1 to 12 follow the put calls above.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 13/*mNumViews*/, null, sViewsWithIds));
    }

    private ProfileDetailBinding(final View root, final DataBindingComponent bindingComponent,
            final Object[] objs) {
        // The base gets, in order, buttonCooperateSite (11), description (9), imageGif (12),
        // scrollView (5), title (8) and toolbarIconBack (4). A wrong index here either throws
        // ClassCastException or hands the base the wrong view of the same type.
        super(bindingComponent, root, (Button) objs[11], (TextView) objs[9], (ImageView) objs[12], (NestedScrollView) objs[5], (TextView) objs[8], (ClickableImageView) objs[4]);
        mDirtyFlags = -1L;
        final View view = (View) objs[1];
        final CardView cardView = (CardView) objs[6];
        final TextView tv = (TextView) objs[10];
        final ImageView iv = (ImageView) objs[7];
        final Toolbar tb = (Toolbar) objs[3];
        final LinearLayout linear = (LinearLayout) objs[2];
        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // The flags start at -1L, and invalidateAll() resets them to 0x1 before its call to requestRebind().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated, so a rebind only returns the binding to its clean state.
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
