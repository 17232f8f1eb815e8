/*
 * Keeps typed references to a Material tab layout, a clickable image and a ViewPager from the
 * older androidx.viewpager library, all supplied by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import love.bribetra.view.component.ClickableImageView;

public abstract class ViewPagerTabBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ClickableImageView clickableImage;
    public final ViewPager viewPager;

    public ViewPagerTabBinding(final Object bindingComponent, final View root
            , final TabLayout tabLayout
            , final ClickableImageView clickableImage
            , final ViewPager viewPager
    ) {
        // Zero observable fields, so the base class tracks no data changes.
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.clickableImage = clickableImage;
        this.viewPager = viewPager;
    }
}
