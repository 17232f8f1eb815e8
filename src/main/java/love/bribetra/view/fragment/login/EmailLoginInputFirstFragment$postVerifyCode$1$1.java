/*
 * Error callback for the verification-code request. It hides the progress indicator opened before
 * the request, then passes the throwable and the fragment's activity to ErrorHandler.handleError.
 */
package love.bribetra.view.fragment.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogHelper;
import app.network.ErrorHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmailLoginInputFirstFragment$postVerifyCode$1$1 extends Lambda implements Function1 {

    public final EmailLoginInputFirstFragment fragment;

    @Override
    public Object invoke(Object object) {
        Throwable th = (Throwable) object;
        // Kotlin parameter check: a null error throws NullPointerException here.
        Intrinsics.checkNotNullParameter(th, "error");
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            DialogHelper.hideProgress(activity);
        }
        // Unlike the progress step, this call runs even when getActivity returns null, and passes
        // that null on as is.
        ErrorHandler.handleError(fragment.getActivity(), th, null, false);
        return Unit.INSTANCE;
    }

    public EmailLoginInputFirstFragment$postVerifyCode$1$1(EmailLoginInputFirstFragment emailLoginInputFirstFragment) {
        super(1);
        this.fragment = emailLoginInputFirstFragment;
    }
}
