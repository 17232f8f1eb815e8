package app.list;

/**
 * Image callback for share rows. Only a() does anything.
 */
public final class PlanImageCallback implements ig.e_2 {
    public final ShareListAdapter2.ShareViewHolder holder;
    public final String url;

    public PlanImageCallback(String url, ShareListAdapter2.ShareViewHolder holder) {
        this.url = url;
        this.holder = holder;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a() {
        // Clearing the drawable keeps a recycled row from showing the previous plan's image.
        ig.t_2.d().e(this.url);
        this.holder.binding.image.setImageDrawable(null);
    }
}
