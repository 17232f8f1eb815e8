/*
 * Holds direct references to five buttons and a ConstraintLayout from one inflated layout, so
 * screen code reaches them as fields without looking views up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final Button buttonOne;
    public final Button buttonTwo;
    public final Button buttonThree;
    public final Button buttonFour;
    public final Button buttonFive;
    public final ConstraintLayout constraintLayout;

    public ButtonBarBinding(Object obj, View view, Button button, Button button2, Button button3, Button button4, Button button5, ConstraintLayout constraintLayout) {
        // The 0 passed up is the count of observed fields, so this layout tracks no observable
        // data.
        super(obj, view, 0);
        this.buttonOne = button;
        this.buttonTwo = button2;
        this.buttonThree = button3;
        this.buttonFour = button4;
        this.buttonFive = button5;
        this.constraintLayout = constraintLayout;
    }
}
