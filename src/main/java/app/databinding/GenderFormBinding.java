/*
 * Keeps final references to the 33 views of a form layout: two RadioGroups with four RadioButtons,
 * three EditTexts with their labels and hints, several label-only rows and two clickable side
 * layouts. Being abstract, it is created only through a subclass that finds every view and passes
 * all 33 to the constructor, which stores each one once so callers reach them as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleLinearLayout;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public abstract class GenderFormBinding extends ViewDataBinding{

    /**
     * leftLayout and rightLayout are ClickableLinearLayout views and arrive as the second and
     * third constructor arguments, right after formLayout.
     */
    public final ClickableLinearLayout leftLayout;
    public final TextView maleLabel;
    public final TextView femaleLabel;

    public final ImageView iconImage;
    /**
     * Each of the three EditTexts (nameInput, emailInput, memoInput) comes with a label and a hint
     * TextView; the phone and region rows carry only TextViews.
     */
    public final EditText nameInput;
    public final TextView nameLabel;

    public final TextView nameHint;
    public final EditText emailInput;
    public final TextView emailLabel;

    public final TextView emailHint;
    public final TextView phoneLabel;

    public final TextView phoneHint;
    public final TextView regionLabel;
    public final TextView regionValue;

    public final TextView regionHint;

    public final EditText memoInput;
    public final TextView memoLabel;

    public final TextView memoHint;
    public final ClickableImageView helpImage;

    public final RadioButton maleRadio;

    public final RadioButton femaleRadio;

    public final TextView birthLabel;

    public final RadioButton yesRadio;

    public final RadioButton noRadio;

    public final BubbleLinearLayout formLayout;

    public final ClickableLinearLayout rightLayout;

    public final RadioGroup choiceGroup;
    public final RadioGroup genderGroup;
    public final LinearLayout phoneLayout;
    public final LinearLayout genderLayout;
    public final LinearLayout birthLayout;
    public final ConstraintLayout nameLayout;
    public final ConstraintLayout memoLayout;

    /**
     * Parameters are grouped differently from the field declarations, so a subclass must follow
     * this list exactly: memoInput, for example, sits between regionHint and memoLabel, and
     * swapping two of the many TextView arguments compiles but binds the wrong views.
     */
    public GenderFormBinding(Object bindingComponent, View view, BubbleLinearLayout formLayout, ClickableLinearLayout leftLayout, ClickableLinearLayout rightLayout, RadioButton maleRadio, TextView maleLabel, TextView femaleLabel, RadioGroup genderGroup, RadioButton femaleRadio, LinearLayout genderLayout, ImageView iconImage, LinearLayout birthLayout, TextView birthLabel, EditText nameInput, ConstraintLayout nameLayout, TextView nameLabel, TextView nameHint, EditText emailInput, TextView emailLabel, TextView emailHint, LinearLayout phoneLayout, TextView phoneLabel, TextView phoneHint, TextView regionLabel, TextView regionValue, TextView regionHint, EditText memoInput, TextView memoLabel, TextView memoHint, ConstraintLayout memoLayout, ClickableImageView helpImage, RadioButton yesRadio, RadioGroup choiceGroup, RadioButton noRadio) {
        // 0 observable fields: nothing is tracked for change.
        super(bindingComponent, view, 0);

        this.formLayout = formLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.maleRadio = maleRadio;
        this.maleLabel = maleLabel;
        this.femaleLabel = femaleLabel;
        this.genderGroup = genderGroup;
        this.femaleRadio = femaleRadio;
        this.genderLayout = genderLayout;
        this.iconImage = iconImage;
        this.birthLayout = birthLayout;
        this.birthLabel = birthLabel;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.nameLabel = nameLabel;
        this.nameHint = nameHint;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.emailHint = emailHint;
        this.phoneLayout = phoneLayout;
        this.phoneLabel = phoneLabel;
        this.phoneHint = phoneHint;
        this.regionLabel = regionLabel;
        this.regionValue = regionValue;
        this.regionHint = regionHint;
        this.memoInput = memoInput;
        this.memoLabel = memoLabel;
        this.memoHint = memoHint;
        this.memoLayout = memoLayout;
        this.helpImage = helpImage;
        this.yesRadio = yesRadio;
        this.choiceGroup = choiceGroup;
        this.noRadio = noRadio;
    }
}
