/*
 * Callbacks through which login screens pass user actions and results to their host. The fragments
 * shown here read the shared LoginFormState through getUiState and hand follow-up actions to
 * onAuthCompleted as no-argument functions.
 */
package love.bribetra.view.fragment.login;

import love.bribetra.api.data.AuthUser;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.viewmodel.LoginFormState;

public interface LoginFragmentDelegate {

   void onAuthCompleted(Function0<Unit> callback);

   LoginFormState getUiState();

   void onUserAuthenticated(AuthUser user);

   void onFinish();

   void onOpenAbout();

   void onRegister();

   void onForgotPassword();

   void showTerms();

   void showPrivacy();

   void onClose();

   void onLoginClicked();

   void onStartLocation();
}
