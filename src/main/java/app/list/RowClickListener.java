/*
 * Routes taps from the rows of many list adapters through one View.OnClickListener. The int kind
 * picks a branch that casts owner, host and item to that row's adapter, view holder and data
 * object. It then usually passes the tapped view to a ViewHelpers helper and calls the adapter's
 * Function2 callback, if one is set, with the boxed position and the item. Kinds 5–8 and the
 * default branch first require an adapter flag to be true and call an adapter helper, so taps are
 * dropped while the flag is false. Kind 0 instead toggles the row's selection state.
 */
package app.list;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.core.content.ContextCompat;
import app.core.ViewHelpers;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.databinding.ItemInfoBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.ApplicationData;
import love.bribetra.api.data.Category;
import love.bribetra.api.data.Channel;
import love.bribetra.api.data.Information;
import love.bribetra.api.data.MessageTemplate;
import love.bribetra.api.data.Share;
import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class RowClickListener implements View.OnClickListener
{
	// Selects which kind of row this listener handles
	public final int kind;
	/**
	 * The role of owner, host and item depends on kind: for kinds 0–3 and 9 owner is the view
	 * holder and host the adapter, while for kind 4 onward owner is the adapter.
	 */
	public final Object owner;
	public final Object host;
	/**
	 * Passed unchanged, boxed as an Integer, as the first argument of whichever adapter callback
	 * the branch invokes.
	 */
	public final int position;
	public final Object item;

	/**
	 * Callers must pass objects whose types match the casts in the branch for kind; a mismatch
	 * only surfaces as a ClassCastException when the row is tapped.
	 */
	public RowClickListener(Object owner, Object host, int position, Object item, int kind)
	{
		this.kind = kind;
		this.owner = owner;
		this.host = host;
		this.position = position;
		this.item = item;
	}

	/**
	 * Always sets kind 4 and stores the Information in host and the view holder in item, which is
	 * the order the kind 4 branch casts them back in.
	 */
	public RowClickListener(InformationAdapter informationAdapter, int position, Information information, InformationAdapter.InformationViewHolder informationViewHolder)
	{
		this.kind = 4;
		this.owner = informationAdapter;
		this.position = position;
		this.host = information;
		this.item = informationViewHolder;
	}

	@Override
	public void onClick(View v)
	{
		switch (kind)
		{
			case 0:
			{
				final CategoryListAdapter.ViewHolder viewHolder = (CategoryListAdapter.ViewHolder) owner;
				final CategoryListAdapter categoryListAdapter = (CategoryListAdapter) host;
				final Category category = (Category) item;

				// Throws at tap time if the stored view holder or adapter is null, before any view
				// state changes.
				Intrinsics.checkNotNullParameter(viewHolder, "this$0");
				Intrinsics.checkNotNullParameter(categoryListAdapter, "this$1");

				// The tapped view's own selected state decides the toggle. Deselecting reports a
				// null category, so tapping an already selected row at position 3 calls the
				// callback with (3, null), and tapping it again calls it with (3, category).
				if (v.isSelected())
				{
					v.setSelected(false);
					// The label's selected state is kept in step with the row so both render the
					// same selection.
					viewHolder.binding.labelText.setSelected(false);

					final Function2 onClickListener = categoryListAdapter.onCategoryClick;
					if (onClickListener != null)
					{
						onClickListener.invoke(Integer.valueOf(position), null);
					}
				}
				else
				{
					v.setSelected(true);
					viewHolder.binding.labelText.setSelected(true);

					final Function2 onClickListener = categoryListAdapter.onCategoryClick;
					if (onClickListener != null)
					{
						onClickListener.invoke(Integer.valueOf(position), category);
					}
				}
				return;
			}

			case 1:
			{
				final MessageAdapter.ChatRemoteFileMessageViewHolder viewHolder1 = (MessageAdapter.ChatRemoteFileMessageViewHolder) owner;
				final MessageAdapter messageAdapter = (MessageAdapter) host;
				final MessageAdapter.MessageItem item = (MessageAdapter.MessageItem) this.item;

				Intrinsics.checkNotNullParameter(viewHolder1, "this$0");
				Intrinsics.checkNotNullParameter(messageAdapter, "this$1");

				final TextView textView = viewHolder1.binding.subtitleText;
				// The string is only the message of the thrown exception; the field actually
				// checked is subtitleText.
				Intrinsics.checkNotNullExpressionValue(textView, "binding.message");
				// Kinds 1 and 2 share the same view-holder and item types but read different views
				// and call different callbacks: onMessageClick here and onAvatarClick below.
				ViewHelpers.disableBriefly(textView);

				final Function2 onClickListener1 = messageAdapter.onMessageClick;
				if (onClickListener1 != null)
				{
					onClickListener1.invoke(Integer.valueOf(position), item);
				}
				return;
			}

			case 2:
			{
				final MessageAdapter.ChatRemoteFileMessageViewHolder viewHolder2 = (MessageAdapter.ChatRemoteFileMessageViewHolder) owner;
				final MessageAdapter messageAdapter1 = (MessageAdapter) host;
				final MessageAdapter.MessageItem item1 = (MessageAdapter.MessageItem) this.item;

				Intrinsics.checkNotNullParameter(viewHolder2, "this$0");
				Intrinsics.checkNotNullParameter(messageAdapter1, "this$1");

				final AvatarFaceTypeImageView imageView = viewHolder2.binding.avatarImage;
				Intrinsics.checkNotNullExpressionValue(imageView, "binding.avatar");
				ViewHelpers.disableBriefly(imageView);

				final Function2 onClickListener2 = messageAdapter1.onAvatarClick;
				if (onClickListener2 != null)
				{
					onClickListener2.invoke(Integer.valueOf(position), item1);
				}
				return;
			}

			case 3:
			{
				final HomeSharesAdapter.HomeSharesViewHolder viewHolder3 = (HomeSharesAdapter.HomeSharesViewHolder) this.owner;
				final HomeSharesAdapter homeSharesAdapter = (HomeSharesAdapter) this.host;
				final Share share = (Share) this.item;

				Intrinsics.checkNotNullParameter(viewHolder3, "this$0");
				Intrinsics.checkNotNullParameter(homeSharesAdapter, "this$1");

				final ClickableLinearLayout linearLayout = viewHolder3.binding.clickableLayout;
				Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.itemLayout");
				ViewHelpers.disableBriefly(linearLayout);

				// Gets the same (position, share) arguments as the selectionListener of
				// SharesAdapter in kind 9.
				final Function2 function2 = homeSharesAdapter.selectionListener;
				if (function2 != null)
				{
					function2.invoke(Integer.valueOf(position), share);
				}
				return;
			}

			case 4:
			{
				final InformationAdapter informationAdapter = (InformationAdapter) this.owner;
				final Information information = (Information) this.host;
				final InformationAdapter.InformationViewHolder viewHolder4 = (InformationAdapter.InformationViewHolder) this.item;

				Intrinsics.checkNotNullParameter(informationAdapter, "this$0");
				Intrinsics.checkNotNullParameter(information, "$information");
				Intrinsics.checkNotNullParameter(viewHolder4, "this$1");

				// The callback runs first, and only then is the row restyled, so the callback sees
				// the row as it looked before the tap.
				final Function2 onClickListener3 = informationAdapter.onItemClick;
				if (onClickListener3 != null)
				{
					onClickListener3.invoke(Integer.valueOf(position), information);
				}

				final ItemInfoBinding binding = viewHolder4.binding;

				// The adapter's activity supplies the context for resolving the color resources
				// below.
				final Activity activity = informationAdapter.activity;

				// The detail and value texts switch to the disabled text color, and the value text
				// gets a pale white background.
				binding.detailText.setTextColor(ContextCompat.getColor(activity, R.color.text_color_disable));
				binding.detailText.setTextColor(ContextCompat.getColor(activity, R.color.text_color_disable));
				binding.valueText.setTextColor(ContextCompat.getColor(activity, R.color.text_color_disable));
				binding.valueText.setBackgroundColor(ContextCompat.getColor(activity, R.color.background_color_pale_white));

				// GONE also removes the nested layout from the layout pass, so the row shrinks
				// rather than leaving blank space.
				binding.nestedBinding.rootLayout.setVisibility(View.GONE);
				return;
			}

			case 5:
			{
				final ChannelListAdapter channelListAdapter = (ChannelListAdapter) this.owner;
				final ChannelListAdapter.ChannelViewHolder viewHolder5 = (ChannelListAdapter.ChannelViewHolder) this.host;
				final Channel channel = (Channel) this.item;

				Intrinsics.checkNotNullParameter(channelListAdapter, "this$0");
				Intrinsics.checkNotNullParameter(viewHolder5, "this$1");
				Intrinsics.checkNotNullParameter(channel, "$channel");

				// While clickEnabled is false, a tap does nothing at all: there is no helper call,
				// no view disabling and no callback.
				if (channelListAdapter.clickEnabled)
				{
					// Called on every accepted tap, before the view is disabled and before the
					// callback.
					ChannelListAdapter.debounceClicks(channelListAdapter);

					final ClickableLinearLayout linearLayout1 = viewHolder5.binding.cardLayout;
					Intrinsics.checkNotNullExpressionValue(linearLayout1, "binding.itemLayout");
					ViewHelpers.disableBriefly(linearLayout1);

					final Function2 function2 = channelListAdapter.onChannelClick;
					if (function2 != null)
					{
						function2.invoke(Integer.valueOf(position), channel);
					}
				}
				return;
			}

			case 6:
			{
				final MessageTemplateAdapter messageTemplateAdapter = (MessageTemplateAdapter) this.owner;
				final MessageTemplateAdapter.TemplateViewHolder viewHolder6 = (MessageTemplateAdapter.TemplateViewHolder) this.host;
				final MessageTemplate messageTemplate = (MessageTemplate) this.item;

				Intrinsics.checkNotNullParameter(messageTemplateAdapter, "this$0");
				Intrinsics.checkNotNullParameter(viewHolder6, "this$1");

				// Same shape as kind 5: canReload gates the tap, and the adapter helper runs
				// before the view is disabled and the callback fires.
				if (messageTemplateAdapter.canReload)
				{
					MessageTemplateAdapter.enableReloadAfterDelay(messageTemplateAdapter);

					final ClickableRelativeLayout relativeLayout = viewHolder6.binding.clickableLayout;
					Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.itemLayout");
					ViewHelpers.disableBriefly(relativeLayout);

					final Function2 function3 = messageTemplateAdapter.onTemplateClick;
					if (function3 != null)
					{
						function3.invoke(Integer.valueOf(position), messageTemplate);
					}
				}
				return;
			}

			case 7:
			{
				final MyItemsAdapter myItemsAdapter = (MyItemsAdapter) this.owner;
				final MyItemsAdapter.MyItemViewHolder viewHolder7 = (MyItemsAdapter.MyItemViewHolder) this.host;
				final Share share1 = (Share) this.item;

				Intrinsics.checkNotNullParameter(myItemsAdapter, "this$0");
				Intrinsics.checkNotNullParameter(viewHolder7, "this$1");

				// Same gating pattern with canRefresh, but this branch acts on the row's center
				// button and calls onDeleteClick.
				if (myItemsAdapter.canRefresh)
				{
					MyItemsAdapter.resetThrottle(myItemsAdapter);

					Button button = viewHolder7.binding.centerButton;
					Intrinsics.checkNotNullExpressionValue(button, "binding.buttonCloseShare");
					// Unlike the other branches, this calls disableTemporarily with an explicit
					// 200L argument instead of disableBriefly.
					ViewHelpers.disableTemporarily(button, 200L);

					final Function2 function2 = myItemsAdapter.onDeleteClick;
					if (function2 != null)
					{
						function2.invoke(Integer.valueOf(position), share1);
					}
				}
				return;
			}

			case 8:
			{
				final ShareListAdapter4 shareListAdapter4 = (ShareListAdapter4) this.owner;
				final ShareListAdapter4.ShareViewHolder viewHolder8 = (ShareListAdapter4.ShareViewHolder) this.host;
				final Share share2 = (Share) this.item;

				Intrinsics.checkNotNullParameter(shareListAdapter4, "this$0");
				Intrinsics.checkNotNullParameter(viewHolder8, "this$1");

				// Same pattern as kind 7, gated by loadEnabled, acting on the submit button and
				// calling onEditClick.
				if (shareListAdapter4.loadEnabled)
				{
					ShareListAdapter4.debounceLoad(shareListAdapter4);

					final Button button1 = viewHolder8.binding.submitButton;
					Intrinsics.checkNotNullExpressionValue(button1, "binding.buttonOpenShare");
					ViewHelpers.disableTemporarily(button1, 200L);

					final Function2 function3 = shareListAdapter4.onEditClick;
					if (function3 != null)
					{
						function3.invoke(Integer.valueOf(position), share2);
					}
				}
				return;
			}

			case 9:
			{
				final SharesAdapter.SharesViewHolder viewHolder9 = (SharesAdapter.SharesViewHolder) this.owner;
				final SharesAdapter sharesAdapter = (SharesAdapter) this.host;
				final Share share3 = (Share) this.item;

				Intrinsics.checkNotNullParameter(viewHolder9, "this$0");
				Intrinsics.checkNotNullParameter(sharesAdapter, "this$1");

				final ClickableRelativeLayout relativeLayout = viewHolder9.binding.clickableLayout;
				Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.itemLayout");
				ViewHelpers.disableBriefly(relativeLayout);

				final Function2 function3 = sharesAdapter.selectionListener;
				if (function3 != null)
				{
					function3.invoke(Integer.valueOf(position), share3);
				}
				return;
			}

			// Any kind other than 0–9 lands here and is treated as an ApplicationListAdapter row.
			default:
			{
				final ApplicationListAdapter applicationListAdapter = (ApplicationListAdapter) this.owner;
				final ApplicationListAdapter.ApplicationViewHolder viewHolder10 = (ApplicationListAdapter.ApplicationViewHolder) this.host;
				final ApplicationData data = (ApplicationData) this.item;

				Intrinsics.checkNotNullParameter(applicationListAdapter, "this$0");
				Intrinsics.checkNotNullParameter(viewHolder10, "this$1");

				// ready is cleared before anything else, so any further tap on any row of this
				// adapter is dropped until ready is set true again.
				if (applicationListAdapter.ready)
				{
					// The coroutine started below gets the adapter. Dispatchers.getMain() posts
					// its start to the main thread, so the job body runs after this onClick
					// returns, and therefore after the onItemClick callback.
					applicationListAdapter.ready = false;

					final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
					// Start the job in a new coroutine scope
					BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplicationListTapJob(applicationListAdapter, null));

					ClickableLinearLayout linearLayout2 = viewHolder10.binding.expandLayout;
					Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.itemLayout");
					ViewHelpers.disableBriefly(linearLayout2);

					final Function2 function2 = applicationListAdapter.onItemClick;
					if (function2 != null)
					{
						function2.invoke(Integer.valueOf(position), data);
					}
				}
				return;
			}
		}
	}
}
