/*
 * Shows one daily-limit icon per entry of enabledFlags, and each row picks one of two icons from
 * its flag. The owner fills the list. onBindViewHolder reads the flag at the row's position and
 * makes exactly one of rightIcon and leftIcon visible.
 */
package app.list;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.TwoImageBinding2;
import app.enums.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;

public final class SubscriptionIconAdapter extends RecyclerView.Adapter {
    public final ArrayList<Boolean> enabledFlags;
    public SubscriptionIconAdapter(FragmentActivity activity) {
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
        SubscriptionIconViewHolder holder =
                (SubscriptionIconViewHolder) viewHolder;
        // A null entry throws here rather than being read as false.
        Intrinsics.checkNotNullExpressionValue(this.enabledFlags.get(position), "subscriptionEnableCount.get(position)");
        boolean enabled = ((Boolean) this.enabledFlags.get(position)).booleanValue();
        TwoImageBinding2 binding = holder.binding;
        // Both icons are set in each branch because holders are reused. With flags [true, true,
        // false], the first two rows show rightIcon and the third shows leftIcon.
        if (enabled) {
            binding.rightIcon.setVisibility(View.VISIBLE);
            binding.leftIcon.setVisibility(View.GONE);
        } else {
            binding.rightIcon.setVisibility(View.GONE);
            binding.leftIcon.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate("parent", parent, R.layout.layout_subscription_daily_limit_icon, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        SubscriptionIconViewHolder holder = new SubscriptionIconViewHolder(view);
        return holder;
    }
    public final class SubscriptionIconViewHolder extends RecyclerView.ViewHolder {
        public final TwoImageBinding2 binding;
        public SubscriptionIconViewHolder(View itemView) {
            super(itemView);
            ViewDataBinding bind = DataBindingUtil.bind(itemView);
            // Throws if the layout has no data binding.
            Intrinsics.checkNotNull(bind);
            this.binding = (TwoImageBinding2) bind;
        }
    }
}
