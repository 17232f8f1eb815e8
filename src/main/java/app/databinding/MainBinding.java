/*
 * Abstract binding for a layout built from a bottom navigation bar, a floating action button and
 * three relative layouts. The constructor passes the component and root to ViewDataBinding with no
 * observed fields, and it keeps each view in a public final field for callers and a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MainBinding extends ViewDataBinding {
    public MainBinding(Object bindingComponent, View root, BottomNavigationView bottomNavigation
        , FloatingActionButton floatingButton, RelativeLayout topLayout, RelativeLayout middleLayout
        , RelativeLayout bottomLayout
    ) {
        super(bindingComponent, root, 0);
        this.bottomNavigation = bottomNavigation;
        this.floatingButton = floatingButton;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
    }
    public final BottomNavigationView bottomNavigation;
    public final FloatingActionButton floatingButton;
    public final RelativeLayout topLayout;
    public final RelativeLayout middleLayout;
    public final RelativeLayout bottomLayout;
}
