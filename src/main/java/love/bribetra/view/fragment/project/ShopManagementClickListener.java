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
import app.fragment.FragmentHelper;
import app.list.OrderListAdapter;

/**
 * One listener serves four buttons of the shop management detail screen. The action code fixed at
 * construction picks the branch: 0, 1 and 2 have set meanings, and every other value increments
 * the quantity.
 */
public final class ShopManagementClickListener implements View.OnClickListener {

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
				ho.j_2.g("this$0", fragment);
				OrderListAdapter orderListAdapter = fragment.recyclerViewAdapter;
				// An adapter that was never set ends the click with an exception instead of being
				// ignored.
				if (orderListAdapter == null) {
					ho.j_2.l("recyclerViewAdapter");
					throw null;
				}
				// Navigation to the share detail happens only while the adapter can still load
				// more and the screen is in editing mode. Otherwise the click does nothing.
				if (orderListAdapter.canLoadMore && fragment.isEditing) {
					OrderListAdapter.unlockLoadMore(orderListAdapter);
					FragmentActivity activity = fragment.getActivity();
					MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
					// Only a MainActivity host gets the delayed show. Other hosts skip it and
					// still navigate.
					if (mainActivity != null) {
						MainActivity.showWithDelay(mainActivity);
					}
					Share share = fragment.share;
					if (share == null) {
						ho.j_2.l("share");
						throw null;
					}
					String id2 = share.getId();
					ScreenId screenId = ScreenId.MyItemsDetail;
					// The detail screen is opened with the MyItemsDetail screen id carried in its
					// MetaData.
					MetaData metaData = new MetaData(screenId, null, 2, null);
					ShareDetailFragment.Companion companion3 = ShareDetailFragment.Companion;
					ShareDetailScreenData shareDetailScreenData = new ShareDetailScreenData(id2, null, metaData, null, false, null, 58, null);
					companion3.getClass();
					NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, ShareDetailFragment.Companion.newInstance(shareDetailScreenData), null, null, 28);
					return;
				}
				return;
			case 1:
				BribetraShopManagementDetailFragment.Companion companion4 = BribetraShopManagementDetailFragment.Companion;
				ho.j_2.g("this$0", fragment);
				fragment.showDatePicker();
				return;
			case 2:
				BribetraShopManagementDetailFragment.Companion companion5 = BribetraShopManagementDetailFragment.Companion;
				ho.j_2.g("this$0", fragment);
				FragmentActivity activity2 = fragment.getActivity();
				// Without an attached activity the stock picker is not shown.
				if (activity2 != null) {
					FragmentManager parentFragmentManager = fragment.O();
					NumberPickerDialogFragment.Companion companion6 = NumberPickerDialogFragment.Companion;
					int i2 = fragment.initialStock;
					BribetraShopManagementDetailScreenData bribetraShopManagementDetailScreenData = fragment.screenData;
					if (bribetraShopManagementDetailScreenData == null) {
						ho.j_2.l("screenData");
						throw null;
					}
					// The available stock is unboxed with intValue, so the share must carry one
					// here. The picker gets the initial stock, 0 and this value.
					Integer availableStock = bribetraShopManagementDetailScreenData.getShare().getAvailableStock();
					ho.j_2.d(availableStock);
					NumberPickerScreenData numberPickerScreenData = new NumberPickerScreenData(i2, 0, availableStock.intValue(), null, false, 24, null);
					companion6.getClass();
					NumberPickerDialogFragment newInstance = NumberPickerDialogFragment.Companion.newInstance(numberPickerScreenData);
					// The selection callback is attached before the dialog is shown, so a number
					// picked in it reaches this fragment.
					newInstance.onNumberSelectedListener = new BribetraShopManagementDetailFragment$changeStock$1$1$dialog$1$1(fragment);
					FragmentHelper.showDialog(newInstance, activity2, parentFragmentManager, NumberPickerDialogFragment.TAG);
					return;
				}
				return;
			default:
				BribetraShopManagementDetailFragment.Companion companion7 = BribetraShopManagementDetailFragment.Companion;
				ho.j_2.g("this$0", fragment);
				fragment.incrementQuantity();
				return;
		}
	}
}
