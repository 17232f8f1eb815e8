/*
 * Dispatches clicks on the shop management detail screen by action code. Action 0 opens the
 * share's detail screen, but only when the order list can load more and the fragment is in editing
 * mode. Action 1 opens the date picker, action 2 opens a number picker for stock, and any other
 * value increments the quantity. The number picker's choice comes back through
 * ChangeStockCallback, which is set on the dialog before it is shown.
 */
package love.bribetra.view.fragment.project;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import love.bribetra.R;
import love.bribetra.api.data.Share;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.NumberPickerScreenData;
import love.bribetra.view.data.BribetraShopManagementDetailScreenData;
import love.bribetra.view.data.ScreenId;
import love.bribetra.view.data.ShareDetailScreenData;
import love.bribetra.view.fragment.common.NumberPickerDialogFragment;
import love.bribetra.view.fragment.share.ShareDetailFragment;

import app.dialog.NavigationExtensionsKt;
import app.dialog.DialogHelper;
import app.list.OrderListAdapter;

public final class ShopManagementClickListener implements View.OnClickListener {

	/**
	 * 0, 1 and 2 have their own cases; any other value increments the quantity.
	 */
	public final int action;
	public final BribetraShopManagementDetailFragment fragment;

	public ShopManagementClickListener(BribetraShopManagementDetailFragment fragment, int i) {
		this.action = i;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		int i = this.action;
		BribetraShopManagementDetailFragment fragment = this.fragment;
		switch (i) {
			case 0:
				BribetraShopManagementDetailFragment.Companion companion = BribetraShopManagementDetailFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
				OrderListAdapter orderListAdapter = fragment.recyclerViewAdapter;
				if (orderListAdapter == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAdapter");
					throw null;
				}
				// Both conditions must hold, otherwise the click does nothing; when they do, the
				// adapter's load-more lock is released before navigating away.
				if (orderListAdapter.canLoadMore && fragment.isEditing) {
					OrderListAdapter.unlockLoadMore(orderListAdapter);
					FragmentActivity activity = fragment.getActivity();
					MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
					if (mainActivity != null) {
						MainActivity.showWithDelay(mainActivity);
					}
					Share share = fragment.share;
					if (share == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("share");
						throw null;
					}
					String id2 = share.getId();
					ScreenId screenId = ScreenId.MyItemsDetail;
					MetaData metaData = new MetaData(screenId, null);
					ShareDetailFragment.Companion companion3 = ShareDetailFragment.Companion;
					// The detail screen gets the share's id and MyItemsDetail as the screen id in
					// its metadata; the other slots are null or false.
					ShareDetailScreenData shareDetailScreenData = new ShareDetailScreenData(id2, null, metaData, null, false, null);
					companion3.getClass();
					NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, ShareDetailFragment.Companion.newInstance(shareDetailScreenData), null, null, 28);
					return;
				}
				return;
			case 1:
				BribetraShopManagementDetailFragment.Companion companion4 = BribetraShopManagementDetailFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.showDatePicker();
				return;
			case 2:
				BribetraShopManagementDetailFragment.Companion companion5 = BribetraShopManagementDetailFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
				FragmentActivity activity2 = fragment.getActivity();
				if (activity2 != null) {
					FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
					NumberPickerDialogFragment.Companion companion6 = NumberPickerDialogFragment.Companion;
					int i2 = fragment.initialStock;
					BribetraShopManagementDetailScreenData bribetraShopManagementDetailScreenData = fragment.screenData;
					if (bribetraShopManagementDetailScreenData == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("screenData");
						throw null;
					}
					// The stock comes from the share inside screenData, not from the fragment's
					// share field used in action 0.
					Integer availableStock = bribetraShopManagementDetailScreenData.getShare().getAvailableStock();
					// availableStock must be non-null; for a share without it, checkNotNull throws
					// when the button is tapped.
					kotlin.jvm.internal.Intrinsics.checkNotNull(availableStock);
					// The picker data is built from initialStock, 0 and the available stock, in
					// that order.
					NumberPickerScreenData numberPickerScreenData = new NumberPickerScreenData(i2, 0, availableStock.intValue(), null, false);
					companion6.getClass();
					NumberPickerDialogFragment newInstance = NumberPickerDialogFragment.Companion.newInstance(numberPickerScreenData);
					// The listener is assigned before the dialog is shown, so a number picked in
					// it reaches the fragment through ChangeStockCallback.
					newInstance.onNumberSelectedListener = new ChangeStockCallback(fragment);
					// Shown with the parent fragment manager under NumberPickerDialogFragment.TAG;
					// if the fragment has no activity, no picker is built.
					DialogHelper.showDialogFragment(newInstance, activity2, parentFragmentManager, NumberPickerDialogFragment.TAG);
					return;
				}
				return;
			default:
				BribetraShopManagementDetailFragment.Companion companion7 = BribetraShopManagementDetailFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.incrementQuantity();
				return;
		}
	}
}
