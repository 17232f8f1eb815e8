/*
 * Declares one Retrofit GET that lists campaigns, passing string-valued query parameters from the
 * map and returning an RxJava Observable of the response.
 */
package bribetra.api.endpoints;

import java.util.Map;

import love.bribetra.api.request.campaigns.CampaignsFetch;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface CampaignApi {
    @GET("api/v1/campaigns")
    @Headers("Accept:application/json")
    Observable<CampaignsFetch.Response> fetchCampaigns(@QueryMap Map<String, String> params);
}
