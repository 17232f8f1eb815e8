/*
 * Holds a layout's action button, title text and WebView as final typed fields, each set once by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView titleText;

    public final WebView webView;

    public WebViewBinding(Object bindingComponent, View root, Button actionButton, TextView titleText,
            WebView webView) {
        // There are zero observed fields, so the binding never listens for data changes.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.webView = webView;
    }

}
