/*
 * Error handler for LoginInputSecondFragment's login request. It hides the progress dialog if the
 * fragment still has an activity, then passes the error to ErrorHandler, which receives the
 * activity even when that activity is null.
 */
package love.bribetra.view.fragment.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.network.ErrorHandler;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.dialog.DialogHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginInputSecondFragment$postLogin$1$1 extends Lambda implements Function1 {

   public final LoginInputSecondFragment fragment;


   public LoginInputSecondFragment$postLogin$1$1(LoginInputSecondFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable)o;
      Intrinsics.checkNotNullParameter(error, "error");
      Fragment fragment = this.fragment;
      FragmentActivity activity = fragment.getActivity();
      if(activity != null) {
         DialogHelper.hideProgress(activity);
      }

      ErrorHandler.handleError(fragment.getActivity(), error, null, false);
      return Unit.INSTANCE;
   }
}
