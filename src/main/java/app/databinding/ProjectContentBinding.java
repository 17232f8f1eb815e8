/*
 * Abstract binding holding 29 final references into a project content layout: text views, images,
 * buttons, clickable custom views, LinearLayout and ConstraintLayout containers, and two bindings
 * of nested layouts. A subclass constructor pulls these out of its mapped slot array and passes
 * them here in parameter order; after that the references never change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProjectContentBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;

    public final android.widget.ImageView iconImage;

    public final android.widget.Button firstButton;

    public final android.widget.Button secondButton;

    public final love.bribetra.view.component.ClickableImageView leftImageButton;

    public final love.bribetra.view.component.ClickableImageView rightImageButton;

    public final love.bribetra.view.component.ClickableLinearLayout clickableLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.ImageView avatarImage;

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public final android.widget.ImageView pictureImage;

    /**
     * Holds a binding object for a nested layout, not a View, so its views are reached through its
     * own fields. KaiButtonBinding in this document is one concrete subclass of this type.
     */
    public final app.databinding.ClickableTextBinding kaiSection;

    /**
     * Also a nested layout's binding rather than a View, so it keeps its own dirty flags and
     * pending-binding state apart from this object's.
     */
    public final app.databinding.ClickableListItemBinding placeSection;

    public final android.widget.LinearLayout prepaidNoteLayout;

    public final android.widget.LinearLayout prepaidPriceLayout;

    public final android.widget.TextView prepaidPriceText;

    public final android.widget.TextView prepaidNoteText;

    public final android.widget.LinearLayout shopInfoLayout;

    public final android.widget.LinearLayout shopPriceLayout;

    public final android.widget.LinearLayout segmentLayout;

    public final android.widget.TextView segmentText;

    public final android.widget.TextView receiveMethodText;

    public final android.widget.TextView deadlineText;

    public final android.widget.TextView periodText;

    public final android.widget.TextView maxUnitText;

    public final android.widget.TextView minUnitText;

    public final android.widget.TextView rewardText;

    public final love.bribetra.view.component.ClickableImageView closeButton;

    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    /**
     * Parameters are positional, and many share a type such as TextView or LinearLayout. A
     * subclass that passes two of them in swapped order still compiles but wires the fields to the
     * wrong views.
     */
    public ProjectContentBinding(Object _bindingComponent, View _root
        , android.widget.TextView titleText
        , android.widget.ImageView iconImage
        , android.widget.Button firstButton
        , android.widget.Button secondButton
        , love.bribetra.view.component.ClickableImageView leftImageButton
        , love.bribetra.view.component.ClickableImageView rightImageButton
        , love.bribetra.view.component.ClickableLinearLayout clickableLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView avatarImage
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView pictureImage
        , app.databinding.ClickableTextBinding kaiSection
        , app.databinding.ClickableListItemBinding placeSection
        , android.widget.LinearLayout prepaidNoteLayout
        , android.widget.LinearLayout prepaidPriceLayout
        , android.widget.TextView prepaidPriceText
        , android.widget.TextView prepaidNoteText
        , android.widget.LinearLayout shopInfoLayout
        , android.widget.LinearLayout shopPriceLayout
        , android.widget.LinearLayout segmentLayout
        , android.widget.TextView segmentText
        , android.widget.TextView receiveMethodText
        , android.widget.TextView deadlineText
        , android.widget.TextView periodText
        , android.widget.TextView maxUnitText
        , android.widget.TextView minUnitText
        , android.widget.TextView rewardText
        , love.bribetra.view.component.ClickableImageView closeButton
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
    ) {
        // The 2 reserves two local field ids for change tracking; a concrete subclass's
        // onFieldChange receives those ids when a registered observable reports a change.
        super(_bindingComponent, _root, 2);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.leftImageButton = leftImageButton;
        this.rightImageButton = rightImageButton;
        this.clickableLayout = clickableLayout;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.pictureImage = pictureImage;
        // Stores the nested bindings as given; this class does not register them for change
        // tracking, so any registration is left to the subclass.
        this.kaiSection = kaiSection;
        this.placeSection = placeSection;
        this.prepaidNoteLayout = prepaidNoteLayout;
        this.prepaidPriceLayout = prepaidPriceLayout;
        this.prepaidPriceText = prepaidPriceText;
        this.prepaidNoteText = prepaidNoteText;
        this.shopInfoLayout = shopInfoLayout;
        this.shopPriceLayout = shopPriceLayout;
        this.segmentLayout = segmentLayout;
        this.segmentText = segmentText;
        this.receiveMethodText = receiveMethodText;
        this.deadlineText = deadlineText;
        this.periodText = periodText;
        this.maxUnitText = maxUnitText;
        this.minUnitText = minUnitText;
        this.rewardText = rewardText;
        this.closeButton = closeButton;
        this.footerLayout = footerLayout;
    }

}
