/*
 * Backs a looping pager of campaign banners. The item count is inflated so paging can run past the
 * end, and each position is mapped back onto the campaign list with a modulo. Each bind starts a
 * Picasso load sized to the screen width and 100dp, bypassing the disk cache. It hands a
 * CampaignImageCallback the holder, the adapter, the raw position and the campaign, so the banner
 * is shown and made clickable only after it loads.
 */
package app.list;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.compose.util.DisplayUtils;
import app.databinding.ImageRelativeBinding3;
import app.dialog.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import love.bribetra.R;
import love.bribetra.api.data.Campaign;

public final class CampaignPagerAdapter extends RecyclerView.Adapter {
    public final FragmentActivity context;
    public final List<Campaign> campaigns;
    public Function2<? super Integer, ? super Campaign, Unit> onItemClick;

    public CampaignPagerAdapter(FragmentActivity context, List<Campaign> campaigns) {
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        this.context = context;
        this.campaigns = campaigns;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_campaign_image_viewpager_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new CampaignViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        final CampaignViewHolder holder = (CampaignViewHolder) holder_;
        List<Campaign> list = this.campaigns;
        // Wraps pager positions onto the list: with 3 campaigns, position 7 shows campaigns[1]. An
        // empty list gives an item count of 0, so this modulo is never reached with size 0.
        Campaign campaign = list.get(position % list.size());
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        RequestCreator request = Picasso.get().load(campaign.getImage());
        // The screen width is looked up once per holder and kept in holder.width for later binds
        // of that holder.
        if (holder.width == 0) {
            holder.width = DisplayUtils.getScreenSize(this.context).x;
        }
        int height = FragmentExtensionsKt.dpToPxRounded(this.context, 100.0f);
        RequestCreator options = request;
        options.resize(holder.width, height);
        options.centerCrop();
        // NO_CACHE and NO_STORE make Picasso skip reading from and writing to the disk cache for
        // this banner.
        request.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
        request.into(holder.binding.imageView, new CampaignImageCallback(holder, this, position, campaign));
    }

    @Override
    public final int getItemCount() {
        List<Campaign> list = this.campaigns;
        int size = list.size();
        // With more than one campaign the count is ten times the list size, so 3 campaigns give 30
        // pages; a single campaign gives 1 page and does not loop.
        if (list.size() > 1) {
            size *= 10;
        }
        return size;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    public final class CampaignViewHolder extends RecyclerView.ViewHolder {
        public final ImageRelativeBinding3 binding;
        public int width;

        public CampaignViewHolder(View view) {
            super(view);
            ViewDataBinding viewBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(viewBinding);
            this.binding = (ImageRelativeBinding3) viewBinding;
        }
    }
}
