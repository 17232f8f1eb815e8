/*
 * Declares Retrofit GET calls for ambassador data; each returns an RxJava Observable that sends
 * its request when subscribed.
 */
package bribetra.api.endpoints;

import java.util.Map;

import love.bribetra.api.request.ambassadors.AmbassadorMeFetch;
import love.bribetra.api.request.ambassadors.AmbassadorMyProfitsFetch;
import love.bribetra.api.request.ambassadors.AmbassadorPublicProfileFetch;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface AmbassadorApi {
    @GET("api/v1/ambassadors/my_profits")
    @Headers("Accept:application/json")
    Observable<AmbassadorMyProfitsFetch.Response> fetchMyProfits(@QueryMap Map<String, Object> params);

    /**
     * The id is URL-encoded into the path segment; a null id makes Retrofit throw rather than send
     * a request.
     */
    @GET("api/v1/ambassadors/{ambassador_id}/public_profile")
    @Headers("Accept:application/json")
    Observable<AmbassadorPublicProfileFetch.Response> fetchPublicProfile(@Path("ambassador_id") String ambassadorId);

    /**
     * Unlike the two calls above, no Accept header is declared.
     */
    @GET("api/v1/ambassadors/me")
    Observable<AmbassadorMeFetch.Response> fetchMe();
}
