/*
 * Keeps final references to three Button views given once at construction, passing 0 to
 * ViewDataBinding because no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeButtonBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;

    public ThreeButtonBinding(Object _bindingComponent, View _root, Button primaryButton, Button secondaryButton, Button tertiaryButton) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }
}
