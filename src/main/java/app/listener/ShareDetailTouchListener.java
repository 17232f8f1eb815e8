/*
 * Turns a tap on the share detail picture pager into opening a zoomable image viewer. Two shared
 * float references carry the press position from the down event to the matching up event. On
 * release the host MainActivity's showWithDelay is called. The viewer then opens only when the
 * finger moved under five pixels on both axes, the picture list is not empty and a viewer is not
 * already the top fragment. The listener always returns false, so the view still receives every
 * event itself.
 */
package app.listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.databinding.ProfileBinding3;
import app.dialog.NavigationExtensionsKt;

import love.bribetra.R;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.data.ZoomableImageViewScreenData;
import love.bribetra.view.fragment.common.ZoomableImageViewFragment;
import love.bribetra.view.fragment.share.ShareDetailFragment;

import kotlin.collections.CollectionsKt;

public final class ShareDetailTouchListener implements View.OnTouchListener {

    /**
     * Ref holders rather than plain floats, so the press coordinates survive from one onTouch call
     * to the next.
     */
    public final Ref.FloatRef downX;
    public final Ref.FloatRef downY;
    public final ShareDetailFragment fragment;
    /**
     * Handed unchanged to the zoom viewer; when it is empty a tap opens nothing.
     */
    public final List pictures;

    public ShareDetailTouchListener(Ref.FloatRef downX, Ref.FloatRef downY, ShareDetailFragment fragment, List pictures) {
        this.downX = downX;
        this.downY = downY;
        this.fragment = fragment;
        this.pictures = pictures;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ShareDetailFragment.Companion companion = ShareDetailFragment.Companion;
        Intrinsics.checkNotNullParameter(downX, "$downX");
        Intrinsics.checkNotNullParameter(downY, "$downY");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(pictures, "$pictures");

        boolean showImage = false;
        // Action 0 is press, 1 is release and 2 is move; move does nothing, so a drag is judged
        // only by comparing the press and release positions.
        switch (event.getAction()) {
            case 0:
                downX.element = event.getX();
                downY.element = event.getY();
                break;
            case 1:
                // showWithDelay runs on every release, tap or drag, before any check below; it is
                // skipped only when the host is not a MainActivity or the fragment has no
                // activity.
                FragmentActivity host = fragment.getActivity();
                MainActivity activity = null;
                if (host instanceof MainActivity) {
                    activity = (MainActivity) host;
                }
                if (activity != null) {
                    MainActivity.showWithDelay(activity);
                }

                // タップ時に画像を拡大表示する
                List<Fragment> fragments = fragment.getParentFragmentManager().getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "parentFragmentManager.fragments");
                // If the last fragment in the parent manager is already a zoom viewer, stop here
                // so a second viewer is not stacked on top.
                Fragment fragShow = CollectionsKt.lastOrNull(fragments);
                if (fragShow instanceof ZoomableImageViewFragment) {
                    break;
                }
                // Both offsets must be below 5 pixels: a press at (100, 200) and a release at
                // (103, 204) give 3 and 4, a tap, while a release at (100, 206) gives 6 on y, a
                // drag.
                if (Math.abs(downX.element - event.getX()) < 5f) {
                    if (Math.abs(downY.element - event.getY()) < 5f) showImage = true;
                }
                if (showImage) {
                    if (!pictures.isEmpty()) {
                        ZoomableImageViewFragment.Companion zoomCompanion = ZoomableImageViewFragment.Companion;
                        ProfileBinding3 binding = fragment.binding;
                        // binding is a late-initialised property, so reading it before the view is
                        // bound throws instead of yielding null.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The pager's current page index is passed so the viewer opens on the
                        // picture being shown.
                        int currentItem = binding.pager.getCurrentItem();
                        ZoomableImageViewScreenData data = new ZoomableImageViewScreenData(pictures, currentItem, true);
                        zoomCompanion.getClass();
                        NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, ZoomableImageViewFragment.Companion.newInstance(data), null, null, 28);
                    }
                }
            case 2:
                break;
        }
        return false;
    }
}
