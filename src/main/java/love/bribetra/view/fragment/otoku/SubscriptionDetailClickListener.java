/*
 * One listener class serves several buttons of SubscriptionDetailFragment and picks its action
 * from the index given at construction. Index 0 opens the payment-method update, 1 and 3 use the
 * subscription, 2 opens unsubscribe, and any other index starts checkout. Every branch first reads
 * the fragment's subscriptionPlan and throws the uninitialized-property exception if it is unset,
 * so the plan must be loaded before any of these buttons is clicked. All dialogs, navigation and
 * result listeners belong to the fragment.
 */
package love.bribetra.view.fragment.otoku;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import love.bribetra.R;
import love.bribetra.api.data.Subscription;
import love.bribetra.api.data.SubscriptionPlan;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.common.WebViewFragment;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;


import kotlin.jvm.internal.Intrinsics;

import di2.AppDependencies;

public final class SubscriptionDetailClickListener implements View.OnClickListener {

    /**
     * Chosen at construction and fixed afterwards; selects the switch branch on every click.
     */
    public final int index;
    /**
     * Owning fragment; its subscriptionPlan is read again on each click rather than cached here.
     */
    public final SubscriptionDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SubscriptionDetailFragment fragment = this.fragment;
        switch (index) {
            case 0:  {
                final SubscriptionDetailFragment.Companion companion = SubscriptionDetailFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final SubscriptionPlan plan = fragment.subscriptionPlan;
                if (plan == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionPlan");
                    throw null;
                }
                // Hands the current plan to the fragment, which performs the navigation to the
                // payment-method update screen.
                fragment.transitToSubscriptionUpdatePaymentMethod(plan);
                return;

                }

            case 1: {
                final SubscriptionDetailFragment.Companion companion = SubscriptionDetailFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final SubscriptionPlan plan1 = fragment.subscriptionPlan;
                if (plan1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionPlan");
                    throw null;
                }
                final Subscription subscription = plan1.getSubscription();
                // Chooses between two flows by the plan's daily quantity. With no subscription, or
                // a null daily quantity, the plan is used at once. With a daily quantity, the
                // quantity picker opens first, for example getDailyQuantity() returning 2 leads to
                // showSelectQuantityDialog.
                if (((subscription != null) ? subscription.getDailyQuantity() : null) == null) {
                    // The plan is read again into a final local so the callback below can capture
                    // it.
                    final SubscriptionPlan plan2 = fragment.subscriptionPlan;
                    if (plan2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subscriptionPlan");
                        throw null;
                    }
                    // The callback ignores its argument and, once useSubscription invokes it,
                    // shows the members-ID dialog for the same plan.
                    fragment.useSubscription(plan2, used -> { fragment.showMembersIdDialog(plan2); return kotlin.Unit.INSTANCE; });
                } else {
                    final SubscriptionPlan plan2 = fragment.subscriptionPlan;
                    if (plan2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subscriptionPlan");
                        throw null;
                    }
                    fragment.showSelectQuantityDialog(plan2);
                }
                return;
            }
            case 2: {

                final SubscriptionDetailFragment fragment1 = fragment;
                final SubscriptionDetailFragment.Companion companion1 = SubscriptionDetailFragment.companion;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                final SubscriptionPlan subPlan = fragment1.subscriptionPlan;
                if (subPlan == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionPlan");
                    throw null;
                }
                // Passes the plan to the fragment, which opens the unsubscribe flow.
                fragment1.transitToSubscriptionUnsubscribe(subPlan);
                return;
            }
            // Same decision as index 1: a plan with no daily quantity is used directly and then
            // shows the members-ID dialog; otherwise the quantity picker opens.
            case 3: {
                    final SubscriptionDetailFragment.Companion companion = SubscriptionDetailFragment.companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    final SubscriptionPlan plan = fragment.subscriptionPlan;
                    if (plan == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subscriptionPlan");
                        throw null;
                    }
                    final Subscription subscription = plan.getSubscription();
                    if (((subscription != null) ? subscription.getDailyQuantity() : null) == null) {
                        final SubscriptionPlan plan1 = fragment.subscriptionPlan;
                        if (plan1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("subscriptionPlan");
                            throw null;
                        }
                        fragment.useSubscription(plan1, used -> { fragment.showMembersIdDialog(plan1); return kotlin.Unit.INSTANCE; });
                    } else {
                        final SubscriptionPlan plan1 = fragment.subscriptionPlan;
                        if (plan1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("subscriptionPlan");
                            throw null;
                        }
                        fragment.showSelectQuantityDialog(plan1);
                    }
                    return;
            }

            default: {
                final SubscriptionDetailFragment.Companion companion = SubscriptionDetailFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final SubscriptionPlan plan = fragment.subscriptionPlan;
                if (plan == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionPlan");
                    throw null;
                }
                // Checkout requires a logged-in user; otherwise ask to authenticate first
                if (((AppDependencies) fragment.repository.getValue()).getCache().isLoggedIn()) {
                    // Registering under WebViewFragment.TAG before the web view is pushed means
                    // any result set on that key calls onCheckoutResult; the result bundle itself
                    // is ignored.
                    WebViewFragment.companion.getClass();
                    final String tag = WebViewFragment.TAG;
                    Intrinsics.checkNotNullExpressionValue(tag, "WebViewFragment.TAG");
                    androidx.fragment.app.FragmentKt.setFragmentResultListener(fragment, tag, (key, result) -> { fragment.onCheckoutResult(); return kotlin.Unit.INSTANCE; });
                    // The web view opens a relative checkout path with the plan id as the
                    // subscription_plan_id query value, for example id p1 gives
                    // checkout?subscription_plan_id=p1.
                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment,  R.id.fragmentContainer,  WebViewFragment.Companion.newInstance(new WebViewScreenData(WebViewFragment.WebViewType.Subscription, null, null, "stripe/subscription/checkout?subscription_plan_id=" + plan.getId(), null, false, true)) , null, null, 28);
                } else {
                    // Not logged in: a dialog asks for authentication. Its confirm button calls
                    // showLogin and its cancel button does nothing. With no activity, nothing is
                    // shown.
                    final FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        DialogHelper.showDialog(activity, null, R.string.authentication_needed_dialog, null, null, null,  () -> { fragment.showLogin(); return kotlin.Unit.INSTANCE; }, R.string.authentication_needed_dialog_button,  () -> kotlin.Unit.INSTANCE,  R.string.common_action_cancel, null, null, null, false).show();
                    }
                }
                return;
            }
        }
    }

    /**
     * The index decides which branch of onClick this instance runs.
     */
    public SubscriptionDetailClickListener(SubscriptionDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
