/*
 * Shows ambassador coupons as cards, each half the screen width, and reports taps and the end of
 * the list through two optional Kotlin callbacks. The owner fills coupons and assigns
 * onCouponClick and onEndReached. Both callbacks are read only when they fire, so they can be set
 * or replaced after binding. All view holders share imageWidth: the first holder created computes
 * it and later holders reuse it. Each bind fills the text fields, starts a Picasso load for the
 * picture, and calls onEndReached when the last row is bound.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.compose.util.DisplayUtils;
import app.databinding.CardSummaryBinding;
import app.enums.ViewInflater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import love.bribetra.R;
import love.bribetra.api.data.AmbassadorCoupon;

public final class AmbassadorCouponAdapter extends RecyclerView.Adapter<AmbassadorCouponAdapter.CouponViewHolder> {

    /**
     * Pixel width given to every item. A value of 0 means it is not computed yet, and the first
     * CouponViewHolder fills it in.
     */
    public int imageWidth;
    public final Activity activity;
    public final ArrayList<AmbassadorCoupon> coupons;

    public Function2<? super Integer, ? super AmbassadorCoupon, Unit> onCouponClick;
    public Function0<Unit> onEndReached;

    public AmbassadorCouponAdapter(FragmentActivity activity) {
        this.activity = activity;
        coupons = new ArrayList<>();
    }

    @Override
    public final CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = ViewInflater.inflate("parent", parent, R.layout.layout_coupon_list_item, parent, false);
        return new CouponViewHolder(root);
    }

    @Override
    public final void onBindViewHolder(CouponViewHolder holder, int position) {
        ArrayList<AmbassadorCoupon> coupons = this.coupons;
        AmbassadorCoupon item = coupons != null ? coupons.get(position) : null;
        if (item != null) {
            CardSummaryBinding binding = holder.binding;
            // Newline characters in the requirement become spaces, so a two-line requirement shows
            // as one line of text.
            String requirement = item.getRequirement().replace("\n", " ");
            // The view ids do not describe what they show: priceText holds the requirement,
            // statusText the title, dateText the place name, and nameText the priceKaiString
            // result.
            binding.priceText.setText(requirement);
            // A discount coupon shows its one-time discount price formatted into the placeholder
            // string; any other coupon shows its own title.
            String title = item.isDiscount()
                    ? activity.getString(R.string.ambassador_coupon_list_price_placeholder,
                    Integer.valueOf(item.getDiscountOneTimePrice()))
                    : item.getTitle();
            binding.statusText.setText(title);
            binding.dateText.setText(item.getPlace().getName());
            binding.nameText.setText(item.priceKaiString());
            String url = item.getPictureUrl();
            RequestCreator request = Picasso.get().load(url);
            // fit and centerCrop scale the picture to fill the thumbnail's measured size and crop
            // whatever overflows.
            request.fit();
            request.centerCrop();
            request.into(binding.thumbnail, new Callback() {
                @Override
                public final void onError(Exception e) {
                    // On failure the old bitmap is cleared, so a recycled card does not keep a
                    // previous coupon's picture. The URL is also dropped from Picasso's memory
                    // cache, so a later bind fetches it again.
                    holder.binding.thumbnail.setImageBitmap(null);
                    Picasso.get().invalidate(url);
                }

                @Override
                public final void onSuccess() {
                    holder.binding.thumbnail.setVisibility(View.VISIBLE);
                }
            });
            // The listener captures position and item as they were at this bind, not the holder's
            // current adapter position.
            binding.getRoot().setOnClickListener(v -> {
                Function2<? super Integer, ? super AmbassadorCoupon, Unit> onCouponClick = this.onCouponClick;
                if (onCouponClick != null) {
                    onCouponClick.invoke(position, item);
                }
            });
        }
        // Runs on every bind of the last position, including rebinds, so onEndReached can fire
        // more than once for the same list.
        if (position == getItemCount() - 1) {
            Function0<Unit> onEndReached = this.onEndReached;
            if (onEndReached != null) {
                onEndReached.invoke();
            }
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<AmbassadorCoupon> coupons = this.coupons;
        return coupons != null ? coupons.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return CouponViewHolder.TYPE_ID;
    }

    public final class CouponViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ID = 0;
        public final CardSummaryBinding binding;

        public CouponViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Each item takes half of the screen width
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // Computed only once: half the screen width is rounded half-up to two decimals and
            // then truncated by intValue. For example, a 1081 px screen gives 540.50 and then 540.
            if (imageWidth == 0) {
                imageWidth = new BigDecimal(DisplayUtils.getScreenSize(activity).x)
                        .divide(new BigDecimal(2), 2, BigDecimal.ROUND_HALF_UP).intValue();
            }
            layoutParams.width = imageWidth;
            itemView.setLayoutParams(layoutParams);
        }
    }
}
