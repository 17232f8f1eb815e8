/*
 * Holds a header view and a content layout for binding subclasses; header is typed View so that
 * either constructor can fill it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPairBinding extends ViewDataBinding {

    public final View header;
    public final LinearLayout content;


    public LayoutPairBinding(Object parent, View view,  LinearLayout content, TextView header) {
        super(parent, view, 0);

        this.content = content;
        this.header = header;
    }

    /**
     * Parameter order differs from the other constructor, with the header before the content, and
     * the header's type decides which overload applies.
     */
    public LayoutPairBinding(Object parent, View view,  CoordinatorLayout header, LinearLayout content) {
        super(parent, view, 0);

        this.header = header;
        this.content = content;
    }
}
