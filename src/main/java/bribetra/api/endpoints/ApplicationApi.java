/*
 * Declares the Retrofit calls for applications: create, list, fetch and update one, and create a
 * share under one. Each returns an RxJava Observable that issues the request on subscription, with
 * ids placed in the path and request objects sent as JSON bodies.
 */
package bribetra.api.endpoints;

import java.util.Map;

import love.bribetra.api.data.ApplicationData;
import love.bribetra.api.data.ApplicationPostData;
import love.bribetra.api.data.SharePostData;
import love.bribetra.api.request.applications.ApplicationFetch;
import love.bribetra.api.request.applications.ApplicationPut;
import love.bribetra.api.request.applications.ApplicationSharePost;
import love.bribetra.api.request.applications.ApplicationsFetch;
import love.bribetra.api.request.applications.ApplicationsPost;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApplicationApi {
    /**
     * Updates take ApplicationData while creation takes ApplicationPostData, so the two bodies are
     * separate types.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @PUT("api/v1/applications/{application_id}")
    Observable<ApplicationPut.Response> updateApplication(@Path("application_id") String applicationId, @Body ApplicationData params);

    @GET("api/v1/applications/{application_id}")
    @Headers("Accept:application/json")
    Observable<ApplicationFetch.Response> fetchApplication(@Path("application_id") String applicationId);

    /**
     * The share is posted under the application's path, so both the id and a SharePostData body
     * are required.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/applications/{application_id}/shares")
    Observable<ApplicationSharePost.Response> createApplicationShare(@Path("application_id") String applicationId, @Body SharePostData params);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/applications")
    Observable<ApplicationsPost.Response> createApplication(@Body ApplicationPostData params);

    /**
     * Each map entry is sent as a query parameter, e.g. {page=1} yields
     * api/v1/applications?page=1.
     */
    @GET("api/v1/applications")
    @Headers("Accept:application/json")
    Observable<ApplicationsFetch.Response> fetchApplications(@QueryMap Map<String, Object> params);
}
