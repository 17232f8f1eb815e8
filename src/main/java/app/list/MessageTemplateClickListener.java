/*
 * Click listener for an ApplicationStatusStackAdapter row. On a tap it passes its stored position
 * and the owner's applicationData to the owner's onGroupClick callback, and does nothing when that
 * callback is unset.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class MessageTemplateClickListener implements View.OnClickListener {
    public final ApplicationStatusStackAdapter owner;
    public final int position;

    public MessageTemplateClickListener(ApplicationStatusStackAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ApplicationStatusStackAdapter owner = this.owner;
        // Fails fast with a named NullPointerException if owner is null.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Function2 onGroupClick = owner.onGroupClick;
        if (onGroupClick != null) {
            onGroupClick.invoke(Integer.valueOf(position), owner.applicationData);
        }
    }
}
