/*
 * Routes callbacks from several sources to the object held in target: swipe-to-refresh, map camera
 * idle, fragment results, nested scroll changes and RxJava Single subscription. action picks the
 * branch inside onScrollChange, onRefresh and subscribe, and target must have the type that branch
 * casts to or a ClassCastException follows; onCameraIdle and onFragmentResult ignore action. Each
 * branch null-checks its fragment first, then resets paging state or restyles views before calling
 * the fragment's own load or update methods. Every switch has a default, so an action that matches
 * no case runs that default branch.
 */
package ui.listeners;

import android.graphics.Color;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.MainScreenBinding3;
import app.databinding.ProfileBinding3;
import app.databinding.SearchBinding;
import app.list.InformationAdapter;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import love.bribetra.view.fragment.coupon.CouponListFragment;
import love.bribetra.view.fragment.home.InformationListFragment;
import love.bribetra.view.fragment.message.MessageListFragment;
import love.bribetra.view.fragment.otoku.SubscriptionListFragment;
import love.bribetra.view.fragment.project.BribetraShopManagementListFragment;
import love.bribetra.view.fragment.project.ProjectContainerFragment;
import love.bribetra.view.fragment.project.ProjectListFragment;
import love.bribetra.view.fragment.share.ShareDetailFragment;
import love.bribetra.view.fragment.shoppurchase.ShopPurchaseProjectListFragment;
import love.bribetra.view.fragment.user.BlockUserListFragment;
import love.bribetra.view.fragment.user.MapSelectFragment;
import love.bribetra.view.fragment.user.UserPlaceEditFragment;
import love.bribetra.view.fragment.user.UserProfileFragment;

import io.reactivex.SingleOnSubscribe;

public final class FragmentCallbacks implements SwipeRefreshLayout.OnRefreshListener, com.google.android.gms.maps.GoogleMap.OnCameraIdleListener, FragmentResultListener, NestedScrollView.OnScrollChangeListener, SingleOnSubscribe {
    // Selects which screen's handler the callbacks run.
    public final int action;
    /**
     * The object each callback casts and acts on: a fragment in most branches, or a geocoding
     * result for subscribe with action 12.
     */
    public final Object target;

    public FragmentCallbacks(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Action 8 styles the ShareDetailFragment's detailLayout header, and any other action
        // styles the UserProfileFragment's toolbar.
        switch (this.action) {
            case 8:
                ShareDetailFragment fragment = (ShareDetailFragment) this.target;
                ShareDetailFragment.Companion companion = ShareDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both branches turn scroll into 0.25 progress per pixel. Example: scrollY 400
                // gives progress 100, so the background is white at alpha 100 and the cover icon
                // gets lightness 240 - 100 = 140; by scrollY 1020 alpha has reached 255 and
                // lightness 0.
                double progress = scrollY * 0.25;
                int alpha = (int) progress;
                // Caps alpha at 255, the top of Color.argb's range.
                if (alpha >= 255) {
                    alpha = 255;
                }
                int backgroundColor = Color.argb(alpha, 255, 255, 255);
                ProfileBinding3 binding = fragment.binding;
                if (binding == null) {
                    // A null binding throws UninitializedPropertyAccessException; the throw null
                    // after it is never reached. The same holds for each binding check below.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.detailLayout.setBackgroundColor(backgroundColor);
                int iconLightness = (int) (240 - progress);
                if (iconLightness <= 0) {
                    iconLightness = 0;
                }
                int iconColor = Color.rgb(iconLightness, iconLightness, iconLightness);
                ProfileBinding3 iconBinding = fragment.binding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                iconBinding.coverImage.setColorFilter(iconColor);
                // The title text fades in as black, using the same alpha as the background.
                int textColor = Color.argb(alpha, 0, 0, 0);
                ProfileBinding3 titleBinding = fragment.binding;
                if (titleBinding != null) {
                    titleBinding.hobbyText.setTextColor(textColor);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            default:
                UserProfileFragment fragment2 = (UserProfileFragment) this.target;
                UserProfileFragment.Companion companion2 = UserProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                double progress2 = scrollY * 0.25;
                int alpha2 = (int) progress2;
                if (alpha2 >= 255) {
                    alpha2 = 255;
                }
                int backgroundColor2 = Color.argb(alpha2, 255, 255, 255);
                MainScreenBinding3 binding2 = fragment2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.toolbar.setBackgroundColor(backgroundColor2);
                // Unlike the share branch, lightness starts from 255, so at scrollY 0 the back
                // button is white and at scrollY 400 it is 155.
                int iconLightness2 = (int) (255 - progress2);
                if (iconLightness2 <= 0) {
                    iconLightness2 = 0;
                }
                int iconColor2 = Color.rgb(iconLightness2, iconLightness2, iconLightness2);
                MainScreenBinding3 iconBinding2 = fragment2.binding;
                if (iconBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                iconBinding2.backButton.setColorFilter(iconColor2);
                // The label uses the same gray as the back button and stays fully opaque rather
                // than fading in with alpha.
                int textColor2 = Color.rgb(iconLightness2, iconLightness2, iconLightness2);
                MainScreenBinding3 titleBinding2 = fragment2.binding;
                if (titleBinding2 != null) {
                    titleBinding2.labelText.setTextColor(textColor2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Ignores action. Once the camera stops, it re-enables button_first and passes the camera
     * target LatLng to selectLocation, but only when the map, its camera position and that target
     * are all non-null; a missing map skips the selection while the button is still enabled.
     */
    @Override
    public final void onCameraIdle() {
        MapSelectFragment fragment = (MapSelectFragment) this.target;
        MapSelectFragment.Companion companion = MapSelectFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SearchBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.button_first.setEnabled(true);
        com.google.android.gms.maps.GoogleMap map = fragment.googleMap;
        if (map != null) {
            CameraPosition position = map.getCameraPosition();
            if (position != null) {
                LatLng location = position.target;
                if (location != null) {
                    fragment.selectLocation(location);
                }
            }
        }
    }

    @Override
    public final void onRefresh() {
        switch (this.action) {
            case 0:
                CouponListFragment fragment = (CouponListFragment) this.target;
                CouponListFragment.Companion companion = CouponListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Resets paging to page 1, with no page requested yet and more pages expected, so
                // that fetchCoupons works from the first page.
                fragment.page = 1;
                fragment.requestedPage = 0;
                fragment.hasMore = true;
                fragment.fetchCoupons();
                return;

            case 2:
                InformationListFragment fragment2 = (InformationListFragment) this.target;
                InformationListFragment.Companion companion2 = InformationListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Besides the paging reset, clears the adapter's informations list before
                // fetchInformation so that old entries are removed; a null adapter throws before
                // anything is cleared.
                fragment2.requestedPage = 0;
                fragment2.page = 1;
                fragment2.hasMore = true;
                InformationAdapter informationAdapter = fragment2.recyclerViewAdapter;
                if (informationAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAdapter");
                    throw null;
                }
                informationAdapter.informations.clear();
                fragment2.fetchInformation();
                return;

            case 3:
                MessageListFragment fragment3 = (MessageListFragment) this.target;
                MessageListFragment.Companion companion3 = MessageListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // Cases 3, 4 and 5 keep no paging state here and only reload through the
                // fragment's own method.
                fragment3.updateUnreadMessageCount(true);
                return;

            case 4:
                SubscriptionListFragment fragment4 = (SubscriptionListFragment) this.target;
                SubscriptionListFragment.Companion companion4 = SubscriptionListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                fragment4.fetchSubscriptions();
                return;

            case 5:
                BribetraShopManagementListFragment fragment5 = (BribetraShopManagementListFragment) this.target;
                BribetraShopManagementListFragment.Companion companion5 = BribetraShopManagementListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                fragment5.reloadShares(true);
                return;

            case 7:
                ProjectListFragment fragment6 = (ProjectListFragment) this.target;
                ProjectListFragment.Companion companion6 = ProjectListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                // The same reset as case 0, using currentPage and hasMorePages, before
                // fetchProjectList(true).
                fragment6.currentPage = 1;
                fragment6.requestedPage = 0;
                fragment6.hasMorePages = true;
                fragment6.fetchProjectList(true);
                return;

            case 9:
                ShopPurchaseProjectListFragment fragment7 = (ShopPurchaseProjectListFragment) this.target;
                ShopPurchaseProjectListFragment.Companion companion7 = ShopPurchaseProjectListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                // The same three-field reset as case 0, before fetchShopPurchaseProjects.
                fragment7.page = 1;
                fragment7.requestedPage = 0;
                fragment7.hasMore = true;
                fragment7.fetchShopPurchaseProjects();
                return;

            // Every action without its own case ends up here, so target must then be a
            // BlockUserListFragment.
            default:
                BlockUserListFragment fragment8 = (BlockUserListFragment) this.target;
                BlockUserListFragment.Companion companion8 = BlockUserListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                // The same reset again, with nextPage as the page counter, before fetchBlockUsers.
                fragment8.nextPage = 1;
                fragment8.requestedPage = 0;
                fragment8.hasMore = true;
                fragment8.fetchBlockUsers();
                return;
        }
    }

    /**
     * Ignores action and passes the request key and bundle, with target as the
     * ProjectContainerFragment, to its static handleFragmentResult.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        ProjectContainerFragment.handleFragmentResult((ProjectContainerFragment) this.target, requestKey, bundle);
    }

    @Override
    public final void subscribe(io.reactivex.SingleEmitter writer) throws IOException {
        // Action 12 emits the stored GeocodingTaskResult at once as the Single's value; any other
        // action passes the emitter together with the target fragment to
        // UserPlaceEditFragment.uploadHomeImage.
        switch (this.action) {
            case 12:
                MapSelectFragment.GeocodingTaskResult result = (MapSelectFragment.GeocodingTaskResult) this.target;
                MapSelectFragment.Companion companion = MapSelectFragment.Companion;
                // A null result throws NullPointerException here, so onSuccess is never called
                // with null.
                Intrinsics.checkNotNullParameter(result, "$geocodingTaskResult");
                writer.onSuccess(result);
                return;

            default:
                UserPlaceEditFragment.uploadHomeImage((UserPlaceEditFragment) this.target, writer);
                return;
        }
    }
}
