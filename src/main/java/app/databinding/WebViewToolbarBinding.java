/*
 * Binding for a screen made of a toolbar and a WebView, with no bound variables. mapBindings fills
 * seven slots, with the root ConstraintLayout at 0 and six views found by id at 1 to 6, and four
 * typed views go to WebViewBindingBase. The flag methods only track whether a pass is pending, and
 * executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebViewToolbarBinding extends WebViewBindingBase {
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    public WebViewToolbarBinding(View root, DataBindingComponent bindingComponent) {

        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WebViewToolbarBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passed in the base's parameter order, not slot order: the title at slot 5, the close
        // icon at 4, the back icon at 3 and the WebView at 6.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (love.bribetra.view.component.ClickableImageView) bindings[4]
            , (love.bribetra.view.component.ClickableImageView) bindings[3]
            , (android.webkit.WebView) bindings[6]
        );
        // The root is read from slot 0 only to clear its mapping tag and is not stored.
        final androidx.constraintlayout.widget.ConstraintLayout containerLayout = 
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]; 

        containerLayout.setTag(null);

        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0l;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value reads as pending until executeBindings resets it to 0.
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 2);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 3);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconClose, 4);
        sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 5);
        sViewsWithIds.put(love.bribetra.R.id.webView, 6);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
