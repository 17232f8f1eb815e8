package app.list;

public final class ImageResetCallback implements ig.e_2 {
    public final CouponViewHolder holder;
    public final String imageUrl;

    public ImageResetCallback(CouponViewHolder couponViewHolder, String str) {
        holder = couponViewHolder;
        imageUrl = str;
    }

    /**
     * The drawable is cleared before imageUrl is passed on. b() deliberately does nothing.
     */
    @Override
    public final void a() {
        holder.binding.imageView.setImageDrawable(null);
        ig.t_2.d().e(imageUrl);
    }

    @Override
    public final void b() {
    }
}
