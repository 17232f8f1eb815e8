/*
 * Keeps final references to the 35 views of a settings-style layout: clickable rows with
 * checkboxes, theme and language rows, a block of profile labels, an HtmlTextView, buttons and a
 * scroll view. Being abstract, it is built only by a subclass that finds each view and passes all
 * 35 to the constructor, which stores them once so callers use fields instead of lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.HtmlTextView;

public abstract class SettingsBinding3 extends ViewDataBinding{

    public final Button cancelButton;

    public final ClickableLinearLayout headerLayout;

    /**
     * notifyLayout and soundLayout each pair with a CheckBox and a label; vibrationLayout is a
     * third clickable row with no CheckBox field.
     */
    public final ClickableLinearLayout notifyLayout;
    public final TextView notifyLabel;
    public final CheckBox notifyCheck;
    public final ClickableLinearLayout soundLayout;
    public final TextView soundLabel;
    public final CheckBox soundCheck;
    public final ClickableLinearLayout vibrationLayout;
    public final LinearLayout contentLayout;
    /**
     * Theme and language rows each have a label and a value TextView, but the theme row is a
     * ConstraintLayout and the language row a LinearLayout.
     */
    public final ConstraintLayout themeLayout;
    public final TextView themeLabel;
    public final TextView themeValue;
    public final LinearLayout languageLayout;
    public final TextView languageLabel;
    public final TextView languageValue;
    public final LinearLayout accountLayout;
    public final HtmlTextView descriptionText;
    public final ConstraintLayout profileLayout;
    public final ImageView avatarImage;
    /**
     * Eleven profile labels, nameLabel through tagLabel, arrive consecutively after avatarImage in
     * the constructor, all as TextView, so their relative order is the only thing tying each field
     * to its view.
     */
    public final TextView nameLabel;
    public final TextView emailLabel;
    public final TextView phoneLabel;
    public final TextView genderLabel;
    public final TextView birthLabel;
    public final TextView regionLabel;
    public final TextView jobLabel;
    public final TextView hobbyLabel;
    public final TextView memoLabel;
    public final TextView ageLabel;
    public final TextView tagLabel;
    public final ClickableImageView backImage;
    public final ConstraintLayout footerLayout;
    public final Button saveButton;
    /**
     * Declared last among the fields but passed as parameter 22, between profileLayout and
     * avatarImage.
     */
    public final NestedScrollView scrollView;

    /**
     * Parameter order follows neither field order nor type: saveButton is third and cancelButton
     * fifth with contentLayout between them, so subclasses must match it exactly.
     */
    public SettingsBinding3(Object bindingComponent, View view, ClickableImageView backImage, ClickableLinearLayout headerLayout, Button saveButton, LinearLayout contentLayout, Button cancelButton, ClickableLinearLayout notifyLayout, ClickableLinearLayout soundLayout, ClickableLinearLayout vibrationLayout, CheckBox notifyCheck, TextView notifyLabel, CheckBox soundCheck, TextView soundLabel, ConstraintLayout themeLayout, TextView themeLabel, TextView themeValue, LinearLayout languageLayout, TextView languageLabel, TextView languageValue, LinearLayout accountLayout, HtmlTextView descriptionText, ConstraintLayout profileLayout, NestedScrollView scrollView, ImageView avatarImage, TextView nameLabel, TextView emailLabel, TextView phoneLabel, TextView genderLabel, TextView birthLabel, TextView regionLabel, TextView jobLabel, TextView hobbyLabel, TextView memoLabel, TextView ageLabel, TextView tagLabel, ConstraintLayout footerLayout) {
        // No observable fields are tracked.
        super(bindingComponent, view, 0);

        this.backImage = backImage;
        this.headerLayout = headerLayout;
        this.saveButton = saveButton;
        this.contentLayout = contentLayout;
        this.cancelButton = cancelButton;
        this.notifyLayout = notifyLayout;
        this.soundLayout = soundLayout;
        this.vibrationLayout = vibrationLayout;
        this.notifyCheck = notifyCheck;
        this.notifyLabel = notifyLabel;
        this.soundCheck = soundCheck;
        this.soundLabel = soundLabel;
        this.themeLayout = themeLayout;
        this.themeLabel = themeLabel;
        this.themeValue = themeValue;
        this.languageLayout = languageLayout;
        this.languageLabel = languageLabel;
        this.languageValue = languageValue;
        this.accountLayout = accountLayout;
        this.descriptionText = descriptionText;
        this.profileLayout = profileLayout;
        this.scrollView = scrollView;
        this.avatarImage = avatarImage;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.genderLabel = genderLabel;
        this.birthLabel = birthLabel;
        this.regionLabel = regionLabel;
        this.jobLabel = jobLabel;
        this.hobbyLabel = hobbyLabel;
        this.memoLabel = memoLabel;
        this.ageLabel = ageLabel;
        this.tagLabel = tagLabel;
        this.footerLayout = footerLayout;
    }
}
