package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.TelephoneInfo;
import com.belbevan.android.portal.model.TelephoneToken;

import y0.j0.f;

/**
 * Both reads take no arguments and use the caller's own records.
 */
public interface TelephoneApi {

    @f("/v2/my/telephone_info")
    LiveData<ApiResponse<TelephoneInfo>> getTelephoneInfo();

    @f("/v2/my/telephone_token")
    LiveData<ApiResponse<TelephoneToken>> getTelephoneToken();
}
