/*
 * Declares one Retrofit GET for the information list, turning each map entry into a query
 * parameter and returning an RxJava Observable.
 */
package bribetra.api.endpoints;

import java.util.Map;

import love.bribetra.api.request.information.InformationFetch;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface InformationApi {
    @GET("api/v1/information")
    @Headers("Accept:application/json")
    Observable<InformationFetch.Response> fetchInformation(@QueryMap Map<String, Object> params);
}
