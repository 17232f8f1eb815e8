/*
 * Picasso callback for one campaign banner. On a successful load it shows the image view and only
 * then makes it clickable with the pager position and campaign. On failure it evicts the campaign
 * url from Picasso's cache, clears the bitmap and hides the view.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import love.bribetra.api.data.Campaign;

public final class CampaignImageCallback implements Callback {
    public final CampaignPagerAdapter.CampaignViewHolder holder;
    public final CampaignPagerAdapter adapter;
    public final int position;
    public final Campaign campaign;

    public CampaignImageCallback(CampaignPagerAdapter.CampaignViewHolder holder, CampaignPagerAdapter adapter, int position, Campaign campaign) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.campaign = campaign;
    }

    @Override
    public final void onSuccess() {
        CampaignPagerAdapter.CampaignViewHolder viewHolder = this.holder;
        // 0 is View.VISIBLE, and the click listener is attached only once the image has loaded.
        viewHolder.binding.imageView.setVisibility(0);
        viewHolder.binding.imageView.setOnClickListener(new ItemClickListener(this.adapter, this.position, this.campaign, 2));
    }

    @Override
    public final void onError(Exception e) {
        Picasso.get().invalidate(this.campaign.getUrl());
        CampaignPagerAdapter.CampaignViewHolder viewHolder = this.holder;
        viewHolder.binding.imageView.setImageBitmap(null);
        // 8 is View.GONE, so a failed banner takes no space.
        viewHolder.binding.imageView.setVisibility(8);
    }
}
