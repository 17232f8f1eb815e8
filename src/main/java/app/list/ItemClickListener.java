/*
 * One View.OnClickListener shared by many list adapters, which tell their clicks apart by the kind
 * number. Each instance holds the adapter that built it, the row position and the row's data, all
 * fixed at construction. onClick casts owner and payload to the types for its kind and passes the
 * position and data to that adapter's callback field when it is set. Kinds 3, 9 and 10 first check
 * and update state on the adapter, so repeat clicks can be dropped. Any kind outside 0 to 10 falls
 * to the coupon list case.
 */
package app.list;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.api.data.AmbassadorCoupon;
import love.bribetra.api.data.Campaign;
import love.bribetra.api.data.HubAmbassadorProject;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.data.Share;
import love.bribetra.api.data.UserBlocksData;
import love.bribetra.api.data.UserFriendsData;
import love.bribetra.view.fragment.user.MapSelectFragment;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it must match the owner's class and payload type, or the
     * casts there throw ClassCastException. FollowerListAdapter passes 6 and
     * GeocodingResultAdapter passes 7.
     */
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final Object payload;
    /**
     * The position given at bind time, not looked up on click, so it is current only until the row
     * is rebound.
     */
    public final int position;
    public ItemClickListener(RecyclerView.Adapter owner, int position, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.payload = payload;
    }
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                AvatarOptionAdapter adapter = (AvatarOptionAdapter) owner;
                AvatarOptionAdapter.AvatarOptionData optionData = (AvatarOptionAdapter.AvatarOptionData) payload;
                // checkNotNullParameter throws NullPointerException for a null argument, so a null
                // owner or payload fails here rather than inside the callback.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(optionData, "$optionData");
                // The selection is updated on the adapter before the listener is told, so the
                // listener runs after the change.
                adapter.selectOption(position);
                Function2 listener = adapter.onOptionSelected;
                if (listener != null) {
                    listener.invoke(position, optionData.option);
                }
                return;
            }
            case 1: {
                BlockListAdapter adapter = (BlockListAdapter) owner;
                UserBlocksData data = (UserBlocksData) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function2 listener = adapter.onBlockClick;
                if (listener != null) {
                    listener.invoke(position, data);
                }
                return;
            }
            case 2: {
                CampaignPagerAdapter adapter = (CampaignPagerAdapter) owner;
                Campaign campaign = (Campaign) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(campaign, "$campaign");
                Function2 listener = adapter.onItemClick;
                if (listener != null) {
                    listener.invoke(position, campaign);
                }
                return;
            }
            case 3: {
                ProfileSearchAdapter adapter = (ProfileSearchAdapter) owner;
                PublicProfile profile = (PublicProfile) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // hasMore is cleared first, so later clicks do nothing until something sets it
                // true again; the task launched on the Main dispatcher is given this adapter.
                if (adapter.hasMore) {
                    adapter.hasMore = false;
                    CoroutineDispatcher scheduler = Dispatchers.getDefault();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSearchResultEnableTask(adapter, null));
                    Function2 listener = adapter.onProfileClick;
                    if (listener != null) {
                        listener.invoke(position, profile);
                    }
                }
                return;
            }
            case 4: {
                AmbassadorCouponAdapter adapter = (AmbassadorCouponAdapter) owner;
                AmbassadorCoupon coupon = (AmbassadorCoupon) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function2 listener = adapter.onCouponClick;
                if (listener != null) {
                    listener.invoke(position, coupon);
                }
                return;
            }
            case 5: {
                FollowListAdapter adapter = (FollowListAdapter) owner;
                PublicProfile profile = (PublicProfile) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function2 listener = adapter.onSecondaryClick;
                if (listener != null) {
                    listener.invoke(position, profile);
                }
                return;
            }
            case 6: {
                FollowerListAdapter adapter = (FollowerListAdapter) owner;
                UserFriendsData data = (UserFriendsData) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // For follower rows the button click reaches onItemLongClick.
                Function2 listener = adapter.onItemLongClick;
                if (listener != null) {
                    listener.invoke(position, data);
                }
                return;
            }
            case 7: {
                GeocodingResultAdapter adapter = (GeocodingResultAdapter) owner;
                MapSelectFragment.GeocodingLocation location = (MapSelectFragment.GeocodingLocation) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function2 listener = adapter.onItemClick;
                if (listener != null) {
                    listener.invoke(position, location);
                }
                return;
            }
            case 8: {
                HubPlaceAdapter adapter = (HubPlaceAdapter) owner;
                HubAmbassadorProject project = (HubAmbassadorProject) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(project, "$hubAmbassadorProject");
                Function2 listener = adapter.onItemClick;
                if (listener != null) {
                    listener.invoke(position, project);
                }
                return;
            }
            case 9: {
                MyItemsAdapter adapter = (MyItemsAdapter) owner;
                Share share = (Share) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Same gate as kind 3: with canRefresh false the click is dropped; otherwise
                // resetThrottle runs on the adapter before onItemClick.
                if (adapter.canRefresh) {
                    MyItemsAdapter.resetThrottle(adapter);
                    Function2 listener = adapter.onItemClick;
                    if (listener != null) {
                        listener.invoke(position, share);
                    }
                }
                return;
            }
            case 10: {
                ShareListAdapter4 adapter = (ShareListAdapter4) owner;
                Share share = (Share) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // With loadEnabled false the click is dropped; otherwise debounceLoad runs before
                // onCloseClick is called.
                if (adapter.loadEnabled) {
                    ShareListAdapter4.debounceLoad(adapter);
                    Function2 listener = adapter.onCloseClick;
                    if (listener != null) {
                        listener.invoke(position, share);
                    }
                }
                return;
            }
            // Reached by kind 11 and by any other value outside 0 to 10, including negatives.
            default: {
                CouponListAdapter adapter = (CouponListAdapter) owner;
                AmbassadorCoupon coupon = (AmbassadorCoupon) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function2 listener = adapter.onCouponClick;
                if (listener != null) {
                    listener.invoke(position, coupon);
                }
                return;
            }
        }
    }
}
