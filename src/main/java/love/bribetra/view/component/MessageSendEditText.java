package love.bribetra.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.l_2;

import rx.functions.a_2;

import ho.j_2;

import unsigned.w_2;

public final class MessageSendEditText extends l_2 {
    public a_2<w_2> onKeyImeClose;

    public MessageSendEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        j_2.g("context", context);
    }

    public final a_2<w_2> getOnKeyImeClose() {
        return this.onKeyImeClose;
    }

    // Notifies when the back key is released while the keyboard is open
    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
        j_2.g("event", keyEvent);
        // Fires only on release of the back key (code 4, action 1), so one press gives one call.
        if (keyCode == 4 && keyEvent.getAction() == 1) {
            a_2<w_2> callback = this.onKeyImeClose;
            if (callback != null) {
                callback.invoke();
            }
        }
        // The superclass still handles the key, so the keyboard closes as usual.
        return super.onKeyPreIme(keyCode, keyEvent);
    }

    public final void setOnKeyImeClose(a_2<w_2> callback) {
        this.onKeyImeClose = callback;
    }
}
