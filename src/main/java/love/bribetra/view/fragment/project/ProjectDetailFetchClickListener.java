/*
 * Handles two buttons on the project detail screen that act on an already fetched result. The two
 * constructors differ only in argument order, and that order sets the action: fragment first gives
 * 0, result first gives 1. Action 0 opens the hub place detail for an ambassador whose purchase
 * obligation is exactly FALSE, and otherwise shows the Pleiades dialog. Action 1 asks for
 * confirmation of receipt once the application has more than three status-history entries, and
 * otherwise loads shares through HubAmbassadorShareCallback.
 */
package love.bribetra.view.fragment.project;

import app.core.ViewHelpers;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.databinding.ItemDetailBindingBase;

import love.bribetra.R;
import love.bribetra.api.data.Ambassador;
import love.bribetra.api.data.ApplicationData;
import love.bribetra.api.data.ApplicationStatusHistory;
import love.bribetra.api.data.HubAmbassadorProject;
import love.bribetra.api.data.Profile;
import love.bribetra.api.data.Project;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.data.HubPlaceDetailScreenData;
import love.bribetra.view.data.ScreenDataKt;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

public final class ProjectDetailFetchClickListener implements View.OnClickListener {

	public final int action;
	public final ProjectDetailFragment.ProjectDetailFetchResult result;
	public final ProjectDetailFragment fragment;

	/**
	 * Result-first argument order yields action 1, the receive-or-shares branch.
	 */
	public ProjectDetailFetchClickListener(ProjectDetailFragment.ProjectDetailFetchResult projectDetailFetchResult, ProjectDetailFragment projectDetailFragment) {
		this.action = 1;
		this.result = projectDetailFetchResult;
		this.fragment = projectDetailFragment;
	}

	/**
	 * Fragment-first argument order yields action 0, the hub place detail branch.
	 */
	public ProjectDetailFetchClickListener(ProjectDetailFragment projectDetailFragment, ProjectDetailFragment.ProjectDetailFetchResult projectDetailFetchResult) {
		this.action = 0;
		this.fragment = projectDetailFragment;
		this.result = projectDetailFetchResult;
	}

	@Override
	public final void onClick(View view) {
		int i = this.action;
		ProjectDetailFragment.ProjectDetailFetchResult projectDetailFetchResult = this.result;
		ProjectDetailFragment projectDetailFragment = this.fragment;
		switch (i) {
			case 0:
				ProjectDetailFragment.Companion companion = ProjectDetailFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailFragment, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailFetchResult, "$result");
				Profile profile = projectDetailFragment.getSessionManager().getCache().getProfile();
				Ambassador ambassador = profile != null ? profile.getAmbassador() : null;
				Ambassador.Ability ability = ambassador != null ? ambassador.getAbility() : null;
				// Same ability rule as the apply button: a missing profile, ambassador, ability or
				// flag, or a TRUE flag, falls through to the Pleiades dialog below.
				if (ability != null && kotlin.jvm.internal.Intrinsics.areEqual(ability.getMandatoryPurchaseObligation(), Boolean.FALSE)) {
					ApplicationData applicationData = projectDetailFetchResult.applicationData;
					// On this path the application data and its hub ambassador project must both
					// be present; checkNotNull throws instead of opening the screen when either is
					// null.
					kotlin.jvm.internal.Intrinsics.checkNotNull(applicationData);
					HubAmbassadorProject hubAmbassadorProject = applicationData.getHubAmbassadorProject();
					kotlin.jvm.internal.Intrinsics.checkNotNull(hubAmbassadorProject);
					Project project = applicationData.getProject();
					HubPlaceDetailFragment.Companion companion2 = HubPlaceDetailFragment.Companion;
					HubPlaceDetailScreenData hubPlaceDetailScreenData = new HubPlaceDetailScreenData(hubAmbassadorProject, project, true);
					companion2.getClass();
					HubPlaceDetailFragment hubPlaceDetailFragment = new HubPlaceDetailFragment();
					Bundle bundle = new Bundle();
					ScreenDataKt.putScreenData(bundle, hubPlaceDetailScreenData);
					hubPlaceDetailFragment.setArguments(bundle);
					// Replaces the fragment container with the hub place detail screen, whose
					// arguments carry the hub project, the project and true.
					NavigationExtensionsKt.replaceFragmentHidingKeyboard(projectDetailFragment, R.id.fragmentContainer, hubPlaceDetailFragment, null, null, 28);
					return;
				}
				projectDetailFragment.showPleiadesDialog();
				return;
			default:
				ProjectDetailFragment.Companion companion3 = ProjectDetailFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailFetchResult, "$result");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailFragment, "this$0");
				ApplicationData applicationData2 = projectDetailFetchResult.applicationData;
				List<ApplicationStatusHistory> statusHistories = applicationData2 != null ? applicationData2.getStatusHistories() : null;
				// A null application or a null history list counts as size 0, which leads to the
				// shares path.
				int size = statusHistories != null ? statusHistories.size() : 0;
				// Strictly more than three entries are needed: with exactly 3 histories the shares
				// load, and with 4 the receive confirmation appears.
				if (size > 3) {
					FragmentActivity activity = projectDetailFragment.getActivity();
					MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
					if (mainActivity != null) {
						MainActivity.showWithDelay(mainActivity);
					}
					ItemDetailBindingBase itemDetailBindingBase = projectDetailFragment.binding;
					if (itemDetailBindingBase == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					Button button = itemDetailBindingBase.buttonSecondary;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.buttonReceivedSample");
					// The secondary button is disabled briefly before the activity check, so this
					// happens even when no dialog follows.
					ViewHelpers.disableBriefly(button);
					FragmentActivity activity2 = projectDetailFragment.getActivity();
					if (activity2 != null) {
						// Confirming runs ReceiveApplicationAction with this fragment and the
						// fetched result; cancelling uses the shared NoOpAction instance.
						DialogHelper.showDialog(activity2, R.string.common_action_confirm, R.string.abd_project_detail_confirm_message_receive, null, null, null, new ReceiveApplicationAction(projectDetailFragment, projectDetailFetchResult), null, NoOpAction.INSTANCE, null, null, null, null, false).show();
						return;
					}
					return;
				}
				// Three or fewer histories skip the dialog and load shares directly, the same call
				// the footer listener makes.
				projectDetailFragment.getShares(new HubAmbassadorShareCallback(projectDetailFragment));
				return;
		}
	}
}
