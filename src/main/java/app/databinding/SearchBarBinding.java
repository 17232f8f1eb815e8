/*
 * Binds a search bar layout whose keyword field and search, filter and clear icons are located by
 * id and handed to ImageInputBinding. A static table gives each id its slot in the array from
 * mapBindings. The layout has no variables, so binding reduces to a dirty flag set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;

public final class SearchBarBinding extends ImageInputBinding {
    /**
     * Ids map to slots 1 to 4; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.searchKeyword, 1);
        viewIndexes.put(R.id.iconSearch, 2);
        viewIndexes.put(R.id.iconFilter, 3);
        viewIndexes.put(R.id.iconClear, 4);
    }

    public SearchBarBinding(View view, DataBindingComponent bindingComponent) {
        // 5 slots cover the root plus the four ids listed above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexes));
    }

    // Takes the views mapped once by the public constructor.
    private SearchBarBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Views are passed in descending slot order: clear icon (4), filter icon (3), search icon
        // (2), keyword field (1), root (0). A new view must be inserted at the matching parameter
        // position of ImageInputBinding.
        super(bindingComponent, view, (ClickableImageView) bindings[4], (ClickableImageView) bindings[3], (ImageView) bindings[2], (EditText) bindings[1], (ConstraintLayout) bindings[0]);
        getRoot().setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock before requestRebind means hasPendingBindings
            // reports true until the scheduled executeBindings clears it.
            this.dirtyFlags = 1;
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
