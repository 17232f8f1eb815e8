/*
 * Abstract data-binding base for an avatar list item. Its constructor hands the binding component
 * and root view to ViewDataBinding. It keeps the avatar image, the action button, five text views
 * and a container layout as public final fields that callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;

public abstract class AvatarItemBinding extends ViewDataBinding {
    public AvatarItemBinding(Object bindingComponent, View root, AvatarFaceTypeImageView avatar
        , Button actionButton, TextView textName, TextView textCaption
        , TextView textValue1, TextView textValue2, TextView textValue3, LinearLayout container
    ) {
        // The zero passed as the local field count means this binding registers no observable
        // object as a local field of its own.
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.actionButton = actionButton;
        this.textName = textName;
        this.textCaption = textCaption;
        this.textValue1 = textValue1;
        this.textValue2 = textValue2;
        this.textValue3 = textValue3;
        this.layoutContainer = container;
    }
    public final AvatarFaceTypeImageView avatar;
    public final Button actionButton;
    public final TextView textName;
    public final TextView textCaption;
    public final TextView textValue1;
    public final TextView textValue2;
    public final TextView textValue3;
    public final LinearLayout layoutContainer;
}
