/*
 * Starts a message request by building a GmoResponseSource from the shared GmoRepository and its
 * client, then returns that source's result live data.
 */
package app.portal.repository;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.GmoApiResponse;
import com.belbevan.android.portal.model.Resource;

import app.databinding.TaskExecutor;
import app.portal.livedata.GmoRepository;
import app.portal.livedata.GmoResponseSource;
import androidx.lifecycle.MutableLiveData;

public class MessageRepositoryProvider {
  public final GmoRepository remoteSource;

  public MessageRepositoryProvider(TaskExecutor executors, GmoRepository remoteSource) {
    this.remoteSource = remoteSource;
  }

  public LiveData<Resource<GmoApiResponse>> requestMessages(String roomId, String gToken, String contractId) {
    GmoRepository remoteSource = this.remoteSource;
    // The shared gmoResponse field is replaced before the source is built, so each requestMessages
    // call starts with new live data in the repository.
    remoteSource.gmoResponse = new MutableLiveData<>();
    LiveData<Resource<GmoApiResponse>> result =
        new GmoResponseSource(remoteSource, remoteSource.client, roomId, gToken, contractId).result;
    return result;
  }
}
