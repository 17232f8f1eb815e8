package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the location edit form (fragment_location_edit): the text of its four inputs, which
 * MapPinEditBinding binds both ways.
 */
public final class FormModel extends ViewModel {
    public final MutableLiveData<String> firstText = new MutableLiveData<>();
    public final MutableLiveData<String> secondText = new MutableLiveData<>();
    public final MutableLiveData<String> thirdText = new MutableLiveData<>();
    public final MutableLiveData<String> fourthText = new MutableLiveData<>();
}
