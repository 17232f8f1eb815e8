/*
 * Click listener for the login entrance screen whose behaviour is chosen by the id given at
 * construction. Ids 0 and 1 check the fragment's tapEnabled flag and call disableTap first, so a
 * quick double tap acts only once. Id 0 opens the about screen through the delegate, and id 1
 * passes a LoginEntranceTermsAction to onAuthCompleted. Any other id opens a fixed web address
 * through an ACTION_VIEW intent, without the tap guard.
 */
package love.bribetra.view.fragment.login;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEntranceMenuClickListener implements View.OnClickListener {

   public final int $id;
   public final LoginEntranceFragment fragment;


   public LoginEntranceMenuClickListener(LoginEntranceFragment fragment, int id) {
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
               // A missing delegate leaves taps disabled and opens nothing.
               LoginFragmentDelegate delegate = fragment.delegate;
               if(delegate != null) {
                  delegate.onOpenAbout();
               }
            }

            return;
         }
      case 1:
         {
            LoginEntranceFragment.Companion companion = LoginEntranceFragment.companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if(fragment.tapEnabled) {
               fragment.disableTap();
               LoginFragmentDelegate delegate = fragment.delegate;
               if(delegate != null) {
                  delegate.onAuthCompleted(new LoginEntranceTermsAction(fragment));
               }
            }

            return;
         }
      default:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://service.example/service-hiatus/about/")));
         return;
      }
   }
}
