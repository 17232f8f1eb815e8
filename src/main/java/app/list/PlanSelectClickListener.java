/*
 * Forwards a tap on a subscription plan to one of the owner adapter's two callbacks. It passes the
 * boxed position and the plan captured when the listener was made. kind 0 calls onDetailClick and
 * any other value calls onCancelClick; a null callback makes the tap do nothing.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlin.jvm.functions.Function2;
import love.bribetra.api.data.SubscriptionPlan;

public final class PlanSelectClickListener implements View.OnClickListener {
    // Which of the adapter's click lambdas this listener stands for.
    public final int kind;
    public final SubscriptionListAdapter owner;
    public final int position;
    public final SubscriptionPlan plan;

    public PlanSelectClickListener(SubscriptionListAdapter owner, int position, SubscriptionPlan plan, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.plan = plan;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Fails fast if the listener was built without an owner.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The callback is read at click time, so one set or replaced after the listener
                // was created is still used.
                Function2 function2 = this.owner.onDetailClick;
                if (function2 != null) {
                    function2.invoke(Integer.valueOf(this.position), this.plan);
                }
                return;
            }
            // Every kind other than 0, such as 1 or 2, lands here.
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Function2 function2 = this.owner.onCancelClick;
                if (function2 != null) {
                    function2.invoke(Integer.valueOf(this.position), this.plan);
                }
                return;
            }
        }
    }
}
