/*
 * Handles the confirm tap of the favorite dialog's folder prompt. It reads the typed name, asks
 * the dialog's view model repository to add a folder linked to the view model's targetId, and
 * observes the result. It then logs the same event name to Firebase and Karte.
 */
package app.bubble;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;

import app.favorite.viewmodel.FavoriteCompletedObserver;
import app.favorite.viewmodel.FavoriteFolderViewModel;

import androidx.fragment.app.FragmentActivity;

public final class AddFolderClickListener implements DialogInterface.OnClickListener {
    public final FavoriteConfirmDialog fragment;
    public final EditText editText;

    public AddFolderClickListener(FavoriteConfirmDialog favoriteConfirmDialog, EditText editText) {
        this.fragment = favoriteConfirmDialog;
        this.editText = editText;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        String name = this.editText.getText().toString();
        FavoriteConfirmDialog fragment = this.fragment;
        FavoriteFolderViewModel viewModel = fragment.viewModel;
        Context requireContext = fragment.requireContext();
        FragmentActivity requireActivity = this.fragment.requireActivity();
        // The result is observed with the activity as lifecycle owner, not the dialog fragment, so
        // the observation follows the activity's lifecycle.
        viewModel.repository.addFolder(name, Integer.valueOf(viewModel.targetId))
                .observe(requireActivity, new FavoriteCompletedObserver(viewModel, requireContext));
        // Both log calls use requireContext, which throws if the dialog is no longer attached, so
        // they must run during the click itself.
        FirebaseUtil.sendLogEvent(this.fragment.requireContext(), "try_add_folder_ok_select_favorite", null);
        Context requireContext2 = this.fragment.requireContext();
        KarteUtil.sendTrackEvent(requireContext2, "try_add_folder_ok_select_favorite", null);
    }
}
