package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs a failed Task, such as a link lookup, and does nothing more: the caller goes on as if
 * there were no result.
 */
public final class ErrorLogger implements OnFailureListener {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("ErrorLogger", "task failed", e);
    }
}
