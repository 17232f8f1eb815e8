/*
 * Turns an editor action on a text field into an action on one of two fragments, chosen by the
 * type given at construction. Type 0 treats the target as a HomeFragment and turns a search action
 * into a click on its clickable layout. Any other type treats it as a UserProfileFragment and
 * calls openDirectAmbassador on a done action. The return value tells the TextView whether the
 * action was consumed.
 */
package app.home.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.MainScreenBinding2;
import app.fragment.result.ResultFragment;

import love.bribetra.view.fragment.home.HomeFragment;
import love.bribetra.view.fragment.user.UserProfileFragment;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 0 selects the HomeFragment branch and every other value selects the UserProfileFragment
     * branch, so the fragment must match the type or the cast throws ClassCastException.
     */
    public final int type;
    public final ResultFragment fragment;

    public EditorActionListener(ResultFragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override  // android.widget.TextView$OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        ResultFragment target = this.fragment;
        switch (this.type) {
            case 0: {
                HomeFragment homeFragment = (HomeFragment) target;
                // 3: search action
                if (actionId == 3) {
                    MainScreenBinding2 binding = homeFragment.binding;
                    binding.clickableLayout.callOnClick();
                }
                // Returns false even after a search, so the action is reported as not consumed.
                return false;
            }
            default: {
                UserProfileFragment profileFragment = (UserProfileFragment) target;
                // 6: done action
                if (actionId == 6) {
                    profileFragment.openDirectAmbassador();
                    // Only a done action is consumed; any other action id returns false.
                    handled = true;
                }
                return handled;
            }
        }
    }
}
