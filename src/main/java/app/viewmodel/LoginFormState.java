package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the login screens, shared by LoginFragment and its child input screens: the phone
 * number, e-mail address and codes typed so far, the status text, and the login step (from 1).
 */
public final class LoginFormState extends ViewModel {
    public int step = 1;
    /**
     * Set while the login continues to the QR code reader.
     */
    public boolean qrFlow;
    public boolean enabled = true;
    public final MutableLiveData<String> countryCode = new MutableLiveData<>();
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public final MutableLiveData<String> verificationCode = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> code = new MutableLiveData<>();
    public final MutableLiveData<String> statusText = new MutableLiveData<>();
    /** The code field of the phone login's second step as its layout binds it (LoginBinding4). */
    public final MutableLiveData<String> hidden = verificationCode;
    /** The e-mail form's address field as its layout binds it (LoginVerifyBinding). */
    public final MutableLiveData<String> emailText = email;
    /** The phone form's two fields as its layout binds them (LoginBinding3): the country code and the number. */
    public final MutableLiveData<String> firstText = countryCode;
    public final MutableLiveData<String> secondText = phoneNumber;
    /** The e-mail login's code field as its layout binds it (LoginBinding). */
    public final MutableLiveData<String> registerResultTextMessageLiveData = code;

    public final int getStep() {
        return step;
    }
}
