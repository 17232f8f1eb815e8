/*
 * Locates a template's title and message texts and a select button inside a clickable
 * RelativeLayout root, and passes them to ButtonLayoutBinding2. There are no variables or observed
 * fields, so each rebind only resets the dirty flag. hasPendingBindings is true from construction
 * until that first rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class TemplateSelectBindingImpl extends ButtonLayoutBinding2 {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textTemplateTitle, 1);
        viewIdMap.put(R.id.textTemplateMessage, 2);
        viewIdMap.put(R.id.buttonSelect, 3);
    }
    public long dirtyFlags = -1;

    public TemplateSelectBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: root in slot 0, title in 1, message in 2, button in 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private TemplateSelectBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor's order is button, root, message, title, so the slots are passed as
        // 3, 0, 2, 1 rather than in slot order.
        super(bindingComponent, root, (Button) bindings[3], (ClickableRelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        ClickableRelativeLayout mboundView0 = (ClickableRelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // Registers this binding on its root view under the dataBinding key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
