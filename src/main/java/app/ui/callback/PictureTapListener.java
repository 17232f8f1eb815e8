/*
 * Watches touches on the project detail picture pager and turns a short tap into opening the
 * zoomable image viewer at the current page. Down and up events share the touch start point
 * through two FloatRef holders passed in from outside. The down event must therefore be seen
 * before the up event for the distance test to mean anything. The listener never consumes an
 * event, so the view's own touch handling still runs.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.ItemDetailBindingBase;
import app.dialog.NavigationExtensionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import love.bribetra.R;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.data.ZoomableImageViewScreenData;
import love.bribetra.view.fragment.common.ZoomableImageViewFragment;
import love.bribetra.view.fragment.project.ProjectDetailFragment;

import kotlin.collections.CollectionsKt;

public final
class PictureTapListener
        implements View.OnTouchListener {
    /**
     * Written on ACTION_DOWN and read on ACTION_UP. It is held by reference, so any other holder
     * of the same FloatRef sees and can change the value.
     */
    public final Ref.FloatRef
            downX;

    public final Ref.FloatRef
            downY;

    public final ProjectDetailFragment
            fragment;

    /**
     * Pictures handed to the viewer; an empty list prevents it from opening.
     */
    public final List
            pictures;

    public PictureTapListener(Ref.FloatRef downX, Ref.FloatRef downY,
                              ProjectDetailFragment fragment, List pictures) {
        this.downX = downX;
        this.downY = downY;
        this.fragment = fragment;
        this.pictures = pictures;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        final ProjectDetailFragment.Companion companion = ProjectDetailFragment.Companion;
        Intrinsics.checkNotNullParameter(downX, "$downX");
        Intrinsics.checkNotNullParameter(downY, "$downY");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(pictures, "$pictures");
        switch (event.getAction()) {
            // 0 is MotionEvent.ACTION_DOWN; moves, cancels and other actions match no case and are
            // ignored.
            case 0: {
                downX.element = event.getX();
                downY.element = event.getY();
                break;
            }
            case 1: {
                // 1 is ACTION_UP; a MainActivity host gets showWithDelay on every up event,
                // whether or not it counts as a tap.
                final FragmentActivity activity = fragment.getActivity();
                MainActivity owner = null;
                if (activity instanceof MainActivity) {
                    owner = (MainActivity) activity;
                }
                if (owner != null) {
                    MainActivity.showWithDelay(owner);
                }
                final List<Fragment> fragmentList = fragment.getParentFragmentManager().getFragments();
                Intrinsics.checkNotNullExpressionValue(fragmentList, "parentFragmentManager.fragments");

                int n;
                // last throws NoSuchElementException on an empty fragment list. n becomes 1 when a
                // viewer is already the top fragment, which blocks opening a second one.
                if (CollectionsKt.last(fragmentList) instanceof ZoomableImageViewFragment) {
                    n = 1;
                } else {
                    n = 0;
                }
                // a tap that barely moved opens the zoomable viewer, unless it is already on top
                if (n == 0 && Math.abs(downX.element - event.getX()) < 5.0f && Math.abs(downY.element - event.getY()) < 5.0f && !((Collection) pictures).isEmpty()) {
                    final ZoomableImageViewFragment.Companion companion2 = ZoomableImageViewFragment.Companion;
                    final List pictureList = pictures;
                    final ItemDetailBindingBase binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The viewer starts on the pager's current page. A null binding throws before
                    // anything is opened.
                    final int n3 = binding.viewPager.getCurrentItem();
                    final ZoomableImageViewScreenData arg = new ZoomableImageViewScreenData(pictureList, n3, false);
                    companion2.getClass();
                    final ZoomableImageViewFragment zoomableImageViewFragment = ZoomableImageViewFragment.Companion.newInstance(arg);
                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, zoomableImageViewFragment, null, null, 28);
                    break;
                }
                break;
            }
        }
        // Always false, so the touch is never consumed here.
        return false;
    }

}
