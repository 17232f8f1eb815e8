/*
 * Holds the views of a form with a header, an action row and a footer as final fields, set once by
 * a subclass through the constructor. With twelve views and no observed local fields, it only
 * stores references and adds no behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FooterFormBinding extends ViewDataBinding {
  public final Button cancelButton;
  public final Button saveButton;
  public final Button deleteButton;
  public final LinearLayout actionBar;
  public final Button submitButton;
  public final RelativeLayout formLayout;
  public final ImageView formIconImage;
  public final LinearLayout footerLayout;
  public final TextView formTitleText;
  public final TextView subtitleText;
  public final TextView hintText;
  public final TextView errorText;
  /**
   * Four parameters are Buttons, four are TextViews and two are LinearLayouts, so callers must
   * pass views in exactly this order; a swap between two views of the same type compiles and
   * silently binds the wrong view.
   */
  public FooterFormBinding(final Object bindingComponent, final View root, final Button cancelButton, final Button saveButton, final Button deleteButton, final LinearLayout actionBar, final Button submitButton, final RelativeLayout formLayout, final ImageView formIconImage, final LinearLayout footerLayout, final TextView formTitleText, final TextView subtitleText, final TextView hintText, final TextView errorText) {
      super(bindingComponent, root, 0);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.deleteButton = deleteButton;
    this.actionBar = actionBar;
    this.submitButton = submitButton;
    this.formLayout = formLayout;
    this.formIconImage = formIconImage;
    this.footerLayout = footerLayout;
    this.formTitleText = formTitleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.errorText = errorText;
  }
}
