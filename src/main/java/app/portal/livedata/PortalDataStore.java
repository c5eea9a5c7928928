/*
 * Holds the executor and HomeApi for the portal, plus four LiveData holders for curations, home, a
 * raw body and page content.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.HomeApi;

import com.belbevan.android.portal.model.Curation;
import com.belbevan.android.portal.model.Home;
import com.belbevan.android.portal.model.PageContent;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import okhttp3.ResponseBody;

public class PortalDataStore {

	/**
	 * The constructor leaves all four holders null, so readers must check them before use.
	 */
	public MutableLiveData<List<Curation>> curations;
	public MutableLiveData<Home> home;
	public MutableLiveData<ResponseBody> item;
	public MutableLiveData<PageContent> pageContent;

	public final TaskExecutor appExecutors;
	public final HomeApi service;

	public PortalDataStore(TaskExecutor appExecutors, HomeApi homeApi) {
		this.appExecutors = appExecutors;
		this.service = homeApi;
	}
}
