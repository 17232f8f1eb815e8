/*
 * Holds the state of a location edit screen as LiveData fields that views can observe and write.
 * The text inputs, selected category, location, screen kind and title are stored separately from
 * the three Integer coordinate and radius values. Each field starts with no value until something
 * sets it.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import love.bribetra.api.data.Category;
import love.bribetra.api.data.MyLocation;
import love.bribetra.view.data.LocationEditScreenData;

public final class LocationEditViewModel extends ViewModel {

    public final MutableLiveData<String> nameText = new MutableLiveData<>();
    public final MutableLiveData<String> phoneText = new MutableLiveData<>();
    public final MutableLiveData<String> memoText = new MutableLiveData<>();
    public final MutableLiveData<String> addressText = new MutableLiveData<>();
    public final MutableLiveData<Category> category = new MutableLiveData<>();
    public final MutableLiveData<MyLocation> location = new MutableLiveData<>();
    /**
     * Selects the screen mode from LocationEditScreenData.Kind.
     */
    public final MutableLiveData<LocationEditScreenData.Kind> kind = new MutableLiveData<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    /**
     * Latitude, longitude and radius are held as Integer, not as floating point.
     */
    public final MutableLiveData<Integer> latitudeValue = new MutableLiveData<>();
    public final MutableLiveData<Integer> longitudeValue = new MutableLiveData<>();
    public final MutableLiveData<Integer> radiusValue = new MutableLiveData<>();
}
