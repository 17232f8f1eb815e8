/*
 * Second set of footer actions for the apply-confirmation screen, chosen by the action code passed
 * in. Action 0 opens the charge screen for the fragment's missing amount, with this fragment as
 * the target under request code 1001. Action 1 rewires the primary button. Action 2 asks for
 * confirmation of an additional order. Any other value shows a yes/no dialog with the prepaid
 * total. This class and ProjectDetailConfirmClickListener install each other on the primary
 * button, so one tap can change which dialog the next tap shows.
 */
package love.bribetra.view.fragment.project;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.OrderDetailBinding;

import love.bribetra.R;
import love.bribetra.api.data.PrepaidItemPrice;
import love.bribetra.view.data.ChargeScreenData;
import love.bribetra.view.data.ProjectOrderScreenData;
import love.bribetra.view.fragment.charge.ChargeFragment;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

public final class ProjectDetailConfirmOptionClickListener implements View.OnClickListener {

	/**
	 * Any value other than 0, 1 or 2 selects the prepaid-total branch;
	 * ProjectDetailConfirmClickListener installs this class with 3.
	 */
	public final int action;
	public final ProjectDetailConfirmFragment fragment;

	public ProjectDetailConfirmOptionClickListener(ProjectDetailConfirmFragment projectDetailConfirmFragment, int i) {
		this.action = i;
		this.fragment = projectDetailConfirmFragment;
	}

	@Override
	public final void onClick(View view) {
		int i = this.action;
		ProjectDetailConfirmFragment projectDetailConfirmFragment = this.fragment;
		switch (i) {
			case 0:
				ProjectDetailConfirmFragment.Companion companion = ProjectDetailConfirmFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailConfirmFragment, "this$0");
				ChargeFragment.Companion companion2 = ChargeFragment.Companion;
				// missingAmount is read when the tap happens, so the charge screen gets the
				// fragment's value at that moment, not at construction.
				ChargeScreenData chargeScreenData = new ChargeScreenData(projectDetailConfirmFragment.missingAmount, false);
				companion2.getClass();
				ChargeFragment newInstance = ChargeFragment.Companion.newInstance(chargeScreenData);
				// Request code 1001 lets this fragment tell the charge screen's result apart when
				// it comes back to it as the target fragment.
				newInstance.setTargetFragment(projectDetailConfirmFragment, 1001);
				NavigationExtensionsKt.replaceFragmentHidingKeyboard(projectDetailConfirmFragment, R.id.fragmentContainer, newInstance, null, null, 28);
				return;
			case 1:
				ProjectDetailConfirmFragment.Companion companion3 = ProjectDetailConfirmFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailConfirmFragment, "this$0");
				OrderDetailBinding orderDetailBinding = projectDetailConfirmFragment.binding;
				if (orderDetailBinding != null) {
					// Swaps the primary button to ProjectDetailConfirmClickListener action 3,
					// which is that class's default branch. The next tap then shows the bribetra
					// shop total confirmation.
					orderDetailBinding.primaryButton.setOnClickListener(new ProjectDetailConfirmClickListener(projectDetailConfirmFragment, 3));
					return;
				} else {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
			case 2:
				ProjectDetailConfirmFragment.Companion companion4 = ProjectDetailConfirmFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailConfirmFragment, "this$0");
				FragmentActivity activity = projectDetailConfirmFragment.getActivity();
				if (activity != null) {
					// Confirming runs setupFooter$10$1 with this fragment, and cancelling runs the
					// shared setupFooter$10$2 instance; nothing is shown when the fragment has no
					// activity.
					DialogHelper.showDialog(activity, R.string.common_action_confirm, R.string.abd_project_apply_confirm_confirm_message_additional_order, null, null, null, new ProjectDetailConfirmFragment$setupFooter$10$1(projectDetailConfirmFragment), null, ProjectDetailConfirmFragment$setupFooter$10$2.INSTANCE, null, null, null, null, false).show();
					return;
				}
				return;
			default:
				ProjectDetailConfirmFragment.Companion companion5 = ProjectDetailConfirmFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailConfirmFragment, "this$0");
				FragmentActivity activity2 = projectDetailConfirmFragment.getActivity();
				if (activity2 != null) {
					Object[] objArr = new Object[1];
					int i2 = projectDetailConfirmFragment.applicationCount;
					ProjectOrderScreenData orderData = projectDetailConfirmFragment.orderData;
					if (orderData == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("orderData");
						throw null;
					}
					PrepaidItemPrice prepaidItemPrice = orderData.getProject().getPackageData().getPrepaidItemPrice();
					// Same arithmetic as the shop dialog: applicationCount times the prepaid
					// amount, with a missing price counted as 0. For example, 2 × 1200 = 2400 is
					// formatted into the prepaid message.
					objArr[0] = Integer.valueOf(i2 * (prepaidItemPrice != null ? prepaidItemPrice.getAmount() : 0));
					// Yes runs setupFooter$6$1$1 with this fragment and No runs the shared
					// setupFooter$6$1$2 instance.
					DialogHelper.showDialog(activity2, null, null, projectDetailConfirmFragment.getString(R.string.prepaid_project_detail_confirm_message, objArr), null, null, new ProjectDetailConfirmFragment$setupFooter$6$1$1(projectDetailConfirmFragment), R.string.common_yes, ProjectDetailConfirmFragment$setupFooter$6$1$2.INSTANCE, R.string.common_no, null, null, null, false).show();
					return;
				}
				return;
		}
	}
}
