/*
 * Success handler for LoginInputSecondFragment's login request. It hides the progress dialog if an
 * activity is attached, then passes the user taken from the response's data to the onSuccess
 * function it was built with.
 */
package love.bribetra.view.fragment.login;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import love.bribetra.api.data.AuthUser;
import love.bribetra.api.request.authentications.AuthLoginPost;

import app.dialog.DialogHelper;

import kotlin.jvm.internal.Lambda;

final class LoginInputSecondFragment$postLogin$1$2 extends Lambda implements Function1 {

   public final Function1<AuthUser, Unit> onSuccess;
   public final LoginInputSecondFragment fragment;


   public LoginInputSecondFragment$postLogin$1$2(LoginInputSecondFragment fragment, Function1<? super AuthUser, Unit> onSuccess) {
      super(1);
      this.fragment = fragment;
      this.onSuccess = (Function1<AuthUser, Unit>)onSuccess;
   }

   @Override
   public final Object invoke(Object o) {
      AuthLoginPost.Response response = (AuthLoginPost.Response)o;
      FragmentActivity activity = this.fragment.getActivity();
      if(activity != null) {
         DialogHelper.hideProgress(activity);
      }

      // The dialog is hidden first, so whatever onSuccess does happens after the dialog is gone.
      this.onSuccess.invoke(response.getData());
      return Unit.INSTANCE;
   }
}
