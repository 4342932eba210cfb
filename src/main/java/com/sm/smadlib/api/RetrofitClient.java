/*
 * Holds three process-wide Retrofit slots; AppContext fills adsRetrofit on first use when it is
 * null.
 */
package com.sm.smadlib.api;

import retrofit2.Retrofit;

public abstract class RetrofitClient {
    public static Retrofit cachedRetrofit;
    public static Retrofit retrofit;
    public static Retrofit adsRetrofit;
}
