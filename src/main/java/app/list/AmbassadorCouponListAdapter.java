/*
 * Lists an ambassador's coupons plus create-coupon slots, choosing one of two view holder kinds
 * per entry. A null entry in coupons becomes a create item, and any other entry becomes a coupon
 * card. onBindViewHolder passes each position and entry to the holder's bindCoupon. Each holder
 * reads the adapter's callbacks and flags when it binds or is tapped. onCouponClick receives the
 * tapped position and coupon, onCreateClick is called from create items that accept clicks, and
 * showPriceIcon takes effect only on rows bound after it changes.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ClickableLayoutBindingBase;
import app.databinding.ItemSummaryBinding2;
import app.dialog.FragmentExtensionsKt;
import app.avatar.RoundCornersTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import love.bribetra.R;
import love.bribetra.api.data.AmbassadorCoupon;

public final class AmbassadorCouponListAdapter extends RecyclerView.Adapter<AmbassadorCouponListAdapter.BaseCouponViewHolder> {

    public final Activity activity;
    public final ArrayList<AmbassadorCoupon> coupons;

    public Function2<? super Integer, ? super AmbassadorCoupon, Unit> onCouponClick;
    public Function0<Unit> onCreateClick;

    /**
     * Read at bind time. When false, the price icon is INVISIBLE rather than GONE, so it keeps its
     * space in the card layout.
     */
    public boolean showPriceIcon;

    // Set while the list is being reordered; the create item is taken out for that time.
    public boolean reorderMode;

    public AmbassadorCouponListAdapter(FragmentActivity activity) {
        this.activity = activity;
        coupons = new ArrayList<>();
    }

    @Override
    public final BaseCouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is a coupon card and any other value is a create item, matching the 0 and 1
        // returned by getItemViewType.
        if (viewType == 0) {
            return new CouponViewHolder(LayoutInflater.from(activity)
                    .inflate(R.layout.layout_ambassador_coupon_list_item, parent, false));
        } else {
            return new CreateCouponViewHolder(LayoutInflater.from(activity)
                    .inflate(R.layout.layout_ambassador_coupon_list_create_coupon, parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(BaseCouponViewHolder holder, int position) {
        // Entries may be null; each holder handles its own case, so no null check is done here.
        holder.bindCoupon(position, coupons.get(position));
        if (position == getItemCount() - 1) {
        }
    }

    @Override
    public final int getItemCount() {
        return coupons.size();
    }

    // A null entry is shown as the create-coupon item
    @Override
    public final int getItemViewType(int position) {
        return coupons.get(position) != null ? 0 : 1;
    }

    /**
     * Common base that lets one adapter type hold both kinds of row and bind them through
     * bindCoupon.
     */
    public abstract class BaseCouponViewHolder extends RecyclerView.ViewHolder {
        public BaseCouponViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bindCoupon(int position, AmbassadorCoupon coupon);
    }

    public final class CreateCouponViewHolder extends BaseCouponViewHolder {
        public static final int TYPE_ID = 0;
        public final ClickableLayoutBindingBase binding;

        public CreateCouponViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public final void bindCoupon(int position, AmbassadorCoupon coupon) {
            ClickableLayoutBindingBase binding = this.binding;
            // 10番目以降はクリックを受け付けない
            if (position >= 10) {
                // From index 10 on (the eleventh item), the image is hidden, contentLayout is
                // shown, and any click listener is removed on this path.
                binding.getRoot().setOnClickListener(null);
                binding.imageView.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
            } else {
                // Below index 10, taps go to onCreateClick, which is read at tap time, and the
                // image is shown instead of contentLayout. Both branches set the listener and both
                // visibilities, so a recycled holder never keeps the other branch's state.
                binding.getRoot().setOnClickListener(v -> {
                    Function0<Unit> onCreateClick = AmbassadorCouponListAdapter.this.onCreateClick;
                    if (onCreateClick != null) {
                        onCreateClick.invoke();
                    }
                });
                binding.imageView.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
            }
        }
    }

    public final class CouponViewHolder extends BaseCouponViewHolder {
        public final ItemSummaryBinding2 binding;

        public CouponViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public final void bindCoupon(int position, AmbassadorCoupon coupon) {
            // getItemViewType sends null entries to CreateCouponViewHolder, so this guard only
            // matters if a null reaches a coupon card; the views are then left as they were.
            if (coupon == null) {
                return;
            }
            ItemSummaryBinding2 binding = this.binding;
            binding.dateText.setText(coupon.getRequirement());
            // Discount coupons show the one-time discount price in the placeholder string and
            // others show their title. The requirement goes to dateText, the title to countText
            // and the price string to nameText.
            String title = coupon.isDiscount()
                    ? activity.getString(R.string.ambassador_coupon_list_price_placeholder,
                    Integer.valueOf(coupon.getDiscountOneTimePrice()))
                    : coupon.getTitle();
            binding.countText.setText(title);
            binding.nameText.setText(coupon.priceKaiString());
            binding.thumbnailImage.setVisibility(showPriceIcon ? View.VISIBLE : View.INVISIBLE);

            String url = coupon.getPictureUrl();
            RequestCreator request = Picasso.get().load(url);
            request.fit();
            // After fit sizes the picture to badgeImage, its corners are rounded with the radius
            // that dpToPxFloat returns for 60 dp.
            request.transform(new RoundCornersTransformation(FragmentExtensionsKt.dpToPxFloat(activity, 60.0F)));
            request.into(binding.badgeImage, new Callback() {
                @Override
                public final void onError(Exception e) {
                    // On failure the badge is emptied and the URL is removed from Picasso's memory
                    // cache. This keeps a recycled card from showing a stale picture and lets a
                    // later bind retry the download.
                    CouponViewHolder.this.binding.badgeImage.setImageDrawable(null);
                    Picasso.get().invalidate(url);
                }

                @Override
                public final void onSuccess() {
                }
            });
            binding.getRoot().setOnClickListener(v -> {
                Function2<? super Integer, ? super AmbassadorCoupon, Unit> onCouponClick =
                        AmbassadorCouponListAdapter.this.onCouponClick;
                // getAdapterPosition returns NO_POSITION while the holder has no current adapter
                // position, for example after its item is removed; the tap is then dropped.
                int currentPosition = getAdapterPosition();
                if (onCouponClick != null && currentPosition != RecyclerView.NO_POSITION) {
                    // Reports the current adapter position at tap time.
                    onCouponClick.invoke(currentPosition, coupon);
                }
            });
        }
    }

}
