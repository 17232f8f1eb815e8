/*
 * Error handler for the main-thread location subscription that fetchLocation starts when no cached
 * coordinate exists. It stops the tracker's updates and hides the progress dialog shown when that
 * subscription began. It then asks the location settings client to check the device settings
 * against the tracker's own request, and hands any failure to LocationSettingsFailureListener with
 * this fragment.
 */
package love.bribetra.view.fragment.login;

import androidx.fragment.app.FragmentActivity;


import com.google.android.gms.location.LocationRequest;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.Unit;

import app.avatar.LocationTracker;

import com.google.android.gms.location.LocationServices;

import com.google.android.gms.location.LocationSettingsRequest;

import com.google.android.gms.location.SettingsClient;


import com.google.android.gms.tasks.Task;

import app.dialog.DialogHelper;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LocationPermissionFragment$getLocation$1 extends Lambda implements Function1 {

   public final LocationPermissionFragment fragment;


   public LocationPermissionFragment$getLocation$1(LocationPermissionFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // The error is only null-checked; nothing that follows depends on its type or message.
      Intrinsics.checkNotNullParameter((Throwable)o, "it");
      LocationPermissionFragment.Companion companion = LocationPermissionFragment.companion;
      LocationPermissionFragment fragment = this.fragment;
      fragment.getViewModel().getRepository().stopUpdates();
      FragmentActivity activity = fragment.getActivity();
      if(activity != null) {
         DialogHelper.hideProgress(activity);
      }

      // Check the device location settings against the tracker's location request.
      LocationTracker tracker = fragment.getViewModel().getRepository();
      // A tracker with no location request yields an empty list, and the settings check still runs
      // with it.
      ArrayList list = new ArrayList<>();
      LocationRequest request = tracker.getLocationRequest();
      if(request != null) {
         list.add(request);
      }

      SettingsClient client = LocationServices.getSettingsClient(tracker.getContext());
      LocationSettingsRequest settingsRequest = new LocationSettingsRequest(list, true, true);
      // Only failure has a listener; a passing check ends the flow here without calling
      // onLocationReady.
      Task task = client.checkLocationSettings(settingsRequest);
      task.addOnFailureListener(new LocationSettingsFailureListener(fragment));
      return Unit.INSTANCE;
   }
}
