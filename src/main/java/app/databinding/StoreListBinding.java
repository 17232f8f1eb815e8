/*
 * Declares the view references for a layout that shows up to four scrolling lists, each paired
 * with a header row and title, inside a nested scroll view under a pull-to-refresh container.
 * Three shimmer frames and three inner layouts sit beside them. A concrete subclass passes all
 * twenty-two views to the single constructor, and the root view goes to ViewDataBinding with no
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import love.bribetra.view.component.ClickableImageView;

public abstract class StoreListBinding extends ViewDataBinding {

    /**
     * The lists are held as plain RecyclerViews, and their adapters and layout managers are set
     * elsewhere.
     */
    public final RecyclerView topList;
    public final RelativeLayout headerLayout;
    public final TextView titleText;
    public final RelativeLayout secondHeaderLayout;
    public final RecyclerView secondList;
    public final TextView secondTitleText;
    public final RelativeLayout thirdHeaderLayout;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;
    /**
     * A NestedScrollView can hold the nested lists and scroll them together.
     */
    public final NestedScrollView scrollView;
    public final TextView thirdTitleText;
    public final RelativeLayout fourthHeaderLayout;
    public final LinearLayout contentLayout;
    /**
     * ShimmerFrameLayout runs a shimmer animation over its children.
     */
    public final ShimmerFrameLayout firstShimmer;
    public final ShimmerFrameLayout secondShimmer;
    public final ShimmerFrameLayout thirdShimmer;
    public final LinearLayout firstInnerLayout;
    public final LinearLayout secondInnerLayout;
    public final LinearLayout thirdInnerLayout;
    /**
     * SwipeRefreshLayout reports pull-to-refresh gestures to a listener set on it.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ConstraintLayout rootLayout;
    public final ClickableImageView iconImage;

    /**
     * Parameters follow field declaration order. Many share a type, so swapping two lists or two
     * text views still compiles but binds the wrong view.
     */
    public StoreListBinding(Object obj, View view, RecyclerView topList, RelativeLayout headerLayout, TextView titleText, RelativeLayout secondHeaderLayout, RecyclerView secondList, TextView secondTitleText, RelativeLayout thirdHeaderLayout, RecyclerView thirdList, RecyclerView fourthList, NestedScrollView scrollView, TextView thirdTitleText, RelativeLayout fourthHeaderLayout, LinearLayout contentLayout, ShimmerFrameLayout firstShimmer, ShimmerFrameLayout secondShimmer, ShimmerFrameLayout thirdShimmer, LinearLayout firstInnerLayout, LinearLayout secondInnerLayout, LinearLayout thirdInnerLayout, SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout rootLayout, ClickableImageView iconImage) {
        // Zero local fields means no observable values are tracked.
        super(obj, view, 0);
        this.topList = topList;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.secondHeaderLayout = secondHeaderLayout;
        this.secondList = secondList;
        this.secondTitleText = secondTitleText;
        this.thirdHeaderLayout = thirdHeaderLayout;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.scrollView = scrollView;
        this.thirdTitleText = thirdTitleText;
        this.fourthHeaderLayout = fourthHeaderLayout;
        this.contentLayout = contentLayout;
        this.firstShimmer = firstShimmer;
        this.secondShimmer = secondShimmer;
        this.thirdShimmer = thirdShimmer;
        this.firstInnerLayout = firstInnerLayout;
        this.secondInnerLayout = secondInnerLayout;
        this.thirdInnerLayout = thirdInnerLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
    }
}
