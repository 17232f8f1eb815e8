/*
 * When a Picasso load into a category row's icon fails, the icon is hidden with INVISIBLE so it
 * keeps its space; a successful load changes nothing.
 */
package app.list;

import com.squareup.picasso.Callback;
import android.view.View;

public final class CategoryImageCallback implements Callback {
    public final CategoryListAdapter.ViewHolder holder;

    public CategoryImageCallback(CategoryListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Exception e) {
        holder.binding.iconImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSuccess() {
    }
}
