/*
 * A click listener bound to a group and item index pair. On a click it forwards both indices,
 * along with the adapter's applicationData read at click time, to onChildClick, and does nothing
 * while that listener is null.
 */
package app.list;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final ApplicationStatusStackAdapter owner;
    public final int groupIndex;
    public final int itemIndex;

    public ItemClickListener2(ApplicationStatusStackAdapter adapter, int groupIndex, int itemIndex) {
        owner = adapter;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public void onClick(View view) {
        var adapter = owner;

        var listener = adapter.onChildClick;
        if (listener != null) {
            listener.invoke(groupIndex, itemIndex, adapter.applicationData);
        }
    }
}
