/*
 * Lets the user choose which favourite folders hold one service, and keeps the list's checks in
 * line with the view model. onCreateDialog builds the checkable list and the dialog.
 * onActivityCreated then gets the fragment-scoped FavoriteFolderViewModel, gives it this view and
 * the service id, and calls load, which observes the folder list and the service's folder ids.
 * viewModel.folders sets the row order, and viewModel.selectedFolderIds sets which rows are
 * checked. Each tap goes through saveToFolder, which changes selectedFolderIds only on a 2xx
 * reply, and onDismiss reports the final state to the parent fragment.
 */
package app.bubble;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.FavoriteFolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.di.activity.ComponentMarker;
import app.favorite.viewmodel.FavoriteCompletedObserver;
import app.favorite.viewmodel.FavoriteFolderIdsObserver;
import app.favorite.viewmodel.FavoriteFolderViewModel;
import app.favorite.viewmodel.FavoriteFoldersObserver;
import app.ui.callback.favorite.FavoriteFolderView;

/**
 * Saves a service to the user's favourite folders: the folders are listed with the ones holding
 * the service checked, and each tap saves the service to that folder or takes it out. "New folder"
 * makes a folder (at most 25 characters) with the service in it. On closing, the host fragment
 * gets request 1203 with "is_favorite": whether the service is in any folder now.
 */
public class FavoriteConfirmDialog extends DialogFragment implements FavoriteFolderView, ComponentMarker {

    public static final String TAG = FavoriteConfirmDialog.class.getSimpleName();
    public static final int REQUEST_CODE = 1203;
    public static final int FOLDER_NAME_MAX_LENGTH = 25;
    public static final String ARG_SERVICE_ID = "service_id";

    /**
     * This is a single shared instance with no state; it only forwards to the static factory.
     */
    public static final Companion Companion = new Companion();

    /** For callers that reach newInstance through the companion. */
    public static final class Companion {
        public FavoriteConfirmDialog newInstance(int serviceId) {
            return FavoriteConfirmDialog.newInstance(serviceId);
        }
    }

    /**
     * This must be injected before onActivityCreated, because that method hands it to
     * ViewModelProvider.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * It stays null until onActivityCreated runs, and onDismiss checks for that.
     */
    public FavoriteFolderViewModel viewModel;
    /**
     * Both are made in onCreateDialog. Row i of the adapter shows viewModel.folders.get(i).
     */
    public ArrayAdapter<String> folderAdapter;
    public ListView folderList;

    /**
     * The id goes into the arguments Bundle, so it is still there when the framework recreates the
     * fragment. onActivityCreated reads it back.
     */
    public static FavoriteConfirmDialog newInstance(int serviceId) {
        Bundle args = new Bundle();
        args.putInt(ARG_SERVICE_ID, serviceId);
        FavoriteConfirmDialog dialog = new FavoriteConfirmDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /** Runs after onCreate, where the activity's fragment callbacks inject viewModelFactory. */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FavoriteFolderViewModel.class);
        // view and targetId are set before load, because load and the observers it registers read
        // them.
        viewModel.view = this;
        viewModel.targetId = requireArguments().getInt(ARG_SERVICE_ID);
        load();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The adapter starts empty and showFolders fills it. The multiple-choice row layout gives
        // each folder a check mark.
        folderAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_multiple_choice, new ArrayList<>());
        folderList = new ListView(requireContext());
        folderList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        folderList.setAdapter(folderAdapter);
        // In multiple-choice mode the ListView flips the row's check before it calls this
        // listener, so isItemChecked gives the new state. A tap that checks a row asks to add the
        // service, and one that unchecks a row asks to remove it.
        folderList.setOnItemClickListener((parent, view, position, id) ->
                saveToFolder(viewModel.folders.get(position), folderList.isItemChecked(position)));
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.favorite_folder_select_title)
                .setView(folderList)
                .setPositiveButton(R.string.ok, null)
                .setNeutralButton(R.string.favorite_folder_create, null)
                .create();
    }

    /** "New folder" gets its listener once shown, so the tap keeps this dialog (and its context) while the name is asked. */
    @Override
    public void onStart() {
        super.onStart();
        ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> showCreateFolder());
    }

    public void load() {
        // Observing with this fragment as the owner ties both observers to its lifecycle.
        viewModel.repository.getFavoriteFolders().observe(this, new FavoriteFoldersObserver<>(viewModel, requireContext()));
        viewModel.repository.getServiceFolderIds(viewModel.targetId)
                .observe(this, new FavoriteFolderIdsObserver<>(viewModel, requireContext()));
    }

    public void saveToFolder(FavoriteFolder folder, boolean add) {
        viewModel.repository.updateServiceFolder(viewModel.targetId, folder.id, add).observe(this, response -> {
            // A null emission carries no reply yet, so it is skipped.
            if (response == null) {
                return;
            }
            // Any 2xx status, such as 200 or 204, counts as success; 199 and 300 do not.
            if (response.statusCode >= 200 && response.statusCode < 300) {
                if (add) {
                    viewModel.selectedFolderIds.add(folder.id);
                } else {
                    viewModel.selectedFolderIds.remove(folder.id);
                }
            } else {
                ApiError error = new ApiError(requireContext(), response.statusCode, response.errorMessage);
                onError(error);
                // The ListView has already toggled the row, so on failure the checks are reset
                // from the unchanged selectedFolderIds.
                checkSelected();
            }
        });
    }

    /** A tapped folder is toggled: the service is added to it or taken out of it. */
    @Override
    public void onFolderClick(FavoriteFolder folder) {
        // If folder.id is already selected, add is false and the service is taken out.
        saveToFolder(folder, !viewModel.selectedFolderIds.contains(folder.id));
    }

    @Override
    public void showFolders() {
        // This returns quietly if the adapter has not been made yet.
        if (folderAdapter == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (FavoriteFolder folder : viewModel.folders) {
            names.add(folder.name);
        }
        // Names are added in viewModel.folders order, so list position i maps back to
        // folders.get(i) in the click listener and in checkSelected.
        folderAdapter.clear();
        folderAdapter.addAll(names);
        checkSelected();
    }

    @Override
    public void setSelectedFolderIds(List<Integer> folderIdList) {
        // The list argument is not read; the checks are redrawn from viewModel.selectedFolderIds.
        checkSelected();
    }

    /** Checks the folders that hold the service. */
    public void checkSelected() {
        if (folderList == null) {
            return;
        }
        // For example, folders with ids 3, 7 and 9, with only 7 selected, leave only row 1
        // checked.
        for (int i = 0; i < viewModel.folders.size(); i++) {
            folderList.setItemChecked(i, viewModel.selectedFolderIds.contains(viewModel.folders.get(i).id));
        }
    }

    @Override
    public void showCreateFolder() {
        EditText editText = new EditText(requireContext());
        // Typed or pasted text is cut off at 25 characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(FOLDER_NAME_MAX_LENGTH)});
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.favorite_folder_create)
                .setView(editText)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, new AddFolderClickListener(this, editText))
                .show();
        // As in the rename dialog: a blank name keeps OK disabled.
        editText.addTextChangedListener(new com.belbevan.android.portal.view.activity.FolderNameTextWatcher(dialog));
        // getButton only returns the button once the dialog is shown, so this call comes after
        // show(). OK starts disabled because the field starts empty.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
    }

    /** A folder was made with the service in it: the lists are read again. */
    @Override
    public void onFavoriteCompleted() {
        load();
    }

    @Override
    public void onError(ApiError error) {
        if (error == null) {
            return;
        }
        // The dialog is not cancelable, so the user has to pick one of the buttons set below.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(error.title)
                .setMessage(error.displayMessage)
                .setCancelable(false);
        switch (error.errorCode) {
            case 401:
            case 402:
            case 404:
                // Codes 401, 402 and 404 share one OK button that runs RestartAppClickListener.
                builder.setPositiveButton(R.string.ok, new RestartAppClickListener(this));
                break;
            case 503:
                // For 503, retry calls load again and close runs FinishActivityClickListener.
                builder.setPositiveButton(R.string.action_retry, (dialog, which) -> load())
                        .setNegativeButton(R.string.close, new FinishActivityClickListener(this));
                break;
            default:
                builder.setPositiveButton(R.string.ok, null);
                break;
        }
        builder.show();
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        Fragment parent = getParentFragment();
        // viewModel is null if the dialog closes before onActivityCreated, and then no result is
        // sent.
        if (parent != null && viewModel != null) {
            // is_favorite is true while at least one folder id stays selected; an empty selection
            // gives false.
            Intent data = new Intent().putExtra("is_favorite", !viewModel.selectedFolderIds.isEmpty());
            // The parent's onActivityResult is called directly with RESULT_OK, whichever button
            // closed the dialog.
            parent.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, data);
        }
    }
}
