/*
 * Dispatches the buttons of BribetraShopManagementDetailFragment by index: 0 returns the
 * fragment's result, 1 saves the share, 2 opens a date picker, and any other index lowers a
 * quantity. Saving runs only when the order list adapter can load more and the fragment is not
 * editing. It builds a SharePutData from the loaded share, the binding's date and amount texts,
 * the fragment's initial stock and the project type. It then sends the data with putShare on the
 * IO scheduler and handles the reply on the main thread. SharePutErrorCallback and
 * SharePutSuccessCallback, which holds a StartEditingCallback, receive the outcome.
 */
package love.bribetra.view.fragment.project;

import app.enums.StringValidator;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bribetra.api.endpoints.ShareService;

import java.util.List;

import app.databinding.MainScreenBinding;

import love.bribetra.api.data.ItemPicture;
import love.bribetra.api.data.ItemPut;
import love.bribetra.api.data.Location;
import love.bribetra.api.data.PrepaidItemPrice;
import love.bribetra.api.data.Project;
import love.bribetra.api.data.Share;
import love.bribetra.api.data.SharePutData;
import love.bribetra.api.data.VirtualCurrency;
import love.bribetra.view.activity.MainActivity;

import app.list.OrderListAdapter;

import util.DateFormatter;

import di2.ApiService;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxkotlin.DisposableKt;

import io.reactivex.rxkotlin.SubscribersKt;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.dialog.DialogHelper;

public final class BribetraShopDetailClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; picks one of the four branches of onClick.
     */
    public final int index;
    public final BribetraShopManagementDetailFragment fragment;

    @Override
    public final void onClick(View view) {

        int index = this.index;
        BribetraShopManagementDetailFragment fragment = this.fragment;
        switch (index) {
            case 0: {

                final BribetraShopManagementDetailFragment.Companion companion = BribetraShopManagementDetailFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Delegates entirely to the fragment's own result handling.
                fragment.returnResult();
                return;
            }

            case 1:
               final BribetraShopManagementDetailFragment.Companion companion = BribetraShopManagementDetailFragment.companion;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               final OrderListAdapter recyclerViewAdapter = fragment.recyclerViewAdapter;
               if (recyclerViewAdapter == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAdapter");
                   throw null;
               }

                // Both conditions must hold; if the adapter cannot load more or the fragment is
                // editing, the click does nothing.
                if (recyclerViewAdapter.canLoadMore && !fragment.isEditing) {
                    OrderListAdapter ad = recyclerViewAdapter;
                    // The adapter's load-more state is changed before the request is built.
                    OrderListAdapter.unlockLoadMore(ad);
                    final FragmentActivity fragmentActivity = fragment.getActivity();
                    final MainActivity activity;
                    // A host that is not a MainActivity skips showWithDelay, but the save still
                    // proceeds.
                    if (fragmentActivity instanceof MainActivity) {
                        activity = (MainActivity) fragmentActivity;
                    } else {
                        activity = null;
                    }

                    if (activity != null) {
                        MainActivity.showWithDelay(activity);
                    }

                    // Built here so the success callback can call it after the share is stored.
                    final StartEditingCallback callback = new StartEditingCallback(fragment);
                    final FragmentActivity currentActivity = fragment.getActivity();
                    if (currentActivity != null) {
                        DialogHelper.showProgress(currentActivity);
                    }

                    // Every read of fragment.share below repeats the uninitialized check, so the
                    // share must be loaded before this button is used.
                    final Share projectSharing = fragment.share;
                    if (projectSharing == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("share");
                        throw null;
                    }

                    // This id goes into the body, and the same share's id is read again later for
                    // the request path.
                    final String id = projectSharing.getId();
                    Share currentShare = fragment.share;
                    if (currentShare == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("share");
                        throw null;
                    }

                    final String itemId = currentShare.getItem().getId();
                    currentShare = fragment.share;
                    if (currentShare == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("share");
                        throw null;
                    }

                    final String title = currentShare.getItem().getTitle();
                    currentShare = fragment.share;
                    if (currentShare == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("share");
                        throw null;
                    }

                    final String description = currentShare.getItem().getDescription();
                    currentShare = fragment.share;
                    if (currentShare == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("share");
                        throw null;
                    }

                    final List<ItemPicture> pictures = currentShare.getItem().getPictures();
                    currentShare = fragment.share;
                    if (currentShare == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("share");
                        throw null;
                    }

                    final int maxSharing = currentShare.getItem().getMaxSharing();
                    // The item part takes the id, title, description, pictures and max sharing
                    // from the share's current item, so these are sent as they were loaded.
                    ItemPut itemPut = new ItemPut(itemId, title, description, pictures, maxSharing);
                    MainScreenBinding screenBinding = fragment.binding;
                    if (screenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The date shown in the countText view in yyyy/MM/dd form is converted to
                    // yyyy-MM-dd HH:mm:ss before sending.
                    final String formattedDate = DateFormatter.convert(screenBinding.countText.getText().toString(), "yyyy/MM/dd", "yyyy-MM-dd HH:mm:ss");
                    currentShare = fragment.share;
                    if (currentShare == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("share");
                        throw null;
                    }

                    final Location location = currentShare.getLocation();
                    // Stock comes from the fragment's initialStock field, not from the share.
                    final int initialStock = fragment.initialStock;
                    final Project project = fragment.project;
                    // A null project has a null rank and fails the shop test, so it also sends a
                    // null price.
                    PrepaidItemPrice price;
                    // Only prepaid projects and Bribetra Shop projects carry a price
                    if ((project != null ? project.getRank() : null) != Project.Rank.prepaid
                            && !(fragment.project != null && fragment.project.isBribetraShop())) {
                        // Projects that are neither prepaid nor Bribetra Shop send no price.
                        price = null;
                    } else {
                        // The price uses the kai unit with the number parsed from statusText, for
                        // example statusText showing 500 gives PrepaidItemPrice(kai value, 500).
                        final String value = VirtualCurrency.Unit.kai.getValue();
                        screenBinding = fragment.binding;
                        if (screenBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        final int amount = StringValidator.parseNumber(screenBinding.statusText);
                        price = new PrepaidItemPrice(value, amount);
                    }

                    currentShare = fragment.share;
                    if (currentShare == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("share");
                        throw null;
                    }

                    // The share's loaded updatedAt value is passed along unchanged.
                    final String updatedAt = currentShare.getUpdatedAt();
                    SharePutData data = new SharePutData(id, location, initialStock, itemPut, formattedDate, price, null, updatedAt);
                    final ShareService shareService = fragment.getApi().getShareService();
                    currentShare = fragment.share;
                    if (currentShare == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("share");
                        throw null;
                    }

                    // The request path uses the share id, and the disposable is added to the
                    // fragment's disposables.
                    DisposableKt.addTo(SubscribersKt.subscribeBy(shareService.putShare(currentShare.getId(), data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                            new SharePutErrorCallback(fragment), () -> kotlin.Unit.INSTANCE,
                            new SharePutSuccessCallback(fragment, callback)), fragment.disposables);

                }
                return;

            case 2:
                final BribetraShopManagementDetailFragment.Companion  companion2 = BribetraShopManagementDetailFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The date picker belongs to the fragment; the chosen date is presumably what
                // countText shows when saving.
                fragment.showDatePicker();
                return;
            default:
                final BribetraShopManagementDetailFragment.Companion  companion3 = BribetraShopManagementDetailFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Lowering is left entirely to the fragment.
                fragment.decrementQuantity();
                return;

        }

    }

    /**
     * The index selects the onClick branch.
     */
    public BribetraShopDetailClickListener(BribetraShopManagementDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
