/*
 * Shows shares as coupon-style rows in a RecyclerView. onBindViewHolder fills each row from one
 * Share: title, first picture through Picasso, a closed overlay, restriction styling, and a price
 * or receive label. Restriction is decided one of two ways. When the share has taker segments and
 * the cached profile has a birthday, the segments are tested against the user's gender and age;
 * otherwise the item's restricted status decides. The profile comes from the app dependencies
 * cache, so changes there show on the next bind.
 */
package app.list;

import com.squareup.picasso.NetworkPolicy;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.core.DateHelpers;
import app.databinding.CouponCardBinding;
import di2.AppDependencies;
import app.enums.ViewInflater;
import util.DateFormatter;

import love.bribetra.R;
import love.bribetra.api.data.Item;
import love.bribetra.api.data.ItemPicture;
import love.bribetra.api.data.Profile;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.data.Share;
import love.bribetra.api.data.TakerSegment;

public final class SharesAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final AppDependencies appModule;
    /**
     * Backing list; its owner has to notify the adapter after changing it.
     */
    public final ArrayList<Share> shares;
    public Function2<? super Integer, ? super Share, Unit> selectionListener;

    public final class SharesViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public final CouponCardBinding binding;

        public SharesViewHolder(View view) {
            super(view);
            final ViewDataBinding dataBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(dataBinding);
            this.binding = (CouponCardBinding) dataBinding;
        }
    }

    public SharesAdapter(final FragmentActivity activity, final AppDependencies appModule) {
        super();
        Intrinsics.checkNotNullParameter((Object)appModule, "appModule");
        this.activity = (Activity)activity;
        this.appModule = appModule;
        this.shares = new ArrayList<Share>();
    }
    
    @Override
    public final int getItemCount() {
        final ArrayList<Share> shares = this.shares;
        int size;
        if (shares != null) {
            size = shares.size();
        }
        else {
            size = 0;
        }
        return size;
    }
    
    @Override
    public final int getItemViewType(final int n) {
        return 0;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final SharesViewHolder sharesViewHolder = (SharesViewHolder) viewHolder;
        final ArrayList<Share> shares = this.shares;
        Share share;
        if (shares != null) {
            share = shares.get(n);
        }
        else {
            share = null;
        }
        if (share != null) {
            final CouponCardBinding binding = sharesViewHolder.binding;
            final SharesAdapter adapter = SharesAdapter.this;
            // The listener is fixed to the position and share of this bind.
            binding.clickableLayout.setOnClickListener((View.OnClickListener)new RowClickListener(sharesViewHolder, adapter, n, share, 9));
            binding.textAmount.setText((CharSequence)share.getItem().getTitle());
            final ItemPicture firstOrNull = CollectionsKt.firstOrNull(share.getItem().getPictures());
            String url;
            if (firstOrNull != null) {
                url = firstOrNull.getUrl();
            }
            else {
                url = null;
            }
            int n2;
            // A null or empty URL counts as no picture.
            if (url != null && url.length() != 0) {
                n2 = 0;
            }
            else {
                n2 = 1;
            }
            if (n2 == 0) {
                final RequestCreator request = Picasso.get().load(url);
                // Skips Picasso's disk cache for both reading and writing this image.
                request.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
                final ImageLoadCallback2 callback = new ImageLoadCallback2(url, sharesViewHolder);
                request.into(binding.imageIcon, callback);
            }
            else {
                // The pending load is cancelled and the view cleared, so a recycled row does not
                // keep an older image.
                Picasso.get().cancelRequest(binding.imageIcon);
                binding.imageIcon.setImageDrawable(null);
            }
            // rootLayout is shown only for closed shares.
            if (share.getStatus() == Share.Status.close) {
                binding.rootLayout.setVisibility(0);
            }
            else {
                binding.rootLayout.setVisibility(8);
            }
            final List<TakerSegment> takerSegments = share.getTakerSegments();
            boolean b;
            // True only for a non-null, non-empty segment list.
            if (takerSegments != null && !((Collection)takerSegments).isEmpty()) {
                b = true;
            }
            else {
                b = false;
            }
            final ImageView imageArrow = binding.imageArrow;
            final TextView textDate = binding.textDate;
            final TextView textStatus = binding.textStatus;
            Profile profile;
            // The segment branch also needs a cached profile with a birthday; without one, the
            // item's restricted status decides instead.
            if (b && (profile = adapter.appModule.getCache().getProfile()) != null && profile.getBirthday() != null) {
                final Profile profile1 = adapter.appModule.getCache().getProfile();
                String birthday;
                Calendar calendar2;
                if (profile1 != null && (birthday = profile1.getBirthday()) != null) {
                    // The birthday is parsed with the yyyy-MM-dd pattern. The profile is read
                    // again here, and a null result makes every segment with an age bound fail.
                    calendar2 = DateHelpers.toCalendar(DateFormatter.parse(birthday, "yyyy-MM-dd"));
                }
                else {
                    calendar2 = null;
                }
                // Restricted styling is applied first and stays unless some segment below matches.
                imageArrow.setVisibility(0);
                textDate.setVisibility(0);
                textDate.setText(adapter.activity.getText(R.string.order_restricted));
                textStatus.setBackgroundResource(R.drawable.shape_rectangle_background_gray_r20);
                textStatus.setTextColor(ContextCompat.getColor(adapter.activity, R.color.color_pale_white));
                // The restriction notice is hidden once the user matches a segment's gender and age range.
                for (final TakerSegment takerSegment : share.getTakerSegments()) {
                    // calendar3 is the lower-age cutoff: now plus one month (field 2 is
                    // Calendar.MONTH) minus ageMin years (field 1 is Calendar.YEAR). With ageMin
                    // 18 the user passes when the birthday is before that point, so someone
                    // turning 18 within the next month already passes.
                    final Calendar calendar3 = DateHelpers.toCalendar(new Date());
                    calendar3.add(2, 1);
                    calendar3.add(1, takerSegment.getAgeMin() * -1);
                    // calendar is the upper-age cutoff, ageMax years before now, and the birthday
                    // must fall after it. With ageMax 30, a user whose birthday was exactly 30
                    // years ago fails.
                    final Calendar calendar = DateHelpers.toCalendar(new Date());
                    calendar.add(1, takerSegment.getAgeMax() * -1);
                    // A free segment accepts any gender. Otherwise the segment and profile genders
                    // are compared by enum name, and a missing profile gender never matches.
                    if (takerSegment.getGender() != TakerSegment.TakerSegmentGender.free) {
                        final String name = takerSegment.getGender().name();
                        final Profile profile2 = adapter.appModule.getCache().getProfile();
                        PublicProfile.Gender gender2;
                        if (profile2 != null) {
                            gender2 = profile2.getGender();
                        }
                        else {
                            gender2 = null;
                        }
                        String name2 = null;
                        if (gender2 != null) {
                            name2 = gender2.name();
                        }
                        if (!Intrinsics.areEqual((Object)name, name2)) {
                            continue;
                        }
                    }
                    boolean before;
                    // An ageMin of 0 means no lower bound; when there is a bound, a missing
                    // birthday fails it.
                    if (takerSegment.getAgeMin() != 0 && calendar2 != null) {
                        before = calendar2.before(calendar3);
                    }
                    else {
                        before = false;
                    }
                    if (takerSegment.getAgeMin() != 0) {
                        if (!before) {
                            continue;
                        }
                    }
                    boolean after;
                    // An ageMax of 0 means no upper bound; when there is a bound, a missing
                    // birthday fails it.
                    if (takerSegment.getAgeMax() != 0 && calendar2 != null) {
                        after = calendar2.after(calendar);
                    }
                    else {
                        after = false;
                    }
                    if (takerSegment.getAgeMax() != 0) {
                        if (!after) {
                            continue;
                        }
                    }
                    // Reached only when gender and both age bounds pass. The loop does not stop,
                    // so several matches apply the same unrestricted styling again.
                    imageArrow.setVisibility(8);
                    textDate.setVisibility(8);
                    textStatus.setBackgroundResource(R.drawable.shape_rectangle_background_white_border_black);
                    textStatus.setTextColor(ContextCompat.getColor(adapter.activity, R.color.text_color_normal));
                }
            }
            else if (share.getItem().getRestrictedStatus() == Item.RestrictedStatus.yes) {
                // Without usable segments, the item's restricted flag alone selects the restricted
                // style.
                imageArrow.setVisibility(0);
                textDate.setVisibility(0);
                textStatus.setBackgroundResource(R.drawable.shape_rectangle_background_gray_r20);
                textStatus.setTextColor(ContextCompat.getColor(adapter.activity, R.color.color_pale_white));
            }
            else {
                // Unrestricted style, the same one a matching segment applies.
                imageArrow.setVisibility(8);
                textDate.setVisibility(8);
                textStatus.setBackgroundResource(R.drawable.shape_rectangle_background_white_border_black);
                textStatus.setTextColor(ContextCompat.getColor(adapter.activity, R.color.text_color_normal));
            }
            int amount;
            // A null price counts as 0, which takes the free branch below.
            if (share.getPrice() != null) {
                amount = share.getPrice().getAmount();
            }
            else {
                amount = 0;
            }
            final View layoutInfo = binding.layoutInfo;
            // A positive amount shows the info layout with the amount as plain integer text and
            // the purchase label; 0 or less hides it and shows the receive label.
            if (amount > 0) {
                layoutInfo.setVisibility(0);
                String amountText = null;
                if (share.getPrice() != null) {
                    amountText = Integer.valueOf(share.getPrice().getAmount()).toString();
                }
                binding.textTitle.setText((CharSequence)amountText);
                textStatus.setText((CharSequence)adapter.activity.getString(R.string.bribetra_shop_item_purchase));
            }
            else {
                layoutInfo.setVisibility(8);
                textStatus.setText((CharSequence)adapter.activity.getString(R.string.order_receive_button));
            }
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.layout_bribetra_shop_shares_list_item, (ViewGroup)viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "view");
        return new SharesViewHolder(inflate);
    }
}
