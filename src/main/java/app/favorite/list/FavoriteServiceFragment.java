/*
 * Lists the user's favourite folders. onActivityCreated gets the view model through the injected
 * factory, makes this fragment its listener, binds the layout and attaches FolderAdapter over the
 * view model's folders. Then it starts the first load. Every later load goes through fetchServices
 * with page 1; the first load, reload, retry, pull-to-refresh and a finished favourite action
 * differ only in the loading flag they pass. The view model must be assigned before FolderAdapter
 * is built, because the adapter's constructor reads its folder list.
 */
package app.favorite.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.FavoriteFolder;
import com.belbevan.android.portal.view.activity.FavoriteListContainerActivity;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.content.misc.FragmentValueHolder;
import app.databinding2.FavoriteFolderItemBinding;
import app.databinding2.FragmentFavoriteFolderListBinding;
import app.di.activity.ComponentMarker;
import app.favorite.viewmodel.FavoriteFolderItemViewModel;
import app.favorite.viewmodel.FavoriteFoldersLoadObserver;
import app.favorite.viewmodel.FavoriteFoldersViewModel;
import app.ui.callback.favorite.FavoriteFolderView;
import app.ui.callback.favorite.RecyclerActionHandler;

/**
 * The first favourites tab: the user's favourite folders (fragment_favorite_folder_list). Tapping a
 * folder opens its services; pull to refresh and the reload dialog fetch the folders again.
 */
public final class FavoriteServiceFragment extends Fragment implements ComponentMarker, RecyclerActionHandler, FavoriteFolderView {

    /**
     * Must be injected before onActivityCreated runs, since that is where the view model is
     * obtained through it.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in onCreateView and read in onActivityCreated, so the view must be created first.
     */
    public FragmentValueHolder<FragmentFavoriteFolderListBinding> binding;

    /**
     * Null until onActivityCreated. fetchServices and FolderAdapter both dereference it.
     */
    public FavoriteFoldersViewModel viewModel;

    /** Loads the folders; the first page replaces what is shown. */
    public static void fetchServices(FavoriteServiceFragment fragment, boolean showLoading, int page) {
        // isLoading is set to showLoading, so a call with false also clears a flag left true by an
        // earlier load.
        fragment.viewModel.isLoading.set(showLoading);
        // The observer is tied to the view's lifecycle, so it stops receiving results once the
        // view is destroyed. page == 1 becomes its flag: page 1 gives true, page 2 would give
        // false.
        fragment.viewModel.repository.getFavoriteFolders().observe(fragment.getViewLifecycleOwner(),
                new FavoriteFoldersLoadObserver<>(fragment.viewModel, page == 1, fragment.requireContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentFavoriteFolderListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_folder_list, container, false);
        binding = new FragmentValueHolder<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model instance comes back when the fragment is
        // recreated after a configuration change.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FavoriteFoldersViewModel.class);
        viewModel.listener = this;
        FragmentFavoriteFolderListBinding dataBinding = binding.get();
        dataBinding.setViewModel(viewModel);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Must come after the view model is assigned above; otherwise the adapter's constructor
        // fails reading viewModel.folders.
        dataBinding.recyclerView.setAdapter(new FolderAdapter(requireContext(), this));
        dataBinding.swipeRefresh.setOnRefreshListener(new ReloadRefreshListener(this));
        fetchServices(this, true, 1);
    }

    @Override
    public void onFolderClick(FavoriteFolder folder) {
        Intent intent = new Intent(requireContext(), FavoriteListContainerActivity.class);
        // The folder travels as a JSON string under the key "favorite_folder". The receiving
        // screen has to parse it with the same field names.
        intent.putExtra("favorite_folder", new Gson().toJson(folder));
        startActivity(intent);
    }

    @Override
    public void reload() {
        // Shows the loading flag. onRefreshClick passes false instead, since the pull-to-refresh
        // gesture starts its own indicator.
        fetchServices(this, true, 1);
    }

    @Override
    public void onRefreshClick() {
        fetchServices(this, false, 1);
    }

    @Override
    public void onError(ApiError error) {
        // The retry button reloads through ReloadDialogListener. Cancel has no listener, so it
        // only dismisses the dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle(error.title)
                .setMessage(error.displayMessage)
                .setPositiveButton(R.string.action_retry, new ReloadDialogListener(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * These three folder-view callbacks do nothing on this screen.
     */
    @Override
    public void showFolders() {
    }

    @Override
    public void showCreateFolder() {
    }

    @Override
    public void setSelectedFolderIds(List<Integer> folderIdList) {
    }

    @Override
    public void onFavoriteCompleted() {
        // Refetches the first page without the loading flag, so the list updates after a favourite
        // change.
        fetchServices(this, false, 1);
    }

    /** One item_favorite_folder row per folder; a tapped row comes back to the fragment. */
    static final class FolderAdapter extends ObservableListAdapter<FavoriteFolderItemViewModel, RecyclerView.ViewHolder> {
        final FavoriteServiceFragment fragment;

        FolderAdapter(Context context, FavoriteServiceFragment fragment) {
            // Hands the view model's observable folder list to the base adapter, which makes rows
            // follow changes to that list.
            super(context, fragment.viewModel.folders);
            this.fragment = fragment;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingViewHolder<FavoriteFolderItemBinding>(context, parent, R.layout.item_favorite_folder);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates BindingViewHolders for
            // item_favorite_folder.
            FavoriteFolderItemBinding itemBinding = (FavoriteFolderItemBinding) ((BindingViewHolder) holder).binding;
            FavoriteFolderItemViewModel item = items.get(position);
            // The listener is set on every bind, so a recycled row always reports taps for the
            // item it now shows.
            item.listener = fragment;
            itemBinding.setItem(item);
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // folder.
            itemBinding.executePendingBindings();
        }
    }
}
