package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.FavoriteFolderApi;

import com.belbevan.android.portal.model.FavoriteFolder;
import com.belbevan.android.portal.model.FavoriteFolderIds;
import com.belbevan.android.portal.model.Service;

import java.util.List;

import x.y.c.i;

public final class FavoriteFolderRepository {
    public final TaskExecutor appExecutors;
    /**
     * These holders start null and are never set here; resources null-check itemLiveData before
     * use.
     */
    public d0.q.n<FavoriteFolderIds> folderIdsLiveData;
    public d0.q.n<List<FavoriteFolder>> foldersLiveData;
    public d0.q.n<q0.m0_2> itemLiveData;
    public d0.q.n<List<Service>> servicesLiveData;

    public final FavoriteFolderApi favoriteService;

    public FavoriteFolderRepository(TaskExecutor taskExecutor, FavoriteFolderApi favoriteFolderApi) {
        // Null arguments are rejected before any field is assigned, each ending in throw null.
        if(taskExecutor == null) {
            i.a("appExecutors");
            throw null;
        }
        if(favoriteFolderApi == null) {
            i.a("favoriteService");
            throw null;
        }
        this.appExecutors = taskExecutor;
        this.favoriteService = favoriteFolderApi;
    }
}
