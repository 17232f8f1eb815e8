/*
 * Bundles two callbacks that read the same four untyped fields, and each role casts them
 * differently. As an EventStore function, apply runs a raw SQL query on the given database and
 * passes the cursor to EventStore.withCursor with a type 3 CallbackDispatcher, returning the
 * UsageMetrics that results. As a cancel listener, onCancel stops a fragment view's animation,
 * ends its view transition and logs the cancellation when verbose logging is on.
 */
package app.core2;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

import java.util.Map;

public final class AnimationCancelHandler implements signal.CancelSignal.OnCancelListener, store.EventStore.Function {
    public final Object owner;
    public final Object query;
    public final Object extras;
    public final Object callback;

    @Override
    public final Object apply(Object o) {
        store.EventStore eventStore = (store.EventStore) owner;
        String sql = (String) query;
        Map extrasMap = (Map) extras;
        metrics.UsageMetrics.Builder builder = (metrics.UsageMetrics.Builder) callback;
        SQLiteDatabase database = (SQLiteDatabase) o;
        eventStore.getClass();
        // The query runs with an empty bind-argument array, so the SQL text must contain no
        // placeholders.
        return (metrics.UsageMetrics) store.EventStore.withCursor(database.rawQuery(sql, new String[0]),
                new dispatch.CallbackDispatcher(3, eventStore, extrasMap, builder));
    }

    @Override
    public final void onCancel() {
        View view = (View) owner;
        SpecialEffectsController controller = (DefaultSpecialEffectsController) query;
        DefaultSpecialEffectsController.SpecialEffectsInfo animationInfo =
                (DefaultSpecialEffectsController.AnimationInfo) extras;
        SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) callback;
        view.clearAnimation();
        controller.a.endViewTransition(view);
        animationInfo.a();
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }

    /**
     * Values must be passed in the positions the chosen role casts them to; a handler built for
     * one role throws ClassCastException if used in the other.
     */
    public AnimationCancelHandler(Object owner, Object query, Object extras, Object callback) {
        this.owner = owner;
        this.query = query;
        this.extras = extras;
        this.callback = callback;
    }
}
