/*
 * Abstract binding for a detail layout with an avatar, clickable action buttons, two recycler
 * lists, a horizontally scrolling tag row and many text and layout views. The constructor passes
 * the component and root to ViewDataBinding with zero observed fields. It copies every view
 * argument into a public final field of the same name. Because it defines no binding logic, a
 * concrete subclass supplies executeBindings, hasPendingBindings and the other abstract
 * ViewDataBinding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public abstract class ProjectDetailBinding2 extends ViewDataBinding {
    /**
     * Parameters follow the field order exactly, and many share a type; there are twelve TextView
     * parameters, for example. A caller that swaps two of them still compiles and silently wires
     * the wrong views to the fields.
     */
    public ProjectDetailBinding2(Object bindingComponent, View root, LinearLayout rootLayout
        , AvatarFaceTypeImageView avatarImage, ClickableImageView closeButton, ClickableLinearLayout shareButton
        , LinearLayout headerLayout, ClickableLinearLayout editButton, ClickableLinearLayout deleteButton
        , ClickableLinearLayout reportButton, RecyclerView imageList, RelativeLayout bottomLayout
        , LinearLayout infoLayout, ImageView statusIcon, View divider
        , RelativeLayout mainLayout, ConstraintLayout summaryLayout, ClickableLinearLayout detailButton
        , TextView titleText, TextView subtitleText, TextView priceText
        , TextView quantityText, TextView dateText, TextView timeText
        , TextView stockText, LinearLayout priceLayout, TextView labelText
        , TextView valueText, TextView noteText, TextView footerText
        , TextView addressText, HorizontalScrollView tagScroll, LinearLayout tagLayout
        , RecyclerView commentList, LinearLayout emptyLayout
    ) {
        // Zero local fields: no observable object is registered for change callbacks on this
        // binding itself.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.headerLayout = headerLayout;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.reportButton = reportButton;
        this.imageList = imageList;
        this.bottomLayout = bottomLayout;
        this.infoLayout = infoLayout;
        this.statusIcon = statusIcon;
        this.divider = divider;
        this.mainLayout = mainLayout;
        this.summaryLayout = summaryLayout;
        this.detailButton = detailButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.stockText = stockText;
        this.priceLayout = priceLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.addressText = addressText;
        this.tagScroll = tagScroll;
        this.tagLayout = tagLayout;
        this.commentList = commentList;
        this.emptyLayout = emptyLayout;
    }
    public final LinearLayout rootLayout;
    public final AvatarFaceTypeImageView avatarImage;
    public final ClickableImageView closeButton;
    public final ClickableLinearLayout shareButton;
    public final LinearLayout headerLayout;
    public final ClickableLinearLayout editButton;
    public final ClickableLinearLayout deleteButton;
    public final ClickableLinearLayout reportButton;
    /**
     * Both RecyclerView fields are only stored; nothing in this class attaches an adapter or a
     * layout manager to them.
     */
    public final RecyclerView imageList;
    public final RelativeLayout bottomLayout;
    public final LinearLayout infoLayout;
    public final ImageView statusIcon;
    /**
     * Typed as a plain View, so any view class in the layout can fill this slot.
     */
    public final View divider;
    public final RelativeLayout mainLayout;
    public final ConstraintLayout summaryLayout;
    public final ClickableLinearLayout detailButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView stockText;
    public final LinearLayout priceLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView noteText;
    public final TextView footerText;
    public final TextView addressText;
    public final HorizontalScrollView tagScroll;
    public final LinearLayout tagLayout;
    public final RecyclerView commentList;
    public final LinearLayout emptyLayout;
}
