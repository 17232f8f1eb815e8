/*
 * Abstract binding for a settings screen with toggles. It holds final references to three
 * clickable rows, four CustomSwitch views, nine TextViews and a close image. The constructor
 * forwards the root to ViewDataBinding with zero observable fields and copies each argument into
 * the field of the same name. Nothing is looked up or validated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.CustomSwitch;

public abstract class SwitchSettingsBinding extends ViewDataBinding {

    public final ClickableImageView       close_image;
    public final ClickableLinearLayout    layout_first;
    public final ClickableLinearLayout    layout_second;
    public final ClickableLinearLayout    layout_third;
    /**
     * switch_first to switch_fourth pair by name with the switchFirst to switchFourth parameters,
     * not by the order the fields are declared in.
     */
    public final CustomSwitch             switch_first;
    public final CustomSwitch             switch_fourth;
    public final CustomSwitch             switch_second;
    public final CustomSwitch             switch_third;
    public final TextView                 text_eighth;
    public final TextView                 text_fifth;
    public final TextView                 text_first;
    public final TextView                 text_fourth;
    public final TextView                 text_ninth;
    public final TextView                 text_second;
    public final TextView                 text_seventh;
    public final TextView                 text_sixth;
    public final TextView                 text_third;

    /**
     * The arguments run rows, switches, texts, then closeImage. The four switches share a type, as
     * do the nine TextViews, so swapping two arguments of one kind compiles but wires the wrong
     * views.
     */
    public SwitchSettingsBinding(Object bindingComponent, View view, ClickableLinearLayout layoutFirst, ClickableLinearLayout layoutSecond, ClickableLinearLayout layoutThird, CustomSwitch switchFirst, CustomSwitch switchSecond, CustomSwitch switchThird, CustomSwitch switchFourth, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh, TextView textEighth, TextView textNinth, ClickableImageView closeImage) {
        // The 0 means ViewDataBinding sets up no observed-field slots for this layout.
        super(bindingComponent, view, 0);
        this.layout_first   = layoutFirst;
        this.layout_second  = layoutSecond;
        this.layout_third   = layoutThird;
        this.switch_first   = switchFirst;
        this.switch_second  = switchSecond;
        this.switch_third   = switchThird;
        this.switch_fourth   = switchFourth;
        this.text_first   = textFirst;
        this.text_second  = textSecond;
        this.text_third   = textThird;
        this.text_fourth   = textFourth;
        this.text_fifth   = textFifth;
        this.text_sixth  = textSixth;
        this.text_seventh  = textSeventh;
        this.text_eighth = textEighth;
        this.text_ninth  = textNinth;
        // closeImage is assigned last, after the nine texts, following the parameter order.
        this.close_image = closeImage;
    }

}
