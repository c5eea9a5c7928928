/*
 * Declares the Retrofit endpoints for the user's favorite folders: list folders, list a folder's
 * services, create, rename and delete a folder, and add a service to a folder or remove it. Each
 * returns LiveData of ApiResponse, and writes keep the reply as a raw ResponseBody.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.FavoriteFolder;
import com.belbevan.android.portal.model.FavoriteFolderIds;
import com.belbevan.android.portal.model.Service;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FavoriteFolderApi {

    /**
     * Returns the ids of the folders that hold the given service.
     */
    @GET("/v3/services/{id}/favorite_folders")
    LiveData<ApiResponse<FavoriteFolderIds>> getServiceFavoriteFolders(
            @Path("id") int serviceId
    );

    @GET("/v3/my/favorite_folders")
    LiveData<ApiResponse<List<FavoriteFolder>>> getFavoriteFolders();

    /**
     * limit is always sent; offset is an Integer, so a null offset is left out of the query.
     */
    @GET("/v3/my/favorite_folders/{id}/services")
    LiveData<ApiResponse<List<Service>>> getFolderServices(
            @Path("id") int folderId,
            @Query("limit") int limit,
            @Query("offset") Integer offset
    );

    /**
     * A null serviceId drops the service_id field, so the folder is created without a service.
     */
    @FormUrlEncoded
    @POST("/v3/my/favorite_folders/add")
    LiveData<ApiResponse<ResponseBody>> createFavoriteFolder(
            @Field("name") String name,
            @Field("service_id") Integer serviceId
    );

    /**
     * Renames with a POST of the new name to the folder's own path.
     */
    @FormUrlEncoded
    @POST("/v3/my/favorite_folders/{id}")
    LiveData<ApiResponse<ResponseBody>> renameFavoriteFolder(
            @Path("id") int folderId,
            @Field("name") String name
    );

    @DELETE("/v3/my/favorite_folders/{id}")
    LiveData<ApiResponse<ResponseBody>> deleteFavoriteFolder(
            @Path("id") int folderId
    );

    /**
     * Adds the service to exactly one folder per call.
     */
    @FormUrlEncoded
    @POST("/v3/services/{id}/append_favorite_folders")
    LiveData<ApiResponse<ResponseBody>> appendServiceToFolders(
            @Path("id") int serviceId,
            @Field("favorite_folder_id") int folderId
    );

    /**
     * The folder to remove from is passed as a query parameter, since this DELETE has no body.
     */
    @DELETE("/v3/services/{id}/delete_favorite_folders")
    LiveData<ApiResponse<ResponseBody>> removeServiceFromFolder(
            @Path("id") int serviceId,
            @Query("favorite_folder_id") int folderId
    );
}
