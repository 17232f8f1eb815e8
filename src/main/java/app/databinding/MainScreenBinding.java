/*
 * Base binding that holds references to the views of one screen layout: close and back buttons,
 * two clickable rows and two image buttons, a header layout with an included header binding, a
 * RecyclerView with its SwipeRefreshLayout and empty-state layout, seven TextViews and an options
 * button. Each field is final and is set once by the constructor from the views a subclass passes
 * in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public abstract class MainScreenBinding extends ViewDataBinding {
	
	public final ClickableImageView backButton;
	public final ClickableImageView closeButton;
	public final ClickableLinearLayout firstClickableLayout;
	public final ClickableLinearLayout secondClickableLayout;
	public final ClickableImageView firstImageButton;
	public final ClickableImageView secondImageButton;
	public final RelativeLayout headerLayout;
	/**
	 * This is a nested binding, not a view; the header's own views are reached through its fields.
	 */
	public final ImageOnlyBinding includedHeader;
	public final TextView titleText;
	public final RecyclerView recyclerView;
	public final LinearLayout emptyLayout;
	public final SwipeRefreshLayout swipeRefreshLayout;
	
	public final TextView dateText;
	public final TextView nameText;
	public final TextView statusText;
	public final TextView countText;
	
	public final TextView timeText;
	public final TextView subtitleText;
	public final TextView footerText;
	public final ClickableImageView optionsButton;
	
	/**
	 * closeButton comes before backButton in the parameter list, the reverse of the field order,
	 * so positional callers must follow the parameters and not the fields.
	 */
	public MainScreenBinding(final Object object, final View root,
			final ClickableImageView closeButton,
			final ClickableImageView backButton,
			final ClickableLinearLayout firstClickableLayout,
			final ClickableLinearLayout secondClickableLayout,
			final ClickableImageView firstImageButton,
			final ClickableImageView secondImageButton,
			final RelativeLayout headerLayout,
			final ImageOnlyBinding includedHeader,
			final TextView titleText,
			final RecyclerView recyclerView,
			final LinearLayout emptyLayout,
			final SwipeRefreshLayout swipeRefreshLayout,
			
			final TextView dateText,
			final TextView nameText,
			final TextView statusText,
			final TextView countText,
			
			final TextView timeText,
			final TextView subtitleText,
			final TextView footerText,
			final ClickableImageView optionsButton) {
		// Passing 1 as the local field count makes ViewDataBinding reserve one slot for observing
		// a data object.
		super(object, root, 1);
		this.closeButton = closeButton;
		this.backButton = backButton;
		this.firstClickableLayout = firstClickableLayout;
		this.secondClickableLayout = secondClickableLayout;
		this.firstImageButton = firstImageButton;
		this.secondImageButton = secondImageButton;
		this.headerLayout = headerLayout;
		this.includedHeader = includedHeader;
		this.titleText = titleText;
		this.recyclerView = recyclerView;
		this.emptyLayout = emptyLayout;
		this.swipeRefreshLayout = swipeRefreshLayout;
		
		this.dateText = dateText;
		this.nameText = nameText;
		this.statusText = statusText;
		this.countText = countText;
		
		this.timeText = timeText;
		this.subtitleText = subtitleText;
		this.footerText = footerText;
		this.optionsButton = optionsButton;
	}
	
}
