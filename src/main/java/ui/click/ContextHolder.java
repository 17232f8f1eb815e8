/*
 * Wraps a FragmentActivity in a final field typed as the broader Context.
 */
package ui.click;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(FragmentActivity context) {
        this.context = context;
    }
}
