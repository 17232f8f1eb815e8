package app.avatar;

import android.content.Context;

import androidx.appcompat.app.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * show and dismiss have empty bodies, so calling either has no effect.
 */
public final class NoOpDialog extends b_2 {
    public NoOpDialog(Context context) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void show() {
    }

    @Override
    public final void dismiss() {
    }
}
