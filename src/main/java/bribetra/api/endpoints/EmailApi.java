/*
 * Declares one Retrofit POST that sends a one-time token request with a JSON body of string pairs;
 * the reply is read as an untyped list.
 */
package bribetra.api.endpoints;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface EmailApi {
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("api/v1/email/send/one_time_token")
    Observable<List<Object>> sendOneTimeToken(@Body Map<String, String> params);
}
