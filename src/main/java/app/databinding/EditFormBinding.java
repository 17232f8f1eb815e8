/*
 * Exposes a form layout's button, title text, two text inputs and clickable back image as typed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class EditFormBinding extends ViewDataBinding {
    public final Button buttonOne;
    public final TextView titleText;
    public final EditText firstInput;
    public final EditText secondInput;
    public final ClickableImageView buttonBack;

    public EditFormBinding(Object obj, View view, Button button, TextView textView, EditText editText, EditText editText2, ClickableImageView clickableImageView) {
        // Arguments are stored in the order they are passed; the 0 tells the base class there are
        // no observed fields to track.
        super(obj, view, 0);
        this.buttonOne = button;
        this.titleText = textView;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.buttonBack = clickableImageView;
    }
}
