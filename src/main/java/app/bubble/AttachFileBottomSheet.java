/*
 * Shows a bottom sheet of four text rows that either start a media source through MediaUtil or
 * close the sheet. Each source row hands the host activity to MediaUtil and then dismisses the
 * sheet. The first row goes through the dialog's cancel path instead, so onCancel fires and is
 * passed on to the activity only when nothing was picked.
 */
package app.bubble;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.utils.MediaUtil;

import app.databinding2.QuadTextBinding;
import app.content.misc.FragmentValueHolder;

import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AttachFileBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = AttachFileBottomSheet.class.getSimpleName();

    public FragmentValueHolder<QuadTextBinding> bindingHolder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        QuadTextBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.layout_bottom_sheet_attachi_file, container, false);
        bindingHolder = new FragmentValueHolder<>(AttachFileBottomSheet.this, binding);
        // The second, third and fourth rows start the camera, file storage and album pickers in
        // that order. dismiss() closes the sheet without raising onCancel, so the host hears no
        // cancel after a pick.
        binding.secondText.setOnClickListener(click -> {
            MediaUtil.callCamera(AttachFileBottomSheet.this.getActivity());
            dismiss();
        });

        binding.thirdText.setOnClickListener(click -> {
            MediaUtil.callFileStorage(this.getActivity());
            dismiss();
        });

        binding.fourthText.setOnClickListener(click -> {
            MediaUtil.callAlbum(this.getActivity());
            dismiss();
        });

        // This calls cancel() rather than dismiss(), so onCancel runs and a listening host
        // activity learns that the sheet closed unused.
        binding.firstText.setOnClickListener(click -> {
            requireDialog().cancel();
        });
        return binding.getRoot();
    }

    /** A sheet closed with no source picked is told to a host activity that listens for it. */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (getActivity() instanceof DialogInterface.OnCancelListener) {
            ((DialogInterface.OnCancelListener) getActivity()).onCancel(dialog);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getActivity();
    }
}
