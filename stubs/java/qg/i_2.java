// Stand-in for the Stripe stripecardscan class that the files name only by this shortened name (the card
// scanner's view finder holder; stripecardscan is not served). Only the member the callers use.
package qg;

import android.graphics.Rect;

public class i_2 {
    private Rect viewFinderRect;

    public void setViewFinderRect(Rect viewFinderRect) {
        this.viewFinderRect = viewFinderRect;
    }

    public Rect getViewFinderRect() {
        return viewFinderRect;
    }
}
