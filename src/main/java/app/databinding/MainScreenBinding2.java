/*
 * Holds the views of a screen with a ViewPager2, a floating action button, four clickable icons, a
 * title and a subtitle. It also holds two included layouts, exposed as their own bindings. The
 * constructor stores references that a concrete subclass maps; it creates no views and wires no
 * listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public abstract class MainScreenBinding2 extends ViewDataBinding {
   public final FrameLayout frameLayout;
   public final FloatingActionButton fab;
   public final ClickableLinearLayout clickableLayout;
   public final RelativeLayout relativeLayout;
   public final ClickableImageView iconOne;
   public final ClickableImageView iconTwo;
   public final ClickableImageView iconThree;
   /**
    * Included layouts are kept as child bindings rather than views, so their inner views are
    * reached through these objects.
    */
   public final RootConstraintBinding rootBinding;
   public final ConstraintLayout contentLayout;
   public final ClickableImageView iconFour;
   public final ImageInputBinding headerBar;
   public final ViewPager2 viewPager;
   public final TextView titleText;
   public final TextView subtitleText;

   public MainScreenBinding2(Object _bindingComponent, View _root, FrameLayout frameLayout, FloatingActionButton fab, ClickableLinearLayout clickableLayout, RelativeLayout relativeLayout, ClickableImageView iconOne, ClickableImageView iconTwo, ClickableImageView iconThree, RootConstraintBinding rootBinding, ConstraintLayout contentLayout, ClickableImageView iconFour, ImageInputBinding headerBar, ViewPager2 viewPager, TextView titleText, TextView subtitleText) {
      // A field count of 2 reserves two observed-field slots, so a subclass can report changes
      // under local ids 0 and 1.
      super(_bindingComponent, _root, 2);
      this.frameLayout = frameLayout;
      this.fab = fab;
      this.clickableLayout = clickableLayout;
      this.relativeLayout = relativeLayout;
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.rootBinding = rootBinding;
      this.contentLayout = contentLayout;
      this.iconFour = iconFour;
      this.headerBar = headerBar;
      this.viewPager = viewPager;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
