/*
 * Handles the camera-move-canceled Binder callback for code 1. It reaches through the wrapper's
 * listener to its HomeFragment and shows that fragment's overlay views again.
 */
package app.map.ipc;

import android.os.Parcel;

import app.list.ShareFragmentAdapter;

import love.bribetra.view.fragment.home.HomeFragment;

import mapclient.CameraMoveCanceledListenerWrapper;
import mapevents.CameraMoveCanceledHandler;
import stub.BaseStub;
import app.avatar.ViewAnimations;

public abstract class OnCameraMoveCanceledListenerStub extends BaseStub {

    public OnCameraMoveCanceledListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener", 2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        if (code != 1)
            return false;

        // Both casts require this stub to be a CameraMoveCanceledListenerWrapper whose listener is
        // a CameraMoveCanceledHandler; otherwise a ClassCastException is thrown.
        CameraMoveCanceledHandler handler = (CameraMoveCanceledHandler) ((CameraMoveCanceledListenerWrapper) this).listener;
        HomeFragment fragment = handler.fragment;
        // While the overlay is locked, nothing is shown, but the reply is still written.
        if (!fragment.isOverlayLocked) {
            ViewAnimations.show(fragment.binding.buttonResearchArea, true);
            ShareFragmentAdapter adapter = fragment.pagerAdapter;
            // The pager appears only when an adapter exists and has pages. With zero pages, it
            // stays hidden.
            if (adapter != null && adapter.getPageCount() > 0) {
                ViewAnimations.show(fragment.binding.snapViewPager, true);
            }
        }
        out.writeNoException();
        return true;
    }
}
