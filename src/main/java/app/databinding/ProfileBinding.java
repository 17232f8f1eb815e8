/*
 * Abstract binding for the profile layout that holds final references to seventeen of its views
 * for subclasses and callers. The constructor receives the root and each child view from a
 * subclass. It forwards the root to ViewDataBinding with zero observable fields and copies every
 * argument into its matching field. No view is looked up or checked here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class ProfileBinding extends ViewDataBinding {

    public final AvatarFaceTypeImageView      avatar_face_type;
    public final Button                       button_primary_action;
    public final Button                       button_second;
    public final ClickableImageView           options_image;
    public final ClickableRelativeLayout      clickable_layout_bottom;
    public final HorizontalScrollView         scrollView;
    public final LinearLayout                 layout_bottom;
    public final LinearLayout                 layout_tags;
    public final RelativeLayout               layout_top;
    public final TextView                     text_age;
    public final TextView                     text_bio;
    public final TextView                     text_height;
    public final TextView                     text_level;
    public final TextView                     text_location;
    public final TextView                     text_name;
    public final TextView                     text_weight;
    public final View                         divider;

    /**
     * The parameters come in a different order from the fields, and many share a type: the two
     * Buttons are not next to each other, and six TextViews are adjacent. A swapped argument
     * therefore compiles but binds the wrong view; inside the body each parameter is matched to
     * its field by name.
     */
    public ProfileBinding(Object bindingComponent, View view, AvatarFaceTypeImageView avatarFaceType, Button buttonPrimaryAction, ClickableImageView optionsImage, Button buttonSecond, ClickableRelativeLayout clickableLayoutBottom, TextView textName, TextView textAge, TextView textHeight, TextView textWeight, TextView textBio, TextView textLocation, LinearLayout layoutTags, LinearLayout layoutBottom, HorizontalScrollView scrollView, View divider, RelativeLayout layoutTop, TextView textLevel) {
        // Zero local fields: this base registers no observable data.
        super(bindingComponent, view, 0);
        this.avatar_face_type   = avatarFaceType;
        this.button_primary_action   = buttonPrimaryAction;
        this.options_image   = optionsImage;
        this.button_second  = buttonSecond;
        this.clickable_layout_bottom = clickableLayoutBottom;
        this.text_name   = textName;
        this.text_age  = textAge;
        this.text_height   = textHeight;
        this.text_weight   = textWeight;
        this.text_bio  = textBio;
        this.text_location  = textLocation;
        this.layout_tags  = layoutTags;
        this.layout_bottom = layoutBottom;
        this.scrollView = scrollView;
        this.divider  = divider;
        this.layout_top  = layoutTop;
        // text_level is assigned last, after layoutTop, following the parameter list rather than
        // the field order.
        this.text_level  = textLevel;
    }

}
