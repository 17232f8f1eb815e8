/*
 * Success callback for the verification-code request. It tells the user the code was sent, closes
 * the progress indicator and then runs the onSuccess action supplied by the caller. In
 * EmailLoginInputFirstFragment that action is a setupLayout$2$1 instance that asks the delegate to
 * show the privacy step.
 */
package love.bribetra.view.fragment.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogHelper;
import app.dialog.DialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import love.bribetra.R;

import kotlin.Unit;

final class EmailLoginInputFirstFragment$postVerifyCode$1$2 extends Lambda implements Function1 {

    public final EmailLoginInputFirstFragment fragment;
    public final Function0<Unit> onSuccess;

    @Override
    public Object invoke(Object object) {
        List list = (List) object;
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Each activity lookup is null-checked on its own. A detached fragment therefore skips
            // the dialog and the progress step but still runs onSuccess.
            DialogHelper.showDialog(activity, null, R.string.validation_login_verification_code_sent_email, null, null, null, null, null, null, null, null, null, null, false).show();
        }
        FragmentActivity activity2 = fragment.getActivity();
        if (activity2 != null) {
            DialogHelper.hideProgress(activity2);
        }
        // Runs last, after the dialog is shown and the progress indicator is hidden.
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }

    public EmailLoginInputFirstFragment$postVerifyCode$1$2(EmailLoginInputFirstFragment emailLoginInputFirstFragment, Function0<Unit> function0) {
        super(1);
        this.fragment = emailLoginInputFirstFragment;
        this.onSuccess = function0;
    }
}
