package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.GmoApiResponse;

import y0.j0.c;
import y0.j0.e;
import y0.j0.m;

/**
 * The three fields are sent under these exact mixed-case names.
 */
public interface GmoApi {

    @e
    @m("/ext/api/credit/getToken")
    LiveData<ApiResponse<GmoApiResponse>> requestGmoToken(
            @c("Encrypted") String encrypted,
            @c("ShopID") String shopId,
            @c("KeyHash") String keyHash);
}
