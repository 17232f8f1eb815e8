package clicklisteners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import love.bribetra.view.activity.CheckoutActivity;

/**
 * A click with only a selector: 0 (the develop settings' Stripe button) opens the checkout screen
 * from the clicked view's context.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int selector;

    public IndexedClickListener(int selector) {
        this.selector = selector;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.selector == 0) {
            Context context = view.getContext();
            context.startActivity(new Intent(context, CheckoutActivity.class));
        }
    }
}
