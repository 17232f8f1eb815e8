/*
 * Binds a place selection dialog made of two buttons, a title, a RecyclerView, and an image and
 * text view under a root RelativeLayout, passing them to the superclass. After construction the
 * binding reports pending work until executeBindings clears its dirty flag. No data is written to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import love.bribetra.R;

public final class PlaceSelectDialogBinding extends RecyclerListBinding2 {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.buttonClose, 1);
        viewIdIndexes.put(R.id.mainLayout, 2);
        viewIdIndexes.put(R.id.dialogTitle, 3);
        viewIdIndexes.put(R.id.placeInfoListRecyclerView, 4);
        viewIdIndexes.put(R.id.decidePlace, 5);
        viewIdIndexes.put(R.id.emptyImage, 6);
        viewIdIndexes.put(R.id.emptyText, 7);
    }

    public long mDirtyFlags = -1L;

    public PlaceSelectDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots hold the root at 0 and the seven ids at 1 to 7. A slot whose id is not found
        // in the tree stays null.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
    }

    private PlaceSelectDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 (buttonClose) and slot 5 (decidePlace) are both cast to Button and passed first.
        // Then come the title, image, text and RecyclerView, with the root RelativeLayout last.
        super(bindingComponent, root, (Button) bindings[1], (Button) bindings[5], (TextView) bindings[3],
                (ImageView) bindings[6], (TextView) bindings[7], (RecyclerView) bindings[4],
                (RelativeLayout) bindings[0]);
        // Clears the tag of the inherited rootLayout view, then tags the passed root with this
        // binding before invalidateAll marks it dirty.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
