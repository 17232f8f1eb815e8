// Stand-in for the Stripe stripecardscan scan-UI class that the files name only by this shortened name
// (stripecardscan is not served). Only the members the app's files call, as its listeners use them: x hands a
// touch on its view to it, u a click.
package com.stripe.android.stripecardscan.scanui;

import android.view.MotionEvent;
import android.view.View;

public class i_2 {
    private int touches;
    private int clicks;

    /** A touch on the scan view; it is consumed when it comes down or up. */
    public static boolean x(i_2 target, View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            target.touches++;
            return true;
        }
        return false;
    }

    /** A click on the scan view. */
    public static void u(i_2 target, View view) {
        target.clicks++;
    }
}
