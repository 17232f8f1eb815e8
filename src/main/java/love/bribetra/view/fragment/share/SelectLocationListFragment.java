/*
 * Shows the user's saved home and office locations, plus a map-select row, and sends a chosen
 * location edit back to the target fragment. onCreateView stores the binding and starts
 * fetchUserLocation. That method shows progress and requests the locations for the cached open id
 * on an io thread, with results observed on the main thread. OnFetchSuccess fills each row, writes
 * home and office coordinates into the cached MyLocations and stores it back; OnFetchError hides
 * the list. onFragmentResult handles request 1001 by forwarding the edit data and popping, and
 * request 1002 by fetching again. onDestroyView clears the pending subscriptions, and every
 * binding access throws if onCreateView has not yet stored it.
 */
package love.bribetra.view.fragment.share;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.BaseAddressSettingsBinding;

import di2.ApiService;
import di2.AppDependencies;

import app.dialog.DialogHelper;

import app.fragment.result.ResultFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.listener.LocationEditClickListener;
import app.listener.LocationListClickListener;
import app.listener.LocationPrivacyClickListener;

import love.bribetra.R;
import love.bribetra.api.data.Ambassador;
import love.bribetra.api.data.DistributionLocation;
import love.bribetra.api.data.MyLocation;
import love.bribetra.api.data.Profile;
import love.bribetra.api.request.users.LocationFetch;
import love.bribetra.settings.data.LocationCoordinate2D;
import love.bribetra.settings.data.MyLocations;
import love.bribetra.view.data.LocationEditScreenData;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenDataKt;

import app.dialog.NavigationExtensionsKt;

import app.network.ErrorHandler;

import app.enums.RedirectStatusKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SelectLocationListFragment extends ResultFragment {
    /**
     * Holds no members; the int constructor only delegates to the private one.
     */
    public static final Companion companion = new Companion(0);

    /**
     * Assigned in onCreateView; each later access checks it and throws
     * UninitializedPropertyAccessException naming "binding" while it is still null.
     */
    public BaseAddressSettingsBinding binding;
    /**
     * Holds every fetch subscription so onDestroyView can cancel them. clear, unlike dispose,
     * leaves it able to accept the subscription made when the view is created again.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Last list returned by the server; null until the first successful fetch. OnFetchSuccess
     * searches it for the first home entry and the first office entry.
     */
    public List<MyLocation> myLocations;
    /**
     * Resolved on first getValue, then reused; its cache supplies the open id, the MyLocations
     * coordinates object and the profile read by this fragment.
     */
    public final Lazy userSettingsHolder = kotlin.LazyKt.lazy(new AppDependenciesProvider(this));
    /**
     * Resolved from Koin on first getValue through ApiServiceProvider.
     */
    public final Lazy apiClient = kotlin.LazyKt.lazy(new ApiServiceProvider(this));

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    /**
     * Leaves without calling the target fragment, unlike the 1001 result path, which forwards the
     * edit data before popping.
     */
    @Override
    public final void onBackPressed() {
        NavigationExtensionsKt.popBackStackFromFragment(this, null, 0, 7);
    }

    /**
     * Result code 0, Activity.RESULT_CANCELED, is ignored for both requests. Request 1001 accepts
     * any other result code, while 1002 needs RESULT_OK (-1). Any other request code is ignored.
     */
    @Override
    public final void onFragmentResult(int requestCode, int resultCode, Intent intent) {
        ScreenData screenData;
        if (resultCode != 0) {
            LocationEditScreenData editData = null;
            // 1001 returns the edited location, 1002 asks for the list to be reloaded.
            if (requestCode != 1001) {
                // Only the presence of screen data matters here; its contents are not read before
                // the list is fetched again.
                if (requestCode == 1002 && resultCode == -1) {
                    if (intent != null) {
                        screenData = ScreenDataKt.getScreenData(intent);
                    } else {
                        screenData = null;
                    }
                    if (screenData != null) {
                        fetchUserLocation();
                        return;
                    }
                    return;
                }
                return;
            }
            // A 1001 result without LocationEditScreenData in its intent does nothing, and the
            // fragment stays on screen.
            if (intent != null) {
                ScreenData resultScreenData = ScreenDataKt.getScreenData(intent);
                if (resultScreenData instanceof LocationEditScreenData) {
                    editData = (LocationEditScreenData) resultScreenData;
                }
                if (editData != null) {
                    MyLocation selectMyLocation = editData.getSelectMyLocation();
                    // The picked address is written to the map row first, so it is visible until
                    // the pop completes.
                    if (selectMyLocation != null) {
                        if (this.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        this.binding.textMapSelectAddress.setVisibility(0);
                        if (this.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Null parts are dropped and the rest are joined with single spaces, limit
                        // -1 meaning no truncation; zipcode "100", addressMap null and
                        // addressUserInput "2F" give "100 2F".
                        this.binding.textMapSelectAddress.setText(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{selectMyLocation.getZipcode(),
                                selectMyLocation.getAddressMap(), selectMyLocation.getAddressUserInput()}), " ", "", "",
                                -1, "...", null));
                    }
                    // The same edit data is passed on with RESULT_OK and this fragment's target
                    // request code, by calling the target's onActivityResult directly.
                    Intent resultIntent = new Intent();
                    ScreenDataKt.putScreenData(resultIntent, editData);
                    // With no target fragment the result is dropped, but the fragment still pops.
                    Fragment context = getTargetFragment();
                    if (context != null) {
                        context.onActivityResult(getTargetRequestCode(), -1, resultIntent);
                    }
                    NavigationExtensionsKt.popBackStackFromFragment(this, null, 0, 7);
                }
            }
        }
    }

    /**
     * Runs from onCreateView and again after a 1002 result, so it must only be called while the
     * binding is set. Each call adds a new subscription to disposables.
     */
    public final void fetchUserLocation() {
        String userId;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The progress shown here is hidden by either callback, or by onDestroyView when the
            // subscription is cleared before either callback runs.
            DialogHelper.showProgress(activity);
        }
        String storedUserId = ((AppDependencies) this.userSettingsHolder.getValue()).getCache().getOpenId();
        // A missing open id becomes an empty string, and the request is still sent with it.
        if (storedUserId == null) {
            userId = "";
        } else {
            userId = storedUserId;
        }

        // Hides the whole list and leaves the row contents from any earlier fetch as they were;
        // ErrorHandler gets the activity, which may be null.
        final class OnFetchError extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
            @Override
            public final Unit invoke(Object o) {
                Throwable e = (Throwable) o;
                SelectLocationListFragment fragment = SelectLocationListFragment.this;
                if (fragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragment.binding.listLayout.setVisibility(8);
                FragmentActivity errorActivity = fragment.getActivity();
                if (errorActivity != null) {
                    DialogHelper.hideProgress(errorActivity);
                }
                ErrorHandler.handle(fragment.getActivity(), e, null, false);
                return Unit.INSTANCE;
            }

            public OnFetchError() {
                super(1);
            }
        }

        // Fills the home, office, map-select and private-map rows from the fetched list and the
        // screen data, then stores the updated coordinates in the cache. It runs on the main
        // thread because of observeOn below.
        final class OnFetchSuccess extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
            @Override
            public final Unit invoke(Object o) {
                List<MyLocation> data = ((LocationFetch.Response) o).getData();
                SelectLocationListFragment fragment = SelectLocationListFragment.this;
                // Stored before the rows are built, since the home and office searches read this
                // field rather than the local list.
                fragment.myLocations = data;
                if (fragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragment.binding.listLayout.setVisibility(0);
                // The screen data attached to this fragment, when it is LocationEditScreenData,
                // decides which of the three status icons is selected. Without it no icon state is
                // changed.
                ScreenData screenData = ScreenDataKt.getScreenData(fragment);
                LocationEditScreenData locationEditScreenData = null;
                if (screenData instanceof LocationEditScreenData) {
                    locationEditScreenData = (LocationEditScreenData) screenData;
                }
                // The cached coordinates object is changed in place by setHome and setOffice and
                // written back to the cache at the end.
                MyLocations locations = ((AppDependencies) fragment.userSettingsHolder.getValue()).getCache().getMyLocations();
                if (locationEditScreenData != null) {
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.binding.iconHomeLocationStatus.setSelected(locationEditScreenData.getEditKind() == LocationEditScreenData.Kind.home);
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.binding.iconOfficeLocationStatus.setSelected(locationEditScreenData.getEditKind() == LocationEditScreenData.Kind.office);
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.binding.iconMapSelectStatus.setSelected(locationEditScreenData.getEditKind() == LocationEditScreenData.Kind.mapSelect);
                }

                // Stays null when the list is null or has no home entry, which selects the
                // placeholder branch below.
                Unit homeResult;
                List<MyLocation> savedLocations = fragment.myLocations;
                if (savedLocations != null) {
                    MyLocation homeLocation;
                    // The first entry of Kind.home wins; any later home entries are ignored.
                    Iterator<MyLocation> it = savedLocations.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            homeLocation = null;
                            break;
                        }
                        MyLocation next = it.next();
                        if (next.getKind() == MyLocation.Kind.home) {
                            homeLocation = next;
                            break;
                        }
                    }
                    if (homeLocation != null) {
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.binding.textHomeTitle.setText(homeLocation.getTitle());
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.binding.textHomeAlert.setVisibility(8);
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.binding.textHomeAddress.setVisibility(0);
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.binding.textHomeAddress.setText(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{homeLocation.getZipcode(),
                                homeLocation.getAddressMap(), homeLocation.getAddressUserInput()}), " ", "", "", -1,
                                "...", null));
                        if (locations != null) {
                            // Only the coordinates are cached. When the cache holds no MyLocations
                            // object, nothing is recorded.
                            locations.setHome(new LocationCoordinate2D(homeLocation.getLatitude(), homeLocation.getLongitude()));
                        }
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The row opens editing of this location; the office row passes 1 where
                        // this passes 0.
                        fragment.binding.homeLayout.setOnClickListener(new LocationEditClickListener(fragment, homeLocation, 0));
                        homeResult = Unit.INSTANCE;
                    } else {
                        homeResult = null;
                    }
                } else {
                    homeResult = null;
                }
                // With no home entry the row shows the default title and the how-to-input alert in
                // place of an address. The cached home is set to null, so coordinates from an
                // earlier fetch do not remain.
                if (homeResult == null) {
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.binding.textHomeTitle.setText(fragment.getString(R.string.location_selector_home));
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.binding.textHomeAddress.setVisibility(8);
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.binding.textHomeAlert.setVisibility(0);
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.binding.textHomeAlert.setText(fragment.getString(R.string.location_selector_how_to_input));
                    if (locations != null) {
                        locations.setHome(null);
                    }
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.binding.homeLayout.setOnClickListener(new LocationListClickListener(fragment, 0));
                }

                // Same search as for home, but for the first entry of Kind.office.
                Unit officeResult;
                List<MyLocation> savedLocations2 = fragment.myLocations;
                if (savedLocations2 != null) {
                    MyLocation officeLocation;
                    Iterator<MyLocation> it2 = savedLocations2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            officeLocation = null;
                            break;
                        }
                        MyLocation next = it2.next();
                        if (next.getKind() == MyLocation.Kind.office) {
                            officeLocation = next;
                            break;
                        }
                    }
                    if (officeLocation != null) {
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.binding.textOfficeTitle.setText(officeLocation.getTitle());
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.binding.textOfficeAlert.setVisibility(8);
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.binding.textOfficeAddress.setVisibility(0);
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.binding.textOfficeAddress.setText(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{officeLocation.getZipcode(),
                                officeLocation.getAddressMap(), officeLocation.getAddressUserInput()}), " ", "", "", -1,
                                "...", null));
                        if (locations != null) {
                            locations.setOffice(new LocationCoordinate2D(officeLocation.getLatitude(), officeLocation.getLongitude()));
                        }
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.binding.officeLayout.setOnClickListener(new LocationEditClickListener(fragment, officeLocation, 1));
                        officeResult = Unit.INSTANCE;
                    } else {
                        officeResult = null;
                    }
                } else {
                    officeResult = null;
                }
                // Office placeholder, built the same way as the home placeholder, including
                // clearing the cached office coordinates.
                if (officeResult == null) {
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.binding.textOfficeTitle.setText(fragment.getString(R.string.location_selector_office));
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.binding.textOfficeAddress.setVisibility(8);
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.binding.textOfficeAlert.setVisibility(0);
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.binding.textOfficeAlert.setText(fragment.getString(R.string.location_selector_how_to_input));
                    if (locations != null) {
                        locations.setOffice(null);
                    }
                    if (fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment.binding.officeLayout.setOnClickListener(new LocationListClickListener(fragment, 1));
                }

                // The map row shows an address only for mapSelect screen data carrying a location.
                // Otherwise textMapSelectAddress keeps whatever visibility it already had.
                if (locationEditScreenData != null && locationEditScreenData.getEditKind() == LocationEditScreenData.Kind.mapSelect) {
                    MyLocation selectedLocation = locationEditScreenData.getMyLocation();
                    if (selectedLocation != null) {
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.binding.textMapSelectAddress.setVisibility(0);
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.binding.textMapSelectAddress.setText(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{selectedLocation.getZipcode(),
                                selectedLocation.getAddressMap(), selectedLocation.getAddressUserInput()}), " ", "", "",
                                -1, "...", null));
                    }
                }

                // A null isProject counts as false, so the private-map row is considered only when
                // it is exactly TRUE.
                if (locationEditScreenData != null ? Intrinsics.areEqual(locationEditScreenData.isProject(), Boolean.TRUE) : false) {
                    Profile profile = ((AppDependencies) fragment.userSettingsHolder.getValue()).getCache().getProfile();
                    boolean isOfficeAmbassador = false;
                    if (profile != null) {
                        Ambassador ambassador = profile.getAmbassador();
                        if (ambassador != null) {
                            DistributionLocation distributionLocation = ambassador.getDistributionLocation();
                            // The private-map row also needs a profile with an ambassador whose
                            // distribution location is marked as office ambassador; any missing
                            // link hides nothing and shows nothing.
                            if (distributionLocation != null && distributionLocation.isOfficeAmbassador()) {
                                isOfficeAmbassador = true;
                            }
                        }
                    }
                    if (isOfficeAmbassador) {
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.binding.mapPrivateLayout.setVisibility(0);
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.binding.mapPrivateLayoutBorder.setVisibility(0);
                        // Selected when no location is set or it sits at zero coordinates.
                        boolean hasNoLocation = true;
                        // No location gives true, and latitude 0.0 with longitude 0.0 gives true.
                        // Latitude 0.0 with longitude 35.6 gives false, and a null latitude also
                        // gives false.
                        if (locationEditScreenData.getMyLocation() != null) {
                            MyLocation latitudeLocation = locationEditScreenData.getMyLocation();
                            Double latitude = latitudeLocation != null ? latitudeLocation.getLatitude() : null;
                            if (latitude == null || latitude.doubleValue() != 0.0) {
                                hasNoLocation = false;
                            } else {
                                MyLocation longitudeLocation = locationEditScreenData.getMyLocation();
                                Double longitude = longitudeLocation != null ? longitudeLocation.getLongitude() : null;
                                if (longitude == null || longitude.doubleValue() != 0.0) {
                                    hasNoLocation = false;
                                }
                            }
                        }
                        if (hasNoLocation) {
                            if (fragment.binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragment.binding.iconMapPrivateStatus.setSelected(true);
                        }
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.binding.mapPrivateLayout.setOnClickListener(new LocationPrivacyClickListener(fragment, 0));
                    }
                }

                if (fragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The map-select row gets its listener on every successful fetch. The coordinates
                // are then written back, which may store null when the cache held no MyLocations.
                fragment.binding.mapSelectLayout.setOnClickListener(new LocationListClickListener(fragment, 2));
                ((AppDependencies) fragment.userSettingsHolder.getValue()).getCache().setMyLocations(locations);
                // Progress is hidden last, after every row has been built.
                FragmentActivity successActivity = fragment.getActivity();
                if (successActivity != null) {
                    DialogHelper.hideProgress(successActivity);
                }
                return Unit.INSTANCE;
            }

            public OnFetchSuccess() {
                super(1);
            }
        }

        // The request runs on the io scheduler and both callbacks run on the main thread, where
        // the views may be touched. Completion without a value runs only the no-op callback, and
        // the subscription is added to disposables so onDestroyView can cancel it.
        io.reactivex.rxkotlin.DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(((ApiService) this.apiClient.getValue()).getUserService().fetchLocations(userId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
                new OnFetchError(), () -> Unit.INSTANCE, new OnFetchSuccess()), this.disposables);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is stored before the back listener and the fetch are set up, because the
        // fetch callbacks read it.
        BaseAddressSettingsBinding baseAddressSettingsBinding = (BaseAddressSettingsBinding) RedirectStatusKt.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_selector_location_list, viewGroup, "inflate(inflater, R.layo…n_list, container, false)");
        this.binding = baseAddressSettingsBinding;
        // The toolbar back icon gets a LocationPrivacyClickListener with 1, while the private-map
        // row uses 0.
        baseAddressSettingsBinding.toolbarIconBack.setOnClickListener(new LocationPrivacyClickListener(this, 1));
        // A new fetch starts each time the view is created, so the rows always reflect the server
        // list rather than a saved state.
        fetchUserLocation();
        if (this.binding != null) {
            return this.binding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // Pending fetches end with the view. onCreateView starts a new fetch when the view is
        // created again.
        this.disposables.clear();
        // A cleared subscription never reaches either callback, so the progress shown by
        // fetchUserLocation is hidden here as well.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            DialogHelper.hideProgress(activity);
        }
        super.onDestroyView();
    }
}
