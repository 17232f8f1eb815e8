package listener;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import love.bribetra.view.fragment.share.ShareApplyPaidFinishTipCompleteDialogFragment;

/**
 * Close button (index 0) and the second and fourth tip messages (1, 2) of the tip complete sheet.
 * A tip message goes to onResult, then the sheet closes; the close button only closes it.
 */
public final class TipButtonListener implements View.OnClickListener {
    public final ShareApplyPaidFinishTipCompleteDialogFragment fragment;
    public final int index;

    public TipButtonListener(ShareApplyPaidFinishTipCompleteDialogFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Function1<? super String, Unit> onResult = this.fragment.onResult;
        if (this.index != 0 && onResult != null) {
            onResult.invoke(((TextView) view).getText().toString());
        }
        this.fragment.dismiss();
    }
}
