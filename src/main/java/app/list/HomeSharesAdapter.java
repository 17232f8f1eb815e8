/*
 * Shows a list of shares as rows in a RecyclerView, filling each row from one Share plus cached
 * app data. onCreateViewHolder inflates a single row layout. onBindViewHolder writes the rank and
 * giver name, item title, address, the distance from the user's cached current location, the first
 * item picture or an adult-content placeholder, a closed overlay, the place genre and the current
 * opening-hours text. Image loads go through Picasso, and PartImageCallback clears the image on
 * failure. The cache from the app dependencies decides whether distance is shown and whether adult
 * images are masked.
 */
package app.list;

import com.squareup.picasso.NetworkPolicy;
import androidx.databinding.DataBindingUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;

import app.databinding.ItemBaseBinding2;
import di2.AppDependencies;
import app.dialog.FragmentExtensionsKt;
import app.enums.ViewInflater;
import com.google.maps.android.SphericalUtil;

import love.bribetra.R;
import love.bribetra.api.data.ChildGenre;
import love.bribetra.api.data.ItemPicture;
import love.bribetra.api.data.Location;
import love.bribetra.api.data.OpeningHours;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.data.Share;
import love.bribetra.api.data.UserPlace;
import love.bribetra.settings.data.LocationCoordinate2D;
import love.bribetra.settings.data.MyLocations;

public final class HomeSharesAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final AppDependencies appModule;
    /**
     * Backing list read by getItemCount and onBindViewHolder; after changing it, the owner has to
     * notify the adapter so the rows are rebound.
     */
    public final ArrayList<Share> shares;
    public Function2<? super Integer, ? super Share, Unit> selectionListener;

    public final class HomeSharesViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public final ItemBaseBinding2 binding;

        public HomeSharesViewHolder(final View view) {
            super(view);
            final ViewDataBinding dataBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(dataBinding);
            this.binding = (ItemBaseBinding2)dataBinding;
        }
    }

    public HomeSharesAdapter(final FragmentActivity activity, final AppDependencies appModule) {
        super();
        Intrinsics.checkNotNullParameter((Object)appModule, "appModule");
        this.activity = (Activity)activity;
        this.appModule = appModule;
        this.shares = new ArrayList<Share>();
    }
    
    @Override
    public final int getItemCount() {
        final ArrayList<Share> shares = this.shares;
        int size;
        if (shares != null) {
            size = shares.size();
        }
        else {
            size = 0;
        }
        return size;
    }
    
    /**
     * Single view type, so any holder can be reused for any row.
     */
    @Override
    public final int getItemViewType(final int n) {
        return 0;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        final HomeSharesViewHolder homeSharesViewHolder = (HomeSharesViewHolder)viewHolder;
        final ArrayList<Share> shares = this.shares;
        Share share;
        if (shares != null) {
            share = shares.get(i);
        }
        else {
            share = null;
        }
        if (share != null) {
            final ItemBaseBinding2 binding = homeSharesViewHolder.binding;
            final HomeSharesAdapter adapter = HomeSharesAdapter.this;
            // The listener is fixed to the position and share of this bind.
            binding.clickableLayout.setOnClickListener((View.OnClickListener)new RowClickListener(homeSharesViewHolder, adapter, i, share, 3));
            final StringBuilder sb = new StringBuilder();
            // Rows are numbered from 1: position 0 shows "1. " followed by the name.
            sb.append(i + 1);
            sb.append(". ");
            // Prefer the giver's place name, falling back to the giver's nickname.
            final PublicProfile giverProfile = share.getGiverProfile();
            UserPlace place;
            String name;
            if (giverProfile != null && (place = giverProfile.getPlace()) != null) {
                name = place.getName();
            }
            else {
                name = null;
            }
            String nickname = name;
            if (name == null) {
                final PublicProfile giverProfile2 = share.getGiverProfile();
                nickname = null;
                if (giverProfile2 != null) {
                    nickname = giverProfile2.getNickname();
                }
            }
            sb.append(nickname);
            binding.amountText.setText((CharSequence)sb.toString());
            binding.detailText.setText((CharSequence)share.getItem().getTitle());
            final Location location = share.getLocation();
            // Joins the map address and the typed address with a space and drops nulls. The limit
            // of -1 means no truncation, so "..." is never added. With only one address the text
            // is that address; with neither it is empty.
            binding.titleText.setText((CharSequence)CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[] { location.getAddressMap(), location.getAddressUserInput() }), " ", "", "", -1, "...", null));
            // Distance appears only when the cache holds a current location; otherwise the
            // subtitle is hidden.
            final MyLocations locations = adapter.appModule.getCache().getMyLocations();
            final TextView subtitleText = binding.subtitleText;
            final Activity activity = adapter.activity;
            LocationCoordinate2D current;
            Unit instance;
            if (locations != null && (current = locations.getCurrent()) != null) {
                // Great-circle distance in meters between the user's current location and the
                // share's location.
                final double distanceMeters = SphericalUtil.computeDistanceBetween(new LatLng(current.getLatitude(), current.getLongitude()), new LatLng(share.getLocation().getLatitude(), share.getLocation().getLongitude()));
                final Object[] value = { null, null };
                String s2;
                // Below 1000 m the distance is truncated to whole meters, e.g. 850.7 becomes "850"
                // with the m unit. From 1000 m it is shown in kilometres to one decimal, e.g. 2345
                // m becomes "2.3" with the km unit. String.format uses the default locale, so the
                // decimal separator can vary.
                if (distanceMeters < 1000.0) {
                    s2 = String.valueOf((int)distanceMeters);
                }
                else {
                    final double n2 = distanceMeters / 1000.0;
                    s2 = String.format("%.1f", Arrays.copyOf(new Object[] { n2 }, 1));
                    Intrinsics.checkNotNullExpressionValue((Object)s2, "format(format, *args)");
                }
                value[0] = s2;
                String string;
                if (distanceMeters < 1000.0) {
                    string = activity.getString(R.string.map_share_list_distance_unit_m);
                }
                else {
                    string = activity.getString(R.string.map_share_list_distance_unit_km);
                }
                value[1] = string;
                // The value and the unit are the two arguments of the map_share_list_distance
                // format string.
                subtitleText.setText((CharSequence)activity.getString(R.string.map_share_list_distance, value));
                subtitleText.setVisibility(0);
                // Unit.INSTANCE only marks that the distance branch ran; null means the subtitle
                // gets hidden below.
                instance = Unit.INSTANCE;
            }
            else {
                instance = null;
            }
            if (instance == null) {
                subtitleText.setVisibility(8);
            }
            final boolean forAdult = share.getItem().getCategory().isForAdult();
            final ImageView imageView = binding.imageView;
            // Adult items are masked for users the cache does not mark as adult. Any pending load
            // for this recycled view is cancelled so it cannot replace the placeholder, and the
            // placeholder gets 8 dp of padding.
            if (forAdult && !adapter.appModule.getCache().isAdult()) {
                Picasso.get().cancelRequest(imageView);
                imageView.setImageResource(R.mipmap.icon_ottonyang_check);
                final int padding = FragmentExtensionsKt.dpToPxRounded(activity, 8.0f);
                imageView.setPadding(padding, padding, padding, padding);
            }
            else {
                // Padding is reset because a recycled row may still carry the placeholder padding.
                imageView.setPadding(0, 0, 0, 0);
                final ItemPicture firstOrNull = CollectionsKt.firstOrNull(share.getItem().getPictures());
                String url;
                if (firstOrNull != null) {
                    url = firstOrNull.getUrl();
                }
                else {
                    url = null;
                }
                int empty;
                // A null or empty URL counts as having no picture.
                if (url == null || url.length() == 0) {
                    empty = 1;
                }
                else {
                    empty = 0;
                }
                if (empty == 0) {
                    final RequestCreator request = Picasso.get().load(url);
                    request.fit();
                    request.centerCrop();
                    // NO_CACHE and NO_STORE make Picasso skip reading from and writing to its disk
                    // cache for this image. fit() waits for the view to be measured and scales the
                    // image to it.
                    request.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
                    request.into(imageView, new PartImageCallback(url, homeSharesViewHolder));
                }
                else {
                    // With no picture, any earlier load is cancelled and the view is cleared, so a
                    // recycled row does not keep another share's image.
                    Picasso.get().cancelRequest(imageView);
                    imageView.setImageDrawable(null);
                }
            }
            // The overlay layout is shown only for closed shares.
            if (share.getStatus() == Share.Status.close) {
                binding.relativeLayout.setVisibility(0);
            }
            else {
                binding.relativeLayout.setVisibility(8);
            }
            final PublicProfile giverProfile3 = share.getGiverProfile();
            UserPlace place1;
            ChildGenre genre;
            String name2;
            // Genre and opening hours both come through the giver's profile and place; a missing
            // link anywhere in the chain gives null, which clears the text.
            if (giverProfile3 != null && (place1 = giverProfile3.getPlace()) != null && (genre = place1.getGenre()) != null) {
                name2 = genre.getName();
            }
            else {
                name2 = null;
            }
            binding.dateText.setText((CharSequence)name2);
            final PublicProfile giverProfile4 = share.getGiverProfile();
            UserPlace place2;
            OpeningHours openingHours;
            String currentText;
            if (giverProfile4 != null && (place2 = giverProfile4.getPlace()) != null && (openingHours = place2.getOpeningHours()) != null) {
                currentText = openingHours.getCurrentText();
            }
            else {
                currentText = null;
            }
            binding.countText.setText((CharSequence)currentText);
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.layout_home_shares_list_item, (ViewGroup)viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "view");
        return new HomeSharesViewHolder(inflate);
    }
}
