package di2;

import android.content.Context;

import api.MapApi;
import client.RetrofitHolder;

/**
 * Supplies the map API key and a MapApi client. Both providers read the context only when invoked.
 */
public final class MapApiClientHolder {
    public static final at.a_2 mapApiModule = ad.b_2.P(MapApiModule.INSTANCE);
    public final Context context;
    public final xn.k_2 apiKeyLazy;
    public final xn.k_2 retrofitLazy;

    public MapApiClientHolder(Context context) {
        ho.j_2.g("context", context);
        this.context = context;
        final class ApiKeyProvider extends ho.k_2 implements go.a_2 {
            @Override
            public final Object invoke() {
                String string = MapApiClientHolder.this.context.getString(love.bribetra.R.string.google_api_key);
                ho.j_2.f("context.getString(R.string.google_api_key)", string);
                return string;
            }
            public ApiKeyProvider() { super(0); }
        }
        final class RetrofitProvider extends ho.k_2 implements go.a_2 {
            @Override
            public final Object invoke() {
                Context context1 = MapApiClientHolder.this.context;
                ho.j_2.g("context", context1);
                // Build the shared client once, with a 10 MB disk cache
                if (RetrofitHolder.instance == null) {
                    jt.b0.b_2 builder = new jt.b0.b_2();
                    nq.v_2.b_2 clientBuilder = new nq.v_2.b_2();
                    // 10485760 bytes = 10 × 1024 × 1024. The cache directory comes from whichever
                    // context first reaches this branch, and later contexts reuse that client.
                    clientBuilder.i = new nq.c_2(context1.getCacheDir(), 10485760L);
                    builder.b = new nq.v_2(clientBuilder);
                    // The base URL ends with a slash, which Retrofit requires for resolving
                    // relative endpoint paths.
                    builder.a("https://maps.googleapis.com/maps/");
                    pd.j_2 jsonMapperBuilder = new pd.j_2();
                    // Field names map to snake_case JSON keys, for example placeId to place_id.
                    jsonMapperBuilder.c = pd.b_2.LOWER_CASE_WITH_UNDERSCORES;
                    pd.i_2 jsonMapper = jsonMapperBuilder.a();
                    lt.a_2 jsonConverterFactory = new lt.a_2(jsonMapper);
                    builder.d.add(jsonConverterFactory);
                    kt.h_2 callAdapterFactory = new kt.h_2();
                    builder.e.add(callAdapterFactory);
                    RetrofitHolder.instance = builder.b();
                }
                // This instance is shared with every other user of RetrofitHolder.instance, so its
                // base URL, cache and converters apply to them as well.
                jt.b0 retrofit = RetrofitHolder.instance;
                ho.j_2.d(retrofit);
                return retrofit.b(MapApi.class);
            }
            public RetrofitProvider() { super(0); }
        }
        this.apiKeyLazy = ae.d_2.u(new ApiKeyProvider());
        this.retrofitLazy = ae.d_2.u(new RetrofitProvider());
    }
}
