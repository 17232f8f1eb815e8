/*
 * Click listener for the login entrance screen with two behaviours chosen by the constructor id.
 * Id 0 forwards to the delegate's onLoginClicked. Any other id updates the shared form state and
 * then finishes through onAuthCompleted. Both paths check tapEnabled and call disableTap before
 * anything else, so repeated taps are ignored until the fragment enables them again.
 */
package love.bribetra.view.fragment.login;

import android.view.View;

import app.enums.StringValidator;

import app.viewmodel.LoginFormState;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEntranceSignupClickListener implements View.OnClickListener {

   public final int $id;
   public final LoginEntranceFragment fragment;


   public LoginEntranceSignupClickListener(LoginEntranceFragment fragment, int id) {
      this.$id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int id = this.$id;
      LoginEntranceFragment fragment = this.fragment;
      switch(id) {
      case 0:
         {
            LoginEntranceFragment.Companion companion = LoginEntranceFragment.companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if(fragment.tapEnabled) {
               fragment.disableTap();
               LoginFragmentDelegate delegate = fragment.delegate;
               if(delegate != null) {
                  delegate.onLoginClicked();
               }
            }

            return;
         }
      default:
         {
            LoginEntranceFragment.Companion companion = LoginEntranceFragment.companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if(fragment.tapEnabled) {
               fragment.disableTap();
               LoginFragmentDelegate delegate = fragment.delegate;
               // The delegate's shared form state is moved to step 1 and disabled before
               // onAuthCompleted receives a LoginEntranceFinishAction, so that state is already in
               // place when the action runs.
               LoginFormState uiState = null;
               LoginFormState currentState;
               // The delegate is read again for each use, and each read is null-checked; with no
               // delegate nothing changes, but taps stay disabled.
               if(delegate != null) {
                  currentState = delegate.getUiState();
               } else {
                  currentState = null;
               }

               if(currentState != null) {
                  Intrinsics.checkNotNullParameter(1, "<set-?>");
                  currentState.step = 1;
               }

               LoginFragmentDelegate stateDelegate = fragment.delegate;
               if(stateDelegate != null) {
                  uiState = stateDelegate.getUiState();
               }

               if(uiState != null) {
                  uiState.enabled = false;
               }

               LoginFragmentDelegate authDelegate = fragment.delegate;
               if(authDelegate != null) {
                  authDelegate.onAuthCompleted(new LoginEntranceFinishAction(fragment));
               }
            }

            return;
         }
      }
   }
}
