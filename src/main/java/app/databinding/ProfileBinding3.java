/*
 * Declares the views of a profile screen for a subclass to bind. They run from the header, avatar
 * and cover image through the follow and message actions, stats, tabs and a pager, to a detail
 * block of birthday, height, weight, blood type, job and hobby text. The subclass locates the
 * views, passes them to the constructor and implements setViewModel, which receives a
 * TextInputViewModel for viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.TextInputViewModel;

import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class ProfileBinding3 extends ViewDataBinding {

    /**
     * Not final and without an initial value, so it stays null until something assigns it;
     * setViewModel is the declared way to supply it.
     */
    public TextInputViewModel viewModel;
    /**
     * Every view field is final and set once in the constructor, so this class only keeps
     * references to views of the inflated layout.
     */
    public final LinearLayout headerLayout;
    public final AvatarFaceTypeImageView avatarImage;
    public final ClickableImageView coverImage;
    public final ClickableLinearLayout followLayout;
    public final ClickableLinearLayout messageLayout;
    public final ClickableRelativeLayout settingsLayout;
    public final TextView nameText;
    public final LinearLayout infoLayout;
    public final View divider;
    public final ImageView badgeImage;
    public final ViewPager pager;
    public final ConstraintLayout statsLayout;
    public final View spacer;
    public final RelativeLayout tabLayout;
    public final LinearLayout gridLayout;
    public final TextView countText;
    public final ConstraintLayout footerLayout;
    public final ClickableRelativeLayout actionLayout;
    public final NestedScrollView scrollView;
    public final LinearLayout bodyLayout;
    public final TextView followersText;
    public final TextView followingText;
    public final ConstraintLayout emptyLayout;
    public final TextView birthdayText;
    public final TextView heightText;
    public final TextView weightText;
    public final TextView bloodTypeText;
    public final TextView jobText;
    public final TextView hobbyText;
    public final ConstraintLayout detailLayout;
    public final LinearLayout bottomLayout;


    /**
     * Views arrive in a different order from the field list, with bodyLayout second and the text
     * fields last, so a subclass must pass its views in exactly this parameter order. Swapping two
     * views of the same type, such as two TextViews, compiles but binds the wrong view.
     */
    public ProfileBinding3(
            Object parent,
            View view,
            LinearLayout headerLayout,
            LinearLayout bodyLayout,
            AvatarFaceTypeImageView avatarImage,
            ClickableImageView coverImage,
            ClickableLinearLayout followLayout,
            ClickableLinearLayout messageLayout,
            ClickableRelativeLayout settingsLayout,
            TextView nameText,
            LinearLayout infoLayout,
            View divider,
            ImageView badgeImage,
            ViewPager pager,
            ConstraintLayout statsLayout,
            View spacer,
            RelativeLayout tabLayout,
            LinearLayout gridLayout,
            TextView countText,
            ConstraintLayout footerLayout,
            ClickableRelativeLayout actionLayout,
            NestedScrollView scrollView,
            TextView followersText,
            TextView followingText,
            ConstraintLayout emptyLayout,
            TextView birthdayText,
            TextView heightText,
            TextView weightText,
            TextView bloodTypeText,
            TextView jobText,
            TextView hobbyText,
            ConstraintLayout detailLayout,
            LinearLayout bottomLayout
    ) {
        // The 6 reserves six local field ids that a subclass can use to observe data, unlike the 0
        // used by the simpler bindings.
        super(parent, view, 6);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.followLayout = followLayout;
        this.messageLayout = messageLayout;
        this.settingsLayout = settingsLayout;
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.divider = divider;
        this.badgeImage = badgeImage;
        this.pager = pager;
        this.statsLayout = statsLayout;
        this.spacer = spacer;
        this.tabLayout = tabLayout;
        this.gridLayout = gridLayout;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.scrollView = scrollView;
        this.followersText = followersText;
        this.followingText = followingText;
        this.emptyLayout = emptyLayout;
        this.birthdayText = birthdayText;
        this.heightText = heightText;
        this.weightText = weightText;
        this.bloodTypeText = bloodTypeText;
        this.jobText = jobText;
        this.hobbyText = hobbyText;
        this.detailLayout = detailLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Abstract, so each layout variant decides how a new model marks its dirty bits and requests a
     * rebind.
     */
    public abstract void setViewModel(TextInputViewModel viewModel);
}
