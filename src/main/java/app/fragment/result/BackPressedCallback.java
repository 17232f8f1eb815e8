/*
 * Forwards each back press to the owning ResultFragment's onBackPressed; it is created enabled, so
 * it consumes the press while registered.
 */
package app.fragment.result;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedCallback extends OnBackPressedCallback {

    public final ResultFragment fragment;

    public BackPressedCallback(ResultFragment resultFragment) {
        super(true);
        fragment = resultFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        fragment.onBackPressed();
    }
}
