package app.list;

import android.view.View;

/**
 * When a() is called the holder's category image is hidden; b() does nothing.
 */
public final class CategoryImageCallback implements ig.e_2 {
    public final CategoryListAdapter.ViewHolder holder;

    public CategoryImageCallback(CategoryListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a() {
        holder.binding.categoryImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public void b() {
    }
}
