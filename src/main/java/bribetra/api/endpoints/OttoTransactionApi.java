/*
 * Declares Retrofit calls for otto transactions: revert one by id, create welcome and tip
 * transactions, fetch tip display data, and use an ambassador coupon. Every method returns an
 * RxJava Observable that sends its request on subscription.
 */
package bribetra.api.endpoints;

import java.util.Map;

import love.bribetra.api.data.UseAmbassadorCouponPostData;
import love.bribetra.api.request.ottoTransactions.OttoTransactionsRevertPost;
import love.bribetra.api.request.ottoTransactions.OttoTransactionsTipDisplayFetch;
import love.bribetra.api.request.ottoTransactions.OttoTransactionsTipPost;
import love.bribetra.api.request.ottoTransactions.OttoTransactionsUseAmbassadorCouponPost;
import love.bribetra.api.request.ottoTransactions.OttoTransactionsWelcomePost;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface OttoTransactionApi {
    /**
     * Only the transaction id in the path identifies what to revert; no body parameter is
     * declared.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/otto_transactions/{transaction_id}/revert")
    Observable<OttoTransactionsRevertPost.Response> revertOttoTransaction(@Path("transaction_id") String transactionId);

    /**
     * A map of String to Object lets one body mix value types, e.g. numbers alongside strings;
     * createTipTransaction takes the same shape.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/otto_transactions/welcome")
    Observable<OttoTransactionsWelcomePost.Response> createWelcomeTransaction(@Body Map<String, Object> params);

    /**
     * The tip display is read with GET, so its parameters travel in the query string rather than a
     * body.
     */
    @GET("api/v1/otto_transactions/tip/display")
    @Headers("Accept:application/json")
    Observable<OttoTransactionsTipDisplayFetch.Response> fetchTipDisplay(@QueryMap Map<String, String> params);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/otto_transactions/use_ambassador_coupon")
    Observable<OttoTransactionsUseAmbassadorCouponPost.Response> useAmbassadorCoupon(@Body UseAmbassadorCouponPostData params);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/otto_transactions/tip")
    Observable<OttoTransactionsTipPost.Response> createTipTransaction(@Body Map<String, Object> params);
}
