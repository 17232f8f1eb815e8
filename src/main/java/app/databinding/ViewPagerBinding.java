/*
 * Keeps a final reference to a single ViewPager2, stored after ViewDataBinding is set up with no
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding extends ViewDataBinding {

  // views
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public ViewPagerBinding(Object bindingComponent, View root
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(bindingComponent, root, 0);
        this.viewPager = viewPager;
  }

}
