/*
 * Keeps final references to two buttons, two TextViews, an ImageView, a RecyclerView and a
 * RelativeLayout of a list layout; a subclass passes them positionally.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding{

    public final TextView bodyText;
    public final Button firstButton;
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final Button secondButton;
    public final TextView titleText;

    /**
     * Both buttons come first, then titleText before iconImage and bodyText; the two Button slots
     * and the two TextView slots can be swapped without a compile error, so order matters.
     */
    public RecyclerListBinding2(Object bindingComponent, View view, Button firstButton, Button secondButton, TextView titleText, ImageView iconImage, TextView bodyText, RecyclerView recyclerView, RelativeLayout rootLayout) {
        super(bindingComponent, view, 0);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
}
