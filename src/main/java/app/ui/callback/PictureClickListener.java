/*
 * Opens a zoomable image viewer over a hub place detail screen, starting at the picture position
 * given at construction. Both switch branches build the same screen data and perform the same
 * fragment replacement. As a result, mode has no effect on what a click does.
 */
package app.ui.callback;

import android.view.View;

import java.util.ArrayList;

import app.dialog.NavigationExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import love.bribetra.R;
import love.bribetra.view.data.ZoomableImageViewScreenData;
import love.bribetra.view.fragment.common.ZoomableImageViewFragment;
import love.bribetra.view.fragment.project.HubPlaceDetailFragment;

public final
class PictureClickListener
        implements View.OnClickListener {
    /**
     * Checked by the switch, but both branches behave identically.
     */
    public final int mode;
    public final int position;

    /**
     * The whole list is handed to the viewer; position selects the starting picture.
     */
    public final ArrayList
            pictureList;

    public final HubPlaceDetailFragment
            fragment;

    public PictureClickListener(ArrayList pictureList, int position, HubPlaceDetailFragment fragment, int mode) {
        this.mode = mode;
        this.pictureList = pictureList;
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                HubPlaceDetailFragment.Companion companion = HubPlaceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(pictureList, "$pictureList");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ZoomableImageViewFragment.Companion companion1 = ZoomableImageViewFragment.Companion;
                // Built from the list, the stored position and false, the same values in both
                // branches.
                final ZoomableImageViewScreenData data = new ZoomableImageViewScreenData(pictureList, position, false);
                companion1.getClass();
                // Each click creates a new viewer instance rather than reusing one.
                final ZoomableImageViewFragment zoomableImageViewFragment = ZoomableImageViewFragment.Companion.newInstance(data);
                // The viewer takes the place of the current content in fragmentContainer, with the
                // same trailing arguments used elsewhere in this package.
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, zoomableImageViewFragment, null, null, 28);
                break;
            }
            default: {
                HubPlaceDetailFragment.Companion companion = HubPlaceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(pictureList, "$pictureList");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ZoomableImageViewFragment.Companion companion1 = ZoomableImageViewFragment.Companion;
                final ZoomableImageViewScreenData data = new ZoomableImageViewScreenData(pictureList, position, false);
                companion1.getClass();
                // Identical to mode 0, down to the container id and trailing arguments.
                final ZoomableImageViewFragment zoomableImageViewFragment2 = ZoomableImageViewFragment.Companion.newInstance(data);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, zoomableImageViewFragment2, null, null, 28);
                break;
            }
        }
    }
}
