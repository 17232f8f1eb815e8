/*
 * Holds a ChallengeActivity in a final field typed as the broader FragmentActivity, set once at
 * construction.
 */
package ui.click;

import androidx.fragment.app.FragmentActivity;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;

public final class ChallengeActivityHolder {
    public final FragmentActivity activity;

    public ChallengeActivityHolder(ChallengeActivity activity) {
        this.activity = activity;
    }
}
