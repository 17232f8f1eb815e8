/*
 * Declares Retrofit calls to list channels with string query parameters, create a channel from a
 * JSON body, and fetch one channel by id.
 */
package bribetra.api.endpoints;

import java.util.List;
import java.util.Map;

import love.bribetra.api.request.channels.ChannelCreatePost;
import love.bribetra.api.request.channels.ChannelFetch;
import love.bribetra.api.request.channels.ChannelsListFetch;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ChannelApi {
    @GET("api/v1/channels")
    @Headers("Accept:application/json")
    Observable<ChannelsListFetch.Response> fetchChannels(@QueryMap Map<String, String> params);

    /**
     * Each key maps to a list, so the body is a JSON object whose values are arrays, e.g. key k
     * with ["a","b"] becomes {"k":["a","b"]}.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/channels")
    Observable<ChannelCreatePost.Response> createChannel(@Body Map<String, List<String>> params);

    @GET("api/v1/channels/{channel_id}")
    @Headers("Accept:application/json")
    Observable<ChannelFetch.Response> fetchChannel(@Path("channel_id") String channelId);
}
