/*
 * Holds the seventeen views of a post form layout as final fields, set once from constructor
 * arguments. Screens reach the submit button, input field, six item layouts and texts without
 * looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

/**
 * Abstract, so it is only created through a subclass that maps the layout's views and fills these
 * fields.
 */
public abstract class PostFormBinding extends ViewDataBinding {
    public final Button submitButton;
    public final LinearLayout contentLayout;
    public final ImageView imageTop;
    public final ImageView imageBottom;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    /**
     * The six item layouts are separate fields of one type, and each refers to whichever view the
     * caller passed in that position.
     */
    public final ClickableLinearLayout itemLayout1;
    public final ClickableLinearLayout itemLayout2;
    public final ClickableLinearLayout itemLayout3;
    public final ClickableLinearLayout itemLayout4;
    public final ClickableLinearLayout itemLayout5;
    public final ClickableLinearLayout itemLayout6;
    public final EditText inputText;
    public final TextView errorText;
    public final TextView helpText;
    public final ClickableImageView closeImage;

    /**
     * Arguments bind by position only. Five TextViews, two ImageViews and six
     * ClickableLinearLayouts share types, so swapping two of the same type still compiles but
     * wires the wrong view.
     */
    public PostFormBinding(Object bindingComponent, View view,
                           Button submitButton, LinearLayout contentLayout,
                           ImageView imageTop, ImageView imageBottom, TextView titleText,
                           TextView subtitleText, TextView countText,
                           ClickableLinearLayout itemLayout1,
                           ClickableLinearLayout itemLayout2,
                           ClickableLinearLayout itemLayout3,
                           ClickableLinearLayout itemLayout4,
                           ClickableLinearLayout itemLayout5,
                           ClickableLinearLayout itemLayout6, EditText inputText,
                           TextView errorText, TextView helpText,
                           ClickableImageView closeImage) {
        // Passing 0 means the base class tracks no observable fields for this layout.
        super(bindingComponent, view, 0);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.itemLayout4 = itemLayout4;
        this.itemLayout5 = itemLayout5;
        this.itemLayout6 = itemLayout6;
        this.inputText = inputText;
        this.errorText = errorText;
        this.helpText = helpText;
        this.closeImage = closeImage;
    }

}
