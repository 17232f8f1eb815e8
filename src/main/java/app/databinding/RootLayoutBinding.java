/*
 * Keeps the root RelativeLayout in one public final field set by a subclass constructor. The base
 * class tracks zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout mRootLayout;
    public RootLayoutBinding(Object _bindingComponent, View _root
        , android.widget.RelativeLayout mRootLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.mRootLayout = mRootLayout;
    }

}
