/*
 * Holds one content view for a ViewDataBinding subclass, passing zero observable local fields, so
 * nothing is registered for change tracking.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleBindingBase extends ViewDataBinding {
    @NonNull
    public final View contentView;

    public SimpleBindingBase(Object _bindingComponent, View _root
            , View contentView) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
    }
}
