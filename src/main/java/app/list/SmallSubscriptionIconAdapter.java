/*
 * Shows one small daily-limit icon per entry of enabledFlags. Every row uses the same inflated
 * layout. Binding reads the entry at the row's position and only checks that it is not null,
 * without changing the row. The activity passed to the constructor is not kept.
 */
package app.list;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ConstraintLayoutBinding;
import app.enums.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;

public final class SmallSubscriptionIconAdapter extends RecyclerView.Adapter {
    /**
     * The row count equals this list's size; a null entry throws when its row binds.
     */
    public final ArrayList<Boolean> enabledFlags;
    public SmallSubscriptionIconAdapter(FragmentActivity activity) {
        this.enabledFlags = new ArrayList<Boolean>();
    }
    @Override
    public int getItemCount() {
        return this.enabledFlags.size();
    }
    @Override
    public int getItemViewType(int viewType) {
        return 0;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SmallSubscriptionIconViewHolder holder =
                (SmallSubscriptionIconViewHolder) viewHolder;
        // Throws if the entry at this position is null.
        Intrinsics.checkNotNullExpressionValue(enabledFlags.get(position), "subscriptionEnableCount[position]");
        ((Boolean) enabledFlags.get(position)).booleanValue();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate("parent", parent, R.layout.layout_subscription_daily_limit_icon_small, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        SmallSubscriptionIconViewHolder holder = new SmallSubscriptionIconViewHolder(view);
        return holder;
    }
    public final class SmallSubscriptionIconViewHolder extends RecyclerView.ViewHolder {
        public SmallSubscriptionIconViewHolder(View itemView) {
            super(itemView);
            // checkNotNull throws if the layout has no data binding; the binding is not kept past
            // the constructor.
            ViewDataBinding bind = DataBindingUtil.bind(itemView);
            Intrinsics.checkNotNull(bind);
            ConstraintLayoutBinding binding = (ConstraintLayoutBinding) bind;
        }
    }
}
