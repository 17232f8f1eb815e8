/*
 * Abstract binding for an editing layout of quantity, price, get-range and shipping fields, tied
 * to a LocationEditViewModel. The constructor stores the buttons, labels and four EditText inputs
 * as public final fields. setViewModel is left to a concrete subclass, which can keep the model in
 * mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.LocationEditViewModel;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public abstract class ProjectEditBinding extends ViewDataBinding {

    /**
     * Declared abstract, so each concrete binding decides how the model is stored and which views
     * it refreshes from it.
     */
    public abstract void setViewModel(LocationEditViewModel ViewModel);
    public ProjectEditBinding(Object bindingComponent, View root, Button applyButton
        , ClickableLinearLayout minusButton, ClickableLinearLayout plusButton, ClickableLinearLayout orderLayout, LinearLayout quantityLayout
        , ConstraintLayout contentLayout, TextView unitLabel, TextView totalLabel
        , TextView priceLabel, EditText quantityInput, TextView unitText
        , EditText minGetInput, EditText maxGetInput, TextView shippingLabel, TextView shippingTotalLabel
        , EditText shippingInput, ClickableImageView imageButton
    ) {
        // Six local field slots, unlike the zero in the sibling bindings, let a concrete binding
        // observe up to six observable objects and receive their changes through onFieldChange.
        super(bindingComponent, root, 6);
        this.applyButton = applyButton;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.orderLayout = orderLayout;
        this.quantityLayout = quantityLayout;
        this.contentLayout = contentLayout;
        this.unitLabel = unitLabel;
        this.totalLabel = totalLabel;
        this.priceLabel = priceLabel;
        this.quantityInput = quantityInput;
        this.unitText = unitText;
        this.minGetInput = minGetInput;
        this.maxGetInput = maxGetInput;
        this.shippingLabel = shippingLabel;
        this.shippingTotalLabel = shippingTotalLabel;
        this.shippingInput = shippingInput;
        this.imageButton = imageButton;
    }
    public final Button applyButton;
    public final ClickableLinearLayout minusButton;
    public final ClickableLinearLayout plusButton;
    public final ClickableLinearLayout orderLayout;
    public final LinearLayout quantityLayout;
    public final ConstraintLayout contentLayout;
    public final TextView unitLabel;
    public final TextView totalLabel;
    public final TextView priceLabel;
    public final EditText quantityInput;
    public final TextView unitText;
    public final EditText minGetInput;
    public final EditText maxGetInput;
    public final TextView shippingLabel;
    public final TextView shippingTotalLabel;
    public final EditText shippingInput;
    public final ClickableImageView imageButton;
    /**
     * Non-final, unlike every view field, so a setter can replace the model after construction; it
     * starts null.
     */
    public LocationEditViewModel mViewModel;
}
