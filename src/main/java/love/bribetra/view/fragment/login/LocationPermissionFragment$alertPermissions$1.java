/*
 * Runs as the positive action of the denied-permission settings dialog: it marks the fragment as
 * waiting for a return from the app settings screen, then opens that screen if a context is still
 * attached.
 */
package love.bribetra.view.fragment.login;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.dialog.DialogHelper;

final class LocationPermissionFragment$alertPermissions$1 extends Lambda implements Function0 {

   public final LocationPermissionFragment fragment;


   public LocationPermissionFragment$alertPermissions$1(LocationPermissionFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      LocationPermissionFragment fragment = this.fragment;
      // Set before the settings screen opens so that the fragment's onResume requests the
      // permission again when the user comes back.
      fragment.awaitingSettingsReturn = true;
      Context context = fragment.getContext();
      if(context != null) {
         DialogHelper.openAppSettings(context);
      }

      return Unit.INSTANCE;
   }
}
