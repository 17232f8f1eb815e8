package love.bribetra.view.component;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;

import ho.j_2;

public final class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
    @Override
    public final void G0(RecyclerView recyclerView, RecyclerView.y_2 state, int position) {
        j_2.g("recyclerView", recyclerView);
        j_2.g("state", state);
        Context context = recyclerView.getContext();
        j_2.f("recyclerView.context", context);
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(context);
        // Negative positions are clamped, so -3 scrolls to the first item.
        if (position < 0) {
            position = 0;
        }
        topSmoothScroller.a = position;
        H0(topSmoothScroller);
    }

    public LinearLayoutManagerWithSmoothScroller() {
        // Fixed vertical orientation.
        super(1);
    }

    public final class TopSmoothScroller extends p_2 {
        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public final PointF a(int targetPosition) {
            // The scroll direction comes from the enclosing layout manager.
            return LinearLayoutManagerWithSmoothScroller.this.a(targetPosition);
        }

        // Snaps the target item to the start of the list
        @Override
        public final int k() {
            return -1;
        }
    }
}
