/*
 * Holds the views of a search screen as final fields set once by a subclass: header, search field,
 * result and suggestion lists, loading shimmer, an error state with a retry button, and
 * pull-to-refresh. The constructor tracks no observable local fields and only stores references.
 * This class holds no logic for switching between the loading, result and error states.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class SearchResultsBinding extends ViewDataBinding {
  public final ClickableRelativeLayout rootLayout;
  public final Button retryButton;
  public final ConstraintLayout headerLayout;
  public final TextView titleText;
  public final ClickableLinearLayout filterLayout;
  public final LinearLayout filterBar;
  public final ClickableImageView backButton;
  public final ConstraintLayout contentLayout;
  public final RecyclerView resultList;
  public final RelativeLayout loadingLayout;
  public final RecyclerView suggestionList;
  public final ConstraintLayout bottomContentLayout;
  /**
   * This is the platform SearchView from android.widget, not the AppCompat one.
   */
  public final SearchView searchView;
  /**
   * ShimmerFrameLayout comes from the Shimmer library, a separate dependency that this layout
   * needs.
   */
  public final ShimmerFrameLayout shimmerLayout;
  public final LinearLayout errorLayout;
  public final SwipeRefreshLayout refreshLayout;
  /**
   * Sixteen views arrive in a fixed order. resultList and suggestionList are both RecyclerViews,
   * and three parameters are ConstraintLayouts, so a swap among views of the same type compiles
   * but binds the wrong one.
   */
  public SearchResultsBinding(final Object bindingComponent, final View root, final ClickableRelativeLayout rootLayout, final Button retryButton, final ConstraintLayout headerLayout, final TextView titleText, final ClickableLinearLayout filterLayout, final LinearLayout filterBar, final ClickableImageView backButton, final ConstraintLayout contentLayout, final RecyclerView resultList, final RelativeLayout loadingLayout, final RecyclerView suggestionList, final ConstraintLayout bottomContentLayout, final SearchView searchView, final ShimmerFrameLayout shimmerLayout, final LinearLayout errorLayout, final SwipeRefreshLayout refreshLayout) {
      super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.retryButton = retryButton;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.filterLayout = filterLayout;
    this.filterBar = filterBar;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.resultList = resultList;
    this.loadingLayout = loadingLayout;
    this.suggestionList = suggestionList;
    this.bottomContentLayout = bottomContentLayout;
    this.searchView = searchView;
    this.shimmerLayout = shimmerLayout;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
  }
}
