/*
 * Holds, as final public fields, the address settings screen's views that the binding subclass
 * hands to the constructor, so each field points at one view for the binding's whole life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

/**
 * Base of the address settings binding (fragment_selector_location_list): the views with ids, in
 * id order, as AddressSettingsBinding passes them up. The location listeners read the row layouts.
 */
public abstract class BaseAddressSettingsBinding extends ViewDataBinding {
    /**
     * Four rows share one pattern: a clickable row layout and a status icon each for home, office,
     * map select and map private. Home and office add title, address and alert texts, while map
     * select has only an address text.
     */
    public final ClickableLinearLayout homeLayout;
    public final ImageView iconHomeLocationStatus;
    public final ImageView iconMapPrivateStatus;
    public final ImageView iconMapSelectStatus;
    public final ImageView iconOfficeLocationStatus;
    public final LinearLayout listLayout;
    public final ClickableLinearLayout mapPrivateLayout;
    /**
     * It is typed only as View, so only View members are reachable through it without a cast.
     */
    public final View mapPrivateLayoutBorder;
    public final ClickableLinearLayout mapSelectLayout;
    public final ClickableLinearLayout officeLayout;
    public final TextView textHomeAddress;
    public final TextView textHomeAlert;
    public final TextView textHomeTitle;
    public final TextView textMapSelectAddress;
    public final TextView textOfficeAddress;
    public final TextView textOfficeAlert;
    public final TextView textOfficeTitle;
    public final ClickableImageView toolbarIconBack;

    /**
     * The parameters are positional and many share a type: seven TextViews, four ImageViews and
     * four ClickableLinearLayouts. Swapping two of the same type still compiles but binds the
     * wrong view, so the subclass's call must keep this order.
     */
    public BaseAddressSettingsBinding(Object bindingComponent, View root,
            ClickableLinearLayout homeLayout,
            ImageView iconHomeLocationStatus,
            ImageView iconMapPrivateStatus,
            ImageView iconMapSelectStatus,
            ImageView iconOfficeLocationStatus,
            LinearLayout listLayout,
            ClickableLinearLayout mapPrivateLayout,
            View mapPrivateLayoutBorder,
            ClickableLinearLayout mapSelectLayout,
            ClickableLinearLayout officeLayout,
            TextView textHomeAddress,
            TextView textHomeAlert,
            TextView textHomeTitle,
            TextView textMapSelectAddress,
            TextView textOfficeAddress,
            TextView textOfficeAlert,
            TextView textOfficeTitle,
            ClickableImageView toolbarIconBack) {
        // The 0 is the local field count, so the binding watches no observable fields and only
        // keeps the views.
        super(bindingComponent, root, 0);
        this.homeLayout = homeLayout;
        this.iconHomeLocationStatus = iconHomeLocationStatus;
        this.iconMapPrivateStatus = iconMapPrivateStatus;
        this.iconMapSelectStatus = iconMapSelectStatus;
        this.iconOfficeLocationStatus = iconOfficeLocationStatus;
        this.listLayout = listLayout;
        this.mapPrivateLayout = mapPrivateLayout;
        this.mapPrivateLayoutBorder = mapPrivateLayoutBorder;
        this.mapSelectLayout = mapSelectLayout;
        this.officeLayout = officeLayout;
        this.textHomeAddress = textHomeAddress;
        this.textHomeAlert = textHomeAlert;
        this.textHomeTitle = textHomeTitle;
        this.textMapSelectAddress = textMapSelectAddress;
        this.textOfficeAddress = textOfficeAddress;
        this.textOfficeAlert = textOfficeAlert;
        this.textOfficeTitle = textOfficeTitle;
        this.toolbarIconBack = toolbarIconBack;
    }
}
