/*
 * Declares one form-encoded POST that sends an encrypted value, a shop ID and a key hash, and
 * returns the token reply as LiveData of ApiResponse.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.GmoApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GmoApi {

    @FormUrlEncoded
    @POST("/ext/api/credit/getToken")
    LiveData<ApiResponse<GmoApiResponse>> requestGmoToken(
            @Field("Encrypted") String encrypted,
            @Field("ShopID") String shopId,
            @Field("KeyHash") String keyHash);
}
