/*
 * Failure listener that, when a task fails, writes its stored value into the tracker's lastFailure
 * holder. The value is fixed when the listener is built.
 */
package app.core;

import app.api.ApiHandle;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnFailureListener;

public final class FailureSetter implements OnFailureListener {
    public final Object target;
    public long value;

    public FailureSetter(FailureTracker tracker, long value) {
        this.target = tracker;
        this.value = value;
    }

    public FailureSetter(ApiHandle handle) {
        Preconditions.checkNotNull(handle);
        this.target = handle;
    }

    @Override
    public final void onFailure(Exception exception) {
        ((FailureTracker) this.target).lastFailure.set(this.value);
    }
}
