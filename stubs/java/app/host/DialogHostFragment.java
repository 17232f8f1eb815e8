// Stand-in for a library dialog fragment (outside the app's own code; which library is not plain from
// its one caller) under the name the app's files use: getController().onDismissClicked() is its
// dismiss button's click.
package app.host;

public abstract class DialogHostFragment {
    public static int $r8$clinit;

    public abstract Controller getController();

    public interface Controller {
        void onDismissClicked();
    }
}
