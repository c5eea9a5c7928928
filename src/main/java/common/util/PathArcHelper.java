package common.util;

import android.content.Context;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.utils.BelbevanPref;

import java.util.List;

import app.content.misc.ResourceCallAdapterFactory;
import app.di.activity.GsonModule;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The steps the API providers share to build a Retrofit service: a builder over the app's OkHttp
 * client, the base URL of the current API host with the Gson converter, the LiveData call adapter,
 * then the service itself.
 */
public final class PathArcHelper {

    private PathArcHelper() {
    }

    public static Retrofit.Builder newBuilder(OkHttpClient client) {
        return new Retrofit.Builder().client(client);
    }

    /**
     * Sets the base URL to the current API host (api_format of the host and "/") and returns the
     * converter for the app's Gson.
     */
    public static GsonConverterFactory createConverterFactory(Context context, Retrofit.Builder builder) {
        builder.baseUrl(context.getString(R.string.api_format, BelbevanPref.getCurrentApiHost(), "/"));
        return GsonConverterFactory.create(GsonModule.provideGson());
    }

    /** Adds the converter to the builder's converter factories and returns the call adapter to add next. */
    public static ResourceCallAdapterFactory addConverterFactory(List<Converter.Factory> converterFactories,
            Converter.Factory converterFactory) {
        converterFactories.add(converterFactory);
        return new ResourceCallAdapterFactory();
    }

    public static <T> T createService(List<CallAdapter.Factory> callAdapterFactories,
            CallAdapter.Factory callAdapterFactory, Retrofit.Builder builder, Class<T> service) {
        callAdapterFactories.add(callAdapterFactory);
        return builder.build().create(service);
    }
}
