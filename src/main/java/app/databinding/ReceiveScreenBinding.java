/*
 * Abstract binding holding six final view references for a screen with a title, four images and
 * one action button. A subclass passes the views in parameter order, and the compiler treats the
 * four ImageView parameters as interchangeable, so their order alone decides which field gets
 * which image.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiveScreenBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;

    public final android.widget.ImageView firstImage;

    public final android.widget.ImageView secondImage;

    public final android.widget.ImageView thirdImage;

    public final android.widget.ImageView fourthImage;

    public final android.widget.Button actionButton;

    public ReceiveScreenBinding(Object _bindingComponent, View _root
        , android.widget.TextView titleText
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.ImageView thirdImage
        , android.widget.ImageView fourthImage
        , android.widget.Button actionButton
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.actionButton = actionButton;
    }

}
