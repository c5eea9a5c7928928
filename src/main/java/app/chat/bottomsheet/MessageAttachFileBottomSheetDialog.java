/*
 * Offers gallery, camera and file choices for a message attachment in a bottom sheet that opens
 * fully expanded. The layout binding gets a ReportDialogViewModel whose callback is this fragment,
 * so the layout's actions come back through the AttachFileNavigator methods here. Each choice logs
 * its event name to two analytics helpers, asks MediaUtil to open the matching picker from the
 * host activity, then dismisses the sheet. Cancel only dismisses.
 */
package app.chat.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.old.utils.MediaUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding2.ImageButtonRowBinding;
import app.ui.callback.AttachFileNavigator;
import app.viewmodel.ReportDialogViewModel;

public final class MessageAttachFileBottomSheetDialog extends BottomSheetDialogFragment implements AttachFileNavigator {
    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener is set here, before the dialog is first shown, so ExpandOnShowListener can
        // expand the sheet on its first appearance.
        dialog.setOnShowListener(ExpandOnShowListener.instance);
        return dialog;
    }

    public ReportDialogViewModel viewModel;

    public MessageAttachFileBottomSheetDialog() {
    }

    @Override
    public void actionAttachFileCancel() {
        dismiss();
    }

    @Override
    public void navigateToGallery() {
        FirebaseUtil.sendLogEvent(requireContext(), "try_open_dm_attachment_photo", null);
        KarteUtil.sendTrackEvent(requireContext(), "try_open_dm_attachment_photo", null);
        // The picker is started before dismiss, while the fragment is still attached.
        // requireActivity throws once the fragment is detached.
        MediaUtil.callAlbum(requireActivity());
        dismiss();
    }

    @Override
    public void navigateToCamera() {
        FirebaseUtil.sendLogEvent(requireContext(), "try_open_dm_attachment_camera", null);
        KarteUtil.sendTrackEvent(requireContext(), "try_open_dm_attachment_camera", null);
        MediaUtil.callCamera(requireActivity());
        dismiss();
    }

    @Override
    public void navigateToFolder() {
        FirebaseUtil.sendLogEvent(requireContext(), "try_open_dm_attachment_file", null);
        KarteUtil.sendTrackEvent(requireContext(), "try_open_dm_attachment_file", null);
        MediaUtil.callFileStorage(requireActivity());
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageButtonRowBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_bottom_sheet_message_attach_file,
                container, false);
        // A new view model is made on each view creation and wired to this fragment before it is
        // bound. This puts the callback in place before any click can reach it.
        this.viewModel  = new ReportDialogViewModel();
        this.viewModel.callback = this;
        binding.setActionModel(this.viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
