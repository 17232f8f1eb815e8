package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import love.bribetra.api.data.Category;
import love.bribetra.api.data.MyLocation;
import love.bribetra.view.data.LocationEditScreenData;

public final class LocationEditViewModel extends ViewModel {

    public final i0_2<String> nameText = new i0_2<>();
    public final i0_2<String> phoneText = new i0_2<>();
    public final i0_2<String> memoText = new i0_2<>();
    public final i0_2<String> addressText = new i0_2<>();
    public final i0_2<Category> category = new i0_2<>();
    public final i0_2<MyLocation> location = new i0_2<>();
    /**
     * The screen kind lives here with the location, so it is retained along with the edit state.
     */
    public final i0_2<LocationEditScreenData.Kind> kind = new i0_2<>();
    public final i0_2<String> titleText = new i0_2<>();
    /**
     * Coordinates and radius are held as Integer, so callers must convert any fractional values
     * before storing and after reading.
     */
    public final i0_2<Integer> latitudeValue = new i0_2<>();
    public final i0_2<Integer> longitudeValue = new i0_2<>();
    public final i0_2<Integer> radiusValue = new i0_2<>();
}
