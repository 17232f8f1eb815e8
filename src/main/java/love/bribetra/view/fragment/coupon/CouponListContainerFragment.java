/*
 * Coupon screen container. onCreateView shows a progress dialog and fetches the genre list; the
 * success callback stores the list and builds one tab per genre. When a fragment result arrives
 * with request code 1001, the user profile is refetched and cached, then used to show the currency
 * amount, its price and related buttons, and to add bottom padding to every page. Both requests
 * are held in one CompositeDisposable, which onDestroyView clears after removing the host tab
 * listener. Dependencies come lazily from Koin, and showLogin offers a login screen.
 */
package love.bribetra.view.fragment.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.list.CouponListPagerAdapter;

import app.fragment.result.FragmentStack;
import app.fragment.result.ResultFragment;
import app.fragment.result.VisibilityListener;

import app.ui.click.ClickActionListener;

import app.databinding.CouponTabsBinding;

import app.dialog.DialogHelper;

import app.dialog.FragmentExtensionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.listeners.CouponListClickListener;

import love.bribetra.R;
import love.bribetra.api.data.Genre;
import love.bribetra.api.data.Profile;
import love.bribetra.api.data.VirtualCurrency;
import love.bribetra.api.request.users.UserProfileFetch;

import di2.ApiService;
import di2.AppDependencies;

import app.host.FragmentHostKt;

import app.enums.RedirectStatusKt;

public final class CouponListContainerFragment extends ResultFragment {
    public static final Companion Companion = new Companion();
    /**
     * Null until the genre fetch succeeds. The setup lambda reads it and skips tab setup while it
     * is null.
     */
    public List<Genre> genres;
    /**
     * Assigned in onCreateView before any request starts. The fetch callbacks and the currency
     * handler all reach views through it.
     */
    public CouponTabsBinding binding;
    /**
     * Set by the setup lambda. updateListPadding reads its page count and fragments, so it expects
     * the genre tabs to have been built.
     */
    public CouponListPagerAdapter adapter;
    /**
     * Resolved from Koin on the first getValue, through getProfileStore. It holds the profile
     * cache and the preferences used here.
     */
    public final Lazy profileStore = kotlin.LazyKt.lazy(new CouponListContainerFragment$special$$inlined$inject$default$1(this));
    public final Lazy apiService = kotlin.LazyKt.lazy(new CouponListContainerFragment$special$$inlined$inject$default$2(this));
    /**
     * Disposing it stops pending request callbacks, which would otherwise write to a binding whose
     * view is gone.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Registered with the activity's host for the bottom_tab_otoku tab. On every visibility change
     * it records true under pref_key_is_displayed_coupon_tab and ignores the animate flag.
     */
    public final VisibilityListener tabSelectedListener = new VisibilityListener() {
        @Override
        public final void onVisibilityChanged(boolean animate) {
            app.dialog.SharedPreferencesExtensionsKt.putNullableBoolean(CouponListContainerFragment.this.getProfileStore().getCache().prefs, "pref_key_is_displayed_coupon_tab", Boolean.TRUE);
        }
    };

    @Override
    public final void onFragmentResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1001 is handled. Any other code is ignored, and the result code and
        // data are never read.
        if (requestCode == 1001) {
            // Shows the user's currency once the refreshed profile has arrived
            final class ProfileLoadedHandler extends Lambda<Unit> implements Function0<Unit> {
                ProfileLoadedHandler() {
                    super(0);
                }

                @Override
                public final Unit invoke() {
                    CouponListContainerFragment fragment = CouponListContainerFragment.this;
                    fragment.binding.kaiLayout.setVisibility(View.VISIBLE);
                    fragment.binding.footerLayout.setVisibility(View.GONE);
                    CouponListClickListener currencyClickListener = new CouponListClickListener(fragment, 0);
                    fragment.binding.buttonClose.setOnClickListener(currencyClickListener);
                    Profile profile = fragment.getProfileStore().getCache().getProfile();
                    List<VirtualCurrency> assets;
                    VirtualCurrency currency;
                    String amountText;
                    // If there is no profile, no asset list, an empty asset list or a null first
                    // asset, the text falls back to "0".
                    if (profile == null || (assets = profile.getAssets()) == null || assets.isEmpty() || (currency = assets.get(0)) == null
                            || (amountText = Integer.valueOf(currency.getAmount()).toString()) == null) {
                        amountText = "0";
                    }
                    fragment.binding.kaiQuantity.setText(amountText);
                    Object[] formatArgs = new Object[1];
                    // The amount is read again from the cache with the same checks, this time
                    // falling back to the number 0.
                    Profile profile1 = fragment.getProfileStore().getCache().getProfile();
                    List<VirtualCurrency> assets1;
                    VirtualCurrency currency1;
                    int amount;
                    if (profile1 != null && (assets1 = profile1.getAssets()) != null
                            && !assets1.isEmpty() && (currency1 = assets1.get(0)) != null) {
                        amount = currency1.getAmount();
                    } else {
                        amount = 0;
                    }
                    // The price argument is the amount times 100; for example, an amount of 3
                    // gives the format string 300.
                    formatArgs[0] = amount * 100;
                    String priceText = fragment.getString(R.string.coupon_list_kai_price, formatArgs);
                    fragment.binding.kaiPrice.setText(priceText);
                    ClickActionListener chargeClickListener = new ClickActionListener(21, fragment);
                    fragment.binding.kaiCharge.setOnClickListener(chargeClickListener);
                    CouponListClickListener detailClickListener = new CouponListClickListener(fragment, 1);
                    fragment.binding.couponGuide.setOnClickListener(detailClickListener);
                    // Adds 140 dp of bottom padding to the list on every genre page, through
                    // updateListPadding.
                    fragment.updateListPadding(140.0F);
                    return Unit.INSTANCE;
                }
            }
            ProfileLoadedHandler onProfileLoaded = new ProfileLoadedHandler();
            // A missing open id is sent as an empty string rather than null.
            String userId = getProfileStore().getCache().getOpenId();
            if (userId == null) {
                userId = "";
            }
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Both callbacks hide this dialog.
                DialogHelper.showProgress(activity);
            }
            // Fetched on the io scheduler and delivered on the main thread, so the success handler
            // can touch views. Completion is a no-op, and a failure never runs the currency
            // handler.
            io.reactivex.rxkotlin.DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(((ApiService) apiService.getValue()).getUserService().fetchUserProfile(userId, UserProfileFetch.Companion.queryMap(false)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()), new CouponListContainerFragment$fetchUserProfile$1(this), () -> Unit.INSTANCE,
                    new CouponListContainerFragment$fetchUserProfile$2(this, onProfileLoaded)), disposables);
        }
    }

    @Override
    public final void onBackPressed() {
        // Switches the activity's host to the home tab without animation. Nothing happens when the
        // fragment is detached or the activity has no host.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentStack stack = FragmentHostKt.asFragmentHost(activity);
            if (stack != null) {
                stack.select(R.id.bottom_tab_home, false);
            }
        }
    }

    /**
     * Sets the bottom padding of each page's recycler view to dp converted to pixels and keeps the
     * other three sides. It walks the adapter's page count, so the setup lambda must already have
     * created adapter, and every page fragment must already have its binding.
     */
    public final void updateListPadding(float dp) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            int count = adapter.getCount();
            int i = 0;
            while (i < count) {
                CouponListFragment fragment = adapter.fragments.get(i);
                // The conversion is repeated for each page, but its result does not depend on the
                // page.
                int bottom = FragmentExtensionsKt.dpToPxRounded(activity, dp);
                View view = fragment.binding.recyclerView;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
                i++;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before the fetch starts, because the fetch callbacks build the
        // tabs through it.
        this.binding = (CouponTabsBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater, R.layout.fragment_coupon_list_container,
                container, "inflate(inflater, R.layo\u2026tainer, container, false)");
        // Created now but run only from the genre success callback, after genres has been set.
        CouponListContainerFragment$setupLayout$1 setupLayout = new CouponListContainerFragment$setupLayout$1(this);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Both genre fetch callbacks hide this dialog.
            DialogHelper.showProgress(activity);
        }
        // Genres are fetched on the io scheduler and delivered on the main thread. The
        // subscription goes into disposables so that onDestroyView can cancel it.
        io.reactivex.rxkotlin.DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(((ApiService) apiService.getValue()).getCommonApi().fetchGenres().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
                new CouponListContainerFragment$fetchGenres$1(this), () -> Unit.INSTANCE,
                new CouponListContainerFragment$fetchGenres$2(this, setupLayout)), disposables);
        FragmentActivity activity1 = getActivity();
        if (activity1 != null) {
            // Paired with removeListener in onDestroyView. The same listener instance must be
            // passed there for the removal to match.
            FragmentHostKt.asFragmentHost(activity1).addListener(R.id.bottom_tab_otoku, tabSelectedListener);
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentHostKt.asFragmentHost(activity).removeListener(R.id.bottom_tab_otoku, tabSelectedListener);
        }
        // clear, unlike dispose, leaves the container usable, so a recreated view can add new
        // subscriptions to it.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Asks for login before a coupon is opened: OK opens the login screen (request code 1002),
     * cancel does nothing.
     */
    public final void showLogin() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            app.dialog.DialogHelper.showDialog(activity, null, R.string.authentication_needed_dialog, null, null, null,
                    new CouponListContainerFragment$showLogin$1(this), R.string.authentication_needed_dialog_button,
                    CouponListContainerFragment$showLogin$2.INSTANCE, R.string.common_action_cancel, null, null, null, false).show();
        }
    }

    /**
     * Every call returns the same instance: the lazy resolves it from Koin once and keeps it.
     */
    public final AppDependencies getProfileStore() {
        return (AppDependencies) profileStore.getValue();
    }

    public static final class Companion {
        private Companion() {}
    }
}
