/*
 * Keeps final references to the views of a profile edit form. These include six clickable rows,
 * six labels, four text inputs, four radio buttons, an image, a photo view, an icon, a divider,
 * cancel and save buttons, and the constraint-layout root. The constructor stores every view after
 * setting up ViewDataBinding with eight observed fields. A mutable user field holds a
 * UserPlaceEditViewModel, and subclasses bind it through the abstract bindUser. The class performs
 * no binding itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileEditBinding extends ViewDataBinding {

  // views
  public final android.widget.Button cancelButton;
  public final android.widget.RelativeLayout containerLayout;
  public final android.widget.LinearLayout formLayout;
  public final android.widget.ImageView imageView;
  public final android.widget.EditText inputFour;
  public final android.widget.EditText inputOne;
  public final android.widget.EditText inputThree;
  public final android.widget.EditText inputTwo;
  public final android.widget.TextView labelFive;
  public final android.widget.TextView labelFour;
  public final android.widget.TextView labelOne;
  public final android.widget.TextView labelSix;
  public final android.widget.TextView labelThree;
  public final android.widget.TextView labelTwo;
  /**
   * maleRadio and femaleRadio are separate fields from radioOne and radioTwo; all four are
   * RadioButtons, so mixing them up still compiles.
   */
  public final android.widget.RadioButton maleRadio;
  public final android.widget.LinearLayout optionsLayout;
  public final android.widget.RadioButton radioOne;
  public final android.widget.RadioButton radioTwo;
  public final love.bribetra.view.component.ClickableLinearLayout firstRow;
  public final love.bribetra.view.component.ClickableLinearLayout fourthRow;
  public final love.bribetra.view.component.ClickableLinearLayout fifthRow;
  public final love.bribetra.view.component.ClickableLinearLayout secondRow;
  public final love.bribetra.view.component.ClickableLinearLayout sixthRow;
  public final love.bribetra.view.component.ClickableLinearLayout thirdRow;
  public final love.bribetra.view.component.ClickableImageView photoView;
  public final androidx.appcompat.widget.AppCompatImageView iconView;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Typed as plain View, so any view class in the layout can sit here.
   */
  public final View divider;
  public final android.widget.RadioButton femaleRadio;
  public final android.widget.Button saveButton;
  /**
   * Unlike the views, this field is not final and the constructor never sets it, so it starts out
   * null.
   */
  public viewmodel.UserPlaceEditViewModel user;

  /**
   * Parameters arrive in an order that differs from the field declaration order. Many share a type
   * (six row layouts, six TextViews, four EditTexts, four RadioButtons), so a misplaced argument
   * compiles and binds the wrong view.
   */
  public ProfileEditBinding(Object bindingComponent, View root
        , love.bribetra.view.component.ClickableLinearLayout firstRow
        , android.widget.RadioButton maleRadio
        , android.widget.RadioButton femaleRadio
        , android.widget.Button cancelButton
        , android.widget.Button saveButton
        , love.bribetra.view.component.ClickableLinearLayout secondRow
        , love.bribetra.view.component.ClickableLinearLayout thirdRow
        , androidx.appcompat.widget.AppCompatImageView iconView
        , View divider
        , android.widget.RelativeLayout containerLayout
        , love.bribetra.view.component.ClickableLinearLayout fourthRow
        , love.bribetra.view.component.ClickableLinearLayout fifthRow
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , love.bribetra.view.component.ClickableLinearLayout sixthRow
        , android.widget.LinearLayout formLayout
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
        , android.widget.EditText inputOne
        , android.widget.EditText inputTwo
        , android.widget.EditText inputThree
        , android.widget.TextView labelThree
        , android.widget.TextView labelFour
        , android.widget.EditText inputFour
        , android.widget.TextView labelFive
        , android.widget.TextView labelSix
        , love.bribetra.view.component.ClickableImageView photoView
        , android.widget.ImageView imageView
        , android.widget.LinearLayout optionsLayout
        , android.widget.RadioButton radioOne
        , android.widget.RadioButton radioTwo
        ) {
        // The 8 is the number of observable fields ViewDataBinding tracks for this layout, unlike
        // the 0 passed by the other abstract bindings here.
        super(bindingComponent, root, 8);
        this.cancelButton = cancelButton;
        this.containerLayout = containerLayout;
        this.formLayout = formLayout;
        this.imageView = imageView;
        this.inputFour = inputFour;
        this.inputOne = inputOne;
        this.inputThree = inputThree;
        this.inputTwo = inputTwo;
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelSix = labelSix;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.maleRadio = maleRadio;
        this.optionsLayout = optionsLayout;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.firstRow = firstRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.secondRow = secondRow;
        this.sixthRow = sixthRow;
        this.thirdRow = thirdRow;
        this.photoView = photoView;
        this.iconView = iconView;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.femaleRadio = femaleRadio;
        this.saveButton = saveButton;
  }
  /**
   * Abstract, so each concrete subclass decides how the given view model is kept and applied to
   * the views.
   */
  public abstract void bindUser(viewmodel.UserPlaceEditViewModel user);

}
