/*
 * Base binding that exposes one BubbleLinearLayout as the final bubble field and observes no local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleLinearLayout;

public abstract class BubbleBinding3 extends ViewDataBinding {

	public final BubbleLinearLayout bubble;

	public BubbleBinding3(final Object object, final View root, final BubbleLinearLayout bubble) {
        super(object, root, 0);

        this.bubble = bubble;
    }

}
