/*
 * Declares the Retrofit calls for ambassador coupons: listing and fetching coupons, creating and
 * updating them with JSON bodies, opening and closing one by id, reordering them, and listing a
 * coupon's otto transactions. Every method returns an RxJava Observable whose request is sent on
 * subscription, with coupon ids placed in the URL path as strings.
 */
package bribetra.api.endpoints;

import java.util.Map;

import love.bribetra.api.data.AmbassadorCouponsPostData;
import love.bribetra.api.data.AmbassadorCouponsPutData;
import love.bribetra.api.data.AmbassadorCouponsSetDisplayOrderPutData;
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponFetch;
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsClosePut;
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsFetch;
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsMineFetch;
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsOpenPut;
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsOttoTransactionsFetch;
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsPost;
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsPut;
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsSetDisplayOrderPut;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface AmbassadorCouponApi {
    /**
     * Each map entry becomes one query parameter; Retrofit rejects a null map or a null value with
     * an exception before any request is sent.
     */
    @GET("api/v1/ambassador_coupons/mine")
    @Headers("Accept:application/json")
    Observable<AmbassadorCouponsMineFetch.Response> fetchMyCoupons(@QueryMap Map<String, Object> params);

    /**
     * The body object is serialized by the converter the Retrofit instance was built with, and the
     * declared Content-type marks it as JSON.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/ambassador_coupons")
    Observable<AmbassadorCouponsPost.Response> createCoupon(@Body AmbassadorCouponsPostData params);

    @GET("api/v1/ambassador_coupons")
    @Headers("Accept:application/json")
    Observable<AmbassadorCouponsFetch.Response> fetchCoupons(@QueryMap Map<String, Object> params);

    /**
     * Open and close differ only in the last path segment and carry no body, so the coupon id
     * alone selects the target.
     */
    @Headers("Accept: application/json")
    @PUT("api/v1/ambassador_coupons/{ambassador_coupon_id}/open")
    Observable<AmbassadorCouponsOpenPut.Response> openCoupon(@Path("ambassador_coupon_id") String couponId);

    @Headers("Accept: application/json")
    @PUT("api/v1/ambassador_coupons/{ambassador_coupon_id}/close")
    Observable<AmbassadorCouponsClosePut.Response> closeCoupon(@Path("ambassador_coupon_id") String couponId);

    /**
     * The id selects the coupon in the path while the body carries the new field values.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @PUT("api/v1/ambassador_coupons/{ambassador_coupon_id}")
    Observable<AmbassadorCouponsPut.Response> updateCoupon(@Path("ambassador_coupon_id") String couponId, @Body AmbassadorCouponsPutData params);

    /**
     * Path and query combine, e.g. couponId "42" with params {page=2} gives GET
     * api/v1/ambassador_coupons/42/otto_transactions?page=2.
     */
    @GET("api/v1/ambassador_coupons/{ambassador_coupon_id}/otto_transactions")
    @Headers("Accept:application/json")
    Observable<AmbassadorCouponsOttoTransactionsFetch.Response> fetchCouponOttoTransactions(@Path("ambassador_coupon_id") String couponId, @QueryMap Map<String, Object> params);

    /**
     * The fixed segment set_display_order sits where an id goes in the other coupon routes, and
     * the ordering travels in the body.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @PUT("api/v1/ambassador_coupons/set_display_order")
    Observable<AmbassadorCouponsSetDisplayOrderPut.Response> setCouponDisplayOrder(@Body AmbassadorCouponsSetDisplayOrderPutData params);

    @GET("api/v1/ambassador_coupons/{ambassador_coupon_id}")
    Observable<AmbassadorCouponFetch.Response> fetchCoupon(@Path("ambassador_coupon_id") String couponId);
}
