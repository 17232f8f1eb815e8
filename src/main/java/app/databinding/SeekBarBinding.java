/*
 * Exposes a layout's three material buttons, bubble text view, seek bar and clickable back image
 * as typed fields for screen code.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleTextView;
import com.google.android.material.button.MaterialButton;

import love.bribetra.view.component.ClickableImageView;

public abstract class SeekBarBinding extends ViewDataBinding {
    public final BubbleTextView bubbleText;
    public final MaterialButton buttonOne;
    public final MaterialButton buttonThree;
    public final MaterialButton buttonTwo;
    public final SeekBar seekBar;
    public final ClickableImageView buttonBack;

    /**
     * Arguments run from button one to button three, then the bubble text, the seek bar and the
     * back image; the 0 means no observed fields.
     */
    public SeekBarBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, BubbleTextView bubbleTextView, SeekBar seekBar, ClickableImageView clickableImageView) {
        super(obj, view, 0);
        this.buttonOne = materialButton;
        this.buttonTwo = materialButton2;
        this.buttonThree = materialButton3;
        this.bubbleText = bubbleTextView;
        this.seekBar = seekBar;
        this.buttonBack = clickableImageView;
    }
}
