/*
 * Forwards taps in the picture-choice dialog to callbacks on the dialog fragment: onTopClick for
 * index 0 and onBottomClick for any other index.
 */
package app.listener;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.view.fragment.share.ChoosePictureConfirmDialogFragment;

import kotlin.Unit;

public final class PictureConfirmClickListener implements View.OnClickListener {

    public final ChoosePictureConfirmDialogFragment fragment;

    /**
     * One class serves two buttons; only the index decides which callback fires.
     */
    public PictureConfirmClickListener(ChoosePictureConfirmDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final int index;

    @Override
    public final void onClick(View view) {
        // The callback is read from the fragment fields at tap time, so reassigning the callbacks
        // later changes what a tap runs. A null callback turns the tap into a no-op.
        Function0<Unit> callback;
        switch (this.index) {
            case 0:
                ChoosePictureConfirmDialogFragment.Companion companion = ChoosePictureConfirmDialogFragment.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                callback = this.fragment.onTopClick;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            default:
                ChoosePictureConfirmDialogFragment.Companion companion1 = ChoosePictureConfirmDialogFragment.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                callback = this.fragment.onBottomClick;
                if (callback != null) {
                    callback.invoke();
                }
                break;
        }
    }
}
