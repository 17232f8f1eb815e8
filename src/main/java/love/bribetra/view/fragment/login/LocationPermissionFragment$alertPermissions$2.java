/*
 * No-op negative action for the denied-permission settings dialog. It captures no state, so every
 * dialog shares the single INSTANCE.
 */
package love.bribetra.view.fragment.login;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class LocationPermissionFragment$alertPermissions$2 extends Lambda implements Function0 {

   public static final LocationPermissionFragment$alertPermissions$2 INSTANCE = new LocationPermissionFragment$alertPermissions$2();


   public LocationPermissionFragment$alertPermissions$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
