/*
 * Success handler for the main-thread location subscription: on a location it stops the tracker's
 * updates, hides the progress dialog that fetchLocation showed, and runs the callback that
 * forwards to the fragment's onLocationReady.
 */
package love.bribetra.view.fragment.login;

import android.location.Location;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.dialog.DialogHelper;

import kotlin.jvm.internal.Lambda;

final class LocationPermissionFragment$getLocation$2 extends Lambda implements Function1 {

   public final Function0<Unit> callback;
   public final LocationPermissionFragment fragment;


   public LocationPermissionFragment$getLocation$2(LocationPermissionFragment fragment, Function0<Unit> callback) {
      super(1);
      this.fragment = fragment;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      // The location itself is never read; its arrival is the only signal used.
      Location location = (Location)o;
      LocationPermissionFragment.Companion companion = LocationPermissionFragment.companion;
      LocationPermissionFragment fragment = this.fragment;
      // Updates are stopped before the callback, so the tracker does not keep running once a fix
      // is obtained.
      fragment.getViewModel().getRepository().stopUpdates();
      FragmentActivity activity = fragment.getActivity();
      if(activity != null) {
         DialogHelper.hideProgress(activity);
      }

      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
