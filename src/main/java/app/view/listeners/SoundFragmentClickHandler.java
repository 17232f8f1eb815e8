/*
 * Handles two clicks on the sound fragment. Action 0 pops the back stack through the navigation
 * helper, and any other value sets the sound type to 1.
 */
package app.view.listeners;

import android.view.View;

import app.dialog.NavigationExtensionsKt;

import love.bribetra.view.fragment.user.SoundFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SoundFragmentClickHandler implements View.OnClickListener {
   public final        int   action;
   public final SoundFragment fragment;

   public SoundFragmentClickHandler(SoundFragment soundFragment, int i) {
      this.action   = i;
      this.fragment = soundFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.action;
      SoundFragment fragment = this.fragment;
      switch (i) {
         case 0:
            SoundFragment.Companion companion = SoundFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Pops through the shared navigation helper. null, 0 and 7 are passed to it as they
            // stand.
            NavigationExtensionsKt.popBackStackFromFragment(fragment, null, 0, 7);
            return;
         default:
            SoundFragment.Companion companion2 = SoundFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Sets type 1. SoundLevelClickHandler sets 0 and 2, so the two listeners between them
            // reach all three values.
            fragment.setSoundType(1);
            return;
      }
   }
}
