/*
 * Binds a subscription layout rooted in a CoordinatorLayout and passes nine of its views,
 * including an avatar image, a close button and a list, to AvatarListBinding. The public
 * constructor fills a fourteen-slot array by id, and the private one casts the slots in the
 * parent's order. A dirty flag tracks pending rebinds, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import love.bribetra.R;
import love.bribetra.view.component.AvatarFaceTypeImageView;

public final class SubscriptionBinding extends AvatarListBinding {

    /**
     * It holds 1 after construction and 0 after each executeBindings.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIds;

    static {
        // Slots 6, 8, 9 and 12 are found but are not passed to the parent.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topLayout, 1);
        viewIds.put(R.id.subscriptionStore, 2);
        viewIds.put(R.id.subscriptionTitle, 3);
        viewIds.put(R.id.avatar, 4);
        viewIds.put(R.id.membersId, 5);
        viewIds.put(R.id.dailyLimitIconRecyclerViewLabel, 6);
        viewIds.put(R.id.dailyLimitIconRecyclerView, 7);
        viewIds.put(R.id.expiredAtLayoutLabel, 8);
        viewIds.put(R.id.expiredAtLayout, 9);
        viewIds.put(R.id.expiredAtYear, 10);
        viewIds.put(R.id.expiredAtMonthDay, 11);
        viewIds.put(R.id.expiredAtLayoutFooter, 12);
        viewIds.put(R.id.buttonClose, 13);
    }

    public SubscriptionBinding(View view, DataBindingComponent bindingComponent) {
        // Fourteen slots: the root at 0 plus thirteen ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private SubscriptionBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Casts follow the parent's parameters: expiredAtMonthDay (11) is passed before
        // expiredAtYear (10), and membersId (5) comes before subscriptionStore (2).
        super(bindingComponent, view, (AvatarFaceTypeImageView) bindings[4],
                (Button) bindings[13],
                (RecyclerView) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (LinearLayout) bindings[1]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on its root view so it can be retrieved from the view.
        view.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with 1 and requests the first rebind.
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any rebind is pending.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
