/*
 * Binds a subscription layout of a top layout, an avatar, several text views, an expiry layout and
 * a close button, none of them driven by variables. The public constructor maps ten slots once.
 * The private constructor passes eight of those views to the superclass in the superclass's own
 * parameter order. After that the binding only tracks whether a rebind is pending, and
 * executeBindings() clears that flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;
import love.bribetra.view.component.AvatarFaceTypeImageView;

public final class MembersSubscriptionBinding extends AvatarItemBinding {

    /**
     * Slots 1 to 9 for the nine non-root views; slot 0 is the coordinator root, which is why ten
     * slots are mapped.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(love.bribetra.R.id.topLayout, 1);
        sparseIntArray.put(love.bribetra.R.id.avatar, 2);
        sparseIntArray.put(love.bribetra.R.id.membersId, 3);
        sparseIntArray.put(love.bribetra.R.id.subscriptionStore, 4);
        sparseIntArray.put(love.bribetra.R.id.subscriptionTitle, 5);
        sparseIntArray.put(love.bribetra.R.id.expiredAtLayout, 6);
        sparseIntArray.put(love.bribetra.R.id.expiredAtYear, 7);
        sparseIntArray.put(love.bribetra.R.id.expiredAtMonthDay, 8);
        sparseIntArray.put(love.bribetra.R.id.buttonClose, 9);
    }

    public MembersSubscriptionBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private MembersSubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the views in its own order, not slot order: avatar 2, close button
        // 9, then slots 8, 7, 3, 4, 5 and the top layout 1. Any change to the map or to this call
        // must keep the two in step.
        super(bindingComponent, view, (AvatarFaceTypeImageView) bindings[2], (Button) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[1]);
        // invalidateAll() at the end of the constructor replaces this with 1.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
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
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Any nonzero value means a rebind is pending, so setting the single bit is enough here.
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
