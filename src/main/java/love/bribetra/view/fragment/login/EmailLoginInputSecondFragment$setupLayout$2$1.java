/*
 * Login success action. It receives the AuthUser from the login response and forwards it to the
 * fragment's delegate through onUserAuthenticated. The delegate is read when the action runs, so a
 * null delegate at that moment means nothing is forwarded. A null AuthUser fails the parameter
 * check with NullPointerException before the delegate is read.
 */
package love.bribetra.view.fragment.login;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import love.bribetra.api.data.AuthUser;

import kotlin.Unit;

final class EmailLoginInputSecondFragment$setupLayout$2$1 extends Lambda implements Function1 {

    public final EmailLoginInputSecondFragment fragment;

    @Override
    public Object invoke(Object object) {
        AuthUser authUser = (AuthUser) object;
        Intrinsics.checkNotNullParameter(authUser, "it");
        LoginFragmentDelegate loginFragmentDelegate = this.fragment.delegate;
        if (loginFragmentDelegate != null) {
            loginFragmentDelegate.onUserAuthenticated(authUser);
        }
        return Unit.INSTANCE;
    }

    public EmailLoginInputSecondFragment$setupLayout$2$1(EmailLoginInputSecondFragment emailLoginInputSecondFragment) {
        super(1);
        this.fragment = emailLoginInputSecondFragment;
    }
}
