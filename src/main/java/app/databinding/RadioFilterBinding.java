/*
 * Abstract holder whose final fields expose the views of a layout: two radio buttons with
 * clickable images and layouts, a RecyclerView and SwipeRefreshLayout next to list and empty
 * layouts, several TextViews, and a nested ImageOnlyBinding. Subclasses fill every field once,
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public abstract class RadioFilterBinding extends ViewDataBinding {
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final ClickableImageView imageFirst;
    public final ClickableImageView imageSecond;
    public final ClickableLinearLayout layoutFirst;
    public final ClickableLinearLayout layoutSecond;
    public final LinearLayout containerLayout;
    public final ClickableImageView imageThird;
    public final RelativeLayout rootLayout;
    /**
     * A nested ImageOnlyBinding rather than a View.
     */
    public final ImageOnlyBinding includedLayout;
    public final TextView titleText;
    public final LinearLayout listLayout;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final ClickableImageView imageFourth;

    /**
     * Twenty-one references arrive by position and are stored as given. Six TextViews, four
     * ClickableImageViews and three LinearLayouts share types, so a misordered call still compiles
     * and only shows up at run time.
     */
    public RadioFilterBinding(Object bindingComponent, View root, RadioButton radioFirst, RadioButton radioSecond, ClickableImageView imageFirst, ClickableImageView imageSecond, ClickableLinearLayout layoutFirst, ClickableLinearLayout layoutSecond, LinearLayout containerLayout, ClickableImageView imageThird, RelativeLayout rootLayout, ImageOnlyBinding includedLayout, TextView titleText, LinearLayout listLayout, LinearLayout emptyLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth, ClickableImageView imageFourth) {
        // 1 is the number of observed-field slots for this binding, unlike the 0 used by the other
        // holders here.
        super(bindingComponent, root, 1);
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.containerLayout = containerLayout;
        this.imageThird = imageThird;
        this.rootLayout = rootLayout;
        this.includedLayout = includedLayout;
        this.titleText = titleText;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.imageFourth = imageFourth;
    }
}
