/*
 * Holds thirteen views of a chat message layout as public final fields, so callers reach them
 * directly instead of searching the view tree. A concrete subclass passes each view in the
 * constructor's argument order. Passing views in a different order would store them in the wrong
 * fields or fail the subclass's casts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChatMessageBinding2 extends ViewDataBinding {
    public final android.widget.RelativeLayout mLayout;
    public final android.widget.ImageView mIcon;
    public final android.widget.TextView mTitleText;
    public final com.github.library.bubbleview.BubbleLinearLayout mBubbleLayout;
    public final android.widget.TextView mMessageText;
    public final android.widget.TextView mTimeText;
    public final android.widget.TextView mNameText;
    public final android.widget.TextView mStatusText;
    public final android.widget.ImageView mAvatar;
    public final androidx.cardview.widget.CardView mCardView;
    public final android.widget.ImageView mBadgeIcon;
    public final android.widget.TextView mFooterText;
    public final android.widget.TextView mHintText;
    /**
     * Each argument is stored as given, so a null view stays null in its field.
     */
    public ChatMessageBinding2(Object _bindingComponent, View _root
        , android.widget.RelativeLayout mLayout
        , android.widget.ImageView mIcon
        , android.widget.TextView mTitleText
        , com.github.library.bubbleview.BubbleLinearLayout mBubbleLayout
        , android.widget.TextView mMessageText
        , android.widget.TextView mTimeText
        , android.widget.TextView mNameText
        , android.widget.TextView mStatusText
        , android.widget.ImageView mAvatar
        , androidx.cardview.widget.CardView mCardView
        , android.widget.ImageView mBadgeIcon
        , android.widget.TextView mFooterText
        , android.widget.TextView mHintText
        ) {
        // The 0 tells ViewDataBinding that this binding has no observable local fields. No change
        // listeners are registered, so field changes never trigger a rebind here.
        super(_bindingComponent, _root, 0);
        this.mLayout = mLayout;
        this.mIcon = mIcon;
        this.mTitleText = mTitleText;
        this.mBubbleLayout = mBubbleLayout;
        this.mMessageText = mMessageText;
        this.mTimeText = mTimeText;
        this.mNameText = mNameText;
        this.mStatusText = mStatusText;
        this.mAvatar = mAvatar;
        this.mCardView = mCardView;
        this.mBadgeIcon = mBadgeIcon;
        this.mFooterText = mFooterText;
        this.mHintText = mHintText;
    }

}
