/*
 * Builds absolute API URLs from a path and optional query parameters. The int overload resolves a
 * string resource to the path, and the single-argument overload passes no parameters. Both end in
 * the three-argument method, which takes the scheme from a resource and the host from the app's
 * Api object.
 */
package com.belbevan.android.portal.old.utils;

import timber.log.Timber;

import android.net.Uri;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.infra.api.Api;

import java.util.Map;

@Deprecated
public class UriUtil {

    /**
     * パラメータをセットした URI の取得
     */
    public static String getUriWithSetParameters(String path) {
        return UriUtil.getUriWithSetParameters(path, null);
    }

    /**
     * パラメータをセットした URI の取得
     *
     * @param pathId         API のパスを指定したリソース文字列
     * @param setQueryParams セットしたいパラメータ
     */
    public static String getUriWithSetParameters(int pathId, Map<String, String> setQueryParams) {
        return getUriWithSetParameters(ResourceUtil.getString(pathId), setQueryParams);
    }

    /**
     * パラメータをセットした URI の取得
     *
     * @param path           API のパス
     * @param setQueryParams セットしたいパラメータ
     */
    public static String getUriWithSetParameters(String path, Map<String, String> setQueryParams) {
        Api api = BelbevanApplication.getApi();
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(ResourceUtil.getString(R.string.api_scheme));
        // encodedAuthority inserts the host string as-is, so it may carry a port such as
        // "host:8080".
        builder.encodedAuthority(api.getApiHost());
        // path encodes its argument, so a "?" inside the path is escaped rather than starting a
        // query.
        builder.path(path);

        // パラメータを付与する
        if(setQueryParams != null) {
            for (Map.Entry<String, String> entry : setQueryParams.entrySet()) {
                // Keys and values are percent-encoded and appended in the map's iteration order.
                // For example, {"q": "a b"} gives "?q=a%20b".
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }

        // The URI is built twice, once to log at debug level and once for the return value.
        Timber.d(builder.build().toString());
        return builder.build().toString();
    }
}
