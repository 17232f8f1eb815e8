/*
 * RecyclerView adapter for subscription plans, with each row as wide as the screen. Binding
 * chooses one of three layouts (paused subscription, active subscription, or not subscribed) by
 * toggling view visibility. It attaches PlanSubscribeClickListener and PlanSelectClickListener
 * instances, giving each control its own int. Every bind loads the plan's first picture with
 * Picasso, and binding the last position calls onLastBound if it is set.
 */
package app.list;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import app.compose.util.DisplayUtils;
import app.databinding.CardBinding;
import app.enums.ViewInflater;
import util.DateFormatter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.Subscription;
import love.bribetra.api.data.SubscriptionPlan;

public final class SubscriptionListAdapter extends RecyclerView.Adapter<SubscriptionListAdapter.ViewHolder> {
    public final Activity activity;
    public final ArrayList<SubscriptionPlan> plans;
    public Function2<? super Integer, ? super SubscriptionPlan, Unit> onPauseClick;
    public Function2<? super Integer, ? super SubscriptionPlan, Unit> onCancelClick;
    public Function2<? super Integer, ? super SubscriptionPlan, Unit> onDetailClick;
    /**
     * Invoked each time the final position is bound, including rebinds of that row, so it can fire
     * more than once for the same list.
     */
    public Function0<Unit> onLastBound;
    /**
     * 0 until the first ViewHolder is created; the field belongs to the adapter, so all of its
     * holders share it.
     */
    public int cachedItemWidth;

    public SubscriptionListAdapter(FragmentActivity activity) {
        this.activity = activity;
        this.plans = new ArrayList<>();
    }

    @NonNull
    @Override
    public SubscriptionListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var view = ViewInflater.inflate("parent", parent, R.layout.layout_subscription_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubscriptionListAdapter.ViewHolder holder, int position) {
        // plans.get throws for an out-of-range position, and a null entry gets only the last-row
        // check.
        var plan = plans.get(position);

        if (plan != null) {
            var binding = holder.binding;

            // Only the place is null-checked; a null place sets null footer text.
            binding.footerText.setText(plan.getAmbassadorProfile().getPlace() != null ? plan.getAmbassadorProfile().getPlace().getName() : null);
            binding.infoText.setText(plan.getTitle());

            // Paused means subscribed with a subscription whose status is pause. A null
            // subscription yields null, which never equals pause, so that plan takes the active
            // branch.
            if (plan.isSubscribed() && (plan.getSubscription() == null ? null : plan.getSubscription().getStatus()) == Subscription.SubscriptionStatus.pause) {
                binding.badgeText.setVisibility(View.VISIBLE);
                binding.badgeLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);

                binding.titleText.setVisibility(View.INVISIBLE);
                binding.rightIcon.setVisibility(View.INVISIBLE);
                binding.tipLayout.setVisibility(View.INVISIBLE);
                // The paused layout shows the action area with its left icon and hides the expiry
                // title, the arrow and the tip.
                binding.actionText.setVisibility(View.VISIBLE);
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.leftIcon.setVisibility(View.VISIBLE);

                // The header and the action area get kind 0 listeners, the active branch uses kind
                // 1 for its controls, and the card always uses kind 2.
                binding.headerLayout.setOnClickListener(new PlanSubscribeClickListener(SubscriptionListAdapter.this, position, plan, 0));
                binding.actionLayout.setOnClickListener(new PlanSelectClickListener(SubscriptionListAdapter.this, position, plan, 0));
            } else if (plan.isSubscribed()) {
                binding.badgeText.setVisibility(View.VISIBLE);
                binding.badgeLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);

                binding.titleText.setVisibility(View.VISIBLE);
                binding.rightIcon.setVisibility(View.VISIBLE);
                binding.tipLayout.setVisibility(View.VISIBLE);
                binding.actionText.setVisibility(View.GONE);
                binding.actionLayout.setVisibility(View.GONE);
                binding.leftIcon.setVisibility(View.GONE);

                var subscription = plan.getSubscription();
                String expiredAt = subscription != null ? subscription.getExpiredAt() : null;
                // The expiry timestamp in yyyy-MM-dd HH:mm:ss is reformatted to yyyy/MM/dd; a
                // missing expiry passes null into the format string.
                binding.titleText.setText(activity.getString(R.string.subscription_list_expired_at, expiredAt != null ? DateFormatter.convert(expiredAt, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd") : null));

                binding.headerLayout.setOnClickListener(new PlanSubscribeClickListener(SubscriptionListAdapter.this, position, plan, 1));

                var dailyQuantity = subscription != null ? subscription.getDailyQuantity() : null;
                // Without daily quantity data, the limit defaults to 9 and the use to 0, so the
                // tip stays enabled. With limit 3 and use 3, the tip is greyed out and loses its
                // listener, while a pair such as 3 and 2 enables it.
                int dailyLimit = dailyQuantity != null ? dailyQuantity.getDailyLimit() : 9;
                int todayUse = dailyQuantity != null ? dailyQuantity.getTodayUse() : 0;

                if (dailyLimit == todayUse) {
                    binding.tipLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.color_disabled)));
                    binding.hintText.setText(activity.getString(R.string.subscription_detail_daily_limit_empty));
                    // Removing the listener matters for a recycled row whose tip was clickable in
                    // an earlier bind.
                    binding.tipLayout.setOnClickListener(null);
                } else {
                    // Clearing the tint restores the layout's own background after a reused row
                    // was greyed out.
                    binding.tipLayout.setBackgroundTintList(null);
                    binding.hintText.setText(R.string.subscription_use);
                    binding.tipLayout.setOnClickListener(new PlanSelectClickListener(SubscriptionListAdapter.this, position, plan, 1));
                }
            } else {
                binding.badgeLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                // A plan without a subscription shows its price, formatted from getFixedCharge, in
                // place of the badge.
                binding.subtitleText.setText(activity.getString(R.string.subscription_list_price, plan.getFixedCharge()));
            }

            // CollectionsKt.first throws NoSuchElementException when the plan has no pictures.
            var imageUrl = CollectionsKt.first(plan.getPictures());
            String pictureUrl = imageUrl.getUrl();
            RequestCreator request = Picasso.get().load(pictureUrl);
            request.fit();
            request.centerCrop();
            // PictureImageCallback receives the holder and the picture entry; caching is left at
            // Picasso's default here.
            request.into(binding.badgeIcon, new PictureImageCallback(holder, imageUrl));
            // The whole card gets kind 2 in every state, which replaces any listener from an
            // earlier bind.
            holder.binding.cardView.setOnClickListener(new PlanSubscribeClickListener(SubscriptionListAdapter.this, position, plan, 2));
        }

        // Runs even when the plan at this position is null.
        if (position == getItemCount() - 1) {
            var listener = onLastBound;
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the base class, which returns 0, so all rows share one view type.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final CardBinding binding;

        public ViewHolder(View view) {
            super(view);

            var _binding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(_binding);
            binding = ((CardBinding) _binding);

            // The inflated view's own layout params are reused, and only their width changes.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Screen width is divided by 1 at scale 1 with HALF_UP and then truncated, which gives
            // the width itself: 1080 px becomes 1080.0 and then 1080. It is computed once per
            // adapter because this inner class writes to the adapter's field.
            if (cachedItemWidth == 0) {
                var width = new BigDecimal(DisplayUtils.getScreenSize(activity).x);
                cachedItemWidth = width.divide(new BigDecimal(1), 1, RoundingMode.HALF_UP).intValue();
            }

            layoutParams.width = cachedItemWidth;
            view.setLayoutParams(layoutParams);
        }
    }
}
