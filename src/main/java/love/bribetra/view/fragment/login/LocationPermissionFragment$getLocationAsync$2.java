/*
 * Success handler for the background location subscription that runs when a cached coordinate
 * exists. It stops the tracker once a location arrives and does nothing else, because no progress
 * dialog was shown and onLocationReady has already run.
 */
package love.bribetra.view.fragment.login;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class LocationPermissionFragment$getLocationAsync$2 extends Lambda implements Function1 {

   public final LocationPermissionFragment fragment;


   public LocationPermissionFragment$getLocationAsync$2(LocationPermissionFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Location location = (Location)o;
      LocationPermissionFragment.Companion companion = LocationPermissionFragment.companion;
      this.fragment.getViewModel().getRepository().stopUpdates();
      return Unit.INSTANCE;
   }
}
