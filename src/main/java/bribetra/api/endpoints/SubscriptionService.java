/*
 * Declares the subscription endpoints as a Retrofit interface. Plans are listed and read singly by
 * GET, and a POST uses a subscription, sending a JSON body. Each call returns an RxJava Observable
 * that sends its request when subscribed.
 */
package bribetra.api.endpoints;

import java.util.Map;

import love.bribetra.api.data.SubscriptionPostData;
import love.bribetra.api.request.subscriptions.SubscriptionPlanFetch;
import love.bribetra.api.request.subscriptions.SubscriptionPlansFetch;
import love.bribetra.api.request.subscriptions.SubscriptionUsePost;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SubscriptionService {
    @Headers("Accept:application/json")
    @GET("api/v1/subscription_plans")
    io.reactivex.Observable<SubscriptionPlansFetch.Response> fetchSubscriptionPlans(
            @QueryMap Map<String, Object> qmap
    );

    @Headers("Accept:application/json")
    @GET("api/v1/subscription_plans/{subscription_plan_id}")
    io.reactivex.Observable<SubscriptionPlanFetch.Response> fetchSubscriptionPlan(@Path("subscription_plan_id") String subscriptionPlanId);

    /**
     * The path takes a subscription id, not a plan id, and sits under api/v1/subscriptions rather
     * than the subscription_plans paths above.
     */
    @Headers({"Accept:application/json",
            "Content-type: application/json"})
    @POST("api/v1/subscriptions/{subscription_id}/use")
    io.reactivex.Observable<SubscriptionUsePost.Response> useSubscription(@Path("subscription_id") String subsctiptionId, @Body SubscriptionPostData data);
}
