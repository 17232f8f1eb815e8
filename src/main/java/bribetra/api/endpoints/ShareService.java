/*
 * Declares the share endpoints as a Retrofit interface that a Retrofit instance turns into HTTP
 * calls. Each call comes back as an RxJava Observable that runs when subscribed. Reads, state
 * changes through PUT sub-paths of one share, and creation all use paths relative to the Retrofit
 * base URL.
 */
package bribetra.api.endpoints;

import java.util.Map;

import love.bribetra.api.data.SharePostData;
import love.bribetra.api.data.SharePutData;
import love.bribetra.api.request.shares.ShareBreakPreparing;
import love.bribetra.api.request.shares.ShareClosePut;
import love.bribetra.api.request.shares.ShareContactGiverPost;
import love.bribetra.api.request.shares.ShareFetch;
import love.bribetra.api.request.shares.ShareOpenPut;
import love.bribetra.api.request.shares.SharePost;
import love.bribetra.api.request.shares.SharePut;
import love.bribetra.api.request.shares.SharesFetch;
import love.bribetra.api.request.shares.SharesPerGiverFetch;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ShareService {
    /**
     * The qmap entries become query parameters. The same SharesFetch response type is also
     * returned by fetchSharesByPriceUnits, so both lists parse alike.
     */
    @Headers("Accept:application/json")
    @GET("api/v1/shares/my_items")
    io.reactivex.Observable<SharesFetch.Response> fetchMyShares(
            @QueryMap Map<String, Object> qmap
    );

    @Headers("Accept:application/json")
    @GET("api/v1/shares/{share_id}")
    io.reactivex.Observable<ShareFetch.Response> fetchShare(@Path("share_id") String shareId);

    @Headers("Accept:application/json")
    @PUT("api/v1/shares/{share_id}")
    io.reactivex.Observable<SharePut.Response> putShare(@Path("share_id") String shareId, @Body SharePutData sharePutData);

    @Headers("Accept:application/json")
    @PUT("api/v1/shares/{share_id}/close")
    io.reactivex.Observable<ShareClosePut.Response> closeShare(@Path("share_id") String shareId);

    @Headers("Accept:application/json")
    @PUT("api/v1/shares/{share_id}/break_preparing")
    io.reactivex.Observable<ShareBreakPreparing.Response> breakPreparingShare(@Path("share_id") String shareId);

    /**
     * The argument fills the share_id segment, whatever its parameter name says.
     */
    @Headers("Accept:application/json")
    @POST("api/v1/shares/{share_id}/contact_giver")
    io.reactivex.Observable<ShareContactGiverPost.Response> contactShareGiver(@Path("share_id") String designId);

    /**
     * The body is serialized by the converter configured on the Retrofit instance. This is the one
     * share call that also sets a JSON content type.
     */
    @Headers({"Accept: application/json",
            "Content-type: application/json"})
    @POST("api/v1/shares")
    io.reactivex.Observable<SharePost.Response> postShare(@Body SharePostData postData);

    @Headers("Accept:application/json")
    @GET("api/v1/shares/per_giver")
    io.reactivex.Observable<SharesPerGiverFetch.Response> fetchSharesPerGiver(@QueryMap Map<String, Object> qmap);

    @Headers("Accept:application/json")
    @PUT("api/v1/shares/{share_id}/open")
    io.reactivex.Observable<ShareOpenPut.Response> openShare(@Path("share_id") String shareId);

    /**
     * Retrofit adds the param entries first, then repeats share_price_units[] once per array
     * element. So units {a, b} yield share_price_units[]=a&share_price_units[]=b.
     */
    @Headers("Accept:application/json")
    @GET("api/v1/shares")
    io.reactivex.Observable<SharesFetch.Response> fetchSharesByPriceUnits(
            @QueryMap Map<String, Object> param,
            @Query("share_price_units[]") String[] sharePriceUnits);
}
