/*
 * Keeps final references to three TextViews and a ConstraintLayout; a subclass passes the texts
 * first to third, then the layout, although rootLayout is declared before thirdText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBinding extends ViewDataBinding{

    public final TextView firstText;
    public final TextView secondText;
    public final ConstraintLayout rootLayout;
    public final TextView thirdText;

    public TextTripleBinding(Object bindingComponent, View view, TextView firstText, TextView secondText, TextView thirdText, ConstraintLayout rootLayout) {
        super(bindingComponent, view, 0);

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.rootLayout = rootLayout;
    }
}
