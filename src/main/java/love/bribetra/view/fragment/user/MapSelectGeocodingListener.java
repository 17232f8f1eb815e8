package love.bribetra.view.fragment.user;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import bc.DisposableExtensions;

import jp.GoogleMapsApi;

import love.bribetra.api_google_maps.request.GeocodingFetch;

import di2.MapApiClientHolder;

import app.list.GeocodingResultAdapter;

import tn.RxSubscriptions;

import un.ResponseMapper;

import xm.v_2;

import unsigned.k_2;
import unsigned.w_2;

/**
 * Type 0 hands finished geocoding results to the list, type 1 runs a geocoding query.
 */
public final class MapSelectGeocodingListener implements v_2 {
    public final int type;
    public final Object keyword;
    public final MapSelectFragment fragment;

    @Override
    public final void onResult(mn.a_2.a_3 emitter) {
        int type = this.type;
        MapSelectFragment fragment = this.fragment;
        Object keyword = this.keyword;
        switch (type) {
            case 0: {
                // The cast holds because only the GeocodingTaskResult constructor sets type 0.
                MapSelectFragment.GeocodingTaskResult result = (MapSelectFragment.GeocodingTaskResult) keyword;
                List<MapSelectFragment.GeocodingLocation> locations = result.locations;
                w_2 added;
                // Only null locations count as an empty result. An empty non-null list is added as
                // is and does not call onEmptyResult.
                if (locations != null) {
                    GeocodingResultAdapter adapter = fragment.recyclerViewAdapter;
                    ArrayList<MapSelectFragment.GeocodingLocation> items = adapter.locations;
                    // If the adapter list is null, the locations are dropped but are still not
                    // reported as empty.
                    if (items != null) {
                        items.addAll(locations);
                    }
                    added = w_2.a;
                } else {
                    added = null;
                }
                if (added == null) {
                    GeocodingResultAdapter adapter = fragment.recyclerViewAdapter;
                    adapter.onEmptyResult();
                }
                // The result is passed on whether or not any locations were added.
                emitter.c(result);
                return;
            }
            default: {
                // The cast holds because only the String constructor sets type 1.
                String query = (String) keyword;
                k_2 lazyService = fragment.lazyService;
                // The query uses the device language and the key from the lazily built holder; the
                // subscription is tied to the fragment's disposables.
                DisposableExtensions.addTo(RxSubscriptions.subscribeSafely(
                        ((GoogleMapsApi) ((MapApiClientHolder) lazyService.getValue()).retrofitLazy.getValue())
                                .geocode(GeocodingFetch.Companion.queryMap(query,
                                        (String) ((MapApiClientHolder) lazyService.getValue()).apiKeyLazy.getValue(),
                                        Locale.getDefault().getLanguage())).g(ResponseMapper.mapper), null,
                        new MapSelectFragment$geocoding$1$1(fragment, emitter), 3), fragment.disposables);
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
