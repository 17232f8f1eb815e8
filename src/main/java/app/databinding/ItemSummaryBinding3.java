/*
 * Keeps four text views, an action button and the root RelativeLayout of a summary item layout as
 * final fields, which a concrete binding's constructor fills; no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding3 extends ViewDataBinding {

    public final Button buttonAction;

    public final RelativeLayout layoutRoot;

    public final TextView textFirst;

    public final TextView textFourth;

    public final TextView textSecond;

    public final TextView textThird;

    /**
     * The argument order differs from the field order: textFirst comes before buttonAction, and
     * layoutRoot is last.
     */
    public ItemSummaryBinding3(Object bindingComponent, View view, TextView textFirst, Button buttonAction, TextView textSecond, TextView textThird, TextView textFourth, RelativeLayout layoutRoot) {
        super(bindingComponent, view, 0);
        this.textFirst = textFirst;
        this.buttonAction = buttonAction;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.layoutRoot = layoutRoot;
    }
}
