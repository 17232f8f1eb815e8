/*
 * Runs one of three deferred jobs chosen by the kind given at construction, casting target to the
 * class that job needs. Kind 0 prepares and starts the card scan camera. Kind 1 resumes routing in
 * the launch activity with a pending deep link. Any other kind registers a back-press callback for
 * a result fragment.
 */
package app.cardscan.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.stripe.android.stripecardscan.cardscan.CardScanActivity;

import app.fragment.result.BackPressedCallback;
import app.fragment.result.ResultFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import love.bribetra.LaunchActivity;

import qg.i_2;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CardScanActivity cardScanActivity = (CardScanActivity) target;
                int constant = CardScanActivity.H;

                Intrinsics.checkNotNullParameter(cardScanActivity, "this$0");
                ((i_2) cardScanActivity.z.getValue()).setViewFinderRect(rg.a_2.a((View)cardScanActivity.x.getValue()));
                cardScanActivity.startCameraAdapter();
                return;
            case 1:
                LaunchActivity launchActivity = (LaunchActivity) target;
                int constant1 = LaunchActivity.BASE_INDEX;

                Intrinsics.checkNotNullParameter(launchActivity, "this$0");
                // The flag is set before routeNext, so routing already sees the pending deep link.
                launchActivity.deepLinkPending = true;
                launchActivity.routeNext();
                return;
            default:
                ResultFragment resultFragment = (ResultFragment)target;
                HashMap<String, ResultFragment.OnActivityResultData> map = ResultFragment.pendingResults;

                Intrinsics.checkNotNullParameter(resultFragment, "this$0");
                ComponentActivity componentActivity = resultFragment.getActivity();
                if(componentActivity != null) {
                    OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
                    if(dispatcher != null) {
                        // Passing the fragment as lifecycle owner ties the callback to it, so the
                        // dispatcher drops the callback when the fragment is destroyed; a missing
                        // activity or dispatcher skips registration.
                        dispatcher.addCallback(resultFragment, new BackPressedCallback(resultFragment));
                    }
                }
                return;
        }
    }
}
