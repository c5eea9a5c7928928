package app.di.activity;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import n0.a.a;

/**
 * Every call builds a new client and a new cache object over the same okhttp.cache file in the app
 * cache directory.
 */
public final class OkHttpClientFactory implements h0.c.b {
    public final AuthRequestHelper module;
    public final a<Context> contextProvider;

    public OkHttpClientFactory(AuthRequestHelper module, a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        File cacheFile = new File(context.getCacheDir(), "okhttp.cache");
        // 4194304 is 4 × 1024 × 1024.
        q0.h cache = new q0.h(cacheFile, 4194304L);
        // Reuse the process-wide cookie handler if one is installed, otherwise install a new one
        CookieHandler handler = CookieHandler.getDefault();
        CookieManager manager;
        if (handler != null) {
            // A default handler installed elsewhere has to be a CookieManager, or this cast throws
            // ClassCastException.
            manager = (CookieManager) handler;
            // The policy is forced to ACCEPT_ALL even on a handler that other code installed.
            manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        } else {
            manager = new CookieManager();
            manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            CookieHandler.setDefault(manager);
        }
        q0.e0_2.b builder = new q0.e0_2.b();
        builder.j = cache;
        builder.k = null;
        builder.y = q0.p0.e.a("timeout", 60L, TimeUnit.SECONDS);
        builder.z = q0.p0.e.a("timeout", 60L, TimeUnit.SECONDS);
        StethoInterceptor interceptor = new StethoInterceptor();
        builder.f.add(interceptor);
        builder.a(chain -> AuthRequestHelper.intercept(context, chain));
        builder.i = new q0.b0_2(manager);
        q0.e0_2 provideInstance = new q0.e0_2(builder);
        d.i.a.e.h.u.g.d(provideInstance, "Cannot return null from a non-@Nullable @Provides method");
        return provideInstance;
    }
}
