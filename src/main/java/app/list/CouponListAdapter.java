/*
 * Binds a list of AmbassadorCoupon entries to RecyclerView rows that all share one card layout. A
 * caller fills the coupons list and notifies the adapter. onCreateViewHolder inflates the row and
 * wraps it in CouponViewHolder. onBindViewHolder then fills that holder's data binding with the
 * coupon's requirement, status text and name text, loads its thumbnail with Picasso, and attaches
 * a fresh ItemClickListener that carries this adapter, the row position and the coupon.
 */
package app.list;

import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.CardSummaryBinding;

import app.enums.ViewInflater;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import love.bribetra.R;
import love.bribetra.api.data.AmbassadorCoupon;

public final class CouponListAdapter extends RecyclerView.Adapter {

    /**
     * Holds the data binding for one row, looked up once when the row is created so later binds
     * reuse it instead of searching the view tree again.
     */
    public final class CouponViewHolder extends RecyclerView.ViewHolder {

        public static final int TYPE  = 0;

        public final CardSummaryBinding binding;

        public CouponViewHolder(View view) {

            super(view);

            ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);

            // checkNotNull throws if the inflated layout has no data binding, so the cast below
            // only ever sees a non-null binding.
            Intrinsics.checkNotNull(viewDataBinding);

            binding = (CardSummaryBinding) viewDataBinding;
        }
    }

    public final Activity activity;

    public Function2<? super Integer, ? super AmbassadorCoupon, Unit> onCouponClick;

    /**
     * The adapter owns this list, and getItemCount and onBindViewHolder read it directly, so a
     * change needs a notify call before rows update.
     */
    public final ArrayList<AmbassadorCoupon> coupons;

    public CouponListAdapter(FragmentActivity activity) {

        this.activity = activity;

        coupons = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {

        // There is only one row type, so every position reports the same constant.
        return CouponViewHolder.TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = ViewInflater.inflate("parent", parent, R.layout.layout_coupon_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");

        return new CouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CouponViewHolder couponViewHolder = (CouponViewHolder) holder;

        ArrayList<AmbassadorCoupon> coupons = this.coupons;
        // The list is final and always created, so the null check never applies in practice;
        // position must be below coupons.size() or get throws.
        AmbassadorCoupon            coupon  = coupons != null ? coupons.get(position) : null;

        if (coupon != null) {

            CardSummaryBinding binding = couponViewHolder.binding;

            binding.priceText.setText(coupon.getRequirement());

            String statusText;

            // Discount coupons show their one-time price formatted into the placeholder string
            // resource, and other coupons show their title.
            if (coupon.isDiscount()) {

                statusText = activity.getString(R.string.ambassador_coupon_list_price_placeholder, coupon.getDiscountOneTimePrice());
            } else {

                statusText = coupon.getTitle();
            }

            binding.statusText.setText(statusText);
            // The card's date line is hidden on every bind because coupons never fill it.
            binding.dateText.setVisibility(View.GONE);
            binding.nameText.setText(coupon.priceKaiString());

            String       pictureUrl  = coupon.getPictureUrl();

            RequestCreator request = Picasso.get().load(pictureUrl);

            request.fit();
            request.centerCrop();

            ImageRequestCallback resetCallback = new ImageRequestCallback(couponViewHolder, pictureUrl);

            // fit() makes Picasso wait until the thumbnail has been measured and resize to it, and
            // centerCrop then fills the view without distortion.
            request.into(binding.thumbnail, resetCallback);

            // A new listener is built on every bind so it carries this row's current position and
            // coupon, not those of the row this holder showed before recycling.
            ItemClickListener clickListener = new ItemClickListener(this, position, coupon, 11);

            binding.card.setOnClickListener(clickListener);
        }

        // The result is not used.
        getItemCount();
    }

    @Override
    public int getItemCount() {

        ArrayList<AmbassadorCoupon> coupons = this.coupons;

        return coupons != null ? coupons.size() : 0;
    }
}
