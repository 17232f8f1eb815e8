package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

public final class TextInputViewModel extends ViewModel {

    /**
     * Fields are final, so observers keep the same holders across configuration changes for as
     * long as the ViewModel lives.
     */
    public final i0_2<String> primaryText = new i0_2<>();
    public final i0_2<String> secondaryText = new i0_2<>();
    public final i0_2<String> detailText = new i0_2<>();
    public final i0_2<String> addressText;
    public final i0_2<String> regionText;
    public final i0_2<String> cityText;

    public TextInputViewModel() {
        new i0_2<>();
        addressText = new i0_2<>();
        regionText = new i0_2<>();
        cityText = new i0_2<>();
    }
}
