/*
 * Shows a list of Share objects as clickable rows with a title and an icon. onBindViewHolder sets
 * a ClickDispatcher on each row, fills the title, and chooses the icon. Adult-category items get a
 * fixed mipmap with padding when canViewAdult is false; otherwise the icon is the first picture
 * loaded through Picasso. The shares list starts empty and is only read here.
 */
package app.list;

import com.squareup.picasso.NetworkPolicy;
import androidx.databinding.DataBindingUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ClickableItemBinding;

import love.bribetra.R;
import love.bribetra.api.data.ItemPicture;
import love.bribetra.api.data.Share;

import app.enums.ViewInflater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.FragmentExtensionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ShareListAdapter2 extends RecyclerView.Adapter<ShareListAdapter2.ViewHolder>
{
	public final Activity activity;
	/**
	 * Created empty in the constructor; the adapter never adds to it, so the row count is whatever
	 * outside code puts in.
	 */
	public final ArrayList<Share> shares;
	public Function2<? super Integer, ? super Share, Unit> onShareClick;
	/**
	 * Fixed at construction; decides whether adult-category items show their real picture or the
	 * placeholder icon.
	 */
	public final boolean canViewAdult;

	public final class ViewHolder extends RecyclerView.ViewHolder
	{
		/**
		 * The only view type, so onCreateViewHolder can ignore its viewType argument.
		 */
		public static final int VIEW_TYPE = 0;

		public final ClickableItemBinding binding;

		public ViewHolder(View itemView)
		{
			super(itemView);

			// DataBindingUtil.bind returns null for a view that is not a data-binding layout;
			// checkNotNull turns that into an immediate failure when the holder is created.
			ViewDataBinding binding = DataBindingUtil.bind(itemView);
			Intrinsics.checkNotNull(binding);
			ClickableItemBinding typedBinding = (ClickableItemBinding) binding;
			this.binding = typedBinding;
		}
	}

	public ShareListAdapter2(FragmentActivity activity, boolean canViewAdult)
	{
		this.activity = activity;
		this.canViewAdult = canViewAdult;
		this.shares = new ArrayList();
	}

	@Override
	public ViewHolder onCreateViewHolder(
			ViewGroup parent,
			int viewType)
	{
		View rootView = ViewInflater.inflate("parent", parent, R.layout.layout_prepare_shares_list_item, parent, false);
		Intrinsics.checkNotNullExpressionValue(rootView, "view");

		return new ViewHolder(rootView);
	}

	@Override
	public int getItemViewType(int position)
	{
		return ViewHolder.VIEW_TYPE;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position)
	{
		Share share = null;

		ArrayList<Share> shareList = shares;
		if (shareList != null)
		{
			share = shareList.get(position);
		}

		if (share != null)
		{
			ClickableItemBinding binding = holder.binding;

			// A new listener is made on every bind, capturing the holder, this adapter, the
			// current position and the share, with 7 as the last argument.
			binding.clickableLayout.setOnClickListener(new ClickDispatcher(holder, this, position, share, 7));

			binding.labelText.setText(share.getItem().getTitle());

			boolean isProtected = false;

			// Placeholder handling applies only when the category is marked adult and the viewer
			// is not allowed to see it; otherwise the picture path below runs.
			if (share.getItem().getCategory().isForAdult())
			{
				if (canViewAdult == false)
				{
					// Cancels any Picasso load still pending on this recycled ImageView, so an
					// earlier row's image cannot later overwrite the placeholder.
					Picasso.get().cancelRequest(binding.iconImage);
					binding.iconImage.setImageResource(R.mipmap.icon_ottonyang_check);

					int dp = FragmentExtensionsKt.dpToPxRounded(activity, 8f);
					binding.iconImage.setPadding(dp, dp, dp, dp);
					isProtected = true;
				}
			}

			if (isProtected == false)
			{
				// Padding is reset because a recycled holder may still carry the padding set for a
				// placeholder row.
				binding.iconImage.setPadding(0, 0, 0, 0);
				// Only the first picture is used; an empty picture list gives null, which falls
				// into the missing-URL path.
				ItemPicture picture = CollectionsKt.firstOrNull(share.getItem().getPictures());
				String url = null;

				if (picture != null)
				{
					url = picture.getUrl();
				}

				boolean isMissing = false;

				// A null or empty URL skips the picture request and clears the icon view.
				if (url == null || url.length() == 0)
				{
					isMissing = true;
					Picasso.get().cancelRequest(binding.iconImage);
					binding.iconImage.setImageDrawable(null);
				}

				if (isMissing == false)
				{
					RequestCreator imageRequest = Picasso.get().load(url);
					imageRequest.fit();
					imageRequest.centerCrop();
					// NO_CACHE skips reading Picasso's disk cache and NO_STORE skips writing the
					// response to it, so every bind fetches the picture from the network.
					imageRequest.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
					imageRequest.into(binding.iconImage, new PlanImageCallback(url, holder));
				}
			}
		}
	}

	@Override
	public int getItemCount()
	{
		// The count follows the size of shares, with 0 returned if the list is null.
		ArrayList<Share> shareList = shares;
		if (shareList != null)
		{
			return shareList.size();
		}
		else
		{
			return 0;
		}
	}

}
