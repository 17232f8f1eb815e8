/*
 * Holds five views as final fields: a clickable back image, a title, a content layout, a ViewPager
 * and a footer layout. A subclass fills them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import love.bribetra.view.component.ClickableImageView;

public abstract class PhotoPagerBinding extends ViewDataBinding {

    public final ClickableImageView buttonBack;
    public final LinearLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final ViewPager photoPager;
    public final TextView titleText;

    /**
     * The parameters follow a different order from the field declarations: title comes before
     * content and pager, and footer comes last.
     */
    public PhotoPagerBinding(final Object bindingComponent, final View root, final ClickableImageView buttonBack,
                             final TextView titleText, final LinearLayout contentLayout, final ViewPager photoPager,
                             final RelativeLayout footerLayout) {
        // 0 observable local fields, so the base class registers no listeners.
        super(bindingComponent, root, 0);
        this.buttonBack = buttonBack;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.photoPager = photoPager;
        this.footerLayout = footerLayout;
    }
}
