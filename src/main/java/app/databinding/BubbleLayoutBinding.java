/*
 * Abstract holder for a binding whose layout exposes a single BubbleLinearLayout; the zero passed
 * to the base constructor means no field is observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleLinearLayout;

public abstract class BubbleLayoutBinding extends ViewDataBinding {
    public final BubbleLinearLayout bubbleLayout;

    public BubbleLayoutBinding(Object bindingComponent, View root, BubbleLinearLayout bubbleLayout) {
        super(bindingComponent, root, 0);
        this.bubbleLayout = bubbleLayout;
    }
}
