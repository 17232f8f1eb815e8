/*
 * Gives a concrete binding three ClickableImageView fields, two buttons and two text inputs, each
 * set once from its constructor; the 0 passed to ViewDataBinding means the binding tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class ImageButtonBinding extends ViewDataBinding {

    public final Button buttonFirst;

    public final Button buttonSecond;

    public final EditText inputFirst;

    public final EditText inputSecond;

    public final ClickableImageView imageFirst;

    public final ClickableImageView imageSecond;

    public final ClickableImageView imageThird;

    /**
     * The parameters arrive in a different order from the field declarations, so a subclass must
     * pass its views by position in this signature rather than by field order.
     */
    public ImageButtonBinding(Object bindingComponent, View view, ClickableImageView imageFirst, Button buttonFirst, ClickableImageView imageSecond, Button buttonSecond, EditText inputFirst, EditText inputSecond, ClickableImageView imageThird) {
        super(bindingComponent, view, 0);
        this.imageFirst = imageFirst;
        this.buttonFirst = buttonFirst;
        this.imageSecond = imageSecond;
        this.buttonSecond = buttonSecond;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.imageThird = imageThird;
    }
}
