/*
 * Click handler for a 3DS2 challenge fragment: kind 0 calls the fragment's clickSubmitButton, and
 * any other kind submits ChallengeAction.Cancel to its view model.
 */
package ui.click;

import android.view.View;

import com.stripe.android.stripe3ds2.transaction.ChallengeAction;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

public final class ChallengeClickListener implements View.OnClickListener {
    public final int kind;
    public final ChallengeFragment owner;

    public ChallengeClickListener(ChallengeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ChallengeFragment owner = this.owner;
        // Only 0 is matched, so every other value, negative ones included, cancels the challenge.
        switch (kind) {
            case 0:
                owner.clickSubmitButton();


                return;
            default:
                owner.getViewModel$3ds2sdk_release().submit(ChallengeAction.Cancel.INSTANCE);
        }
    }
}
