/*
 * Zero-argument action given to the verification-code success callback. When run, it asks the
 * fragment's delegate to show the privacy step, and does nothing if no delegate is set. The
 * delegate field is read when the action runs, not when it is constructed.
 */
package love.bribetra.view.fragment.login;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmailLoginInputFirstFragment$setupLayout$2$1 extends Lambda implements Function0 {

    public final EmailLoginInputFirstFragment fragment;

    @Override
    public Object invoke() {
        LoginFragmentDelegate loginFragmentDelegate = this.fragment.delegate;
        if (loginFragmentDelegate != null) {
            loginFragmentDelegate.showPrivacy();
        }
        return Unit.INSTANCE;
    }

    public EmailLoginInputFirstFragment$setupLayout$2$1(EmailLoginInputFirstFragment emailLoginInputFirstFragment) {
        super(0);
        this.fragment = emailLoginInputFirstFragment;
    }
}
