package love.bribetra.view.fragment.user;

import java.util.Locale;

import io.reactivex.rxkotlin.DisposableKt;

import api.MapApi;

import love.bribetra.api_google_maps.request.ReverseGeocodingFetch;

import di2.MapApiClientHolder;

import io.reactivex.SingleEmitter;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.SingleOnSubscribe;

import kotlin.Lazy;

/**
 * Single source that turns a latitude and longitude into an address lookup. It calls the reverse
 * geocoding API with the holder's key and the device language on the io scheduler, and hands each
 * response, together with the emitter, to ReverseGeocodingResponseHandler. The subscription is
 * added to fragment.disposables().
 */
public final class MapSelectReverseGeocodingListener implements SingleOnSubscribe {
    public final MapSelectFragment fragment;
    public final double latitude;
    public final double longitude;

    @Override
    public final void subscribe(SingleEmitter emitter) {
        MapSelectFragment fragment = this.fragment;
        Lazy lazyService = fragment.lazyService();
        DisposableKt.addTo(
                ((MapApi) ((MapApiClientHolder) lazyService.getValue()).retrofitLazy.getValue())
                        .reverseGeocode(ReverseGeocodingFetch.Companion.queryMap(latitude, longitude,
                                (String) ((MapApiClientHolder) lazyService.getValue()).apiKeyLazy.getValue(),
                                Locale.getDefault().getLanguage())).subscribeOn(Schedulers.io())
                .subscribe(new ReverseGeocodingResponseHandler(fragment, emitter)::invoke, emitter::tryOnError), fragment.disposables());
    }

    public MapSelectReverseGeocodingListener(MapSelectFragment fragment, double latitude, double longitude) {
        this.fragment = fragment;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
