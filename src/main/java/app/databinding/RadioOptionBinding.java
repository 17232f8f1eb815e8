/*
 * Holds a radio button with a title and a description in a layout for a binding subclass; the
 * views are stored once in final fields, and no data is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {

    public final RadioButton radioButton;
    public final LinearLayout layout;
    public final TextView titleText;
    public final TextView descriptionText;


    public RadioOptionBinding(Object parent, View view, RadioButton radioButton, LinearLayout layout, TextView titleText, TextView descriptionText) {
        super(parent, view, 0);
        this.radioButton = radioButton;
        this.layout = layout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
