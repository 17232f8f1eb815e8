/*
 * Abstract holder that keeps four dialog views, two buttons and two text views, as public final
 * fields set by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

  public ConfirmDialogBinding(Object bindingComponent,final View root_,final Button buttonCancel,final Button buttonOk,final TextView textContent,final TextView textTitle) { 
    // The 0 tells the base class that this layout has no observed local fields.
    super(bindingComponent, root_, 0);
    this.buttonCancel = buttonCancel;this.buttonOk = buttonOk;this.textContent = textContent;this.textTitle = textTitle;}

  public final Button buttonCancel;
  public final Button buttonOk;
  public final TextView textContent;
  public final TextView textTitle;

}
