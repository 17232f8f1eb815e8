package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the profile edit screen (fragment_user_profile_edit): the texts ProfileEditBinding2
 * binds both ways.
 */
public final class BoundItem extends ViewModel {
    public final MutableLiveData<String> userId = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> selfIntroduction = new MutableLiveData<>();
    public final MutableLiveData<String> mailAddress = new MutableLiveData<>();
}
