/*
 * Keeps final references to a date picker, two clickable panels named start and end, and the
 * constraint-layout root, all set up with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DatePickerBinding extends ViewDataBinding {

  // views
  public final android.widget.DatePicker datePicker;
  public final love.bribetra.view.component.ClickableRelativeLayout endPanel;
  public final love.bribetra.view.component.ClickableRelativeLayout startPanel;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Takes startPanel before endPanel; both have the same type, so swapped arguments would compile
   * and silently exchange the two panels.
   */
  public DatePickerBinding(Object bindingComponent, View root
        , love.bribetra.view.component.ClickableRelativeLayout startPanel
        , love.bribetra.view.component.ClickableRelativeLayout endPanel
        , android.widget.DatePicker datePicker
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ) {
        super(bindingComponent, root, 0);
        this.datePicker = datePicker;
        this.endPanel = endPanel;
        this.startPanel = startPanel;
        this.rootLayout = rootLayout;
  }

}
