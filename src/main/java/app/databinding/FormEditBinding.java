/*
 * Declares a binding for a form with four text inputs, a submit button, a divider and a close
 * image, plus a FormModel variable. A subclass supplies the views and implements setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.FormModel;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class FormEditBinding extends ViewDataBinding {

    /**
     * This field is public and not final, and nothing in this class writes it, so it stays null
     * until it is assigned.
     */
    public FormModel model;

    public final ClickableRelativeLayout formLayout;
    public final Button submitButton;
    public final View divider;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final ClickableImageView closeImage;

    public FormEditBinding(Object obj, View view, ClickableRelativeLayout formLayout, Button submitButton, View divider, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, ClickableImageView closeImage) {
        // The 4 reserves four local field slots in ViewDataBinding for observed values.
        super(obj, view, 4);
        this.formLayout = formLayout;
        this.submitButton = submitButton;
        this.divider = divider;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.closeImage = closeImage;
    }

    public abstract void setModel(FormModel formModel);
}
