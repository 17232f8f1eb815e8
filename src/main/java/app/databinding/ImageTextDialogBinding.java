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

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(love.bribetra.R.id.imageOttonyang, 1);
        sparseIntArray.put(love.bribetra.R.id.text2, 2);
        sparseIntArray.put(love.bribetra.R.id.buttonClose, 3);
    }

    public ImageTextDialogBinding(View view, androidx.databinding.d_2 bindingComponent) {
        // Array length 4 is one more than the highest index in viewIdMap; slot 0 holds the root
        // layout.
        this(bindingComponent, view, ViewDataBinding.b0(bindingComponent, view, 4, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private ImageTextDialogBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[3]);
        // Every bit is set here; Z() below replaces this with 1 before the constructor returns.
        this.dirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.Z();
    }

    @Override
    public final void V() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void Z() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        e0();
    }

    @Override
    public final boolean c0(int i, int fieldId, Object obj) {
        return false;
    }
}
