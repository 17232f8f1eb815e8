/*
 * Adds a named field for the location permission button on top of SingleButtonBinding. The same
 * Button is passed to the base constructor and also kept here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class LocationPermitBinding extends SingleButtonBinding {

    public final Button buttonLocationPermit;

    public LocationPermitBinding(Object _bindingComponent, View _root, Button buttonLocationPermit) {
        super(_bindingComponent, _root, buttonLocationPermit);
        this.buttonLocationPermit = buttonLocationPermit;
    }

}
