/*
 * Handles the two buttons of the quantity-selection dialog: index 0 lowers the quantity and any
 * other index submits it. Submitting shows a progress indicator and parses the quantity from the
 * dialog binding's title. It then posts that quantity to the subscription service's use endpoint
 * on the IO scheduler and observes the reply on the main thread. The request's disposable is added
 * to the fragment's disposables. Errors go to PostSubscriptionUseErrorHandler, and the response
 * goes to PostSubscriptionUseResponseHandler, which also receives the quantity and a
 * SetupLayoutSelectionHandler callback.
 */
package love.bribetra.view.fragment.otoku;

import app.enums.StringValidator;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bribetra.api.endpoints.SubscriptionService;

import app.databinding.DialogActionBinding;

import io.reactivex.rxkotlin.DisposableKt;

import io.reactivex.schedulers.Schedulers;

import app.dialog.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;

import di2.ApiService;

import io.reactivex.rxkotlin.SubscribersKt;

import love.bribetra.api.data.Subscription;
import love.bribetra.api.data.SubscriptionPostData;
import love.bribetra.view.data.SubscriptionSelectQuantityDialogScreenData;

public final class SubscriptionQuantityClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; 0 selects the decrement button and every other value the submit
     * button.
     */
    public final int index;
    public final SubscriptionSelectQuantityDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SubscriptionSelectQuantityDialogFragment fragment = this.fragment;
        switch (index) {
            case 0:

                final SubscriptionSelectQuantityDialogFragment fragment1 = fragment;
                final SubscriptionSelectQuantityDialogFragment.Companion fragment2 = SubscriptionSelectQuantityDialogFragment.companion;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // Only the fragment changes the displayed quantity; this listener adds no bounds
                // of its own.
                fragment1.decrementQuantity();
                return;
            default:
                final SubscriptionSelectQuantityDialogFragment.Companion  companion2 = SubscriptionSelectQuantityDialogFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Built before the request so the response handler can use it after a successful
                // post.
                final SetupLayoutSelectionHandler callback = new SetupLayoutSelectionHandler(fragment);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    DialogHelper.showProgress(activity);
                }
                DialogActionBinding dialogBinding = fragment.binding;
                if (dialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The posted quantity is the number parseNumber reads from the title view, for
                // example a title showing 3 posts SubscriptionPostData(3).
                final int quantity = StringValidator.parseNumber(dialogBinding.mTitle);
                SubscriptionService service = fragment.apiService().getSubscriptionService();
                SubscriptionSelectQuantityDialogScreenData data = fragment.screenData();
                if (data == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenData");
                    throw null;
                }
                // The subscription comes from the screen data's plan. checkNotNull throws a
                // NullPointerException if the plan has none, so submitting needs a plan with a
                // subscription.
                Subscription subscription = data.getSubscriptionPlan().getSubscription();

                Intrinsics.checkNotNull(subscription);
                // The middle handler is a no-op; only the error and value handlers act on the
                // outcome.
                DisposableKt.addTo(SubscribersKt.subscribeBy(service.useSubscription(subscription.getId(), new SubscriptionPostData(quantity)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                        new PostSubscriptionUseErrorHandler(fragment), () -> kotlin.Unit.INSTANCE,
                        new PostSubscriptionUseResponseHandler(fragment, callback, quantity)), fragment.disposables());
                return;
        }
    }

    /**
     * The index selects the decrement or submit branch of onClick.
     */
    public SubscriptionQuantityClickListener(SubscriptionSelectQuantityDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
