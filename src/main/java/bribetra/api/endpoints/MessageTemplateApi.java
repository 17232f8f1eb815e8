/*
 * Declares one Retrofit GET that lists message templates, sending each string map entry as a query
 * parameter and returning an RxJava Observable.
 */
package bribetra.api.endpoints;

import java.util.Map;

import love.bribetra.api.request.messageTemplates.MessageTemplateListFetch;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface MessageTemplateApi {
    @GET("api/v1/messages/templates")
    @Headers("Accept:application/json")
    Observable<MessageTemplateListFetch.Response> fetchMessageTemplates(@QueryMap Map<String, String> params);
}
