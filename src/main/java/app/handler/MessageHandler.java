/*
 * Subclass of the platform Handler whose two constructors only pass a looper, and optionally a
 * callback, to the superclass.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

import android.os.Handler.Callback;

public class MessageHandler extends Handler {

    public MessageHandler(Looper looper) {
        super(looper);
    }

    public MessageHandler(
            Looper looper,
            Callback callback
    ) {
        super(looper, callback);
    }
}
