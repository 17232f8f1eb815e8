package love.bribetra.view.fragment.otoku;

import app.enums.StringValidator;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bribetra.api.endpoints.SubscriptionService;

import app.databinding.DialogActionBinding;

import app.disposables.DisposableExtensions;

import app.mappers.ResponseMapper;

import app.progress.LoadingDialogs;

import app.runtime.Intrinsics;

import app.schedulers.SchedulerProvider;

import di2.ApiService;

import app.subscriptions.RxSubscriptions;

import love.bribetra.api.data.Subscription;
import love.bribetra.api.data.SubscriptionPostData;
import love.bribetra.view.data.SubscriptionSelectQuantityDialogScreenData;

/**
 * Index 0 lowers the quantity shown in the dialog. Every other index posts the shown quantity as a
 * subscription use.
 */
public final class SubscriptionQuantityClickListener implements View.OnClickListener {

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
                Intrinsics.checkNotNullParameter("this$0",  fragment1);
                fragment1.decrementQuantity();
                return;
            default:
                final SubscriptionSelectQuantityDialogFragment.Companion  companion2 = SubscriptionSelectQuantityDialogFragment.companion;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                final SubscriptionSelectQuantityDialogFragment$setupLayout$8$1 callback = new SubscriptionSelectQuantityDialogFragment$setupLayout$8$1(fragment);
                // The loading dialog appears only when attached, but the request below is still
                // sent without an activity.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    LoadingDialogs.show(activity);
                }
                DialogActionBinding dialogBinding = fragment.binding;
                if (dialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The number posted is parsed from the dialog's mTitle view, so the displayed
                // value is exactly what the server receives.
                final int quantity = StringValidator.parseNumber(dialogBinding.mTitle);
                SubscriptionService service = ((ApiService)fragment.repository.getValue()).getSubscriptionService();
                SubscriptionSelectQuantityDialogScreenData data = fragment.screenData;
                if (data == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenData");
                    throw null;
                }
                Subscription subscription = data.getSubscriptionPlan().getSubscription();

                // The plan must carry a subscription here. If it does not, this throws after the
                // loading dialog is already showing.
                Intrinsics.checkNotNull(subscription);
                // The request runs via ResponseMapper.unwrap and is observed on the main thread.
                // The success handler receives the posted quantity and the callback, and the
                // disposable is kept in fragment.state.
                DisposableExtensions.subscribeTo(RxSubscriptions.applySchedulers(service.useSubscription(subscription.getId(), new SubscriptionPostData(quantity)).subscribeOn(ResponseMapper.unwrap).observeOn(SchedulerProvider.mainThread()),
                        new SubscriptionSelectQuantityDialogFragment$postSubscriptionUse$1(fragment),
                        new SubscriptionSelectQuantityDialogFragment$postSubscriptionUse$2(fragment, callback, quantity), 2), fragment.state);
                return;
        }
    }

    public SubscriptionQuantityClickListener(SubscriptionSelectQuantityDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
