/*
 * Builds an OkHttpClient with a disk cache under the app cache directory, 60-second connect and
 * read timeouts, a Stetho network interceptor, an application interceptor that hands each call to
 * AuthRequestHelper, and a cookie jar backed by the process-wide CookieHandler. The Context comes
 * from the provider on each get call and is captured by the interceptor lambda.
 */
package app.di.activity;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory {
    public final AuthRequestHelper module;
    public final Provider<Context> contextProvider;

    public OkHttpClientFactory(AuthRequestHelper module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        File cacheFile = new File(context.getCacheDir(), "okhttp.cache");
        // 4194304 bytes is 4 × 1024 × 1024, so the cache is limited to 4 MiB.
        Cache cache = new Cache(cacheFile, 4194304L);
        // Reuse the process-wide cookie handler if one is installed, otherwise install a new one
        CookieHandler handler = CookieHandler.getDefault();
        CookieManager manager;
        if (handler != null) {
            // The cast requires any installed default handler to be a CookieManager; a handler of
            // another CookieHandler type makes this line throw ClassCastException.
            manager = (CookieManager) handler;
            manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        } else {
            manager = new CookieManager();
            manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            CookieHandler.setDefault(manager);
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(cache);
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        StethoInterceptor interceptor = new StethoInterceptor();
        builder.addNetworkInterceptor(interceptor);
        // OkHttp runs application interceptors before network interceptors, so Stetho sees each
        // request after AuthRequestHelper has produced it.
        builder.addInterceptor(chain -> AuthRequestHelper.buildAuthorizedRequest(context, chain));
        // In both branches manager is the default handler, so cookies this client stores land in
        // the same handler that CookieHandler.getDefault returns.
        builder.cookieJar(new JavaNetCookieJar(manager));
        OkHttpClient provideInstance = builder.build();
        Preconditions.checkNotNull(provideInstance, "Cannot return null from a non-@Nullable @Provides method");
        return provideInstance;
    }
}
