/*
 * Declares Retrofit calls for otto products: a GET for the exchange rate taking string query
 * parameters, and a POST to payment_stripe with a PaymentStripePostData JSON body.
 */
package bribetra.api.endpoints;

import java.util.Map;

import love.bribetra.api.data.PaymentStripePostData;
import love.bribetra.api.request.ottoCharging.PaymentStripePost;
import love.bribetra.api.request.users.ExchangeRateFetch;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface OttoProductApi {
    @GET("api/v1/otto_products/exchange_rate")
    @Headers({"Accept: application/json"})
    Observable<ExchangeRateFetch.Response> fetchExchangeRate(@QueryMap Map<String, String> params);

    /**
     * The body object is serialized by the Retrofit instance's converter and sent as JSON.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/otto_products/payment_stripe")
    Observable<PaymentStripePost.Response> createStripePayment(@Body PaymentStripePostData params);
}
