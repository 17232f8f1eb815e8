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
    public final MutableLiveData<String> hidden = new MutableLiveData<>();
    public final MutableLiveData<String> emailText = new MutableLiveData<>();
    public final MutableLiveData<String> firstText = new MutableLiveData<>();
    public final MutableLiveData<String> secondText = new MutableLiveData<>();
    public final MutableLiveData<String> registerResultTextMessageLiveData = new MutableLiveData<>();

    public final int getStep() {
        return step;
    }
}
