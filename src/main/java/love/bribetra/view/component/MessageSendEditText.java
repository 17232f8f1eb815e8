/*
 * An EditText that runs an optional callback when the back key is released before the input method
 * handles it, which is when a back press would close the keyboard.
 */
package love.bribetra.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MessageSendEditText extends AppCompatEditText {
    /**
     * Null means no callback; the key is still handled normally.
     */
    public Function0<Unit> onKeyImeClose;

    public MessageSendEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final Function0<Unit> getOnKeyImeClose() {
        return this.onKeyImeClose;
    }

    // Notifies when the back key is released while the keyboard is open
    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so the callback runs once per
        // press, on release.
        if (keyCode == 4 && keyEvent.getAction() == 1) {
            Function0<Unit> callback = this.onKeyImeClose;
            if (callback != null) {
                callback.invoke();
            }
        }
        // The superclass still receives the key, so the keyboard is closed as usual after the
        // callback.
        return super.onKeyPreIme(keyCode, keyEvent);
    }

    public final void setOnKeyImeClose(Function0<Unit> callback) {
        this.onKeyImeClose = callback;
    }
}
