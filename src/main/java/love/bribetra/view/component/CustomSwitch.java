/*
 * A SwitchCompat that remembers its checked-change listener so the checked state can be set
 * without triggering that listener.
 */
package love.bribetra.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.jvm.internal.Intrinsics;

public final class CustomSwitch extends SwitchCompat {
    /**
     * The last listener set; setSafeChecked reattaches it.
     */
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public CustomSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        super.setOnCheckedChangeListener(onCheckedChangeListener);
        // The override records every listener passed in, including null, so setSafeChecked
        // restores exactly the current one.
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    // Changes the checked state without notifying the listener
    public final void setSafeChecked(boolean checked) {
        // The listener is detached before the change and reattached after it, so a user toggle
        // still notifies it while this programmatic change does not.
        super.setOnCheckedChangeListener(null);
        super.setChecked(checked);
        super.setOnCheckedChangeListener(this.onCheckedChangeListener);
    }
}
