/*
 * RecyclerView adapter that shows categories as square cells, each as wide as a quarter of the
 * screen after the two list margins are removed. Binding marks the cell that matches
 * selectedCategory as selected and attaches a RowClickListener. It then loads the category image
 * through Picasso with caching turned off, and CategoryImageCallback hides the icon if that load
 * fails. The categories list starts empty and is read by position on each bind.
 */
package app.list;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import app.compose.util.DisplayUtils;
import app.databinding.ItemCardBinding3;
import app.enums.ViewInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.Category;

public final class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {
    public final Activity activity;
    public final ArrayList<Category> categories;
    /**
     * Compared through Intrinsics.areEqual, which uses equals, so a different instance with equal
     * fields also counts as selected.
     */
    public Category selectedCategory;
    /**
     * 0 means not yet computed; the first bind fills it and later binds reuse it.
     */
    public int cachedItemSize;
    public Function2<? super Integer, ? super Category, Unit> onCategoryClick;

    public CategoryListAdapter(FragmentActivity activity) {
        this.activity = activity;
        this.categories = new ArrayList<>();
    }

    /**
     * Screen width minus twice the list margin, divided by 4 and rounded HALF_UP to three
     * decimals, then truncated by intValue. For example, 1080 px with a 16 px margin gives (1080 -
     * 32) / 4 = 262, and 1050 px gives 1018 / 4 = 254.500, which truncates to 254.
     */
    private int computeItemSize() {
        if (cachedItemSize == 0) {
            var resources = activity.getResources();
            var size = resources.getDimensionPixelSize(R.dimen.category_list_recycler_view_margin) * 2;
            var value = new BigDecimal(DisplayUtils.getScreenSize(activity).x - size);
            cachedItemSize = value.divide(new BigDecimal(4), 3, RoundingMode.HALF_UP).intValue();
        }
        return cachedItemSize;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var view = ViewInflater.inflate("parent", parent, R.layout.layout_category_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        var viewHolder1 = viewHolder;

        var categories = this.categories;
        var category = categories != null ? categories.get(position) : null;
        var binding = viewHolder.binding;

        var params = binding.rootLayout.getLayoutParams();
        // Height equals width, so every cell is square.
        params.height = computeItemSize();
        params.width = computeItemSize();
        binding.rootLayout.setLayoutParams(params);

        // When the looked-up category is null, only the size is set.
        if (category != null) {
            // Both branches set the state, so a recycled cell never keeps the selection of the
            // category it showed before.
            if (Intrinsics.areEqual(category, selectedCategory)) {
                binding.containerLayout.setSelected(true);
                binding.labelText.setSelected(true);
            } else {
                binding.containerLayout.setSelected(false);
                binding.labelText.setSelected(false);
            }

            // The listener captures the bind-time position and category, with kind 0 as its last
            // argument.
            binding.containerLayout.setOnClickListener(new RowClickListener(viewHolder1, CategoryListAdapter.this, position, category, 0));
            RequestCreator request = Picasso.get().load(category.getUrl());
            request.fit();
            request.centerCrop();
            // Picasso neither reads from nor writes to its caches, so each bind fetches the image
            // again.
            request.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
            // A recycled row may still be hidden by an earlier failed load
            binding.iconImage.setVisibility(View.VISIBLE);
            request.into(binding.iconImage, new CategoryImageCallback(viewHolder1));
            binding.labelText.setText(category.getLabel());
        }
    }

    @Override
    public int getItemCount() {
        var categories = this.categories;
        return categories != null ? categories.size() : 0;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCardBinding3 binding;

        public ViewHolder(View itemView) {
            super(itemView);

            var _binding = DataBindingUtil.bind(itemView);
            Intrinsics.checkNotNull(_binding);
            binding = ((ItemCardBinding3) (_binding));
        }
    }
}
