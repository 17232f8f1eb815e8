/*
 * Shows ShopPurchaseProject entries as cards sized to a third of the screen width. Each card has a
 * picture, a title, a name, a reward amount and a marker for projects already participated in.
 * getColumnWidth computes the width once per adapter, and the holder's constructor applies it to
 * the row and to a square card. onBindViewHolder fills a card from items and loads the picture
 * with Picasso. It also attaches an ActionClickListener of kind 10 and runs onLastItemBound when
 * the final position binds.
 */
package app.list;

import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.compose.util.DisplayUtils;
import app.databinding.CardItemBinding2;
import app.enums.ViewInflater;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.ShopPurchaseProject;

public final class ShopPurchaseAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Zero means not yet computed; getColumnWidth fills it on first use.
     */
    public int cachedItemWidth;
    public final ArrayList<ShopPurchaseProject> items;
    /**
     * Optional; called each time the last position is bound.
     */
    public Function0<Unit> onLastItemBound;
    public Function2<? super Integer, ? super ShopPurchaseProject, Unit> onItemClick;
    public ShopPurchaseAdapter(FragmentActivity activity) {
        this.activity = activity;
        this.items = new ArrayList<ShopPurchaseProject>();
    }
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    @Override
    public int getItemViewType(int viewType) {
        return ShopPurchaseViewHolder.VIEW_TYPE;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShopPurchaseViewHolder holder = (ShopPurchaseViewHolder) viewHolder;
        Intrinsics.checkNotNullExpressionValue(items.get(position), "shopPurchaseProjects[position]");
        ShopPurchaseProject shopPurchaseProject = (ShopPurchaseProject) items.get(position);
        CardItemBinding2 cardItemBinding2 = holder.binding;
        cardItemBinding2.subtitleText.setText(shopPurchaseProject.getItem().getTitle());
        cardItemBinding2.subtitleText.setVisibility(View.VISIBLE);
        String pictureUrl = shopPurchaseProject.getItem().getPictureUrl();
        // Picasso loads the URL into iconImage, and ImageLoadCallback receives the holder and URL
        // for the load's outcome.
        RequestCreator imageRequest = Picasso.get().load(pictureUrl);
        ImageLoadCallback imageLoadCallback = new ImageLoadCallback(holder, pictureUrl);
        imageRequest.into(cardItemBinding2.iconImage, imageLoadCallback);
        // priceText shows the project name, and titleText below shows the reward amount converted
        // with String.valueOf.
        cardItemBinding2.priceText.setText(shopPurchaseProject.getName());
        cardItemBinding2.subtitleText.setText(shopPurchaseProject.getItem().getTitle());
        String valueOf = String.valueOf(shopPurchaseProject.getReward().getAmount());
        cardItemBinding2.titleText.setText(valueOf);
        String participatedAt = shopPurchaseProject.getParticipatedAt();
        // A null or empty participatedAt hides the marker with GONE, and any other value shows it.
        // It is set on every bind because holders are reused.
        int visibility = (participatedAt == null || participatedAt.length() == 0) ? View.GONE : View.VISIBLE;
        cardItemBinding2.imageView.setVisibility(visibility);
        ActionClickListener actionClickListener = new ActionClickListener(position, 10, holder.adapter, shopPurchaseProject);
        cardItemBinding2.cardLayout.setOnClickListener(actionClickListener);
        // With 10 items this fires when position 9 binds, and again whenever that row is rebound.
        if (position == getItemCount() - 1) {
            Function0<Unit> listener = this.onLastItemBound;
            if (listener != null) {
                listener.invoke();
            }
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate("parent", parent, R.layout.layout_shop_purchase_project_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        ShopPurchaseViewHolder holder = new ShopPurchaseViewHolder(view);
        return holder;
    }
    public final class ShopPurchaseViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final CardItemBinding2 binding;
        // the adapter that created this holder
        final ShopPurchaseAdapter adapter = ShopPurchaseAdapter.this;
        public ShopPurchaseViewHolder(View itemView) {
            super(itemView);
            ViewDataBinding bind = DataBindingUtil.bind(itemView);
            Intrinsics.checkNotNull(bind);
            this.binding = (CardItemBinding2) bind;
            // Inflating against the parent gives the view layout params, which are resized here:
            // the row gets the column width and the card becomes a square of that side.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = getColumnWidth(ShopPurchaseAdapter.this);
            itemView.setLayoutParams(layoutParams);
            View cardView = this.binding.cardView;
            ViewGroup.LayoutParams layoutParams2 = cardView.getLayoutParams();
            layoutParams2.width = getColumnWidth(ShopPurchaseAdapter.this);
            layoutParams2.height = getColumnWidth(ShopPurchaseAdapter.this);
            cardView.setLayoutParams(layoutParams2);
        }
    }
    // a third of the display width, computed once
    public static final int getColumnWidth(ShopPurchaseAdapter shopPurchaseAdapter) {
        // Divides the display width by 3 to three decimals, rounding half up (mode 4), then
        // intValue drops the fraction: 1080 gives 360.000 and so 360, and 1082 gives 360.667 and
        // so 360. A result of 0 is never cached, so it is recomputed on each call.
        if (shopPurchaseAdapter.cachedItemWidth == 0) {
            shopPurchaseAdapter.cachedItemWidth = new BigDecimal(
                    DisplayUtils.getDisplaySize(shopPurchaseAdapter.activity).x
            ).divide(
                    new BigDecimal(3), 3, 4
            ).intValue();
        }
        return shopPurchaseAdapter.cachedItemWidth;
    }

}
