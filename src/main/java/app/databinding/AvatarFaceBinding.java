/*
 * Holds direct references to the five views of an avatar face layout, a face image, two buttons, a
 * title and a footer container, for a concrete subclass to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;

public abstract class AvatarFaceBinding extends ViewDataBinding {

    public final RelativeLayout footerLayout;
    public final AvatarFaceTypeImageView faceImage;
    public final Button firstButton;
    public final Button secondButton;
    public final TextView titleText;

    /**
     * The footer layout comes last in the argument list even though it is declared first, so
     * callers must follow this parameter order.
     */
    public AvatarFaceBinding(Object obj, View view, AvatarFaceTypeImageView faceImage, Button firstButton, Button secondButton, TextView titleText, RelativeLayout footerLayout) {
        // Zero tells ViewDataBinding this layout observes no local fields.
        super(obj, view, 0);
        this.faceImage = faceImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
    }
}
