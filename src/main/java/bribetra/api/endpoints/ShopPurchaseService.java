/*
 * Declares the shop purchase endpoints as a Retrofit interface. One POST sends participation data
 * as a JSON body, and two GETs read a single project by id or a list filtered by query parameters.
 * Each method returns an RxJava Observable that performs the request when subscribed.
 */
package bribetra.api.endpoints;

import java.util.Map;

import love.bribetra.api.data.ShopPurchaseParticipationsPostData;
import love.bribetra.api.request.shopPurchase.ShopPurchaseParticipationsPost;
import love.bribetra.api.request.shopPurchase.ShopPurchaseProjectFetch;
import love.bribetra.api.request.shopPurchase.ShopPurchaseProjectsFetch;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ShopPurchaseService {
    @Headers({"Accept:application/json",
            "Content-type: application/json"})
    @POST("api/v1/shop_purchase/participations")
    io.reactivex.Observable<ShopPurchaseParticipationsPost.Response> postParticipations(
            @Body ShopPurchaseParticipationsPostData data
    );

    @Headers("Accept:application/json")
    @GET("api/v1/shop_purchase/projects/{shop_purchase_project_id}")
    io.reactivex.Observable<ShopPurchaseProjectFetch.Response> fetchShopPurchaseProject(
            @Path("shop_purchase_project_id") String shopPurchaseProjectId
    );

    /**
     * Each qmap entry becomes one query parameter, with its value written using toString.
     */
    @Headers("Accept:application/json")
    @GET("api/v1/shop_purchase/projects")
    io.reactivex.Observable<ShopPurchaseProjectsFetch.Response> fetchShopPurchaseProjects(
            @QueryMap Map<String, Object> qmap
    );
}
