/*
 * Lazy provider for LocationPermissionFragment's AppDependencies. When invoked, it gets the Koin
 * container from the captured ComponentCallbacks and returns the AppDependencies registered there,
 * with no qualifier or parameters. The fragment wraps it in LazyKt.lazy, so the lookup waits until
 * the first getViewModel call.
 */
package love.bribetra.view.fragment.login;

import android.content.ComponentCallbacks;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import di2.AppDependencies;

public final class LocationPermissionFragment$special$$inlined$inject$default$1 extends Lambda implements Function0 {

   public final ComponentCallbacks $this_inject;


   public LocationPermissionFragment$special$$inlined$inject$default$1(ComponentCallbacks callbacks) {
      super(0);
      this.$this_inject = callbacks;
   }

   @Override
   public final Object invoke() {
      return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.$this_inject).get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null);
   }
}
