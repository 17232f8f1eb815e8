package app.list;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.databinding.DataBindingUtil;
import io.reactivex.disposables.CompositeDisposable;
import android.app.Activity;
import android.graphics.Bitmap;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.UserPlaceCardBinding;

import love.bribetra.R;
import love.bribetra.api.data.Channel;
import love.bribetra.api.data.Member;
import love.bribetra.api.data.Message;
import love.bribetra.api.data.PublicProfile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.DateFormatter;
import di2.AppDependencies;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Adapter for the channel list. Each row comes from a ChannelData in channels, and getItemCount
 * follows that list's size.
 */
public final class ChannelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	public final Activity activity;
	public final AppDependencies appModule;
	public final ArrayList<ChannelData> channels;

	public Function2<? super Integer, ? super Channel, Unit> onChannelClick;
	public Function0<Unit> onLoadMore;

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(
			ViewGroup parent,
			int viewType)
	{
		Intrinsics.checkNotNullParameter(parent, "parent");

		final View root = LayoutInflater.from(activity).inflate(R.layout.layout_message_list_item, parent, false);
		Intrinsics.checkNotNullExpressionValue(root, "view");

		return new ChannelViewHolder(root);
	}

	@Override
	public int getItemViewType(int position)
	{
		return ChannelViewHolder.VIEW_TYPE;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		final ChannelViewHolder viewHolder = (ChannelViewHolder) holder;
		final ChannelListAdapter.ChannelData channelData = channels.get(position);

		if (channelData != null)
		{
			final Channel channel = channelData.channel;
			if (channel != null)
			{
				UserPlaceCardBinding binding = viewHolder.binding;

				// The listener is rebuilt on every bind, so the position it reports always matches
				// this bind.
				binding.cardLayout.setOnClickListener(new RowClickListener(this, viewHolder, position, channel, 5));

				if (channelData.channel.isGroupChannel())
				{
					binding.avatar.setVisibility(View.GONE);
					binding.shareStatusIcon.setVisibility(View.VISIBLE);
				}
				else
				{
					Bitmap bitmap = channelData.avatar;
					if (bitmap != null)
					{
						binding.avatar.setImageBitmap(bitmap);
					}
				}

				final String name;

				// The channel name is used when it is non-empty. Otherwise the name falls back to
				// the nickname of findMember's result, and becomes "" if the member, the profile
				// or the nickname is missing.
				if (channel.getName().length() > 0)
				{
					name = channel.getName();
				}
				else
				{
					final Member member = findMember(channelData);

					if (member != null)
					{
						final PublicProfile profile = member.getProfile();
						if (profile != null)
						{
							final String nickname = profile.getNickname();

							if (nickname != null)
							{
								name = nickname;
							}
							else
							{
								name = "";
							}
						}
						else
						{
							name = "";
						}
					}
					else
					{
						name = "";
					}
				}

				binding.distanceText.setText(name);

				final Message message = channel.getLastConsumedMessage();

				final String createdAt = message != null ? message.getCreatedAt() : null;
				final long time;

				if (createdAt != null)
				{
					// The date string must match this pattern. With no last message, time is 0,
					// which the relative span formats as time since the epoch start.
					time = DateFormatter.parse(createdAt, "yyyy-MM-dd HH:mm:ss").getTime();
				}
				else
				{
					time = 0;
				}

				final CharSequence relTime = DateUtils.getRelativeTimeSpanString(time);
				binding.genreText.setText(relTime);

				String text = "";

				if (message != null)
				{
					final String body = message.getBody();
					if (body != null)
					{
						text = body;
					}
				}

				binding.addressText.setText(text);

				final int unreadCount = channel.getUnreadMessages().size();

				// A reused row shows the badge only for a channel with unread messages.
				binding.userPlaceLayout.setVisibility(View.GONE);
				if (unreadCount > 0)
				{
					binding.userPlaceLayout.setVisibility(View.VISIBLE);
					binding.nameText.setText(String.valueOf(unreadCount));
				}
			}
		}

		// Binding the last row requests more data. This fires on every bind of that row, including
		// rebinds, so onLoadMore must tolerate repeated calls.
		if (position == getItemCount() - 1)
		{
			final Function0 onNearEnd = onLoadMore;

			if (onNearEnd != null)
			{
				onNearEnd.invoke();
			}
		}
	}

	@Override
	public int getItemCount()
	{
		return channels.size();
	}

	/**
	 * Removes the row at index; -1 (a channel not in the list) changes nothing.
	 */
	public final void removeItemAt(int index)
	{
		if (index < 0 || index >= channels.size())
		{
			return;
		}
		channels.remove(index);
		notifyItemRemoved(index);
	}

	/**
	 * Returns the first member whose open id differs from the cached one. If every member has the
	 * cached id, it returns the first of them. It returns null only when the member list is empty.
	 */
	public final Member findMember(final ChannelData channelData)
	{
		Member result = null;

		// Prefer the first member who is not the current user
		for (final Member element : channelData.channel.getMembers())
		{
			if (!Intrinsics.areEqual(element.getOpenId(), appModule.getCache().getOpenId()))
			{
				result = element;
				break;
			}
		}

		if (result != null)
		{
			return result;
		}

		// Otherwise fall back to the current user
		for (final Member element : channelData.channel.getMembers())
		{
			if (Intrinsics.areEqual(element.getOpenId(), appModule.getCache().getOpenId()))
			{
				result = element;
				break;
			}
		}

		if (result != null)
		{
			return result;
		}

		return null;
	}

	/**
	 * Only the channel field of a matching entry is replaced, and the cached avatar stays. Nothing
	 * here notifies the adapter, so the visible row changes only on the next bind.
	 */
	public final void updateChannel(final Channel channel)
	{
		Intrinsics.checkNotNullParameter(channel, "updateChannel");

		final ArrayList<ChannelData> matches = new ArrayList<>();

		for (final ChannelData element : this.channels)
		{
			if (Intrinsics.areEqual(element.channel.getId(), channel.getId()))
			{
				matches.add(element);
			}
		}

		final ChannelData data = (ChannelData) CollectionsKt.firstOrNull(matches);

		if (data != null)
		{
			data.channel = channel;
		}
	}

	public ChannelListAdapter(
			final FragmentActivity activity,
			final AppDependencies appModuleModule)
	{
		Intrinsics.checkNotNullParameter(appModuleModule, "appModule");

		this.activity = activity;
		this.appModule = appModuleModule;

		channels = new ArrayList();

		// Clicks start enabled
		clickEnabled = true;
		// Clicks start enabled, so the first tap is always accepted.
		cache = new CompositeDisposable();
	}

	public boolean clickEnabled;
	public final CompositeDisposable cache;

	/**
	 * The flag is cleared synchronously, before the 500 ms job is launched, so a tap arriving
	 * before the coroutine runs is already ignored.
	 */
	public static void debounceClicks(ChannelListAdapter adapter)
	{
		// Disable clicks
		adapter.clickEnabled = false;

		final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
		BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageListDisableTap(500L, adapter, null));
	}

	public final class ChannelViewHolder extends RecyclerView.ViewHolder
	{
		public static final int VIEW_TYPE = 0;

		public final UserPlaceCardBinding binding;

		public ChannelViewHolder(View itemView)
		{
			super(itemView);

			ViewDataBinding binding = DataBindingUtil.bind(itemView);
			Intrinsics.checkNotNull(binding);
			UserPlaceCardBinding typedBinding = (UserPlaceCardBinding) binding;
			this.binding = typedBinding;
		}
	}

	public static final class ChannelData
	{
		public Channel channel;
		public Bitmap avatar;

		public ChannelData(Channel channel)
		{
			this.channel = channel;
			this.avatar = null;
		}

		/**
		 * Equality covers both channel and avatar, so assigning an avatar changes both equality
		 * and hashCode. hashCode requires a non-null channel.
		 */
		@Override
		public boolean equals(Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof ChannelData))
			{
				return false;
			}

			final ChannelData other = (ChannelData) o;

			if (!Intrinsics.areEqual(channel, other.channel))
			{
				return false;
			}
			if (!Intrinsics.areEqual(avatar, other.avatar))
			{
				return false;
			}
			return true;
		}

		@Override
		public int hashCode()
		{
			int hash = channel.hashCode();
			hash = hash * 31 + (avatar == null ? 0 : avatar.hashCode());
			return hash;
		}

		@Override
		public String toString()
		{
			return "ChannelData(channel=" + channel + ", avatar=" + avatar + ")";
		}
	}
}
