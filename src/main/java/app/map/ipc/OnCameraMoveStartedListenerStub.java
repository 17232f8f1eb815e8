/*
 * Handles the camera-move-started Binder callback for code 1. It consumes the int argument, then
 * reaches the HomeFragment owned by the wrapper's handler. There it hides the overlay views,
 * unless the overlay is locked, and always clears search focus, the keyboard and the selection.
 */
package app.map.ipc;

import android.os.Parcel;
import android.view.View;

import app.dialog.NavigationExtensionsKt;

import internal.ParcelHelper;

import app.list.ShareFragmentAdapter;

import love.bribetra.view.fragment.home.HomeFragment;

import mapactions.CameraMoveStartedHandler;
import mapclient.CameraMoveStartedListenerWrapper;
import stub.BaseStub;
import app.avatar.ViewAnimations;

public abstract class OnCameraMoveStartedListenerStub extends BaseStub {

    public OnCameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        if (code != 1)
            return false;

        // The move reason is read but not used.
        in.readInt();
        ParcelHelper.enforceNoDataAvail(in);

        // The chain of casts requires the wrapper's listener to be a CameraMoveStartedHandler
        // whose owner is a HomeFragment.
        HomeFragment fragment = (HomeFragment) ((CameraMoveStartedHandler) ((CameraMoveStartedListenerWrapper) this).listener).owner;
        if (!fragment.isOverlayLocked) {
            ViewAnimations.hide(fragment.binding.buttonResearchArea, true);
            ShareFragmentAdapter adapter = fragment.pagerAdapter;
            if (adapter != null) {
                // With at least one page, the pager is hidden. With zero pages, the empty layout
                // is hidden, but only if it is currently visible.
                if (adapter.getPageCount() > 0) {
                    ViewAnimations.hide(fragment.binding.snapViewPager, true);
                } else if (fragment.binding.emptyLayout.getVisibility() == View.VISIBLE) {
                    ViewAnimations.hide(fragment.binding.emptyLayout, true);
                }
            }
        }
        // These steps run whether or not the overlay is locked. Any camera start dismisses search
        // input and the current selection, then records that the camera moved.
        fragment.binding.searchBar.searchField.clearFocus();
        NavigationExtensionsKt.hideKeyboard(fragment);
        fragment.selectedItem = null;
        fragment.cameraMoved = true;
        out.writeNoException();
        return true;
    }
}
