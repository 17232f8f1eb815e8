/*
 * Binds a subscription card to the fields of CardBinding: an image, a subscribed label, store,
 * title, price with suffix, expiry and payment alert rows, and detail, use and payment actions.
 * Nothing is drawn from data. The constructor maps seventeen slots once, passes them to the
 * superclass and requests a first pass, while the dirty-flag methods only set, test and clear one
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import love.bribetra.view.component.ClickableLinearLayout;

public final class SubscriptionItemBinding extends CardBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    public SubscriptionItemBinding(View view, DataBindingComponent component) {
        // Slot 0 is the CardView root, and slots 1 to 16 are the values viewIds gives each view
        // id.
        this(view, component, mapBindings(component, view, 17, null, viewIds));
    }

    private SubscriptionItemBinding(View view, DataBindingComponent component, Object[] objs) {
        // Arguments follow the superclass parameter order, not the slot order; price maps to 6,
        // and objs[6] goes in ninth among the views, so a reordered call would hand a view to the
        // wrong field or fail its cast.
        super(component,
                view,
                (ClickableLinearLayout) objs[13],
                (TextView) objs[10],
                (ImageView) objs[11],
                (ImageView) objs[9],
                (ImageView) objs[1],
                (TextView) objs[2],
                (ClickableLinearLayout) objs[16],
                (TextView) objs[12],
                (TextView) objs[6],
                (ConstraintLayout) objs[5],
                (TextView) objs[7],
                (TextView) objs[3],
                (ConstraintLayout) objs[8],
                (CardView) objs[0],
                (TextView) objs[4],
                (ClickableLinearLayout) objs[14],
                (TextView) objs[15]);
        // cardView is the root, stored by the superclass from objs[0], so this clears the root's
        // view tag.
        cardView.setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding,this);
        invalidateAll();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int localFieldId2) {
        // Returns false because nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(love.bribetra.R.id.image, 1);
        viewIds.put(love.bribetra.R.id.isSubscribedLabel, 2);
        viewIds.put(love.bribetra.R.id.store, 3);
        viewIds.put(love.bribetra.R.id.title, 4);
        viewIds.put(love.bribetra.R.id.priceLayout, 5);
        viewIds.put(love.bribetra.R.id.price, 6);
        viewIds.put(love.bribetra.R.id.priceSuffix, 7);
        viewIds.put(love.bribetra.R.id.subscribedLayout, 8);
        viewIds.put(love.bribetra.R.id.iconClock, 9);
        viewIds.put(love.bribetra.R.id.expiredAt, 10);
        viewIds.put(love.bribetra.R.id.iconAlert, 11);
        viewIds.put(love.bribetra.R.id.paymentAlert, 12);
        viewIds.put(love.bribetra.R.id.detail, 13);
        viewIds.put(love.bribetra.R.id.use, 14);
        viewIds.put(love.bribetra.R.id.useText, 15);
        viewIds.put(love.bribetra.R.id.payment, 16);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
