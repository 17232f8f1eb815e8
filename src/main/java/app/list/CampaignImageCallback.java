package app.list;

import love.bribetra.api.data.Campaign;

public final class CampaignImageCallback implements ig.e_2 {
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

    /**
     * The click listener is attached only here. A campaign that goes through a() stays hidden and
     * can't be tapped.
     */
    @Override
    public final void b() {
        CampaignPagerAdapter.CampaignViewHolder viewHolder = this.holder;
        viewHolder.binding.image.setVisibility(0);
        viewHolder.binding.image.setOnClickListener(new ItemClickListener(this.adapter, this.position, this.campaign, 2));
    }

    @Override
    public final void a() {
        ig.t_2.d().e(this.campaign.getUrl());
        CampaignPagerAdapter.CampaignViewHolder viewHolder = this.holder;
        viewHolder.binding.image.setImageBitmap(null);
        viewHolder.binding.image.setVisibility(8);
    }
}
