/*
 * Declares Retrofit calls for sign-in: requesting verification codes by email or mobile, logging
 * in with either a Login or an EmailLogin body, and fetching the current auth state.
 */
package bribetra.api.endpoints;

import java.util.List;
import java.util.Map;

import love.bribetra.api.data.EmailLogin;
import love.bribetra.api.data.Login;
import love.bribetra.api.request.authentications.AuthFetch;
import love.bribetra.api.request.authentications.AuthLoginPost;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AuthApi {
    /**
     * The response is typed as a plain List of Object, so no model class is used for it; the same
     * holds for requestMobileVcode.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/vcodes/email")
    Observable<List<Object>> requestEmailVcode(@Body Map<String, Object> params);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/auth/login")
    Observable<AuthLoginPost.Response> login(@Body Login params);

    @GET("api/v1/auth")
    @Headers("Accept: application/json")
    Observable<AuthFetch.Response> fetchAuth();

    /**
     * Both login calls share AuthLoginPost.Response, so one handler can process either result.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/auth/email")
    Observable<AuthLoginPost.Response> loginWithEmail(@Body EmailLogin params);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/vcodes/mobile")
    Observable<List<Object>> requestMobileVcode(@Body Map<String, Object> params);
}
