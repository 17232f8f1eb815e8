/*
 * Drives LoginActivity in Robolectric from the launch state through the entrance, the ambassador
 * login, its selection screen and the phone number and code screens, then checks what the server's
 * ambassador record leads to. Both tests share loginByPhoneAsAmbassador, which returns as soon as
 * the code is submitted, before the server has answered, so each test waits on its own outcome.
 * One outcome is the location permission fragment with a stored session; the other is an alert
 * whose positive button leaves no session. The server, the context and helpers such as waitUntil
 * and find come from ScreenTest.
 */
package love.bribetra.view.fragment.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.preferences.UserPreferences;
import love.bribetra.R;
import love.bribetra.ScreenTest;
import love.bribetra.view.activity.LoginActivity;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.ScreenId;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ambassador login states: through the entrance's ambassador button, its login and
 * the phone login, the server's ambassador record decides: an active ambassador goes on to the
 * location step with the session; a user who is none is told so and the session is dropped.
 */
public class AmbassadorLoginScreensTest extends ScreenTest {

    @Test
    public void activeAmbassadorGoesOnToTheLocationStep() throws Exception {
        // signIn registers the number under +81 before the screens run, so the server already has
        // a user whose open ID can be made an ambassador when the screens log in with the same
        // number.
        String known = server.signIn("+81", "9033330001");
        server.makeAmbassador(server.openIdOf(known), "Amb");
        // The activity comes back right after the code is submitted, so the assertions below must
        // wait for the server's answer to take effect.
        LoginActivity activity = loginByPhoneAsAmbassador("9033330001");

        // The location step is looked up in the activity's own fragment manager, not in the login
        // fragment's child manager that holds the earlier screens.
        waitUntil(() -> find(activity.getSupportFragmentManager(), LocationPermissionFragment.class) != null);
        assertTrue(new UserPreferences(activity).isLoggedIn());
    }

    @Test
    public void userWhoIsNoAmbassadorIsToldAndLoggedOut() throws Exception {
        // Nothing is set up for this number beforehand, so the login ends with a user who has no
        // ambassador record.
        LoginActivity activity = loginByPhoneAsAmbassador("9033330002");

        // The alert is taken from Robolectric's record of the latest dialog; checking isShowing
        // keeps the click below from landing on a dialog that is no longer displayed.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The session is dropped only after the positive button is pressed, so the test waits for
        // it to clear before the final assertion.
        waitUntil(() -> !new UserPreferences(activity).isLoggedIn());
        assertFalse(new UserPreferences(activity).isLoggedIn());
    }

    /** The entrance's ambassador button, its login, the phone login, and the code the server sent. */
    private LoginActivity loginByPhoneAsAmbassador(String phone) throws InterruptedException {
        Intent intent = new Intent(context, LoginActivity.class);
        // ScreenId.Launch in the intent's screen data opens the login the way the launch does.
        ScreenDataKt.putScreenData(intent, new ScreenData(new MetaData(ScreenId.Launch, null)));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Fragment login = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Every login screen is a child of the fragment in fragmentContainer and is swapped into
        // loginFragmentContainer, so each step reads the current child again instead of keeping a
        // reference.
        LoginEntranceFragment entrance = (LoginEntranceFragment) login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer);
        // On the entrance, buttonCancel leads to the ambassador login, as the next wait checks.
        entrance.binding.buttonCancel.performClick();
        waitUntil(() -> login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer) instanceof AmbassadorLoginFragment);
        ((AmbassadorLoginFragment) login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer)).binding.primaryButton.performClick();
        waitUntil(() -> login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer) instanceof AmbassadorLoginSelectFragment);
        ((AmbassadorLoginSelectFragment) login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer)).binding.negativeButton.performClick();
        waitUntil(() -> login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer) instanceof LoginInputFirstFragment);

        Fragment first = login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer);
        ((EditText) ((ViewGroup) first.requireView()).getChildAt(1)).setText(phone);
        first.requireView().findViewById(R.id.buttonPostVerifyCode).performClick();
        waitUntil(() -> login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer) instanceof LoginInputSecondFragment);
        LoginInputSecondFragment second = (LoginInputSecondFragment) login.getChildFragmentManager().findFragmentById(R.id.loginFragmentContainer);
        // The server keeps the last code it sent for each number; asserting it here makes an
        // unsent code fail at once rather than at a later wait.
        assertNotNull(server.lastCode(phone));
        second.binding.inputText.setText(server.lastCode(phone));
        second.binding.buttonSubmit.performClick();
        return activity;
    }
}
