/*
 * Keeps final references to a button, a title text, a content layout and a footer text, stored
 * after ViewDataBinding is set up with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextLayoutBinding extends ViewDataBinding {

  // views
  public final android.widget.Button button;
  public final android.widget.LinearLayout contentLayout;
  public final android.widget.TextView footerText;
  public final android.widget.TextView titleText;

  public ButtonTextLayoutBinding(Object bindingComponent, View root
        , android.widget.Button button
        , android.widget.TextView textH3ListTitle
        , android.widget.LinearLayout layoutCardContent
        , android.widget.TextView textCaptionR1
        ) {
        super(bindingComponent, root, 0);
        this.button = button;
        // Parameter names differ from field names: textH3ListTitle goes to titleText,
        // layoutCardContent to contentLayout and textCaptionR1 to footerText.
        this.titleText = textH3ListTitle;
        this.contentLayout = layoutCardContent;
        this.footerText = textCaptionR1;
  }

}
