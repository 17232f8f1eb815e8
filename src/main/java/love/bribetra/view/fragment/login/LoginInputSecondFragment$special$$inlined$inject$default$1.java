/*
 * Lazy provider for LoginInputSecondFragment's ApiService. When invoked, it gets the Koin
 * container from the captured ComponentCallbacks and returns the ApiService registered there, with
 * no qualifier or parameters. Wrapped in LazyKt.lazy, it runs at most once per fragment.
 */
package love.bribetra.view.fragment.login;

import android.content.ComponentCallbacks;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import di2.ApiService;

public final class LoginInputSecondFragment$special$$inlined$inject$default$1 extends Lambda implements Function0 {

   public final ComponentCallbacks $this_inject;


   public LoginInputSecondFragment$special$$inlined$inject$default$1(ComponentCallbacks callbacks) {
      super(0);
      this.$this_inject = callbacks;
   }

   @Override
   public final Object invoke() {
      return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.$this_inject).get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
   }
}
