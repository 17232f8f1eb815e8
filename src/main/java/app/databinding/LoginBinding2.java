/*
 * Binds a login layout with two buttons and two text views: the constructor maps views into 7
 * slots, hands four of them to the superclass and stores itself on the view it was built on. With
 * no variables or observed fields, its only state is a flag that invalidateAll sets to 1,
 * hasPendingBindings tests and executeBindings resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class LoginBinding2 extends ConfirmDialogBinding{
    /**
     * Ids fill slots 1 to 6; slot 0 is the root ConstraintLayout, so mapBindings is asked for 7.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.loginLayout1, 1);
        viewIdToIndex.put(R.id.loginLayout2, 2);
        viewIdToIndex.put(R.id.terms, 3);
        viewIdToIndex.put(R.id.privacyPolicy, 4);
        viewIdToIndex.put(R.id.phoneLogin, 5);
        viewIdToIndex.put(R.id.ambassadorLogin, 6);
    }

    public LoginBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdToIndex));
    }

    private LoginBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        // Arguments run from slot 6 down to 3: ambassadorLogin and phoneLogin as Buttons, then
        // privacyPolicy and terms as TextViews; a different view type at those ids throws
        // ClassCastException.
        super(bindingComponent, view, (Button) objArr[6], (Button) objArr[5], (TextView) objArr[4], (TextView) objArr[3]);

        // All bits are set until invalidateAll() below replaces them with 1.
        this.dirtyFlags = -1L;
        ImageView imageView = (ImageView) objArr[1];
        LinearLayout linearLayout = (LinearLayout) objArr[2];

        ((ConstraintLayout) objArr[0]).setTag((Object) null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int bindingIndex, Object obj, int fieldId) {

        // Returns false for every input, since this binding observes nothing.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
