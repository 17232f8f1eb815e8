/*
 * Shows a list of Share entries as picture rows with a single view type. Each bound row gets the
 * item title, stock count, a click listener, a thumbnail, a duplicate-taker marker and an optional
 * price line. Adult items show a fixed padded icon unless allowAdult was passed as true. Otherwise
 * the first item picture is loaded with Picasso, and ShareImageCancelTarget clears the view if the
 * load fails.
 */
package app.list;

import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.PictureItemBinding2;

import app.dialog.FragmentExtensionsKt;

import app.enums.ViewInflater;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import love.bribetra.R;
import love.bribetra.api.data.ItemPicture;
import love.bribetra.api.data.Share;
import love.bribetra.api.data.VirtualCurrency;

public final class ShareListAdapter3 extends RecyclerView.Adapter {

    public final class ShareViewHolder extends RecyclerView.ViewHolder {

        public static final int TYPE  = 0;

        public final PictureItemBinding2 binding;

        public ShareViewHolder(View view) {

            super(view);

            ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);

            Intrinsics.checkNotNull(viewDataBinding);

            binding = (PictureItemBinding2) viewDataBinding;
        }
    }

    public final Activity activity;
    /**
     * When false, items whose category is for adults show a placeholder icon instead of their own
     * picture.
     */
    public final boolean allowAdult;
    public final boolean showPrice;

    public final ArrayList<Share> shares;

    public Function2<? super Integer, ? super Share, Unit> onShareClick;

    public ShareListAdapter3(FragmentActivity activity, boolean showPrice, boolean allowAdult) {

        this.activity = activity;
        this.allowAdult = allowAdult;

        this.showPrice = showPrice;
        shares = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {

        return ShareViewHolder.TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        view = ViewInflater.inflate("parent", parent, R.layout.layout_user_place_detail_share_list, parent, false);

        Intrinsics.checkNotNullExpressionValue(view, "view");

        return new ShareViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ShareViewHolder shareViewHolder = (ShareViewHolder) holder;

        Share share;

        ArrayList<Share> shares = this.shares;
        // position must be below shares.size(), or get throws.
        share = shares != null ? shares.get(position) : null;

        if (share != null) {

            PictureItemBinding2 binding = shareViewHolder.binding;

            binding.valueText.setText(share.getItem().getTitle());

            binding.labelText.setText(String.valueOf(share.getStock()));

            // The listener captures the share and position as of this bind, so each rebind
            // replaces it.
            ActionClickListener itemClickListener = new ActionClickListener(share, this, position);
            binding.clickableLayout.setOnClickListener(itemClickListener);

            boolean forAdult = share.getItem().getCategory().isForAdult();

            ImageView imageControllerRight = binding.imageRight;

            if (forAdult && !allowAdult) {

                // Cancelling first stops a pending load for a previously bound share from
                // overwriting the placeholder later.
                Picasso.get().cancelRequest(imageControllerRight);

                imageControllerRight.setImageResource(R.mipmap.icon_ottonyang_check);

                // 8 dp is converted to pixels for this activity and applied on all four sides to
                // shrink the placeholder icon inside the view.
                int px = FragmentExtensionsKt.dpToPxRounded(activity, 8.0F);

                imageControllerRight.setPadding(px, px, px, px);
            } else {

                // Padding is reset because this holder may earlier have shown the padded
                // placeholder.
                imageControllerRight.setPadding(0, 0, 0, 0);

                ItemPicture fItemPicture = CollectionsKt.firstOrNull(share.getItem().getPictures());

                String url = fItemPicture != null ? fItemPicture.getUrl() : null;

                boolean isEmpty = url == null || url.length() == 0;

                if (isEmpty) {

                    Picasso.get().cancelRequest(imageControllerRight);
                    // Without a URL the image is cleared so the recycled view does not keep an
                    // older share's picture.
                    imageControllerRight.setImageDrawable(null);


                } else {

                    RequestCreator request = Picasso.get().load(url);

                    request.fit();
                    request.centerCrop();
                    // Skipping Picasso's memory cache for both reads and writes means every bind
                    // fetches the image again.
                    request.memoryPolicy(com.squareup.picasso.MemoryPolicy.NO_CACHE, com.squareup.picasso.MemoryPolicy.NO_STORE);
                    request.into(imageControllerRight, new ShareImageCancelTarget(shareViewHolder, url));
                }
            }

            int visibility;

            boolean duplicateTaker;

            // areEqual against Boolean.TRUE treats null as false. The marker shows only when
            // allowDuplicateTaker is true and isPrivateBrand is null or false; if isPrivateBrand
            // is true, the marker is hidden.
            duplicateTaker = Intrinsics.areEqual(share.getAllowDuplicateTaker(), Boolean.TRUE);

            if (duplicateTaker && !Intrinsics.areEqual(share.isPrivateBrand(), Boolean.TRUE)) {

                visibility = View.VISIBLE;
            } else {

                visibility = View.GONE;
            }

            binding.imageLeft.setVisibility(visibility);

            VirtualCurrency virtualCurrency = share.getPrice();

            // A null price counts as 0 and hides the price row; an amount of 120 shows the row
            // with the text "120".
            int totalCrepo = virtualCurrency != null ? virtualCurrency.getAmount() : 0;

            if (totalCrepo > 0) {

                binding.rootLayout.setVisibility(View.VISIBLE);

                virtualCurrency = share.getPrice();

                String totalCrepoText = virtualCurrency != null ? Integer.valueOf(virtualCurrency.getAmount()).toString() : null;

                binding.titleText.setText(totalCrepoText);


            } else {

                binding.rootLayout.setVisibility(View.GONE);

            }
        }

        // The result is not used.
        getItemCount();
    }

    @Override
    public int getItemCount() {

        ArrayList<Share> shares = this.shares;

        return shares != null ? shares.size() : 0;
    }
}
