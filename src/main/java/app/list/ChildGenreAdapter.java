/*
 * Shows a list of child genres as clickable rows in a RecyclerView, one row per list entry, each
 * inflated from the same layout. The constructor keeps the given list and activity;
 * onCreateViewHolder inflates a row and wraps it in a holder that binds it once, and
 * onBindViewHolder writes the genre name and fits a fresh click listener for that position.
 */
package app.list;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.ClickableItemBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import love.bribetra.R;
import love.bribetra.api.data.ChildGenre;

public final class ChildGenreAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<ChildGenre> genres;

    /**
     * Public and null until a caller assigns it; no method in this class calls it directly.
     */
    public Function2<? super Integer, ? super ChildGenre, Unit> onGenreClick;

    public ChildGenreAdapter(FragmentActivity activityObj, List childGenres) {
        super();
        // Only the list is null-checked; the activity is kept as the Context that later inflates
        // every row.
        Intrinsics.checkNotNullParameter(childGenres, "childGenres");
        context = activityObj;
        genres = childGenres;
    }

    @Override
    public int getItemCount() {
        return genres.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type means every row can reuse any recycled holder.
        return ChildGenreViewHolder.VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing the parent supplies layout params, while attachToRoot false leaves attaching the
        // view to the RecyclerView.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_user_place_genre_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ChildGenreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever builds ChildGenreViewHolder.
        ChildGenreViewHolder holder = (ChildGenreViewHolder) viewHolder;
        ChildGenre childGenre = genres.get(position);
        // Throws if the list holds a null entry, before any view is touched.
        Intrinsics.checkNotNullParameter(childGenre, "childGenre");
        final ClickableItemBinding3 binding = holder.binding;
        binding.textView.setText(childGenre.getName());
        // A new listener is made on every bind, so a recycled row drops the position and genre it
        // showed before.
        binding.clickableLayout.setOnClickListener(
                new ActionClickListener(position, 3, this, childGenre));
    }

    public final class ChildGenreViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public final ClickableItemBinding3 binding;

        public ChildGenreViewHolder(final View view) {
            super(view);
            // DataBindingUtil.bind returns null when the layout is not a data-binding layout; the
            // check turns that into an exception when the holder is created.
            ViewDataBinding binding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(binding);
            this.binding = (ClickableItemBinding3) binding;
        }
    }
}
