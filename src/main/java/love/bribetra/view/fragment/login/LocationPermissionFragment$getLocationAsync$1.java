/*
 * Error handler for the background location subscription that runs when a cached coordinate
 * already exists. It only stops the tracker's updates and shows nothing, because fetchLocation has
 * already called onLocationReady without waiting for this stream.
 */
package love.bribetra.view.fragment.login;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LocationPermissionFragment$getLocationAsync$1 extends Lambda implements Function1 {

   public final LocationPermissionFragment fragment;


   public LocationPermissionFragment$getLocationAsync$1(LocationPermissionFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((Throwable)o, "it");
      LocationPermissionFragment.Companion companion = LocationPermissionFragment.companion;
      this.fragment.getViewModel().getRepository().stopUpdates();
      return Unit.INSTANCE;
   }
}
