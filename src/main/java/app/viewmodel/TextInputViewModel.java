/*
 * Holds string LiveData for a text input screen: primary, secondary and detail text, address,
 * region and city, plus six display labels. Each field starts with no value until it is set.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class TextInputViewModel extends ViewModel {

    public final MutableLiveData<String> primaryText = new MutableLiveData<>();
    public final MutableLiveData<String> secondaryText = new MutableLiveData<>();
    public final MutableLiveData<String> detailText = new MutableLiveData<>();
    /**
     * These three final fields are assigned in the constructor, which must set each of them
     * exactly once.
     */
    public final MutableLiveData<String> addressText;
    public final MutableLiveData<String> regionText;
    public final MutableLiveData<String> cityText;
    /**
     * The six labels that ItemDetailBindingImpl (fragment_share_detail) shows; labelPrimary twice.
     */
    public final MutableLiveData<String> labelPrimary = new MutableLiveData<>();
    public final MutableLiveData<String> labelOne = new MutableLiveData<>();
    public final MutableLiveData<String> labelTwo = new MutableLiveData<>();
    public final MutableLiveData<String> labelThree = new MutableLiveData<>();
    public final MutableLiveData<String> labelFour = new MutableLiveData<>();
    public final MutableLiveData<String> labelFive = new MutableLiveData<>();

    /**
     * Field initializers run before this body, so every field exists by the time the constructor
     * returns.
     */
    public TextInputViewModel() {
        new MutableLiveData<>();
        addressText = new MutableLiveData<>();
        regionText = new MutableLiveData<>();
        cityText = new MutableLiveData<>();
    }
}
