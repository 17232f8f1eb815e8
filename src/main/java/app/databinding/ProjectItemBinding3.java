/*
 * Holds, as final public fields, the project list item's views that ProjectItemBinding4 hands in,
 * so the list adapter can reach each row's views when it binds an item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

/**
 * Base of the project list item binding: the views ProjectItemBinding4 passes up (in the layout's
 * id order), named as ProjectListAdapter reads them.
 */
public abstract class ProjectItemBinding3 extends ViewDataBinding {
    /**
     * Field order follows the layout's id order, not alphabetical order, and matches the
     * constructor's parameter order.
     */
    public final LinearLayout headerView;
    public final ImageView trialIcon;
    public final ClickableRelativeLayout projectLayout;
    public final LinearLayout notApplicableView;
    public final ImageView itemImage;
    public final LinearLayout nonPrepaidLayout;
    public final LinearLayout prepaidLayout;
    public final LinearLayout firstRewardLayout;
    public final LinearLayout rewardLayout;
    public final TextView nameText;
    public final TextView deadlineText;
    public final TextView firstRewardText;
    public final TextView itemsTotalText;
    public final TextView maxApplicationText;
    public final TextView periodText;
    public final TextView prepaidPriceText;
    public final TextView rewardText;
    public final TextView rewardLabelText;

    /**
     * The parameters are positional. Nine TextViews, six LinearLayouts and two ImageViews share
     * types, so a swapped pair of the same type still compiles but binds the wrong view, and
     * ProjectItemBinding4's call must follow this order.
     */
    public ProjectItemBinding3(Object bindingComponent, View root,
            LinearLayout headerView,
            ImageView trialIcon,
            ClickableRelativeLayout projectLayout,
            LinearLayout notApplicableView,
            ImageView itemImage,
            LinearLayout nonPrepaidLayout,
            LinearLayout prepaidLayout,
            LinearLayout firstRewardLayout,
            LinearLayout rewardLayout,
            TextView nameText,
            TextView deadlineText,
            TextView firstRewardText,
            TextView itemsTotalText,
            TextView maxApplicationText,
            TextView periodText,
            TextView prepaidPriceText,
            TextView rewardText,
            TextView rewardLabelText) {
        // Passes 0 as the local field count, so no observable fields are watched and each item
        // binding only keeps its views.
        super(bindingComponent, root, 0);
        // Each assignment stores its parameter unchanged, so a null view passed in stays null in
        // the field.
        this.headerView = headerView;
        this.trialIcon = trialIcon;
        this.projectLayout = projectLayout;
        this.notApplicableView = notApplicableView;
        this.itemImage = itemImage;
        this.nonPrepaidLayout = nonPrepaidLayout;
        this.prepaidLayout = prepaidLayout;
        this.firstRewardLayout = firstRewardLayout;
        this.rewardLayout = rewardLayout;
        this.nameText = nameText;
        this.deadlineText = deadlineText;
        this.firstRewardText = firstRewardText;
        this.itemsTotalText = itemsTotalText;
        this.maxApplicationText = maxApplicationText;
        this.periodText = periodText;
        this.prepaidPriceText = prepaidPriceText;
        this.rewardText = rewardText;
        this.rewardLabelText = rewardLabelText;
    }
}
