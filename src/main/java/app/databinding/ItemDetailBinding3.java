/*
 * Exposes the views of a detail panel as public final fields, so screen code can fill and wire
 * them without id lookups. A concrete subclass resolves every view, casts it and calls the
 * constructor. The constructor passes the root up to ViewDataBinding and then copies each argument
 * into the field of the same name. Nothing here watches data or rebinds, and the fields are never
 * reassigned after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

/**
 * Three stacked layouts and the action layout use ClickableLinearLayout, and the close control
 * uses ClickableImageView; every other field is a stock Android or ConstraintLayout view.
 */
public abstract class ItemDetailBinding3 extends ViewDataBinding {

    public final ClickableLinearLayout headerLayout;
    public final ClickableLinearLayout middleLayout;
    public final ClickableLinearLayout bottomLayout;
    public final TextView nameText;
    public final TextView addressText;
    /**
     * Declared as a bare View, so only View methods can be called on it without a cast.
     */
    public final View divider;
    public final TextView distanceText;
    public final ImageView photoImage;
    public final TextView ratingText;
    public final TextView genreText;
    public final TextView hoursText;
    public final ConstraintLayout mapLayout;
    /**
     * The five label text views differ only by their number suffix, so code that targets one must
     * pick it by that suffix.
     */
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final ClickableImageView closeButton;
    public final TextView statusText;
    public final TextView statusSubText;
    public final ClickableLinearLayout actionLayout;

    public ItemDetailBinding3(final Object bindingComponent, final View root
            , final ClickableLinearLayout headerLayout
            , final ClickableLinearLayout middleLayout
            , final ClickableLinearLayout bottomLayout
            , final TextView nameText
            , final TextView addressText
            , final View divider
            , final TextView distanceText
            , final ImageView photoImage
            , final TextView ratingText
            , final TextView genreText
            , final TextView hoursText
            , final ConstraintLayout mapLayout
            , final TextView labelText1
            , final TextView labelText2
            , final TextView labelText3
            , final TextView labelText4
            , final TextView labelText5
            , final ClickableImageView closeButton
            , final TextView statusText
            , final TextView statusSubText
            , final ClickableLinearLayout actionLayout
    ) {
        // Zero observable fields: this binding never registers listeners on data objects.
        super(bindingComponent, root, 0);
        // Plain reference copies with no null check, so a null argument leaves that field null.
        this.headerLayout = headerLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.nameText = nameText;
        this.addressText = addressText;
        this.divider = divider;
        this.distanceText = distanceText;
        this.photoImage = photoImage;
        this.ratingText = ratingText;
        this.genreText = genreText;
        this.hoursText = hoursText;
        this.mapLayout = mapLayout;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.closeButton = closeButton;
        this.statusText = statusText;
        this.statusSubText = statusSubText;
        this.actionLayout = actionLayout;
    }
}
