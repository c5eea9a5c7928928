package com.belbevan.android.portal.repository.fennevan;

import androidx.lifecycle.MutableLiveData;

import app.api.FenneVanApi;
import app.databinding.TaskExecutor;
import app.portal.livedata.FenneVanParams;
import okhttp3.ResponseBody;

/**
 * Saves the memo a provider keeps about a buyer (POST /v2/my/user_memo). saveResult holds the
 * last save's response; callers replace it before each save.
 */
public final class BuyerMemoRepository {
    public final FenneVanApi fenneVanService;
    public final TaskExecutor appExecutors;
    public MutableLiveData<ResponseBody> saveResult = new MutableLiveData<>();

    public BuyerMemoRepository(FenneVanParams remoteSource) {
        this.fenneVanService = remoteSource.fenneVanService;
        this.appExecutors = remoteSource.appExecutors;
    }
}
