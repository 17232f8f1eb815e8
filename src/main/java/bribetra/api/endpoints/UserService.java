/*
 * Declares the user endpoints as a Retrofit interface covering profiles, friends, blocks,
 * locations, otto history and device tokens. Most calls return an RxJava Observable of a parsed
 * response type, which signals a non-2xx status as an error. The two DELETE calls instead return
 * Observable<Response<Void>>, which hands the raw status to the caller and discards any body.
 * Paths keyed by open_id substitute the caller's id into the URL, URL-encoded by Retrofit.
 */
package bribetra.api.endpoints;

import java.util.Map;

import retrofit2.Response;

import love.bribetra.api.data.MyLocationPost;
import love.bribetra.api.data.MyLocationPut;
import love.bribetra.api.data.ProfilePut;
import love.bribetra.api.request.users.FcmTokenPost;
import love.bribetra.api.request.users.LocationFetch;
import love.bribetra.api.request.users.LocationPost;
import love.bribetra.api.request.users.LocationPut;
import love.bribetra.api.request.users.OttoHistoryExpireFetch;
import love.bribetra.api.request.users.OttoHistoryFetch;
import love.bribetra.api.request.users.UserBlockPost;
import love.bribetra.api.request.users.UserBlocksFetch;
import love.bribetra.api.request.users.UserFriendsCountFetch;
import love.bribetra.api.request.users.UserFriendsFetch;
import love.bribetra.api.request.users.UserProfileFetch;
import love.bribetra.api.request.users.UserProfilePut;
import love.bribetra.api.request.users.UserPublicProfileFetch;
import love.bribetra.api.request.users.UserRelatedFriendsFetch;
import love.bribetra.api.request.users.UsersFetch;
import love.bribetra.api.request.users.UsersMobilePut;
import love.bribetra.api.request.users.UsersPublicProfileFetch;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface UserService {
    @GET("api/v1/user_profiles")
    @Headers("Accept:application/json")
    io.reactivex.Observable<UsersPublicProfileFetch.Response> fetchUserProfiles(
            @QueryMap Map<String, Object> queries
    );

    /**
     * The request combines the open_id path segment with the qmap entries, each Integer value
     * written using toString.
     */
    @Headers("Accept:application/json")
    @GET("api/v1/users/{open_id}/otto_history/expire")
    io.reactivex.Observable<OttoHistoryExpireFetch.Response> fetchOttoHistoryExpire(
            @Path("open_id") String openId,
            @QueryMap Map<String, Integer> qmap
    );

    /**
     * This call uses POST on the friends path. fetchUserFriends reads the same path by GET with
     * paging.
     */
    @Headers({"Accept: application/json",
            "Content-type: application/json"})
    @POST("api/v1/users/{open_id}/friends")
    io.reactivex.Observable<UserFriendsCountFetch.Response> countUserFriends(@Path("open_id") String openId);

    @Headers("Accept: application/json")
    @GET("api/v1/users/{open_id}")
    io.reactivex.Observable<UsersFetch.Response> fetchUser(@Path("open_id") String openId);

    /** The point card's link: the answer's location is the page that links it. */
    @Headers("Accept: application/json")
    @POST("api/v1/users/{open_id}/links/ccc")
    io.reactivex.Observable<love.bribetra.api.request.users.UserLinkCCCPost.Response> postLinkCCC(@Path("open_id") String openId);

    /**
     * The paging entries become query parameters. The other paged reads below take the same
     * Map<String, Integer> shape.
     */
    @Headers("Accept:application/json")
    @GET("api/v1/users/blocks")
    io.reactivex.Observable<UserBlocksFetch.Response> fetchUserBlocks(
            @QueryMap Map<String, Integer> paging
    );

    /**
     * The params map is handed to the Retrofit converter as the request body, and the path carries
     * no user id.
     */
    @PUT("api/v1/users/mobile")
    @Headers({"Accept: application/json",
            "Content-type: application/json"})
    io.reactivex.Observable<UsersMobilePut.Response> putUsersMobile(@Body Map<String, Object> params);

    @Headers({"Accept: application/json",
            "Content-type: application/json"})
    @POST("api/v1/user_fcms")
    io.reactivex.Observable<FcmTokenPost.Response> postFcmToken(@Body Map<String, String> params);

    @Headers("Accept: application/json")
    @GET("api/v1/users/{open_id}/public_profile")
    io.reactivex.Observable<UserPublicProfileFetch.Response> fetchUserPublicProfile(@Path("open_id") String openId);

    @HTTP(method = "DELETE",
            path = "api/v1/users/related_friends",
            hasBody = true)
    @Headers({"Accept: application/json",
            "Content-type: application/json"})
    io.reactivex.Observable<Response<Void>> deleteRelatedFriends(@Body Map<String, String> params);

    /**
     * Posts a location under open_id. fetchLocations reads the list, and putLocation changes one
     * entry by location_id.
     */
    @Headers({"Accept: application/json",
            "Content-type: application/json"})
    @POST("api/v1/users/{open_id}/locations")
    io.reactivex.Observable<LocationPost.Response> postLocation(@Path("open_id") String openId,
                                                   @Body MyLocationPost myLocationPost);

    @Headers({"Accept: application/json",
            "Content-type: application/json"})
    @PUT("api/v1/users/{open_id}/profile")
    io.reactivex.Observable<UserProfilePut.Response> putUserProfile(@Path("open_id") String openId,
                                                       @Body ProfilePut profilePut);

    /**
     * Reads the same path as countUserFriends, but by GET, with the paging entries as query
     * parameters.
     */
    @Headers("Accept:application/json")
    @GET("api/v1/users/{open_id}/friends")
    io.reactivex.Observable<UserFriendsFetch.Response> fetchUserFriends(@Path("open_id") String openId,
                                                                       @QueryMap Map<String, Integer> paging);

    @Headers("Accept:application/json")
    @GET("api/v1/users/related_friends")
    io.reactivex.Observable<UserRelatedFriendsFetch.Response> fetchRelatedFriends(
            @QueryMap Map<String, Integer> paging
    );

    @Headers({"Accept: application/json",
            "Content-type: application/json"})
    @POST("api/v1/users/blocks")
    io.reactivex.Observable<UserBlockPost.Response> postUserBlocks(@Body Map<String, String> params);

    /**
     * Unlike the paged reads, the params values here are Strings.
     */
    @Headers("Accept: application/json")
    @GET("api/v1/users/{open_id}/profile")
    io.reactivex.Observable<UserProfileFetch.Response> fetchUserProfile(@Path("open_id")String openId,
                                               @QueryMap Map<String, String> params);

    /**
     * Follows the same DELETE-with-body pattern as deleteRelatedFriends, so a failed status also
     * reaches the caller as a Response rather than an error.
     */
    @HTTP(method = "DELETE",
            path = "api/v1/users/blocks",
            hasBody = true)
    @Headers({"Accept: application/json",
            "Content-type: application/json"})
    io.reactivex.Observable<Response<Void>> deleteUserBlocks(@Body Map<String, String> params);

    @Headers("Accept:application/json")
    @GET("api/v1/users/{open_id}/otto_history")
    io.reactivex.Observable<OttoHistoryFetch.Response> fetchOttoHistory(@Path("open_id") String openId,
                                                           @QueryMap Map<String, Integer> paging);

    @Headers("Accept: application/json")
    @GET("api/v1/users/{open_id}/locations")
    io.reactivex.Observable<LocationFetch.Response> fetchLocations(@Path("open_id") String openId);

    /**
     * Two path segments are filled, open_id and location_id, matched by their annotation names.
     * The body carries the MyLocationPut data.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @PUT("api/v1/users/{open_id}/locations/{location_id}")
    io.reactivex.Observable<LocationPut.Response> putLocation(@Path("open_id") String openId, @Path("location_id") String locationId, @Body MyLocationPut myLocationPut);

}
