/*
 * Declares Retrofit calls for messages: list them, count unread ones, mark them read, create one
 * directly or for friends, and delete one by id. Each returns an RxJava Observable whose request
 * is sent on subscription.
 */
package bribetra.api.endpoints;

import java.util.Map;

import retrofit2.Response;

import love.bribetra.api.data.MessagesPutData;
import love.bribetra.api.request.messages.CreateMessageFriendsPost;
import love.bribetra.api.request.messages.CreateMessagePost;
import love.bribetra.api.request.messages.MessageListFetch;
import love.bribetra.api.request.messages.MessagesReadPut;
import love.bribetra.api.request.messages.UnreadMessagesCountFetch;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface MessageApi {
    @GET("api/v1/messages")
    @Headers("Accept:application/json")
    Observable<MessageListFetch.Response> fetchMessages(@QueryMap Map<String, String> params);

    /**
     * The generic HTTP annotation declares DELETE with hasBody false; Response of Void exposes the
     * status code and headers while no body is parsed.
     */
    @HTTP(path = "api/v1/messages/{message_id}", method = "DELETE", hasBody = false)
    @Headers({"Accept: application/json", "Content-type: application/json"})
    Observable<Response<Void>> deleteMessage(@Path("message_id") String messageId);

    /**
     * Marking messages read is a PUT on the collection path, with the details carried in the
     * MessagesPutData body.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @PUT("api/v1/messages")
    Observable<MessagesReadPut.Response> updateReadMessages(@Body MessagesPutData params);

    @GET("api/v1/messages/unread_count")
    @Headers("Accept:application/json")
    Observable<UnreadMessagesCountFetch.Response> fetchUnreadMessagesCount();

    /**
     * Both create calls send a flat map of strings as a JSON object and differ only in their path.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/messages")
    Observable<CreateMessagePost.Response> createMessage(@Body Map<String, String> params);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/messages/friends")
    Observable<CreateMessageFriendsPost.Response> createFriendsMessage(@Body Map<String, String> params);
}
