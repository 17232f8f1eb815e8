/*
 * Binds a message item with a RelativeLayout root containing a date header and its text, a
 * nickname text, a sent-date layout with a done icon, a done-count text and a sent-date text, a
 * message image and an avatar. mapBindings fills a 10-slot array using sViewsWithIds, and eight of
 * the found views go to the AvatarProfileBinding2 base in a fixed order. No variables are bound,
 * so the dirty flag only records that a rebind was asked for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import love.bribetra.view.component.AvatarFaceTypeImageView;

public final class MessageItemBinding2 extends AvatarProfileBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.dateHeaderLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.textDate, 2);
        sViewsWithIds.put(love.bribetra.R.id.textNickname, 3);
        sViewsWithIds.put(love.bribetra.R.id.sentDateLayout, 4);
        sViewsWithIds.put(love.bribetra.R.id.iconDone, 5);
        sViewsWithIds.put(love.bribetra.R.id.iconDoneCount, 6);
        sViewsWithIds.put(love.bribetra.R.id.textSentDate, 7);
        sViewsWithIds.put(love.bribetra.R.id.imageMessageView, 8);
        sViewsWithIds.put(love.bribetra.R.id.avatar, 9);
    }

    public MessageItemBinding2(final View root, final DataBindingComponent bindingComponent) {
        // 10 slots: the root at 0 and the nine ids at 1 through 9.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10/*mNumViews*/, null, sViewsWithIds));
    }

    private MessageItemBinding2(final View root, final DataBindingComponent bindingComponent,
            final Object[] objs) {
        // The base receives the views out of index order: avatar (9) first, then the date header
        // (1), iconDone (5), iconDoneCount (6), imageMessageView (8), textDate (2), textNickname
        // (3) and textSentDate (7). Renumbering the ids in sViewsWithIds means updating these
        // indexes as well.
        super(bindingComponent, root, (AvatarFaceTypeImageView) objs[9], (RelativeLayout) objs[1],
        		(ImageView) objs[5], (TextView) objs[6], (ImageView) objs[8], (TextView) objs[2],
        		(TextView) objs[3], (TextView) objs[7]);
        mDirtyFlags = -1L;
        final LinearLayout linear = (LinearLayout) objs[4];
        ((RelativeLayout) objs[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // The flags start at -1L, and invalidateAll() narrows them to 0x1.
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
