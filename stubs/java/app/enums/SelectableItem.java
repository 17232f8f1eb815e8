// Stand-in for the item type of Stripe payments-core's single-selection list adapter
// (com.stripe.android.view.s_2), under the name the app's files use (payments-core is not served).
package app.enums;

public class SelectableItem {
    public Object value;
}
