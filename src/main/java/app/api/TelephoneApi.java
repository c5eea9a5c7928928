/*
 * Declares two Retrofit reads under the user's path, the telephone info and the telephone token,
 * each returned as LiveData of ApiResponse.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.TelephoneInfo;
import com.belbevan.android.portal.model.TelephoneToken;

import retrofit2.http.GET;

public interface TelephoneApi {

    @GET("/v2/my/telephone_info")
    LiveData<ApiResponse<TelephoneInfo>> getTelephoneInfo();

    @GET("/v2/my/telephone_token")
    LiveData<ApiResponse<TelephoneToken>> getTelephoneToken();
}
