/*
 * Serves the project detail fragment in two roles. As a SingleOnSubscribe, it fetches the project
 * named by the fragment's screen data on the IO scheduler and sends errors and responses, on the
 * main thread, to callbacks that wrap the Single's emitter. As a scroll listener, it fades the
 * header in with vertical scroll, adjusting the background, icon tint and title colour together.
 * Both paths read fragment state set elsewhere, so screenData and binding must be initialised
 * before either runs.
 */
package love.bribetra.view.fragment.project;

import android.graphics.Color;

import androidx.core.widget.NestedScrollView;

import bribetra.api.endpoints.ProjectService;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import app.databinding.ItemDetailBindingBase;

import love.bribetra.view.data.ProjectDetailScreenData;

public final class ProjectDetailScrollListener implements SingleOnSubscribe<ProjectDetailFragment.ProjectDetailFetchResult>, NestedScrollView.OnScrollChangeListener {

	public final ProjectDetailFragment fragment;

	public ProjectDetailScrollListener(ProjectDetailFragment projectDetailFragment) {
		this.fragment = projectDetailFragment;
	}

	@Override
	public final void subscribe(SingleEmitter<ProjectDetailFragment.ProjectDetailFetchResult> callback) {
		ProjectDetailFragment.Companion companion = ProjectDetailFragment.Companion;
		ProjectDetailFragment projectDetailFragment = this.fragment;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailFragment, "this$0");
		ProjectService projectService = projectDetailFragment.getApiClient().getProjectService();
		ProjectDetailScreenData screenData = projectDetailFragment.screenData;
		if (screenData == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("screenData");
			throw null;
		}
		// The subscription is added to the fragment's disposables, so disposing that container
		// cancels a fetch still in flight; the completion lambda does nothing.
		DisposableKt.addTo(SubscribersKt.subscribeBy(projectService.fetchProject(screenData.getProjectId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
				new FetchProjectErrorCallback(callback), () -> kotlin.Unit.INSTANCE, new FetchProjectResponseHandler(callback)),
				projectDetailFragment.disposables);
	}

	@Override
	public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int i, int oldScrollX, int oldScrollY) {
		ProjectDetailFragment.Companion companion = ProjectDetailFragment.Companion;
		ProjectDetailFragment projectDetailFragment = this.fragment;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectDetailFragment, "this$0");
		// Each pixel of vertical scroll adds a quarter step. For example, at i = 400, d = 100,
		// giving alpha 100 and gray 140; alpha reaches 255 at i = 1020, and gray reaches 0 at i =
		// 960.
		double d = i * 0.25d;
		// the header fades in as the content scrolls
		int alpha = (int) d;
		// Capping alpha keeps the background fully opaque white for any scroll past the fade
		// range.
		if (alpha >= 255) {
			alpha = 255;
		}
		int argb = Color.argb(alpha, 255, 255, 255);
		ItemDetailBindingBase itemDetailBindingBase = projectDetailFragment.binding;
		if (itemDetailBindingBase == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		itemDetailBindingBase.constraintLayoutRoot.setBackgroundColor(argb);
		// The icon tint starts at light gray 240 and darkens toward black as d grows, floored at
		// 0.
		int gray = (int) (240 - d);
		if (gray <= 0) {
			gray = 0;
		}
		int rgb = Color.rgb(gray, gray, gray);
		ItemDetailBindingBase itemDetailBindingBase2 = projectDetailFragment.binding;
		if (itemDetailBindingBase2 == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		itemDetailBindingBase2.clickableImageView.setColorFilter(rgb);
		// The title uses the same alpha as the background, so the black text appears at the same
		// rate the white header fills in.
		int argb2 = Color.argb(alpha, 0, 0, 0);
		ItemDetailBindingBase itemDetailBindingBase3 = projectDetailFragment.binding;
		if (itemDetailBindingBase3 != null) {
			itemDetailBindingBase3.textViewAc.setTextColor(argb2);
		} else {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}
}
