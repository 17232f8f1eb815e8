package listener;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import love.bribetra.view.fragment.share.ShareApplyPaidFinishTipCompleteDialogFragment;

/**
 * The first and third tip messages (index 0, 1) of the tip complete sheet: the message goes to
 * onResult, then the sheet closes.
 */
public final class TipAltButtonListener implements View.OnClickListener {
    public final ShareApplyPaidFinishTipCompleteDialogFragment fragment;
    public final int index;

    public TipAltButtonListener(ShareApplyPaidFinishTipCompleteDialogFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Function1<? super String, Unit> onResult = this.fragment.onResult;
        if (onResult != null) {
            onResult.invoke(((TextView) view).getText().toString());
        }
        this.fragment.dismiss();
    }
}
