/*
 * Holds eight views as final fields: a button, five text views, a LinearLayout header and a
 * RelativeLayout root layout. A concrete subclass fills them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CouponDetailBinding extends ViewDataBinding {

    public final Button button;
    public final TextView countText;
    public final TextView dateText;
    public final LinearLayout headerLayout;
    public final RelativeLayout rootLayout;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The parameter order differs from the field declaration order. Five parameters are TextView,
     * so swapping two of them still compiles but fills the wrong fields.
     */
    public CouponDetailBinding(final Object bindingComponent, final View root, final Button button,
                               final TextView titleText, final TextView subtitleText, final LinearLayout headerLayout,
                               final TextView priceText,
                               final TextView countText, final TextView dateText, final RelativeLayout rootLayout) {
        // 0 observable local fields, so the base class watches nothing.
        super(bindingComponent, root, 0);
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.rootLayout = rootLayout;
    }
}
