// Stand-in for the Stripe stripecardscan helper that the files name only by this shortened name
// (stripecardscan is not served): a(view) gives the view's bounds within its parent as a Rect.
package rg;

import android.graphics.Rect;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static Rect a(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
