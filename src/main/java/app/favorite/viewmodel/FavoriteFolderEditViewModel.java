/*
 * Drives the folder edit screen. Each call first checks that favoriteFolder is set, then turns the
 * listener's loading state on. It then starts a rename or delete request through the repository's
 * remote data source and observes the result with the given lifecycle owner. FolderSaveObserver
 * and FolderUpdateObserver turn loading off again and report success or error through listener.
 * favoriteFolder must be set before either method is called, while listener may stay null.
 */
package app.favorite.viewmodel;

import com.belbevan.android.portal.model.FavoriteFolder;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import app.portal.livedata.FavoriteFolderRepository;
import app.portal.livedata.FolderDeleteResource;
import app.portal.livedata.FolderRenameResource;
import app.portal.repository.FavoriteRepository;
import com.belbevan.android.portal.view.navigator.favorite.FavoriteListContainerNavigator;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteFolderEditViewModel extends ViewModel {
    public final FavoriteRepository repository;
    /**
     * Bound folder name text; it starts null and changes only after a successful rename.
     */
    public final ObservableField<String> names;
    public FavoriteFolder favoriteFolder;
    public FavoriteListContainerNavigator listener;

    public FavoriteFolderEditViewModel(FavoriteRepository repository) {
        // A null repository fails construction with an exception rather than leaving a half-built
        // view model.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
        this.names = new ObservableField<>();
    }

    /** Renames the folder; FolderSaveObserver stores the new name once the server accepted it. */
    public final void onFolderSave(Context context, LifecycleOwner owner, String name) {
        // Without a folder there is no id to send, so the call does nothing and the loading state
        // is never turned on.
        if (favoriteFolder == null) {
            return;
        }
        if (listener != null) {
            listener.isLoadinig(true);
        }
        FavoriteFolderRepository source = repository.favoriteRemoteDataSource;
        // As in the list screen, each request starts with a fresh holder on the data source, which
        // all edit requests share through the repository.
        source.itemLiveData = new MediatorLiveData<>();
        new FolderRenameResource(source, favoriteFolder.id, name, source.appExecutors).result
                .observe(owner, new FolderSaveObserver<>(this, name, context));
    }

    /** Deletes the folder; FolderUpdateObserver reports the result to the screen. */
    public final void onFolderDelete(Context context, LifecycleOwner owner) {
        if (favoriteFolder == null) {
            return;
        }
        if (listener != null) {
            listener.isLoadinig(true);
        }
        FavoriteFolderRepository source = repository.favoriteRemoteDataSource;
        source.itemLiveData = new MediatorLiveData<>();
        new FolderDeleteResource(source, favoriteFolder.id, source.appExecutors).result
                .observe(owner, new FolderUpdateObserver<>(this, context));
    }
}
