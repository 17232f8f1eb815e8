package love.bribetra.view.fragment.user;

import java.util.Locale;

import bc.DisposableExtensions;

import jp.GoogleMapsApi;

import love.bribetra.api_google_maps.request.ReverseGeocodingFetch;

import di2.MapApiClientHolder;

import tn.RxSubscriptions;

import un.ResponseMapper;

import xm.v_2;

import unsigned.k_2;

/**
 * Reverse-geocodes one fixed coordinate pair and delivers the result through the emitter passed to
 * onResult.
 */
public final class MapSelectReverseGeocodingListener implements v_2 {
    public final MapSelectFragment fragment;
    public final double latitude;
    public final double longitude;

    @Override
    public final void onResult(mn.a_2.a_3 emitter) {
        MapSelectFragment fragment = this.fragment;
        k_2 lazyService = fragment.lazyService;
        // The Retrofit service and the API key come from the same lazily built holder, and the
        // query uses the device language. The subscription is tied to the fragment's disposables.
        DisposableExtensions.addTo(RxSubscriptions.subscribeSafely(
                ((GoogleMapsApi) ((MapApiClientHolder) lazyService.getValue()).retrofitLazy.getValue())
                        .reverseGeocode(ReverseGeocodingFetch.Companion.queryMap(latitude, longitude,
                                (String) ((MapApiClientHolder) lazyService.getValue()).apiKeyLazy.getValue(),
                                Locale.getDefault().getLanguage())).g(ResponseMapper.mapper), null,
                new MapSelectFragment$reverseGeocoding$1$1(fragment, emitter), 3), fragment.disposables);
    }

    public MapSelectReverseGeocodingListener(MapSelectFragment fragment, double latitude, double longitude) {
        this.fragment = fragment;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
