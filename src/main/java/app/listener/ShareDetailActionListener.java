/*
 * Handles four actions on the share detail screen, chosen by index. Index 0 opens a report web
 * page for the share and index 1 starts a QR code scan. Index 2 opens directions from the cached
 * current location to the map marker, and any other index opens a map detail view of the share's
 * location. Every branch first calls showWithDelay on the host activity when that activity is a
 * MainActivity. The first three branches also disable their own row briefly, while the last does
 * not touch the binding. In-app screens replace the content of R.id.fragmentContainer while hiding
 * the keyboard, and the scan is started with request code 1003.
 */
package app.listener;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;

import app.databinding.ProfileBinding3;

import app.avatar.MapsLauncher;

import app.compose.util.DisplayUtils;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.Location;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.data.Share;
import love.bribetra.api.data.UserPlace;
import love.bribetra.settings.data.LocationCoordinate2D;
import love.bribetra.settings.data.MyLocations;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.activity.QRCodeReaderActivity;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.ClickableRelativeLayout;
import love.bribetra.view.data.MapDetailScreenData;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.common.MapDetailFragment;
import love.bribetra.view.fragment.common.WebViewFragment;
import love.bribetra.view.fragment.share.ShareDetailFragment;

import com.google.android.gms.maps.model.Marker;

import app.dialog.NavigationExtensionsKt;

import app.core.ViewHelpers;

public final class ShareDetailActionListener implements View.OnClickListener {

    public final ShareDetailFragment fragment;

    public ShareDetailActionListener(ShareDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final int index;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                ShareDetailFragment.Companion companion = ShareDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // getActivity returns null for a detached fragment, and instanceof is false for
                // null, so showWithDelay is skipped then.
                FragmentActivity fragmentActivity = this.fragment.getActivity();
                MainActivity mainActivity;
                if (fragmentActivity instanceof MainActivity) {
                    mainActivity = (MainActivity) fragmentActivity;
                } else {
                    mainActivity = null;
                }
                if (mainActivity != null) {
                    MainActivity.showWithDelay(mainActivity);
                }
                // Reading binding throws UninitializedPropertyAccessException if it was never set,
                // which stops the branch before any navigation.
                ProfileBinding3 profileBinding3 = this.fragment.binding;
                if (profileBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ClickableRelativeLayout clickableRelativeLayout = profileBinding3.actionLayout;
                Intrinsics.checkNotNullExpressionValue(clickableRelativeLayout, "binding.reportWrongItem");
                ViewHelpers.disableBriefly(clickableRelativeLayout);
                WebViewFragment.Companion companion2 = WebViewFragment.Companion;
                WebViewFragment.WebViewType type = WebViewFragment.WebViewType.ShareReport;
                // share is passed as it stands, even when null; unlike the default branch, nothing
                // checks it here.
                Share share = this.fragment.share;
                // The page is typed ShareReport with the share attached; the other constructor
                // arguments are fixed.
                WebViewScreenData data = new WebViewScreenData(type, share, null, null, null, true, false);
                companion2.getClass();
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(this.fragment, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(data), null, null, 28);
                break;
            }
            case 1: {
                ShareDetailFragment.Companion companion = ShareDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity fragmentActivity = this.fragment.getActivity();
                MainActivity mainActivity;
                if (fragmentActivity instanceof MainActivity) {
                    mainActivity = (MainActivity) fragmentActivity;
                } else {
                    mainActivity = null;
                }
                if (mainActivity != null) {
                    MainActivity.showWithDelay(mainActivity);
                }
                ProfileBinding3 profileBinding3 = this.fragment.binding;
                if (profileBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ClickableLinearLayout clickableLinearLayout = profileBinding3.messageLayout;
                Intrinsics.checkNotNullExpressionValue(clickableLinearLayout, "binding.buttonQrScan");
                ViewHelpers.disableBriefly(clickableLinearLayout);
                // Scanning needs a logged-in user; otherwise the fragment shows its login screen
                // and no scan starts.
                if (this.fragment.getDataStore().getCache().isLoggedIn()) {
                    FragmentActivity activity = this.fragment.getActivity();
                    // A detached fragment has no activity, and then nothing is started.
                    if (activity != null) {
                        // The preparation call and the scanner builder both use 1003, so the scan
                        // result returns under that code.
                        DisplayUtils.prepareForResult(activity, this.fragment, 1003, true);
                        int requestCode = QRCodeReaderActivity.DEFAULT_CODE;
                        QRCodeReaderActivity.ScannerIntentBuilder.build(1003, this.fragment).initiateScan();
                        // The transition is overridden right after the scan is launched, so the
                        // scanner screen slides in from the bottom.
                        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_off);
                    }
                } else {
                    this.fragment.showLogin();
                }
                break;
            }
            case 2: {
                ShareDetailFragment.Companion companion = ShareDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity fragmentActivity = this.fragment.getActivity();
                MainActivity mainActivity;
                if (fragmentActivity instanceof MainActivity) {
                    mainActivity = (MainActivity) fragmentActivity;
                } else {
                    mainActivity = null;
                }
                if (mainActivity != null) {
                    MainActivity.showWithDelay(mainActivity);
                }
                ProfileBinding3 profileBinding3 = this.fragment.binding;
                if (profileBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ClickableRelativeLayout clickableRelativeLayout1 = profileBinding3.settingsLayout;
                Intrinsics.checkNotNullExpressionValue(clickableRelativeLayout1, "binding.checkRouteLayout");
                ViewHelpers.disableBriefly(clickableRelativeLayout1);
                // As with the scan, a missing activity means no directions are requested.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    // Current coordinates come from the cached MyLocations. A null cache entry or
                    // a null current position makes both current values null.
                    MyLocations myLocations = this.fragment.getDataStore().getCache().getMyLocations();
                    LocationCoordinate2D locationCoordinate2D;
                    if (myLocations != null) {
                        locationCoordinate2D = myLocations.getCurrent();
                    } else {
                        locationCoordinate2D = null;
                    }
                    Double currentLatitude;
                    if (locationCoordinate2D != null) {
                        currentLatitude = Double.valueOf(locationCoordinate2D.getLatitude());
                    } else {
                        currentLatitude = null;
                    }
                    Double currentLongitude;
                    if (locationCoordinate2D != null) {
                        currentLongitude = Double.valueOf(locationCoordinate2D.getLongitude());
                    } else {
                        currentLongitude = null;
                    }
                    // Any missing coordinate is passed on as null.
                    Marker marker = this.fragment.getMarker();
                    LatLng latLng1;
                    Double markerLatitude;
                    if (marker != null && (latLng1 = marker.getPosition()) != null) {
                        // LatLng holds latitude as a primitive double, which is boxed into the
                        // Double here.
                        markerLatitude = latLng1.latitude;
                    } else {
                        markerLatitude = null;
                    }
                    Double markerLongitude = null;
                    Marker marker2 = this.fragment.getMarker();
                    if (marker2 != null) {
                        LatLng latLng2 = marker2.getPosition();
                        if (latLng2 != null) {
                            markerLongitude = latLng2.longitude;
                        }
                    }
                    // The current-location pair comes first and the marker pair second; any of the
                    // four may be null.
                    MapsLauncher.openDirections(activity, currentLatitude, currentLongitude, markerLatitude, markerLongitude);
                }
                break;
            }
            default: {
                ShareDetailFragment.Companion companion1 = ShareDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity fragmentActivity = this.fragment.getActivity();
                MainActivity mainActivity;
                if (fragmentActivity instanceof MainActivity) {
                    mainActivity = (MainActivity) fragmentActivity;
                } else {
                    mainActivity = null;
                }
                if (mainActivity != null) {
                    MainActivity.showWithDelay(mainActivity);
                }
                // With no share loaded, this branch does nothing after showWithDelay.
                Share share = this.fragment.share;
                if (share != null) {
                    MapDetailFragment.Companion companion3 = MapDetailFragment.Companion;
                    // The location is passed even when null; only the place name has its own
                    // fallback.
                    Location location = share.getLocation();
                    // placeName stays null unless the share has a giver profile and that profile
                    // has a place. For example, a giver without a place gives
                    // MapDetailScreenData(location, null).
                    String placeName = null;
                    PublicProfile giverProfile = share.getGiverProfile();
                    if (giverProfile != null) {
                        UserPlace userPlace = giverProfile.getPlace();
                        if (userPlace != null) {
                            placeName = userPlace.getName();
                        }
                    }
                    MapDetailScreenData data = new MapDetailScreenData(location, placeName);
                    companion3.getClass();
                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(this.fragment, R.id.fragmentContainer, MapDetailFragment.Companion.newInstance(data), null, null, 28);
                }
            }
        }
    }
}
