package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.FavoriteFolder;
import com.belbevan.android.portal.model.FavoriteFolderIds;
import com.belbevan.android.portal.model.Service;

import java.util.List;

import q0.m0_2;

import y0.j0.b;
import y0.j0.c;
import y0.j0.e;
import y0.j0.f;
import y0.j0.m;
import y0.j0.q;
import y0.j0.r;

public interface FavoriteFolderApi {

    @f("/v3/services/{id}/favorite_folders")
    LiveData<ApiResponse<FavoriteFolderIds>> getServiceFavoriteFolders(
            @q("id") int serviceId
    );

    @f("/v3/my/favorite_folders")
    LiveData<ApiResponse<List<FavoriteFolder>>> getFavoriteFolders();

    /**
     * offset is a boxed Integer, so callers may pass null; limit and folderId cannot be null.
     */
    @f("/v3/my/favorite_folders/{id}/services")
    LiveData<ApiResponse<List<Service>>> getFolderServices(
            @q("id") int folderId,
            @r("limit") int limit,
            @r("offset") Integer offset
    );

    /**
     * service_id is a boxed Integer, so a folder may be created with no service.
     */
    @e
    @m("/v3/my/favorite_folders/add")
    LiveData<ApiResponse<m0_2>> createFavoriteFolder(
            @c("name") String name,
            @c("service_id") Integer serviceId
    );

    @e
    @m("/v3/my/favorite_folders/{id}")
    LiveData<ApiResponse<m0_2>> renameFavoriteFolder(
            @q("id") int folderId,
            @c("name") String name
    );

    @b("/v3/my/favorite_folders/{id}")
    LiveData<ApiResponse<m0_2>> deleteFavoriteFolder(
            @q("id") int folderId
    );

    /**
     * Only one folder id is sent per call despite the plural path.
     */
    @e
    @m("/v3/services/{id}/append_favorite_folders")
    LiveData<ApiResponse<m0_2>> appendServiceToFolders(
            @q("id") int serviceId,
            @c("favorite_folder_id") int folderId
    );

    @b("/v3/services/{id}/delete_favorite_folders")
    LiveData<ApiResponse<m0_2>> removeServiceFromFolder(
            @q("id") int serviceId,
            @r("favorite_folder_id") int folderId
    );
}
