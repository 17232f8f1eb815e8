package app.ui.listeners;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

/**
 * The clear-text icon of an input field. ClickRouter kind 0 clears the field; FocusChangeRouter
 * kind 0 fades the icon in or out as focus changes. The icon shows only while the field has focus
 * and holds text.
 */
public class InputController {

    /** Where the icon lives; shows or hides it. */
    public interface IconHost {
        void setIconVisible(boolean visible);
    }

    public EditText editText;
    public IconHost iconHost;
    /** The icon view that fades; may be null, then the icon only shows or hides. */
    public View icon;

    public InputController(EditText editText, IconHost iconHost, View icon) {
        this.editText = editText;
        this.iconHost = iconHost;
        this.icon = icon;
    }

    public boolean shouldShowIcon() {
        return editText != null && editText.hasFocus() && editText.getText() != null
                && editText.getText().length() > 0;
    }

    public void updateIconState() {
        animateIcon(shouldShowIcon());
    }

    /**
     * Fades the icon in (shown from the start of the fade) or out (hidden at its end).
     */
    public void animateIcon(boolean show) {
        if (icon == null) {
            if (iconHost != null) {
                iconHost.setIconVisible(show);
            }
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(show ? 0f : 1f, show ? 1f : 0f);
        animator.setDuration(100L);
        animator.addUpdateListener(a -> icon.setAlpha((Float) a.getAnimatedValue()));
        if (iconHost != null) {
            animator.addListener(show ? new AnimationStartListener(this) : new AnimationEndListener(this));
        }
        animator.start();
    }
}
