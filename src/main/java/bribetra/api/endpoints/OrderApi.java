/*
 * Declares Retrofit calls for orders: list them filtered by status, accept or reject all, update
 * paid status, and delete one by id.
 */
package bribetra.api.endpoints;

import java.util.Map;

import retrofit2.Response;

import love.bribetra.api.data.OrderPostData;
import love.bribetra.api.request.orders.OrderPaidPost;
import love.bribetra.api.request.orders.OrdersFetch;
import love.bribetra.api.request.orders.OrdersAcceptAllPut;
import love.bribetra.api.request.orders.OrdersRejectAllPut;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface OrderApi {
    /**
     * DELETE is declared through the generic HTTP annotation with no body; Response of Void gives
     * the caller the status and headers.
     */
    @HTTP(path = "api/v1/orders/{order_id}", method = "DELETE", hasBody = false)
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Observable<Response<Void>> deleteOrder(@Path("order_id") String orderId);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/orders/paid_status")
    Observable<OrderPaidPost.Response> updateOrderPaidStatus(@Body OrderPostData orderPostData);

    /**
     * Retrofit repeats the key for each array element, e.g. {"a","b"} gives
     * order_status[]=a&order_status[]=b; a null array adds no parameter.
     */
    @GET("api/v1/orders")
    @Headers({"Accept: application/json"})
    Observable<OrdersFetch.Response> fetchOrders(@QueryMap Map<String, String> params, @Query("order_status[]") String[] orderStatus);

    /**
     * Both bulk calls are PUTs with no body, so any filter reaches the server only through the
     * query map.
     */
    @PUT("api/v1/orders/accept_all")
    @Headers({"Accept: application/json"})
    Observable<OrdersAcceptAllPut.Response> acceptAllOrders(@QueryMap Map<String, String> params);

    @PUT("api/v1/orders/reject_all")
    @Headers({"Accept: application/json"})
    Observable<OrdersRejectAllPut.Response> rejectAllOrders(@QueryMap Map<String, String> params);
}
