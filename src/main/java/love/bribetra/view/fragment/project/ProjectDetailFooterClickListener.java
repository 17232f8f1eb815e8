/*
 * Handles two footer clicks on the project detail screen. Action 0 goes back through
 * popBackWithResult, and any other action loads shares with HubAmbassadorShareCallback, the same
 * call the fetch listener makes for short status histories.
 */
package love.bribetra.view.fragment.project;

import android.view.View;

public final class ProjectDetailFooterClickListener implements View.OnClickListener {

	/**
	 * Only 0 has its own case; every other value loads shares.
	 */
	public final int action;
	public final ProjectDetailFragment fragment;

	public ProjectDetailFooterClickListener(ProjectDetailFragment projectDetailFragment, int i) {
		this.action = i;
		this.fragment = projectDetailFragment;
	}

	@Override
	public final void onClick(View view) {
		int i = this.action;
		ProjectDetailFragment projectDetailFragment = this.fragment;
		switch (i) {
			case 0:
				ProjectDetailFragment.Companion companion = ProjectDetailFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailFragment, "this$0");
				projectDetailFragment.popBackWithResult();
				return;
			default:
				ProjectDetailFragment.Companion companion2 = ProjectDetailFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailFragment, "this$0");
				projectDetailFragment.getShares(new HubAmbassadorShareCallback(projectDetailFragment));
				return;
		}
	}
}
