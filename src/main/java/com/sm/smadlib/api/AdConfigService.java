/*
 * Retrofit endpoints for ad data: posting a raw body for a text reply, fetching a fixed JSON
 * resource as InHouse, and fetching text from a caller-supplied URL.
 */
package com.sm.smadlib.api;

import com.sm.smadlib.model.InHouse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AdConfigService {
    @POST("inhouseads.php")
    public Call<String> postInHouseAds(@Body RequestBody body);

    @GET("inhousead/New+Inhouse+2.json")
    public Call<InHouse> fetchInHouseAd();

    @GET
    public Call<String> fetchAdUrl(@Url String url);
}
