/*
 * Dismisses the given PopupWindow when clicked. Every type value leads to the same dismiss call.
 */
package app.home.listener;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Set at construction and dismissed on each click; dismissing a popup that is not showing is
     * harmless in PopupWindow.
     */
    public final PopupWindow popupWindow;

    public PopupDismissClickListener(PopupWindow popupWindow, int type) {
        super();
        this.type = type;
        this.popupWindow = popupWindow;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        PopupWindow pw = this.popupWindow;
        switch (this.type) {
            case 0: {
                pw.dismiss();
                return;
            }
            default: {
                pw.dismiss();
                return;
            }
        }
    }
}
