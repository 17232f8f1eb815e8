/*
 * Binds a chat layout: a static table gives each view id a slot in the array that mapBindings
 * fills, and the constructor hands the send and reselect buttons, message field, toolbar title and
 * back icon from those slots to the superclass. No variables or observed fields exist, so the only
 * state is a dirty flag that invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;

public final class ChatBinding extends InputDialogBinding {
    /**
     * Ids take slots 1 to 9; slot 0 is the root view, so mapBindings is asked for 10 slots.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.toolbarLayout, 1);
        viewIdToIndex.put(R.id.toolbar, 2);
        viewIdToIndex.put(R.id.toolbarIconBack, 3);
        viewIdToIndex.put(R.id.textToolbarTitle, 4);
        viewIdToIndex.put(R.id.scrollView, 5);
        viewIdToIndex.put(R.id.textSendMessage, 6);
        viewIdToIndex.put(R.id.footerLayout, 7);
        viewIdToIndex.put(R.id.buttonReselect, 8);
        viewIdToIndex.put(R.id.buttonMessageSend, 9);
    }

    public ChatBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdToIndex));
    }

    private ChatBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        // Each cast must match the view at that id: R.id.buttonMessageSend maps to 9, so objArr[9]
        // must be a Button or a ClassCastException is thrown.
        super(bindingComponent, view, (Button) objArr[9], (Button) objArr[8], (EditText) objArr[6],
                (TextView) objArr[4], (ClickableImageView) objArr[3]);

        // Every bit stays set until invalidateAll() below resets it to 1.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[7];
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[5];
        Toolbar toolbar = (Toolbar) objArr[2];
        LinearLayout linearLayout2 = (LinearLayout) objArr[1];
        ((RelativeLayout) objArr[0]).setTag((Object) null);
        // The keyed tag lets the binding be found again from the view it was built on; it is a
        // separate slot from the plain tag cleared just above.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            this.dirtyFlags = 1;
        }

        // requestRebind schedules executeBindings instead of running it at once, so the flag reads
        // as pending until then.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            // Stays true until executeBindings() clears the flag.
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

        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
