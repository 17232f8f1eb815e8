/*
 * Click handler whose onClick only switches on the stored selector and reads a static companion
 * field. No branch changes a view, dialog or preference.
 */
package clicklisteners;

import android.view.View;

import love.bribetra.view.fragment.develop.DevelopSettingsFragment;
import love.bribetra.view.fragment.user.UserPlaceDetailFragment;

public final class DevelopSettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 reads the develop settings companion, while 1 and any other value read
     * the place detail companion.
     */
    public final int selector;

    public DevelopSettingsClickListener(int selector) {
        this.selector = selector;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                return;
            case 1:
                UserPlaceDetailFragment.Companion companion2 = UserPlaceDetailFragment.companion;
                return;
            default:
                UserPlaceDetailFragment.Companion companion3 = UserPlaceDetailFragment.companion;
                return;
        }
    }
}
