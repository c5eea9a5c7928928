/*
 * Supplies the list of Template objects through the NetworkBoundResource hooks, fetched by
 * repository.dmService.getTemplates and cached in repository.templates. loadFromDb returns
 * templates when that field is set and holds a value, otherwise a new NullableLiveData;
 * shouldFetch requests only for null data; saveCallResult posts the fetched list into templates.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.Template;

import java.util.List;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class TemplateListSource extends NetworkBoundResource {

  public final RequestRepository repository;

  public TemplateListSource(RequestRepository repository, TaskExecutor appExecutors) {
    super(appExecutors);
    this.repository = repository;
  }

  @Override public boolean shouldFetch(Object data) {
    // An empty list is not null, so a cached empty list suppresses the request.
    return ((List<Template>) data) == null;
  }

  @Override public LiveData<ApiResponse<List<Template>>> createCall() {
    return repository.dmService.getTemplates();
  }

  @Override public LiveData<List<Template>> loadFromDb() {
    // Cached templates when held, otherwise an empty source.
    LiveData current = repository.templates;
    if (current != null && current.getValue() != null) {
      return current;
    }
    return new NullableLiveData();
  }

  @Override public void saveCallResult(Object data) {
    List<Template> item = (List<Template>) data;
    MutableLiveData target = repository.templates;
    // With templates unset the fetched list is dropped, and each later loadFromDb again yields an
    // empty source.
    if (target != null) {
      target.postValue(item);
    }
  }
}
