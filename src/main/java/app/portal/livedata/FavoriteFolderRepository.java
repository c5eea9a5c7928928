/*
 * Holds the FavoriteFolderApi service and the executor for the favorite-folder resources, along
 * with LiveData holders; ItemByIdResource and ItemByIdAndKeyResource read and post through
 * itemLiveData. The constructor sets only the executor and service, so every holder starts null,
 * and those resources check itemLiveData for null before using it.
 */
package app.portal.livedata;

import androidx.lifecycle.MediatorLiveData;

import app.databinding.TaskExecutor;
import app.api.FavoriteFolderApi;

import com.belbevan.android.portal.model.FavoriteFolder;
import com.belbevan.android.portal.model.FavoriteFolderIds;
import com.belbevan.android.portal.model.Service;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

public final class FavoriteFolderRepository {
    public final TaskExecutor appExecutors;
    public MediatorLiveData<FavoriteFolderIds> folderIdsLiveData;
    public MutableLiveData<List<FavoriteFolder>> foldersLiveData;
    public MediatorLiveData<ResponseBody> itemLiveData;
    public MutableLiveData<List<Service>> servicesLiveData;

    public final FavoriteFolderApi favoriteService;

    public FavoriteFolderRepository(TaskExecutor taskExecutor, FavoriteFolderApi favoriteFolderApi) {
        // A null argument fails through Intrinsics.checkNotNullParameter, which names the
        // parameter, before any field is set.
        if(taskExecutor == null) {
            Intrinsics.checkNotNullParameter(null, "appExecutors");
            throw null;
        }
        if(favoriteFolderApi == null) {
            Intrinsics.checkNotNullParameter(null, "favoriteService");
            throw null;
        }
        this.appExecutors = taskExecutor;
        this.favoriteService = favoriteFolderApi;
    }
}
