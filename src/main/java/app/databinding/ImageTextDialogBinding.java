/*
 * Binds a dialog layout of an image, a text and a close button that has no variables. The public
 * constructor maps the views once and hands the array to a private constructor. That constructor
 * passes the close button to the superclass, clears the root's tag and registers itself on the
 * root. After that, executeBindings() only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class ImageTextDialogBinding extends ButtonBinding2 {

    /**
     * Slot numbers for the three non-root views; the array size 4 covers these plus slot 0, which
     * is the root.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(love.bribetra.R.id.imageOttonyang, 1);
        sparseIntArray.put(love.bribetra.R.id.text2, 2);
        sparseIntArray.put(love.bribetra.R.id.buttonClose, 3);
    }

    public ImageTextDialogBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Mapping happens here, before any superclass constructor runs, so that the private
        // constructor can pass a view from the array up to it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private ImageTextDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[3]);
        // Every bit is set here; invalidateAll() below replaces this with 1 before the constructor returns.
        this.dirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings(), and again after each
        // invalidateAll().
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
