/*
 * Holds the views of a screen with a tab bar, a title, a back button and two pagers, one
 * ViewPager2 and one older ViewPager. The constructor stores what a subclass maps, and the 0
 * passed to ViewDataBinding means no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import love.bribetra.view.component.ClickableImageView;

public abstract class TabbedPagerBinding extends ViewDataBinding {
   public final ViewPager2 viewPager2;
   public final ConstraintLayout rootLayout;
   public final TabLayout tabLayout;
   public final TextView titleText;
   public final ClickableImageView backButton;
   public final ViewPager viewPager;

   public TabbedPagerBinding(Object _bindingComponent, View _root, ViewPager2 viewPager2, ConstraintLayout rootLayout, TabLayout tabLayout, TextView titleText, ClickableImageView backButton, ViewPager viewPager) {
      super(_bindingComponent, _root, 0);
      this.viewPager2 = viewPager2;
      this.rootLayout = rootLayout;
      this.tabLayout = tabLayout;
      this.titleText = titleText;
      this.backButton = backButton;
      this.viewPager = viewPager;
   }
}
