/*
 * Routes a click on one of the charge screen's option views to an action on the owning
 * ChargeFragment, chosen by the integer fixed when the listener is built, so each instance serves
 * one view. Action 0 starts the web flow: it sets the fragment's shared isSubmitting flag,
 * launches a coroutine on the main dispatcher and replaces the screen with a WebViewFragment.
 * Action 1 opens the history container, and actions 2, 3 and any other value change the quantity
 * by 5, 50 and 500.
 */
package love.bribetra.view.fragment.charge;

import android.view.View;

import kotlinx.coroutines.*;

import app.dialog.NavigationExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;


import love.bribetra.R;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.common.WebViewFragment;

public final class ChargeOptionClickListener implements View.OnClickListener {
    public final int action;
    public final ChargeFragment fragment;

    public ChargeOptionClickListener(ChargeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View views) {
        // The action is checked on every click, and any value other than 0 to 3 (for example 4 or
        // -1) takes the default branch and adjusts by 500.
        switch (action) {
            case 0:
                ChargeFragment.Companion companion = ChargeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The flag is checked and set together on the main thread, so a second tap while
                // it is true falls through to the break without navigating again; this listener
                // has no path that clears it.
                if (!fragment.isSubmitting) {
                    fragment.isSubmitting = true;
                    CoroutineDispatcher scheduler = Dispatchers.getDefault();
                    // The coroutine runs in a fresh scope on the main dispatcher, created for this
                    // click, and the navigation below is issued right away without waiting for it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChargeFragment$setupLayout$12$1(fragment, null));
                    WebViewFragment.Companion companion2 = WebViewFragment.Companion;
                    WebViewScreenData data = new WebViewScreenData(WebViewFragment.WebViewType.Kai, null, null, null, null, false, false);
                    companion2.getClass();
                    // The web view fragment takes the place of the charge screen in
                    // R.id.fragmentContainer, and the keyboard is hidden as part of the same call.
                    NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(data), null, null, 28);
                    break;
                }
                break;
            case 1:
                ChargeFragment.Companion companion3 = ChargeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                OttoHistoryContainerFragment.Companion companion4 = OttoHistoryContainerFragment.Companion;
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, new OttoHistoryContainerFragment(), null, null, 28);
                break;
            case 2:
                ChargeFragment.Companion companion5 = ChargeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.adjustQuantity(5);
                break;
            case 3:
                ChargeFragment.Companion companion6 = ChargeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.adjustQuantity(50);
                break;
            default:
                ChargeFragment.Companion companion7 = ChargeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.adjustQuantity(500);
                break;
        }
    }
}
