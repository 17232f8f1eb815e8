/*
 * Lists geocoding results from MapSelectFragment as clickable text rows, each showing a zip code
 * and an address. The owner fills locations and sets onItemClick. A row click goes through
 * ItemClickListener kind 7, which calls onItemClick with the bound position and location. clear()
 * empties the list in place.
 */
package app.list;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ClickableLinearBinding;
import app.enums.ViewInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.view.fragment.user.MapSelectFragment;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class GeocodingResultAdapter extends RecyclerView.Adapter {
    public final ArrayList<MapSelectFragment.GeocodingLocation> locations;
    public Function2<? super Integer, ? super MapSelectFragment.GeocodingLocation, Unit> onItemClick;
    public GeocodingResultAdapter(FragmentActivity activity) {
        this.locations = new ArrayList<MapSelectFragment.GeocodingLocation>();
    }
    @Override
    public int getItemCount() {
        // The count is zero when the list is null, otherwise its size.
        ArrayList<MapSelectFragment.GeocodingLocation> locations;
        if (this.locations != null) {
            locations = this.locations;
        } else {
            locations = null;
        }
        return locations == null ? 0 : locations.size();
    }
    @Override
    public int getItemViewType(int viewType) {
        return GeocodingViewHolder.TYPE_ITEM;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ArrayList<MapSelectFragment.GeocodingLocation> locations;
        GeocodingViewHolder holder = (GeocodingViewHolder) viewHolder;
        if (this.locations != null) {
            locations = this.locations;
        } else {
            locations = null;
        }
        MapSelectFragment.GeocodingLocation location = locations == null ? null : (MapSelectFragment.GeocodingLocation)locations.get(position);
        // A null entry returns here, before any listener or text is set for that row.
        if (location == null) {
            return;
        }
        ClickableLinearBinding binding = holder.binding;
        View itemLayout = binding.clickableLayout;
        ItemClickListener itemClickListener = new ItemClickListener(holder.adapter, position, location, 7);
        itemLayout.setOnClickListener(itemClickListener);
        // filterNotNull drops a null zip code; the address part is a string concatenation and so
        // is never null. The parts are joined by a space with no prefix or suffix, and limit -1
        // means no truncation, so "..." is never added. For example, zip Z with address parts A
        // and B gives "Z AB", and no zip gives "AB".
        String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(
                        new String[] {
                            location.getZipCode(),
                            location.getAddress1() + location.getAddress2()
                        }
                ), " ", "", "", -1, "...", null);
        binding.textView.setText(joined);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate("parent", parent, R.layout.layout_geocoder_result_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        GeocodingViewHolder holder = new GeocodingViewHolder(view);
        return holder;
    }
    /**
     * No change notification is sent from here; rows on screen update only after the owner
     * notifies the adapter.
     */
    public final void clear() {
        if (this.locations != null) {
            this.locations.clear();
        }
    }
    public final class GeocodingViewHolder extends RecyclerView.ViewHolder {
        public final ClickableLinearBinding binding;
        // the adapter that created this holder
        final GeocodingResultAdapter adapter = GeocodingResultAdapter.this;
        /**
         * The single view type, returned for every position.
         */
        public static final int TYPE_ITEM = 0;
        public GeocodingViewHolder(View itemView) {
            super(itemView);
            ViewDataBinding bind = DataBindingUtil.bind(itemView);
            Intrinsics.checkNotNull(bind);
            this.binding = (ClickableLinearBinding) bind;
        }
    }
}
