/*
 * Declares the user place endpoints as a Retrofit interface. A PUT and a GET act on one user's
 * place keyed by open_id. Two GETs under users/places look up details and candidates from String
 * query parameters. Each call returns an RxJava Observable that sends its request when subscribed.
 */
package bribetra.api.endpoints;

import java.util.Map;

import love.bribetra.api.data.UserPlaceRequest;
import love.bribetra.api.request.usersPlace.UsersPlaceDetailsFetch;
import love.bribetra.api.request.usersPlace.UsersPlaceFetch;
import love.bribetra.api.request.usersPlace.UsersPlacePut;
import love.bribetra.api.request.usersPlace.UsersPlacesCandidatesFetch;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface UsersPlaceService {
    @Headers({"Accept: application/json",
            "Content-type: application/json"})
    @PUT("api/v1/users/{open_id}/place")
    io.reactivex.Observable<UsersPlacePut.Response> putUserPlace(
            @Path("open_id") String openId,
            @Body UserPlaceRequest data
    );

    /**
     * users/places/details is a literal path with no open_id, so the queries map alone selects
     * what is returned.
     */
    @Headers("Accept: application/json")
    @GET("api/v1/users/places/details")
    io.reactivex.Observable<UsersPlaceDetailsFetch.Response> fetchUsersPlaceDetails(
            @QueryMap Map<String, String> queries
    );

    @Headers("Accept: application/json")
    @GET("api/v1/users/places/candidates")
    io.reactivex.Observable<UsersPlacesCandidatesFetch.Response> fetchUsersPlaceCandidates(
            @QueryMap Map<String, String> queries
    );

    @Headers("Accept:application/json")
    @GET("api/v1/users/{open_id}/place")
    io.reactivex.Observable<UsersPlaceFetch.Response> fetchUserPlace(
            @Path("open_id") String openId
    );
}
