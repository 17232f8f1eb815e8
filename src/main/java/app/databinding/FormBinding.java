/*
 * Gathers typed references to every view of a large form layout. The layout has a row of action
 * buttons, two spinners, three edit fields, title, summary, hint and error texts, a photo,
 * clickable header, content and footer containers, an empty-state layout and a back image. A
 * concrete subclass resolves each view from the inflated layout and calls the constructor, which
 * stores them in public final fields for callers to read directly. The class observes no data; all
 * behavior beyond holding these references belongs to the subclass and to callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public abstract class FormBinding extends ViewDataBinding {
    public final Button addButton;
    public final Button applyButton;
    public final ClickableImageView backImage;
    public final Button cancelButton;
    public final Spinner categorySpinner;
    public final Button closeButton;
    public final Button confirmButton;
    /**
     * contentLayout, headerLayout and footerLayout share the ClickableLinearLayout type, so they
     * are told apart only by constructor position.
     */
    public final ClickableLinearLayout contentLayout;
    public final Button dateButton;
    public final Button deleteButton;
    public final Button editButton;
    public final EditText emailEditText;
    public final LinearLayout emptyLayout;
    public final TextView errorText;
    public final Button filterButton;
    public final ClickableLinearLayout footerLayout;
    public final ClickableLinearLayout headerLayout;
    public final Button helpButton;
    public final TextView hintText;
    public final Button leftButton;
    public final EditText memoEditText;
    public final Button minusButton;
    public final EditText nameEditText;
    public final Button nextButton;
    public final ImageView photoImage;
    public final Button plusButton;
    public final Button prevButton;
    public final Button removeButton;
    public final Button resetButton;
    public final Button searchButton;
    public final Button shareButton;
    public final Button sortButton;
    public final Button storeButton;
    public final Button submitButton;
    public final TextView summaryText;
    public final Button timeButton;
    public final TextView titleText;
    public final Button typeButton;
    public final Spinner unitSpinner;

    /**
     * The first 23 parameters are all Buttons, from leftButton through deleteButton. An argument
     * placed out of order among them compiles and silently swaps which button a field names. The
     * same holds for the three ClickableLinearLayout and three EditText parameters later in the
     * list. Any subclass must pass views in exactly this order.
     */
    public FormBinding(Object bindingComponent, View view, Button leftButton, Button cancelButton, Button addButton, Button removeButton, Button plusButton, Button minusButton, Button nextButton, Button prevButton, Button confirmButton, Button resetButton, Button dateButton, Button timeButton, Button storeButton, Button typeButton, Button sortButton, Button filterButton, Button searchButton, Button applyButton, Button closeButton, Button helpButton, Button shareButton, Button editButton, Button deleteButton, Spinner categorySpinner, EditText nameEditText, Button submitButton, Spinner unitSpinner, TextView titleText, ImageView photoImage, TextView summaryText, ClickableLinearLayout contentLayout, LinearLayout emptyLayout, ClickableLinearLayout headerLayout, ClickableLinearLayout footerLayout, TextView hintText, TextView errorText, EditText emailEditText, EditText memoEditText, ClickableImageView backImage) {
        // 0 means ViewDataBinding tracks no observable local fields for this layout.
        super(bindingComponent, view, 0);
        this.leftButton = leftButton;
        this.cancelButton = cancelButton;
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.plusButton = plusButton;
        this.minusButton = minusButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.confirmButton = confirmButton;
        this.resetButton = resetButton;
        this.dateButton = dateButton;
        this.timeButton = timeButton;
        this.storeButton = storeButton;
        this.typeButton = typeButton;
        this.sortButton = sortButton;
        this.filterButton = filterButton;
        this.searchButton = searchButton;
        this.applyButton = applyButton;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.shareButton = shareButton;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.categorySpinner = categorySpinner;
        this.nameEditText = nameEditText;
        // submitButton arrives between nameEditText and unitSpinner rather than with the other
        // Buttons, so the list does not follow type groups.
        this.submitButton = submitButton;
        this.unitSpinner = unitSpinner;
        this.titleText = titleText;
        this.photoImage = photoImage;
        this.summaryText = summaryText;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.hintText = hintText;
        this.errorText = errorText;
        this.emailEditText = emailEditText;
        this.memoEditText = memoEditText;
        this.backImage = backImage;
    }
}
