/*
 * Routes one click to one of four handlers, chosen by the action code given to the constructor.
 * The three untyped constructor arguments are stored as they are and cast only when the click
 * arrives. Action 0 handles the apply row on the project detail screen: depending on the cached
 * ambassador ability and the project's hub package, it shows the Pleiades dialog, starts the
 * sample-receive flow, or opens the hub place list and listens for its result. Actions 1 and 2,
 * and any other value, pass the arguments on to static methods of the share-confirm and
 * user-place-edit fragments, so callers must supply the argument types that match the action they
 * pick.
 */
package love.bribetra.view.fragment.project;

import app.core.ViewHelpers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Ref;

import java.io.Serializable;

import app.databinding.EditTextDialogBinding;
import app.databinding.ReceiveScreenBinding;
import app.databinding.ItemDetailBindingBase;

import love.bribetra.R;
import love.bribetra.api.data.Ambassador;
import love.bribetra.api.data.Profile;
import love.bribetra.api.data.Project;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.data.HubPlaceListScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.fragment.share.ShareDetailConfirmFragment;
import love.bribetra.view.fragment.user.UserPlaceEditFragment;

import app.dialog.NavigationExtensionsKt;
import app.list.PlaceSearchAdapter;

import androidx.fragment.app.FragmentKt;

public final class ProjectDetailActionClickListener implements View.OnClickListener {

	/**
	 * Picks the branch in onClick; 0, 1 and 2 have their own cases, and any other value goes to
	 * the place-details branch.
	 */
	public final int action;
	/**
	 * owner, payload and extra mean different things for each action and are cast in onClick, so
	 * an argument of the wrong type for the chosen action throws ClassCastException at click time,
	 * not at construction.
	 */
	public final Object owner;
	public final Object payload;
	public final Serializable extra;

	/**
	 * The action code is the last argument here, after the receiver, project and extra values.
	 */
	public ProjectDetailActionClickListener(Object receiver, Object project, Serializable it, int action) {
		this.action = action;
		this.owner = receiver;
		this.payload = project;
		this.extra = it;
	}

	@Override
	public final void onClick(View view) {
		int action = this.action;
		Serializable extra = this.extra;
		Object payload = this.payload;
		Object owner = this.owner;
		switch (action) {
			case 0:
				ProjectDetailFragment projectDetailFragment = (ProjectDetailFragment) owner;
				Project project = (Project) payload;
				Project project2 = (Project) extra;
				ProjectDetailFragment.Companion companion = ProjectDetailFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailFragment, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(project, "$project");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(project2, "$it");
				// showWithDelay runs only when the host activity is a MainActivity; under any
				// other host it is skipped and the rest of the branch still runs.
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
				ClickableLinearLayout clickableLinearLayout = itemDetailBindingBase.clickableLinearLayoutFirst;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clickableLinearLayout, "binding.buttonApply");
				// The row is disabled briefly before the branch decision, so each of the three
				// outcomes below starts with the row disabled.
				ViewHelpers.disableBriefly(clickableLinearLayout);
				Profile profile = projectDetailFragment.getSessionManager().getCache().getProfile();
				Ambassador ambassador = profile != null ? profile.getAmbassador() : null;
				Ambassador.Ability ability = ambassador != null ? ambassador.getAbility() : null;
				// True only when the ability exists and its mandatory-purchase flag is exactly
				// FALSE. A null profile, ambassador, ability or flag, or a TRUE flag, all lead to
				// the Pleiades dialog.
				boolean areEqual = ability != null && kotlin.jvm.internal.Intrinsics.areEqual(ability.getMandatoryPurchaseObligation(), Boolean.FALSE);
				if (!areEqual) {
					projectDetailFragment.showPleiadesDialog();
					return;
				} else if (project.getPackageData().getHubPackage() == null) {
					ProjectDetailFragment.Companion.transitToShouldNotifySampleReceive(projectDetailFragment, project2);
					return;
				} else {
					HubPlaceListFragment.Companion companion2 = HubPlaceListFragment.Companion;
					HubPlaceListScreenData hubPlaceListScreenData = new HubPlaceListScreenData(project);
					companion2.getClass();
					HubPlaceListFragment hubPlaceListFragment = new HubPlaceListFragment();
					Bundle bundle = new Bundle();
					ScreenDataKt.putScreenData(bundle, hubPlaceListScreenData);
					hubPlaceListFragment.setArguments(bundle);
					String tag = HubPlaceListFragment.TAG;
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "HubPlaceListFragment.TAG");
					// The result listener is registered under HubPlaceListFragment.TAG before
					// navigation, so the list screen's result comes back to this fragment through
					// HubPlaceListCallback.
					FragmentKt.setFragmentResultListener(projectDetailFragment, tag, new HubPlaceListCallback(projectDetailFragment));
					NavigationExtensionsKt.replaceFragmentHidingKeyboard(projectDetailFragment, R.id.fragmentContainer, hubPlaceListFragment, null, null, 28);
					return;
				}
			case 1:
				// For this action, owner is the receive-screen binding, payload is the
				// share-confirm fragment and extra is a Ref.ObjectRef holder that is passed along
				// unchanged.
				ShareDetailConfirmFragment.confirmEnquete((ReceiveScreenBinding) owner, (ShareDetailConfirmFragment) payload, (Ref.ObjectRef) extra);
				return;
			case 2:
				UserPlaceEditFragment.fetchUserPlaceCandidates((EditTextDialogBinding) owner, (UserPlaceEditFragment) payload, (Ref.ObjectRef) extra);
				return;
			default:
				// Every action other than 0, 1 and 2 lands here, with owner as the place-edit
				// fragment and payload as the search adapter.
				UserPlaceEditFragment.fetchUserPlaceDetails((UserPlaceEditFragment) owner, (PlaceSearchAdapter) payload, (Ref.ObjectRef) extra);
				return;
		}
	}
}
