/*
 * Lists hub ambassador projects, one row each, with the project's first picture, a display name
 * and an address line. onBindViewHolder attaches a tap listener carrying the position and project.
 * It then either starts a Picasso load into arrowIcon, with a HubPlaceImageCallback that switches
 * between the picture and the fallback icon, or resets the row to the fallback icon itself. The
 * hubProjects list starts empty, and getItemCount and onBindViewHolder read it directly.
 */
package app.list;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListItemBinding;
import di2.AppDependencies;
import app.enums.ViewInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import love.bribetra.R;
import love.bribetra.api.data.HubAmbassadorProject;
import love.bribetra.api.data.Location;
import love.bribetra.api.data.UserPlace;

public final class HubPlaceAdapter extends RecyclerView.Adapter {
    public final ArrayList<HubAmbassadorProject> hubProjects;
    public Function2<? super Integer, ? super HubAmbassadorProject, Unit> onItemClick;

    public HubPlaceAdapter(FragmentActivity fragment, AppDependencies appDependencies) {
        // The dependencies argument is null-checked here; the fragment argument is not.
        Intrinsics.checkNotNullParameter(appDependencies, "appModule");
        this.hubProjects = new ArrayList<>();
    }

    @Override
    public final int getItemViewType(int i) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return this.hubProjects.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = ViewInflater.inflate("parent", recyclerView, R.layout.layout_hub_place_list_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new HubPlaceViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder_, int i) {
        String url;
        HubPlaceViewHolder hubPlaceViewHolder = (HubPlaceViewHolder) holder_;
        Object item = this.hubProjects.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "hubAmbassadorProjects[position]");
        HubAmbassadorProject hubAmbassadorProject = (HubAmbassadorProject) item;
        ListItemBinding listItemBinding = hubPlaceViewHolder.binding;
        // The listener is rebuilt on each bind so it captures this position and project.
        listItemBinding.container.setOnClickListener(new ItemClickListener(this, i, hubAmbassadorProject, 8));
        List<String> pictureUrls = hubAmbassadorProject.getHubPlace().getPictureUrls();
        // A row gets at most one picture request. Without a url list or url, no request is made.
        if (pictureUrls != null && (url = CollectionsKt.firstOrNull(pictureUrls)) != null) {
            RequestCreator request = Picasso.get().load(url);
            // fit() sizes the decode to arrowIcon's laid-out bounds, and centerCrop fills those
            // bounds by cropping the overflow.
            request.fit();
            RequestCreator options = request;
            options.centerCrop();
            // Skips reading from and writing to Picasso's disk cache for hub pictures.
            request.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
            request.into(listItemBinding.arrowIcon, new HubPlaceImageCallback(hubPlaceViewHolder, url));
        } else {
            // A row without a picture drops the previous row's picture and shows the fallback icon.
            Picasso.get().cancelRequest(listItemBinding.arrowIcon);
            listItemBinding.arrowIcon.setImageBitmap(null);
            listItemBinding.arrowIcon.setVisibility(View.GONE);
            listItemBinding.icon.setVisibility(View.VISIBLE);
        }
        String name;
        UserPlace place = hubAmbassadorProject.getHubPlace().getUserProfile().getPlace();
        // The place name is preferred; with no place, or a place without a name, the profile
        // nickname is shown.
        if (place == null || (name = place.getName()) == null) {
            name = hubAmbassadorProject.getHubPlace().getUserProfile().getNickname();
        }
        listItemBinding.badgeText.setText(name);
        // Collects the map address and the addressUserInput value, in that order; either may be
        // null.
        String[] strArr = new String[2];
        Location location = hubAmbassadorProject.getHubPlace().getLocation();
        String userInput = null;
        strArr[0] = location != null ? location.getAddressMap() : null;
        Location inputLocation = hubAmbassadorProject.getHubPlace().getLocation();
        if (inputLocation != null) {
            userInput = inputLocation.getAddressUserInput();
        }
        strArr[1] = userInput;
        // filterNotNull drops missing parts, and joinToString joins the rest with an empty
        // separator, no prefix or postfix and no limit (-1). So map "A" with input "B" gives "AB",
        // map "A" alone gives "A", and neither gives an empty string.
        listItemBinding.secondaryText.setText(CollectionsKt.joinToString(ArraysKt.filterNotNull(strArr), "", "", "", -1, "...", null));
    }

    public final class HubPlaceViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding binding;
        public static final int VIEW_TYPE = 0;

        public HubPlaceViewHolder(View view) {
            super(view);
            ViewDataBinding viewBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(viewBinding);
            this.binding = (ListItemBinding) viewBinding;
        }
    }
}
