package client;

import retrofit2.Retrofit;

/**
 * The one Retrofit for Google's APIs. MapApiClientHolder builds it on first use and keeps it here.
 */
public final class RetrofitHolder {
    public static Retrofit instance;

    private RetrofitHolder() {
    }
}
