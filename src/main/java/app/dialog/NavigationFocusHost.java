package app.dialog;

/**
 * An activity whose bottom navigation takes the focus before a screen is replaced (MainActivity).
 * The navigation extensions ask for it through this interface, so they need not name the activity.
 */
public interface NavigationFocusHost {
    void requestNavigationFocus();
}
