/*
 * Holds a title text view, two clickable image buttons and a web view as final fields for a
 * subclass binding, registering no observable local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class WebViewBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final ClickableImageView closeButton;
    @NonNull
    public final ClickableImageView backButton;
    @NonNull
    public final WebView webView;

    /**
     * Parameters follow field order. The two ClickableImageView arguments share a type, so
     * swapping close and back still compiles.
     */
    public WebViewBindingBase(Object _bindingComponent, View _root
            , TextView textViewTitle, ClickableImageView closeButton, ClickableImageView backButton, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.textViewTitle = textViewTitle;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.webView = webView;
    }
}
