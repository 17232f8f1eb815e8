package app.list;

/**
 * a() passes the URL to e() and clears the row image; b() does nothing.
 */
public final class PartImageCallback implements ig.e_2 {

    public final String imageUrl;
    public final HomeSharesAdapter.HomeSharesViewHolder holder;

    public PartImageCallback(final String imageUrl, final HomeSharesAdapter.HomeSharesViewHolder holder) {
        this.imageUrl = imageUrl;
        this.holder = holder;
    }
    
    @Override
    public final void a() {
        ig.t_2.d().e(this.imageUrl);
        this.holder.binding.imageView.setImageDrawable(null);
    }
    
    @Override
    public final void b() {
    }
}
