/*
 * Holds the FenneVanApi and the TaskExecutor given at construction, plus several public
 * MutableLiveData slots. The constructor sets only the API and the executor. Each LiveData field
 * stays null until other code assigns it, so readers must check for null.
 */
package app.portal.livedata;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.Kind;
import com.belbevan.android.portal.model.FenneVanMessage;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.databinding.TaskExecutor;
import app.api.FenneVanApi;
import okhttp3.ResponseBody;

public final class FenneVanParams {

	public final FenneVanApi fenneVanService;

	/**
	 * Public and mutable: any holder may replace this LiveData, and observers already attached
	 * keep the old instance.
	 */
	public MutableLiveData<FenneVanMessage> fenneVanMessage;

	public MutableLiveData<List<Kind>> kinds;

	public MutableLiveData<ResponseBody> item;
	/** The result the talk room loaders of FenneVanRepository share; each request replaces it. */
	public MutableLiveData<ResponseBody> resultLiveData;
	/** The last review reply (ParamBoundResource). */
	public MediatorLiveData<ResponseBody> fenneVanResponse;

	public MutableLiveData<List<FenneVanMessage>> fenneVanMessages;
	public final TaskExecutor appExecutors;

	public FenneVanParams(@NotNull TaskExecutor appExecutors, @NotNull FenneVanApi fenneVanService) {
		this.appExecutors = appExecutors;
		this.fenneVanService = fenneVanService;
	}

}
