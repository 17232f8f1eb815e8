/*
 * Exposes a banner's container and its clickable image, and declares a presenter setter that a
 * concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginFormState;
import love.bribetra.view.component.ClickableImageView;

public abstract class ImageBannerBinding extends ViewDataBinding {

    public final LinearLayout bannerLayout;

    public final ClickableImageView bannerImage;

    public ImageBannerBinding(Object _bindingComponent, View _root, LinearLayout bannerLayout, ClickableImageView bannerImage) {
        super(_bindingComponent, _root, 0);
        this.bannerLayout = bannerLayout;
        this.bannerImage = bannerImage;
    }

    /**
     * Subclasses implement how a LoginFormState presenter is taken in; this base class keeps no
     * field for it.
     */
    public abstract void setPresenter(LoginFormState presenter);

}
