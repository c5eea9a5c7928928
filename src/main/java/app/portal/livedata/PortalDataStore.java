package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.HomeApi;

import com.belbevan.android.portal.model.Curation;
import com.belbevan.android.portal.model.Home;
import com.belbevan.android.portal.model.PageContent;

import java.util.List;

public class PortalDataStore {

	/**
	 * These holders start null; the constructor sets only the executor and service, so users must
	 * check them.
	 */
	public d0.q.n<List<Curation>> curations;
	public d0.q.n<Home> home;
	public d0.q.n<q0.m0_2> item;
	public d0.q.n<PageContent> pageContent;

	public final TaskExecutor appExecutors;
	public final HomeApi service;

	public PortalDataStore(TaskExecutor appExecutors, HomeApi homeApi) {
		this.appExecutors = appExecutors;
		this.service = homeApi;
	}
}
