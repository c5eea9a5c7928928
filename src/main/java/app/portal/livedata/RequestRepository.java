/*
 * Carries the TemplateApi and task executor, plus two holders, templates and request;
 * DetailResource uses request as its cache.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.TemplateApi;
import com.belbevan.android.portal.model.Template;
import app.blog2.EmptyResponse;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class RequestRepository {

    /**
     * Neither holder is set by the constructor, so both are null until assigned.
     */
    public MutableLiveData<List<Template>> templates;
    public MutableLiveData<EmptyResponse> request;
    public final TemplateApi dmService;
    public final TaskExecutor appExecutors;

    public RequestRepository(TaskExecutor appExecutors, TemplateApi dmService) {
        this.appExecutors = appExecutors;
        this.dmService = dmService;
    }
}
