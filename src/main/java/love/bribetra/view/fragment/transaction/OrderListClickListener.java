/*
 * Dispatches clicks from the order list screen to OrderListFragment, choosing the behaviour by the
 * action code fixed at construction. Code 0 opens a number picker bounded by the share's available
 * stock, 1 finishes with a result, 2 saves the edited share to the server, 3 calls
 * updateStockButtons(false), and any other code increments the quantity. The save path builds a
 * SharePutData from the fragment's current share, initialStock, project and binding. It sends that
 * through the share service on an IO thread and hands the outcome on the main thread to callbacks
 * holding the fragment. The subscription is added to the fragment's disposables.
 */
package love.bribetra.view.fragment.transaction;

import app.list.OrderListAdapter2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import di2.ApiService;

import app.databinding.RadioFilterBinding;

import app.dialog.DialogHelper;

import io.reactivex.rxkotlin.DisposableKt;

import bribetra.api.endpoints.ShareService;

import kotlin.Unit;

import app.enums.StringValidator;

import java.util.List;

import love.bribetra.api.data.ItemPicture;
import love.bribetra.api.data.ItemPut;
import love.bribetra.api.data.Location;
import love.bribetra.api.data.PrepaidItemPrice;
import love.bribetra.api.data.Project;
import love.bribetra.api.data.Share;
import love.bribetra.api.data.SharePutData;
import love.bribetra.api.data.VirtualCurrency;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.data.NumberPickerScreenData;
import love.bribetra.view.data.OrderListScreenData;
import love.bribetra.view.fragment.common.NumberPickerDialogFragment;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.rxkotlin.SubscribersKt;

public final class OrderListClickListener implements View.OnClickListener {
    // Selects which of the order list buttons this listener handles
    public final int action;
    /**
     * Fragment whose state every branch reads or changes; the listener keeps no state of its own.
     */
    public final OrderListFragment fragment;

    public OrderListClickListener(OrderListFragment orderListFragment, int action) {
        this.action = action;
        this.fragment = orderListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        OrderListFragment orderListFragment = this.fragment;
        switch (action) {
            case 0:
                OrderListFragment.Companion companion = OrderListFragment.Companion;
                FragmentActivity activity = orderListFragment.getActivity();
                // With no attached activity the picker is not shown and the click is dropped.
                if (activity != null) {
                    FragmentManager manager = orderListFragment.getParentFragmentManager();
                    NumberPickerDialogFragment.Companion companion2 = NumberPickerDialogFragment.Companion;
                    int initialStock = orderListFragment.initialStock;
                    OrderListScreenData orderListScreenData = orderListFragment.screenData();
                    Integer availableStock = orderListScreenData.getShare().getAvailableStock();
                    // Passes initialStock, 0 and the share's available stock; availableStock is
                    // unboxed with intValue, so a null available stock throws a
                    // NullPointerException here.
                    NumberPickerScreenData numberPickerScreenData = new NumberPickerScreenData(initialStock, 0, availableStock.intValue(), null, false);
                    companion2.getClass();
                    NumberPickerDialogFragment numberPickerDialogFragment = NumberPickerDialogFragment.Companion.newInstance(numberPickerScreenData);
                    // The picked number comes back through StockChangeCallback, which holds this
                    // fragment.
                    numberPickerDialogFragment.onNumberSelectedListener = new StockChangeCallback(orderListFragment);
                    DialogHelper.showDialogFragment(numberPickerDialogFragment, activity, manager, NumberPickerDialogFragment.TAG);
                }
                return;
            case 1:
                OrderListFragment.Companion companion3 = OrderListFragment.Companion;
                orderListFragment.finishWithResult();
                return;
            case 2:
                OrderListFragment.Companion companion4 = OrderListFragment.Companion;
                OrderListAdapter2 orderListAdapter2 = orderListFragment.recyclerViewAdapter();
                // Saving runs only while the adapter's canLoad flag is set and stock is not being
                // edited; otherwise the click does nothing at all.
                if (orderListAdapter2.canLoad && !orderListFragment.stockEditing()) {
                    // Loading in the adapter is paused before the request starts.
                    OrderListAdapter2.pauseLoading(orderListAdapter2);
                    FragmentActivity activity2 = orderListFragment.getActivity();
                    MainActivity mainActivity = null;
                    if (activity2 instanceof MainActivity) {
                        mainActivity = (MainActivity) activity2;
                    }
                    if (mainActivity != null) {
                        MainActivity.showWithDelay(mainActivity);
                    }
                    // Not run here: it is handed to the success callback so the fragment can
                    // finish with a result once the update succeeds.
                    kotlin.jvm.functions.Function0<Unit> afterUpdate = () -> { orderListFragment.finishWithResult(); return Unit.INSTANCE; };
                    FragmentActivity activity3 = orderListFragment.getActivity();
                    if (activity3 != null) {
                        DialogHelper.showLoading(activity3);
                    }
                    Share share = orderListFragment.share;
                    String id2 = share.getId();
                    Share share2 = orderListFragment.share;
                    String id3 = share2.getItem().getId();
                    Share share3 = orderListFragment.share;
                    String title = share3.getItem().getTitle();
                    Share share4 = orderListFragment.share;
                    String description = share4.getItem().getDescription();
                    Share share5 = orderListFragment.share;
                    List<ItemPicture> pictures = share5.getItem().getPictures();
                    Share share6 = orderListFragment.share;
                    // The item part copies id, title, description, pictures and max sharing
                    // unchanged from the fragment's current share.
                    ItemPut itemPut = new ItemPut(id3, title, description, pictures, share6.getItem().getMaxSharing());
                    Share share7 = orderListFragment.share;
                    String deadlineDatetime = share7.getDeadlineDatetime();
                    Share share8 = orderListFragment.share;
                    Location location = share8.getLocation();
                    // The stock sent is the fragment's current initialStock value.
                    int stock = orderListFragment.initialStock;
                    Project project = orderListFragment.project;
                    PrepaidItemPrice prepaidItemPrice = null;
                    // Price and prepaid flag are filled only when the project exists and its rank
                    // is prepaid; a null project or any other rank leaves both null. Example: for
                    // a prepaid project, the price pairs the kai unit value with the int
                    // StringValidator.toInt returns for textSecond, and the flag is radioFirst's
                    // checked state.
                    Project.Rank rank = project != null ? project.getRank() : null;
                    Project.Rank rank2 = Project.Rank.prepaid;
                    if (rank == rank2) {
                        String value = VirtualCurrency.Unit.kai.getValue();
                        RadioFilterBinding radioFilterBinding = orderListFragment.binding;
                        prepaidItemPrice = new PrepaidItemPrice(value, StringValidator.toInt(radioFilterBinding.textSecond));
                    }
                    Project project2 = orderListFragment.project;
                    Project.Rank rank3 = project2 != null ? project2.getRank() : null;
                    Boolean prepaidChecked = null;
                    if (rank3 == rank2) {
                        RadioFilterBinding radioFilterBinding2 = orderListFragment.binding;
                        prepaidChecked = Boolean.valueOf(radioFilterBinding2.radioFirst.isChecked());
                    }
                    Share share9 = orderListFragment.share;
                    // The share's updatedAt value is sent back along with the new data.
                    SharePutData sharePutData = new SharePutData(id2, location, stock, itemPut, deadlineDatetime, prepaidItemPrice, prepaidChecked, share9.getUpdatedAt());
                    ShareService shareService = orderListFragment.apiService().getShareService();
                    Share share10 = orderListFragment.share;
                    // Subscribed on the IO scheduler and observed on the main thread, so the
                    // callbacks may touch views. Errors go to PutSharesErrorCallback, a success
                    // goes to PutSharesSuccessCallback with afterUpdate, and the empty completion
                    // handler only returns Unit. Adding the Disposable to the fragment's
                    // disposables ties its cancellation to that container.
                    DisposableKt.addTo(SubscribersKt.subscribeBy(shareService.putShare(share10.getId(), sharePutData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new PutSharesErrorCallback(orderListFragment), () -> Unit.INSTANCE, new PutSharesSuccessCallback(orderListFragment, afterUpdate)), orderListFragment.disposables());
                }
                return;
            case 3:
                OrderListFragment.Companion companion5 = OrderListFragment.Companion;
                orderListFragment.updateStockButtons(false);
                return;
            // Any action value other than 0 to 3 increments the quantity.
            default:
                OrderListFragment.Companion companion6 = OrderListFragment.Companion;
                orderListFragment.incrementQuantity();
                return;
        }
    }
}
