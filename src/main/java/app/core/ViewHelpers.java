package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * View helpers that the screens call as AppUtils.disableTemporarily / disableBriefly. They stood in
 * AppUtils.java, which also holds library code that can't compile here (see README).
 */
public final class ViewHelpers {

    public static final void disableTemporarily(View view, long delayMilli) {
        // The state from before the call is what gets restored, so a view that was already
        // disabled stays disabled.
        final boolean isEnabled = view.isEnabled();

        view.setEnabled(false);

        // The restore is posted to the main looper, so it runs on the UI thread whatever thread
        // called this.
        new Handler(Looper.getMainLooper()).postDelayed(
            new Runnable() {
                @Override
                public void run() {
                    view.setEnabled(isEnabled);
                }
            }
        , delayMilli);
    }

    public static void disableBriefly(View view) {
        disableTemporarily(view, 2000L);
    }
}
