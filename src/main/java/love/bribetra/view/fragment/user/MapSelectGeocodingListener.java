/*
 * Builds Single sources for the map selection screen's address search. A type 1 instance sends the
 * query to the geocoding API and passes each response, together with the emitter, to
 * GeocodingResponseHandler. A type 0 instance takes a finished GeocodingTaskResult, merges its
 * locations into the fragment's result adapter and emits the result. Each constructor fixes the
 * type, so keyword holds a GeocodingTaskResult for type 0 and a String for type 1.
 */
package love.bribetra.view.fragment.user;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxkotlin.DisposableKt;

import api.MapApi;

import love.bribetra.api_google_maps.request.GeocodingFetch;

import di2.MapApiClientHolder;

import app.list.GeocodingResultAdapter;

import io.reactivex.SingleEmitter;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.SingleOnSubscribe;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * Type 0 hands finished geocoding results to the list, type 1 runs a geocoding query.
 */
public final class MapSelectGeocodingListener implements SingleOnSubscribe {
    public final int type;
    /**
     * Cast in subscribe to the class that matches type, so it must hold exactly what the chosen
     * constructor stored.
     */
    public final Object keyword;
    public final MapSelectFragment fragment;

    @Override
    public final void subscribe(SingleEmitter emitter) {
        int type = this.type;
        MapSelectFragment fragment = this.fragment;
        Object keyword = this.keyword;
        switch (type) {
            case 0: {
                MapSelectFragment.GeocodingTaskResult result = (MapSelectFragment.GeocodingTaskResult) keyword;
                List<MapSelectFragment.GeocodingLocation> locations = result.getLocations();
                Unit added;
                // Non-null locations are appended after earlier items rather than replacing them,
                // while a null list clears the adapter instead. If the adapter's own list is null,
                // the new locations are dropped and nothing is cleared.
                if (locations != null) {
                    GeocodingResultAdapter adapter = fragment.recyclerViewAdapter;
                    ArrayList<MapSelectFragment.GeocodingLocation> items = adapter.locations;
                    if (items != null) {
                        items.addAll(locations);
                    }
                    added = Unit.INSTANCE;
                } else {
                    added = null;
                }
                if (added == null) {
                    GeocodingResultAdapter adapter = fragment.recyclerViewAdapter;
                    adapter.clear();
                }
                // The result is emitted in both branches, so subscribers receive it even when it
                // held no locations.
                emitter.onSuccess(result);
                return;
            }
            default: {
                String query = (String) keyword;
                Lazy lazyService = fragment.lazyService();
                // The client and the API key come from the same lazily created holder. The query
                // map also carries the device language from Locale.getDefault(). The request runs
                // on the io scheduler and errors go straight to the emitter. The subscription
                // joins fragment.disposables(), so it is disposed together with the fragment's
                // other work.
                DisposableKt.addTo(
                        ((MapApi) ((MapApiClientHolder) lazyService.getValue()).retrofitLazy.getValue())
                                .geocode(GeocodingFetch.Companion.queryMap(query,
                                        (String) ((MapApiClientHolder) lazyService.getValue()).apiKeyLazy.getValue(),
                                        Locale.getDefault().getLanguage())).subscribeOn(Schedulers.io())
                        .subscribe(new GeocodingResponseHandler(fragment, emitter)::invoke, emitter::onError), fragment.disposables());
                return;
            }
        }
    }

    public MapSelectGeocodingListener(MapSelectFragment.GeocodingTaskResult result, MapSelectFragment fragment) {
        this.type = 0;
        this.keyword = result;
        this.fragment = fragment;
    }

    public MapSelectGeocodingListener(MapSelectFragment fragment, String query) {
        this.type = 1;
        this.fragment = fragment;
        this.keyword = query;
    }
}
