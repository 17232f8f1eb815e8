/*
 * Abstract holder for twelve views of one screen, among them buttons, switches, a seek bar, a list
 * and a scroll view. A subclass constructor passes each one in once, and they stay as public final
 * fields. The base class observes no local fields for this layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.library.bubbleview.BubbleTextView;

import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.CustomSwitch;

public abstract class SettingsBinding2 extends ViewDataBinding {

  public SettingsBinding2(Object bindingComponent,final View root_,final Button buttonPrimary,final Button buttonSecondary,final CoordinatorLayout coordinator,final BubbleTextView bubbleText,final RecyclerView recyclerView,final NestedScrollView scroll,final TextView textTitle,final SeekBar volumeSeekBar,final CustomSwitch switchNotification,final CustomSwitch switchPrivacy,final ConstraintLayout rootLayout,final ClickableLinearLayout layoutContents) { 
    // With 0 local field slots, the base class watches none of these views for changes.
    super(bindingComponent, root_, 0);
    // Each argument lands in the field of the same name, so a subclass must pass them in exactly
    // this parameter order.
    this.buttonPrimary = buttonPrimary;this.buttonSecondary = buttonSecondary;this.coordinator = coordinator;this.bubbleText = bubbleText;this.recyclerView = recyclerView;this.scroll = scroll;this.textTitle = textTitle;this.volumeSeekBar = volumeSeekBar;this.switchNotification = switchNotification;this.switchPrivacy = switchPrivacy;this.rootLayout = rootLayout;this.layoutContents = layoutContents;}

  public final Button buttonPrimary;
  public final Button buttonSecondary;
  public final CoordinatorLayout coordinator;
  public final BubbleTextView bubbleText;
  public final RecyclerView recyclerView;
  public final NestedScrollView scroll;
  public final TextView textTitle;
  public final SeekBar volumeSeekBar;
  public final CustomSwitch switchNotification;
  public final CustomSwitch switchPrivacy;
  public final ConstraintLayout rootLayout;
  public final ClickableLinearLayout layoutContents;

}
