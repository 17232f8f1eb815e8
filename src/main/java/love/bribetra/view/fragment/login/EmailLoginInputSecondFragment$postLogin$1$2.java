/*
 * Success callback for the email login request. It closes the progress indicator, then passes the
 * response's AuthUser data to onLoginSuccess. The login handler builds that action from
 * setupLayout$2$1, which forwards the user to the delegate.
 */
package love.bribetra.view.fragment.login;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import love.bribetra.api.data.AuthUser;
import love.bribetra.api.request.authentications.AuthLoginPost;

import kotlin.Unit;

final class EmailLoginInputSecondFragment$postLogin$1$2 extends Lambda implements Function1 {

    public final EmailLoginInputSecondFragment fragment;
    /**
     * Stored after an unchecked cast from Function1<? super AuthUser, Unit>. The cast is sound
     * because a function that accepts any AuthUser supertype also accepts AuthUser.
     */
    public final Function1<AuthUser, Unit> onLoginSuccess;

    @Override
    public Object invoke(Object object) {
        AuthLoginPost.Response response = (AuthLoginPost.Response) object;
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            DialogHelper.hideProgress(activity);
        }
        this.onLoginSuccess.invoke(response.getData());
        return Unit.INSTANCE;
    }

    public EmailLoginInputSecondFragment$postLogin$1$2(EmailLoginInputSecondFragment emailLoginInputSecondFragment, Function1<? super AuthUser, Unit> function1) {
        super(1);
        this.fragment = emailLoginInputSecondFragment;
        this.onLoginSuccess = (Function1<AuthUser, Unit>) function1;
    }
}
