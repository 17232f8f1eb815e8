/*
 * Routes list-row clicks for many adapters through one View.OnClickListener, choosing the branch
 * by an integer action code fixed at construction. Each branch casts the untyped target and
 * payload to the adapter and item types that code expects, then passes the stored position and
 * item to that adapter's two-argument callback if one is set. Some branches first check an adapter
 * flag and drop the tap when it is off. Branch 12 swaps the roles of target and payload, and the
 * default branch opens a zoomable image screen instead of calling a callback.
 */
package app.list;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import android.view.View;

import java.util.ArrayList;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

import kotlin.jvm.functions.Function2;

import love.bribetra.R;
import love.bribetra.api.data.AmbassadorCoupon;
import love.bribetra.api.data.ChildGenre;
import love.bribetra.api.data.Genre;
import love.bribetra.api.data.Order;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.data.Share;
import love.bribetra.api.data.ShopPurchaseProject;
import love.bribetra.api.data.UserBlocksData;
import love.bribetra.api.data.UserFriendsData;
import love.bribetra.view.data.ZoomableImageViewScreenData;
import love.bribetra.view.fragment.common.ZoomableImageViewFragment;
import love.bribetra.view.fragment.user.UserPlaceDetailFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch: 0 to 12 each map to one adapter type, and any other value falls
     * into the default branch, which expects a picture list and a fragment.
     */
    public final int action;
    /**
     * Untyped; its runtime type must match the cast in the branch for action, or the click throws
     * ClassCastException. In branch 12 it holds the adapter, not the item.
     */
    public final Object payload;
    /**
     * Fixed when the listener is built at bind time; it is not re-read from the view holder when
     * the click happens.
     */
    public final int position;
    /**
     * Untyped; in most branches this is the adapter whose callback is invoked, but in branch 12 it
     * is the Share and in the default branch it is the picture list.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        Function2 listener;
        int position = this.position;
        switch (this.action) {
            case 0: {
                AmbassadorCouponListAdapter adapter = (AmbassadorCouponListAdapter) this.target;
                AmbassadorCoupon coupon = (AmbassadorCoupon) this.payload;
                listener = adapter.onCouponClick;
                // A null callback means the click is silently ignored; the same pattern holds in
                // every branch that invokes a callback.
                if (listener != null) {
                    listener.invoke(position, coupon);
                }
                return;
            }
            case 1: {
                AvatarPartsAdapter adapter = (AvatarPartsAdapter) this.target;
                AvatarPartsAdapter.PartsData partsData = (AvatarPartsAdapter.PartsData) this.payload;
                int viewType = AvatarPartsAdapter.PartViewHolder.viewType;
                // Runs before the selection callback, so the adapter's selectPart call has already
                // happened when the callback sees the position.
                adapter.selectPart(position);
                listener = adapter.selectionListener;
                if (listener != null) {
                    listener.invoke(position, partsData);
                }
                return;
            }
            case 2: {
                BlockListAdapter adapter = (BlockListAdapter) this.target;
                UserBlocksData data = (UserBlocksData) this.payload;
                int viewType = BlockListAdapter.BlockViewHolder.VIEW_TYPE;
                listener = adapter.onUnblockClick;
                if (listener != null) {
                    listener.invoke(position, data);
                }
                return;
            }
            case 3: {
                ChildGenreAdapter adapter = (ChildGenreAdapter) this.target;
                ChildGenre childGenre = (ChildGenre) this.payload;
                int viewType = ChildGenreAdapter.ChildGenreViewHolder.VIEW_TYPE;
                listener = adapter.onGenreClick;
                if (listener != null) {
                    listener.invoke(position, childGenre);
                }
                return;
            }
            case 4: {
                FollowListAdapter adapter = (FollowListAdapter) this.target;
                PublicProfile profile = (PublicProfile) this.payload;
                int viewType = FollowListAdapter.FollowViewHolder.VIEW_TYPE;
                listener = adapter.onItemClick;
                if (listener != null) {
                    listener.invoke(position, profile);
                }
                return;
            }
            case 5: {
                FollowerListAdapter adapter = (FollowerListAdapter) this.target;
                UserFriendsData data = (UserFriendsData) this.payload;
                int viewType = FollowerListAdapter.FollowerViewHolder.TYPE_ITEM;
                listener = adapter.onItemClick;
                if (listener != null) {
                    listener.invoke(position, data);
                }
                return;
            }
            case 6: {
                GenreAdapter adapter = (GenreAdapter) this.target;
                Genre genre = (Genre) this.payload;
                int viewType = GenreAdapter.GenreViewHolder.TYPE_ITEM;
                listener = adapter.onGenreClick;
                if (listener != null) {
                    listener.invoke(position, genre);
                }
                return;
            }
            case 7: {
                MyItemsAdapter adapter = (MyItemsAdapter) this.target;
                Share share = (Share) this.payload;
                int viewType = MyItemsAdapter.MyItemViewHolder.TYPE;
                // When canRefresh is false the tap is dropped entirely: neither resetThrottle nor
                // onEditClick runs.
                if (!adapter.canRefresh) {
                    return;
                }

                MyItemsAdapter.resetThrottle(adapter);
                listener = adapter.onEditClick;
                if (listener != null) {
                    listener.invoke(position, share);
                }
                return;
            }
            case 8: {
                ShareListAdapter4 adapter = (ShareListAdapter4) this.target;
                Share share = (Share) this.payload;
                int viewType = ShareListAdapter4.ShareViewHolder.VIEW_TYPE;
                // When loadEnabled is false the tap is dropped before debounceLoad and
                // onItemClick.
                if (!adapter.loadEnabled) {
                    return;
                }

                ShareListAdapter4.debounceLoad(adapter);
                listener = adapter.onItemClick;
                if (listener != null) {
                    listener.invoke(position, share);
                }
                return;
            }
            case 9: {
                ShareMarkerAdapter adapter = (ShareMarkerAdapter) this.target;
                Share share = (Share) this.payload;
                int viewType = ShareMarkerAdapter.ShareViewHolder.viewType;
                listener = adapter.clickListener;
                if (listener != null) {
                    listener.invoke(position, share);
                }
                return;
            }
            case 10: {
                ShopPurchaseAdapter adapter = (ShopPurchaseAdapter) this.target;
                ShopPurchaseProject project = (ShopPurchaseProject) this.payload;
                int viewType = ShopPurchaseAdapter.ShopPurchaseViewHolder.VIEW_TYPE;
                listener = adapter.onItemClick;
                if (listener != null) {
                    listener.invoke(position, project);
                }
                return;
            }
            case 11: {
                TransactionListAdapter adapter = (TransactionListAdapter) this.target;
                Order order = (Order) this.payload;
                int viewType = TransactionListAdapter.ViewHolder.defaultType;
                if (!adapter.enabled) {
                    return;
                }

                // Ignore further taps until the delayed job re-enables them
                adapter.enabled = false;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The 500L job is launched on the main dispatcher and the order callback below
                // still runs synchronously within this click, so the callback does not wait for
                // the job.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransactionListDisableTap(500L, adapter, null));
                listener = adapter.onOrderClick;
                if (listener != null) {
                    listener.invoke(position, order);
                }
                return;
            }
            case 12: {
                Share share = (Share) this.target;
                ShareListAdapter3 adapter = (ShareListAdapter3) this.payload;
                int viewType = ShareListAdapter3.ShareViewHolder.TYPE;
                // The alert is shown and the callback skipped only when all three hold: adult
                // category, showPrice true and allowAdult false. For example, with showPrice false
                // an adult item still reaches onShareClick. getItem and getCategory are
                // dereferenced without null checks.
                if (share.getItem().getCategory().isForAdult() && adapter.showPrice && !adapter.allowAdult) {
                    DialogHelper.showDialog(adapter.activity, null, R.string.adult_only_alert_message, null, null,
                            null, null, null, null, null, null, null, null, false).show();
                    return;
                }

                listener = adapter.onShareClick;
                if (listener != null) {
                    listener.invoke(position, share);
                }
                return;
            }
            default: {
                // Any action outside 0 to 12 lands here; the stored position becomes the starting
                // index in ZoomableImageViewScreenData, and the viewer replaces the content of
                // R.id.fragmentContainer in the given fragment.
                ArrayList pictureList = (ArrayList) this.target;
                UserPlaceDetailFragment fragment = (UserPlaceDetailFragment) this.payload;
                UserPlaceDetailFragment.Companion companion = UserPlaceDetailFragment.Companion;
                ZoomableImageViewFragment.Companion zoomCompanion = ZoomableImageViewFragment.Companion;
                ZoomableImageViewScreenData data = new ZoomableImageViewScreenData(pictureList, position, false);
                zoomCompanion.getClass();
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer,
                        ZoomableImageViewFragment.Companion.newInstance(data), null, null, 28);
                return;
            }
        }
    }

    /**
     * Builds a branch-12 listener; the Share goes into target and the adapter into payload, the
     * reverse of the other branches, matching the casts in case 12.
     */
    public ActionClickListener(Share share, ShareListAdapter3 adapter, int position) {
        this.action = 12;
        this.target = share;
        this.payload = adapter;
        this.position = position;
    }

    /**
     * Parameter order is position, action, target, payload; for example ShareMarkerAdapter passes
     * (position, 9, this, share).
     */
    public ActionClickListener(int position, int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }
}
