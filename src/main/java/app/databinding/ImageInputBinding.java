/*
 * Abstract holder for camera and gallery buttons, a preview image, a text field and a layout, each
 * set once by a subclass constructor and kept as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class ImageInputBinding extends ViewDataBinding {

  public ImageInputBinding(Object bindingComponent,final View root_,final ClickableImageView cameraButton,final ClickableImageView galleryButton,final ImageView previewImage,final EditText sharpField,final ConstraintLayout root) { 
    super(bindingComponent, root_, 0);
    this.cameraButton = cameraButton;this.galleryButton = galleryButton;this.previewImage = previewImage;this.sharpField = sharpField;this.root = root;}

  public final ClickableImageView cameraButton;
  public final ClickableImageView galleryButton;
  public final ImageView previewImage;
  public final EditText sharpField;
  /**
   * This field is separate from root_, the view handed to the base class; it holds the
   * ConstraintLayout argument passed last.
   */
  public final ConstraintLayout root;

}
