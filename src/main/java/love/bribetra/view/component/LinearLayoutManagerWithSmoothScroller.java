/*
 * A vertical LinearLayoutManager whose smooth scroll brings the target item to the top of the
 * list. smoothScrollToPosition builds a TopSmoothScroller, clamps the position and starts the
 * scroll. The scroller asks this manager for the direction and snaps to the start.
 */
package love.bribetra.view.component;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

public final class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(state, "state");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(context);
        // Negative targets are clamped, so -3 scrolls to item 0.
        if (position < 0) {
            position = 0;
        }
        topSmoothScroller.setTargetPosition(position);
        startSmoothScroll(topSmoothScroller);
    }

    public LinearLayoutManagerWithSmoothScroller() {
        // Orientation 1 is VERTICAL and false means the layout is not reversed.
        super(null, 1, false);
    }

    public final class TopSmoothScroller extends LinearSmoothScroller {
        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public final PointF computeScrollVectorForPosition(int targetPosition) {
            // Direction comes from the enclosing layout manager, which compares the target with
            // the first visible item.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }

        // Snaps the target item to the start of the list
        @Override
        public final int getVerticalSnapPreference() {
            // -1 is LinearSmoothScroller.SNAP_TO_START.
            return -1;
        }
    }
}
