/*
 * Runs one template add, save or delete and keeps the reply in its own reply holder, so each
 * instance starts empty and, unlike the repository-backed resources, needs no holder from the
 * caller; the executor comes from the repository.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

/**
 * Adds, saves or deletes a message template: no id adds it (POST /v2/user_templates), an id with a
 * body saves it (POST /v2/user_templates/{id}), an id without a body deletes it.
 */
public final class TemplateEditResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final RequestRepository repository;
    public final String templateId;
    public final String body;
    /**
     * Starts without a value, so loadFromDb returns a NullableLiveData until saveCallResult posts
     * a reply.
     */
    public final MutableLiveData<ResponseBody> reply = new MutableLiveData<>();

    public TemplateEditResource(RequestRepository repository, String templateId, String body) {
        super(repository.appExecutors);
        this.repository = repository;
        this.templateId = templateId;
        this.body = body;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        if (templateId == null) {
            return repository.dmService.createTemplate(body);
        }
        // Example: templateId "7" with body "Hi" saves through updateTemplate, templateId "7" with
        // a null body deletes, and a null templateId creates, passing body on even if it is null.
        return body != null ? repository.dmService.updateTemplate(templateId, body) : repository.dmService.deleteTemplate(templateId);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        return reply.getValue() != null ? reply : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        reply.postValue(item);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }
}
