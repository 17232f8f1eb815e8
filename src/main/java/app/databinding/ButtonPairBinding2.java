/*
 * Holds the positive and negative buttons of a two-button layout as final fields, which a concrete
 * subclass fills after mapping the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding2 extends ViewDataBinding {

    public final Button negativeButton;
    public final Button positiveButton;

    public ButtonPairBinding2(final Object bindingComponent, final View root, final Button positiveButton,
                              final Button negativeButton) {
        // The 0 tells ViewDataBinding there are no observable local fields, so no field listeners
        // are registered.
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
