/*
 * Lists Genre entries from the genres list the owner fills, with one clickable text row each.
 * onCreateViewHolder inflates a row and binds it. onBindViewHolder writes the genre name and
 * attaches an ActionClickListener of kind 6, built from the position, the holder's adapter and the
 * genre. onGenreClick is a field for owners to set, and nothing in this file reads it.
 */
package app.list;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ClickableItemBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.Genre;

public final class GenreAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<Genre> genres;
    public Function2<? super Integer, ? super Genre, Unit> onGenreClick;
    public GenreAdapter(FragmentActivity context) {
        this.context = context;
        this.genres = new ArrayList<Genre>();
    }
    @Override
    public int getItemCount() {
        return this.genres.size();
    }
    @Override
    public int getItemViewType(int viewType) {
        return GenreViewHolder.TYPE_ITEM;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GenreViewHolder holder = (GenreViewHolder) viewHolder;
        // A null entry in genres throws here before anything is shown for the row.
        Intrinsics.checkNotNullExpressionValue(this.genres.get(position), "genres[position]");
        Genre genre = (Genre) this.genres.get(position);
        ClickableItemBinding3 clickableItemBinding3 = holder.binding;
        clickableItemBinding3.textView.setText(genre.getName());
        // A new listener is built on each bind, so it carries the position and genre of the
        // current binding.
        ActionClickListener actionClickListener = new ActionClickListener(position, 6, holder.adapter, genre);
        clickableItemBinding3.clickableLayout.setOnClickListener(actionClickListener);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_user_place_genre_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        GenreViewHolder holder = new GenreViewHolder(view);
        return holder;
    }
    public final class GenreViewHolder extends RecyclerView.ViewHolder {
        public final ClickableItemBinding3 binding;
        // the adapter that created this holder
        final GenreAdapter adapter = GenreAdapter.this;
        public static final int TYPE_ITEM = 0;
        public GenreViewHolder(View itemView) {
            super(itemView);
            // Throws through checkNotNull if the row layout has no data binding.
            ViewDataBinding bind = DataBindingUtil.bind(itemView);
            Intrinsics.checkNotNull(bind);
            this.binding = (ClickableItemBinding3) bind;
        }
    }
}
