package api;

import java.util.Map;

import io.reactivex.Observable;

import love.bribetra.api_google_maps.request.GeocodingFetch;
import love.bribetra.api_google_maps.request.ReverseGeocodingFetch;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for Google's Geocoding API, against the base URL "https://maps.googleapis.com/maps/"
 * that MapApiClientHolder gives it. The query maps come from GeocodingFetch and ReverseGeocodingFetch.
 */
public interface MapApi {
    /**
     * Places for an address or a name ("address", "key", "language").
     */
    @GET("api/geocode/json")
    Observable<GeocodingFetch.Response> geocode(@QueryMap Map<String, String> params);

    /**
     * Addresses for a point ("latlng", "key", "language").
     */
    @GET("api/geocode/json")
    Observable<ReverseGeocodingFetch.Response> reverseGeocode(@QueryMap Map<String, String> params);
}
