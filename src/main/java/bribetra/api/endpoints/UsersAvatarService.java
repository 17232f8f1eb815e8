/*
 * Declares the single avatar update as a Retrofit interface. It is a PUT under the user's open_id
 * whose params map becomes the JSON body, returned as an RxJava Observable that runs when
 * subscribed.
 */
package bribetra.api.endpoints;

import java.util.Map;

import love.bribetra.api.request.usersAvatar.AvatarPut;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UsersAvatarService {
    @Headers({"Accept: application/json",
            "Content-type: application/json"})
    @PUT("api/v1/users/{open_id}/avatar")
    io.reactivex.Observable<AvatarPut.Response> putUserAvatar(
            @Path("open_id") String openId,
            @Body Map<String, String> params
    );
}
