/*
 * Holds a label, an icon and their container for a binding subclass, storing each view once in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final TextView label;
    public final ImageView icon;
    public final RelativeLayout container;


    /**
     * The parent component comes last here but goes first to the base class.
     */
    public ImageTextBinding2(View view, ImageView icon, RelativeLayout container, TextView label, Object parent) {
        super(parent, view, 0);

        this.label = label;
        this.icon = icon;
        this.container = container;
    }
}
