/*
 * Exposes the views of a coupon screen: a tab strip paired with a view pager, a close button, a
 * guide entry and a footer. It also exposes a card showing a quantity and a price, with a charge
 * action. CouponTabsBindingImpl passes these in after locating them by id, and the final fields
 * never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import love.bribetra.view.component.ClickableLinearLayout;

public abstract class CouponTabsBinding extends ViewDataBinding {

    public final Button buttonClose;

    public final ClickableLinearLayout couponGuide;

    public final ClickableLinearLayout footerLayout;

    public final ClickableLinearLayout kaiCharge;

    public final CardView kaiLayout;

    public final TextView kaiPrice;

    public final TextView kaiQuantity;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public CouponTabsBinding(Object _bindingComponent, View _root, Button buttonClose, ClickableLinearLayout couponGuide, ClickableLinearLayout footerLayout, ClickableLinearLayout kaiCharge, CardView kaiLayout, TextView kaiPrice, TextView kaiQuantity, TabLayout tabLayout, ViewPager viewPager) {
        // 0 local fields means the base class sets up no observable listeners for this layout.
        super(_bindingComponent, _root, 0);
        this.buttonClose = buttonClose;
        this.couponGuide = couponGuide;
        this.footerLayout = footerLayout;
        this.kaiCharge = kaiCharge;
        this.kaiLayout = kaiLayout;
        this.kaiPrice = kaiPrice;
        this.kaiQuantity = kaiQuantity;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
