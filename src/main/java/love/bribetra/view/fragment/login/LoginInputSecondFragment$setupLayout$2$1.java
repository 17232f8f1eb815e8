/*
 * Takes the authenticated user and forwards it to the fragment delegate's onUserAuthenticated.
 * With no delegate set, the user is passed nowhere and the function just returns Unit.
 */
package love.bribetra.view.fragment.login;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import love.bribetra.api.data.AuthUser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginInputSecondFragment$setupLayout$2$1 extends Lambda implements Function1 {

   public final LoginInputSecondFragment fragment;


   public LoginInputSecondFragment$setupLayout$2$1(LoginInputSecondFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      AuthUser user = (AuthUser)o;
      Intrinsics.checkNotNullParameter(user, "it");
      LoginFragmentDelegate delegate = this.fragment.delegate;
      if(delegate != null) {
         delegate.onUserAuthenticated(user);
      }

      return Unit.INSTANCE;
   }
}
