/*
 * Lets the keyboard's action key move focus on the share input screen. When the editor action id
 * is 5, the IME next action, it calls the fragment's focusInput and reports the event as handled;
 * any other action returns false so default handling proceeds.
 */
package app.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.view.fragment.share.ShareInputFragment;

public final class ShareInputEditorActionListener implements TextView.OnEditorActionListener {

    public final ShareInputFragment fragment;

    public ShareInputEditorActionListener(ShareInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        ShareInputFragment.Companion companion = ShareInputFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        boolean b = false;
        if (actionId == 5) {
            ShareInputFragment.focusInput(fragment);
            b = true;
        }
        return b;
    }
}
