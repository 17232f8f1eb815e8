/*
 * Declares Retrofit calls for shared lookups, the genre and category lists, and for claiming a
 * bonus.
 */
package bribetra.api.endpoints;

import love.bribetra.api.request.commons.BonusReceivePost;
import love.bribetra.api.request.commons.CategoriesFetch;
import love.bribetra.api.request.commons.GenresFetch;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CommonApi {
    /**
     * The POST declares no body or parameters, so only the path and headers are sent.
     */
    @Headers("Accept:application/json")
    @POST("api/v1/bonus/receive")
    Observable<BonusReceivePost.Response> receiveBonus();

    @GET("api/v1/genres")
    @Headers("Accept:application/json")
    Observable<GenresFetch.Response> fetchGenres();

    @GET("api/v1/categories")
    @Headers("Accept:application/json")
    Observable<CategoriesFetch.Response> fetchCategories();
}
