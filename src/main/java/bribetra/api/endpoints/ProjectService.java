/*
 * Declares the project endpoints as a Retrofit interface. A Retrofit instance builds the
 * implementation, and each call returns a cold RxJava Observable. That Observable sends its
 * request only when subscribed, then emits the parsed JSON response or an error.
 */
package bribetra.api.endpoints;

import java.util.Map;

import love.bribetra.api.request.project.ProjectFetch;
import love.bribetra.api.request.project.ProjectInquiryPost;
import love.bribetra.api.request.project.ProjectsFetch;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ProjectService {
    @Headers("Accept:application/json")
    @GET("api/v1/projects/{project_id}")
    io.reactivex.Observable<ProjectFetch.Response> fetchProject(
            @Path("project_id") String projectId
    );

    /**
     * Each queryMap entry becomes one query parameter on api/v1/projects, with its value written
     * using toString.
     */
    @Headers("Accept:application/json")
    @GET("api/v1/projects")
    io.reactivex.Observable<ProjectsFetch.Response> fetchProjects(
            @QueryMap Map<String, Object> queryMap
    );

    @Headers("Accept:application/json")
    @POST("api/v1/projects/{project_id}/inquiry_channel")
    io.reactivex.Observable<ProjectInquiryPost.Response> postInquiryChannel(
            @Path("project_id") String project_id
    );
}
