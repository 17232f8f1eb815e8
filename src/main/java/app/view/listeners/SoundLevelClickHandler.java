/*
 * Click listener on the sound fragment that sets sound type 0 for action 0 and type 2 for every
 * other action code. This complements the type 1 set by SoundFragmentClickHandler.
 */
package app.view.listeners;

import android.view.View;

import love.bribetra.view.fragment.user.SoundFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SoundLevelClickHandler implements View.OnClickListener {
   /**
    * Only 0 is tested, so 1, 5 or -1 all select type 2.
    */
   public final        int   action;
   public final SoundFragment fragment;

   public SoundLevelClickHandler(SoundFragment soundFragment, int i) {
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
            // The listener keeps no state beyond its action code and fragment. The sound type is
            // stored and applied by the fragment.
            fragment.setSoundType(0);
            return;
         default:
            SoundFragment.Companion companion2 = SoundFragment.Companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.setSoundType(2);
            return;
      }
   }
}
