package app.list;

/**
 * Shows either the place picture in arrowIcon or the fallback icon, never both at once.
 */
public final class HubPlaceImageCallback implements ig.e_2 {
    public final HubPlaceAdapter.HubPlaceViewHolder holder;
    public final String url;

    public HubPlaceImageCallback(HubPlaceAdapter.HubPlaceViewHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public final void b() {
        this.holder.binding.arrowIcon.setVisibility(0);
        this.holder.binding.icon.setVisibility(8);
    }

    @Override
    public final void a() {
        ig.t_2.d().e(this.url);
        HubPlaceAdapter.HubPlaceViewHolder viewHolder = this.holder;
        viewHolder.binding.arrowIcon.setImageBitmap(null);
        viewHolder.binding.arrowIcon.setVisibility(8);
        viewHolder.binding.icon.setVisibility(0);
    }
}
