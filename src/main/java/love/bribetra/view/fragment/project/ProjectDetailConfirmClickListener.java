/*
 * Handles footer buttons on the project apply-confirmation screen, with the action code fixed at
 * construction choosing the branch. Action 0 pops back. Action 1 rewires the primary button to
 * ProjectDetailConfirmOptionClickListener's default branch. Action 2 shows an apply confirmation,
 * with a restricted-content notice first for adult categories. Any other value shows a yes/no
 * dialog with the shop total. The dialogs hand their outcomes to callback objects declared
 * alongside ProjectDetailConfirmFragment, and branches that read binding or orderData throw if the
 * fragment has not set them yet.
 */
package love.bribetra.view.fragment.project;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.OrderDetailBinding;

import love.bribetra.R;
import love.bribetra.api.data.PrepaidItemPrice;
import love.bribetra.view.data.ProjectOrderScreenData;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

public final class ProjectDetailConfirmClickListener implements View.OnClickListener {

	/**
	 * 0 to 2 are explicit cases; any other value, including the 3 that the sibling listener passes
	 * in, runs the shop-total branch.
	 */
	public final int action;
	public final ProjectDetailConfirmFragment fragment;

	public ProjectDetailConfirmClickListener(ProjectDetailConfirmFragment projectDetailConfirmFragment, int i) {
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
				NavigationExtensionsKt.popBackStackFromFragment(projectDetailConfirmFragment, null, 0, 7);
				return;
			case 1:
				ProjectDetailConfirmFragment.Companion companion2 = ProjectDetailConfirmFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailConfirmFragment, "this$0");
				OrderDetailBinding orderDetailBinding = projectDetailConfirmFragment.binding;
				if (orderDetailBinding != null) {
					// After this, the next tap on the primary button shows the prepaid total
					// confirmation from the sibling listener's default branch instead of running
					// this listener again.
					orderDetailBinding.primaryButton.setOnClickListener(new ProjectDetailConfirmOptionClickListener(projectDetailConfirmFragment, 3));
					return;
				} else {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
			case 2:
				ProjectDetailConfirmFragment.Companion companion3 = ProjectDetailConfirmFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailConfirmFragment, "this$0");
				ProjectOrderScreenData orderData = projectDetailConfirmFragment.orderData;
				if (orderData == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("orderData");
					throw null;
				}
				String string;
				// For adult categories the restricted notice comes first, separated from the apply
				// message by a blank line; other categories get only the apply message.
				if (orderData.getProject().getItem().getCategory().isForAdult()) {
					string = projectDetailConfirmFragment.getString(R.string.order_apply_confirm_restricted_message) + "\n\n"
							+ projectDetailConfirmFragment.getString(R.string.abd_project_apply_confirm_confirm_message_apply);
				} else {
					string = projectDetailConfirmFragment.getString(R.string.abd_project_apply_confirm_confirm_message_apply);
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "{\n                      \u2026ly)\n                    }");
				}
				FragmentActivity activity = projectDetailConfirmFragment.getActivity();
				// If the fragment is no longer attached to an activity, no dialog is built and the
				// click has no effect.
				if (activity != null) {
					DialogHelper.showDialog(activity, R.string.common_action_confirm, null, string, null, null, new ProjectDetailConfirmFragment$setupFooter$11$1(projectDetailConfirmFragment), null, ProjectDetailConfirmFragment$setupFooter$11$2.INSTANCE, null, null, null, null, false).show();
					return;
				}
				return;
			default:
				ProjectDetailConfirmFragment.Companion companion4 = ProjectDetailConfirmFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailConfirmFragment, "this$0");
				FragmentActivity activity2 = projectDetailConfirmFragment.getActivity();
				if (activity2 != null) {
					Object[] objArr = new Object[1];
					int i2 = projectDetailConfirmFragment.applicationCount;
					ProjectOrderScreenData orderData2 = projectDetailConfirmFragment.orderData;
					if (orderData2 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("orderData");
						throw null;
					}
					PrepaidItemPrice prepaidItemPrice = orderData2.getProject().getPackageData().getPrepaidItemPrice();
					// Total is applicationCount times the prepaid price amount; for example, 3
					// applications at 500 give 1500. With no prepaid price the amount counts as 0,
					// so the message shows 0.
					objArr[0] = Integer.valueOf(i2 * (prepaidItemPrice != null ? prepaidItemPrice.getAmount() : 0));
					// Yes runs setupFooter$1$1$1 with this fragment, and No runs the shared
					// setupFooter$1$1$2 instance; the title slot is null, so only the formatted
					// message is shown.
					DialogHelper.showDialog(activity2, null, null, projectDetailConfirmFragment.getString(R.string.bribetra_shop_project_detail_confirm_message, objArr), null, null, new ProjectDetailConfirmFragment$setupFooter$1$1$1(projectDetailConfirmFragment), R.string.common_yes, ProjectDetailConfirmFragment$setupFooter$1$1$2.INSTANCE, R.string.common_no, null, null, null, false).show();
					return;
				}
				return;
		}
	}
}
