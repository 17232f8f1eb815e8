/*
 * Click handler that plays a sound for some selector values and otherwise only reads a static
 * companion field. Selector 0 calls SoundUtil.playSound and selector 1 calls
 * playSoundSubscription. Selectors 2, 3 and any other value return without a further call.
 */
package clicklisteners;

import android.view.View;

import app.avatar.SoundUtil;

import love.bribetra.view.fragment.develop.DevelopSettingsFragment;
import love.bribetra.view.fragment.otoku.SubscriptionDetailFragment;
import love.bribetra.view.fragment.user.UserPlaceDetailFragment;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it decides which branch of onClick runs on every click.
     */
    public final int selector;

    public FragmentClickListener(int selector) {
        this.selector = selector;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                SoundUtil.INSTANCE.playSound();
                return;
            case 1:
                DevelopSettingsFragment.Companion companion2 = DevelopSettingsFragment.companion;
                SoundUtil.INSTANCE.playSoundSubscription();
                return;
            case 2:
                SubscriptionDetailFragment.Companion companion3 = SubscriptionDetailFragment.companion;
                return;
            case 3:
                SubscriptionDetailFragment.Companion companion4 = SubscriptionDetailFragment.companion;
                return;
            // Any selector other than 0 to 3 lands here and does nothing besides the field read.
            default:
                UserPlaceDetailFragment.Companion companion5 = UserPlaceDetailFragment.companion;
                return;
        }
    }
}
