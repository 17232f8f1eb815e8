/*
 * Serves touch events for seven different screens through one listener, choosing behaviour from
 * the kind given at construction and casting target to the matching type. Kind 0 moves camera
 * focus to the touched point and consumes the event, and kind 1 hands off to i_2.x. Kinds 2 to 6,
 * and every other value, stop and clear a Timer held by a fragment once the finger lifts or the
 * gesture is cancelled, then let the event continue.
 */
package app.cardscan.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.stripe.android.stripecardscan.cardscan.CardScanActivity;
import com.stripe.android.stripecardscan.scanui.i_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

import love.bribetra.view.fragment.otoku.SubscriptionSelectQuantityDialogFragment;
import love.bribetra.view.fragment.project.BribetraShopManagementDetailFragment;
import love.bribetra.view.fragment.project.ProjectDetailConfirmFragment;
import love.bribetra.view.fragment.share.ShareDetailConfirmFragment;
import love.bribetra.view.fragment.share.SharePreparingFragment;
import love.bribetra.view.fragment.transaction.OrderListFragment;

public final class CardScanTouchListener implements View.OnTouchListener {
    /**
     * Kind must agree with the class of target: 0 is CardScanActivity, 1 is i_2, 2 to 6 are the
     * listed fragments in switch order, and anything else is OrderListFragment. A mismatch fails
     * with ClassCastException when the first event arrives.
     */
    public final int kind;
    public final Object target;

    public CardScanTouchListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CardScanActivity cardScanActivity = (CardScanActivity) target;

                int constant1 = CardScanActivity.H;
                Intrinsics.checkNotNullParameter(cardScanActivity, "this$0");
                // The event's x and y are shifted by the left and top edges of the view returned
                // by x(). For example, a touch at (10, 20) with that view's left at 100 and top at
                // 50 focuses at (110, 70).
                cardScanActivity.setFocus(new PointF(motionEvent.getX() + cardScanActivity.x().getLeft(), motionEvent.getY() + cardScanActivity.x().getTop()));
                // Returning true consumes the event, so the view's own touch handling does not run
                // for it.
                return true;
            case 1:
                // The result is whatever i_2.x returns for this view and event.
                return i_2.x((i_2) target, view, motionEvent);
            case 2:
                SubscriptionSelectQuantityDialogFragment dialogFragment = (SubscriptionSelectQuantityDialogFragment) target;
                SubscriptionSelectQuantityDialogFragment.Companion companion = SubscriptionSelectQuantityDialogFragment.companion;

                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                // ACTION_UP or ACTION_CANCEL stops the timer. Down, move and other actions leave it running.
                if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    Timer timer = dialogFragment.timer;
                    if(timer != null) {
                        // cancel stops scheduled tasks and purge drops them from the timer's
                        // queue. A cancelled Timer cannot be scheduled again, so the field is
                        // cleared rather than kept.
                        timer.cancel();
                        timer.purge();
                    }
                    dialogFragment.timer = null;
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling,
                // such as click detection, still runs.
                return false;
            case 3:
                BribetraShopManagementDetailFragment managementDetailFragment = (BribetraShopManagementDetailFragment) target;
                BribetraShopManagementDetailFragment.Companion companion2 = BribetraShopManagementDetailFragment.companion;

                Intrinsics.checkNotNullParameter(managementDetailFragment, "this$0");
                // The timer shutdown here is the same as for kind 2, applied to the shop
                // management detail fragment.
                if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    Timer timer = managementDetailFragment.timer;
                    if(timer != null) {
                        timer.cancel();
                        timer.purge();
                    }
                    managementDetailFragment.timer = null;
                }
                return false;
            case 4:
                ProjectDetailConfirmFragment detailConfirmFragment = (ProjectDetailConfirmFragment) target;
                ProjectDetailConfirmFragment.Companion companion3 = ProjectDetailConfirmFragment.companion;

                Intrinsics.checkNotNullParameter(detailConfirmFragment, "this$0");
                // The same shutdown applies to the project detail confirmation fragment.
                if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    Timer timer = detailConfirmFragment.timer;
                    if(timer != null) {
                        timer.cancel();
                        timer.purge();
                    }
                    detailConfirmFragment.timer = null;
                }
                return false;
            case 5:
                ShareDetailConfirmFragment shareDetailConfirmFragment = (ShareDetailConfirmFragment) target;
                ShareDetailConfirmFragment.Companion companion4 = ShareDetailConfirmFragment.companion;

                Intrinsics.checkNotNullParameter(shareDetailConfirmFragment, "this$0");
                // Kinds 5 and 6 clear a field named autoTimer rather than timer; the steps are
                // otherwise identical.
                if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    Timer timer = shareDetailConfirmFragment.autoTimer;
                    if(timer != null) {
                        timer.cancel();
                        timer.purge();
                    }
                    shareDetailConfirmFragment.autoTimer = null;
                }
                return false;
            case 6:
                SharePreparingFragment preparingFragment = (SharePreparingFragment) target;
                SharePreparingFragment.Companion companion5 = SharePreparingFragment.companion;

                Intrinsics.checkNotNullParameter(preparingFragment, "this$0");
                if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    Timer timer = preparingFragment.autoTimer;
                    if(timer != null) {
                        timer.cancel();
                        timer.purge();
                    }
                    preparingFragment.autoTimer = null;
                }
                return false;
            // Every kind above 6, or below 0, lands here and is treated as an OrderListFragment.
            default:
                OrderListFragment orderListFragment = (OrderListFragment) target;
                OrderListFragment.Companion companion6 = OrderListFragment.companion;

                Intrinsics.checkNotNullParameter(orderListFragment, "this$0");
                if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    Timer timer = orderListFragment.timer;
                    if(timer != null) {
                        timer.cancel();
                        timer.purge();
                    }
                    orderListFragment.timer = null;
                }
                return false;
        }
    }
}
