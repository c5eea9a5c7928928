/*
 * Bottom sheet that adds, edits or deletes one message template. The arguments stored by
 * newInstance are read in onCreateView. onViewCreated then builds the TemplateViewModel from the
 * injected factory and points its view back at this sheet, so results come back through
 * onTemplateUpdated, onParseError and onError. Submit and cancel each start a TemplateEditResource
 * whose id and body select the request: no id for add, id and body for save, id and no body for
 * delete. Each resource is observed by the matching observer until the view is destroyed.
 */
package app.chat.bottomsheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import app.databinding2.MessageFormBinding;
import app.di.activity.ComponentMarker;
import app.directmessage.viewmodel.TemplateAddObserver;
import app.directmessage.viewmodel.TemplateDeleteObserver;
import app.directmessage.viewmodel.TemplateSaveObserver;
import app.directmessage.viewmodel.TemplateViewModel;
import app.portal.livedata.TemplateEditResource;
import app.ui.callback.message.ListActionView;
import app.ui.callback.message.MessageFormActions;
import app.ui.callback.message.StatusView;

/**
 * Bottom sheet that adds or edits one message template (at most 300 characters). Submit adds a new
 * template or saves the edited one; on an existing template the cancel button deletes it. The
 * action names the screen that opened it for the logged events.
 */
public final class DmTemplateEditDialog extends BottomSheetDialogFragment implements MessageFormActions, ComponentMarker {

    public static final String TAG = DmTemplateEditDialog.class.getSimpleName();
    public static final int MAX_LENGTH = 300;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public TemplateViewModel viewModel;
    public MessageFormBinding binding;
    /** The message form that opened the editor (direct messages, service detail). */
    public ListActionView listener;
    /** The offer form that opened the editor; told when the editor closes. */
    public StatusView offerListener;
    public int remainingCount = MAX_LENGTH;

    /**
     * These four fields are filled from the arguments in onCreateView, not in newInstance.
     */
    public String action;
    public int templateId;
    public String text;
    public boolean isNewTemplate;

    public static DmTemplateEditDialog newInstance(String action, int templateId, String text, boolean isNewTemplate) {
        DmTemplateEditDialog dialog = new DmTemplateEditDialog();
        Bundle args = new Bundle();
        args.putString("action", action);
        args.putInt("template_id", templateId);
        args.putString("text", text);
        args.putBoolean("is_new_template", isNewTemplate);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Same as newInstance.
     */
    public static DmTemplateEditDialog create(String action, int templateId, String text, boolean isNewTemplate) {
        return newInstance(action, templateId, text, isNewTemplate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        action = args.getString("action", "");
        // -1 when no id was passed, which isNew treats as a new template.
        templateId = args.getInt("template_id", -1);
        text = args.getString("text", "");
        // When the flag is missing, it defaults to true only for a negative id.
        isNewTemplate = args.getBoolean("is_new_template", templateId < 0);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottom_sheet_edit_template, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModelFactory must already be injected at this point; the ViewModel is scoped to this
        // fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TemplateViewModel.class);
        // Lets the view model call back into this sheet.
        viewModel.view = this;
        binding.setItem(viewModel);
        binding.inputEdit.setText(text);
        // An existing template's cancel button reads Delete, matching onCancelClick, which deletes
        // it.
        binding.cancelButton.setText(isNew() ? R.string.cancel : R.string.delete);
    }

    /**
     * True when the template is flagged new or its id is negative, so an id of -1 counts as new
     * even if the flag is false.
     */
    boolean isNew() {
        return isNewTemplate || templateId < 0;
    }

    /** The text may be saved: not blank and within the limit. */
    public boolean isInputValid() {
        String input = String.valueOf(binding.inputEdit.getText());
        // Example: "   " trims to empty and fails; 301 characters fail; 300 pass. length() counts
        // UTF-16 units.
        return !TextUtils.isEmpty(input.trim()) && input.length() <= MAX_LENGTH;
    }

    @Override
    public void onSubmitClick() {
        if (!isInputValid()) {
            binding.errorText.setVisibility(View.VISIBLE);
            return;
        }
        // Hides an error left visible by an earlier failed attempt.
        binding.errorText.setVisibility(View.GONE);
        String body = String.valueOf(binding.inputEdit.getText());
        if (isNew()) {
            // Observed with the view lifecycle owner, so the observer stops when the sheet's view
            // is destroyed.
            new TemplateEditResource(viewModel.repository.remoteDataSource, null, body).asLiveData()
                    .observe(getViewLifecycleOwner(), new TemplateAddObserver<>(viewModel, requireContext(), action));
        } else {
            new TemplateEditResource(viewModel.repository.remoteDataSource, String.valueOf(templateId), body).asLiveData()
                    .observe(getViewLifecycleOwner(), new TemplateSaveObserver<>(viewModel, requireContext(), action));
        }
    }

    @Override
    public void onCancelClick() {
        // A template not yet saved has nothing to delete, so cancel just closes the sheet.
        if (isNew()) {
            dismiss();
            return;
        }
        // An id with a null body asks for deletion.
        new TemplateEditResource(viewModel.repository.remoteDataSource, String.valueOf(templateId), null).asLiveData()
                .observe(getViewLifecycleOwner(), new TemplateDeleteObserver<>(viewModel, requireContext(), action));
    }

    @Override
    public void onTemplateUpdated() {
        dismiss();
    }

    @Override
    public void onParseError() {
        new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_system_error_title)
                .setMessage(R.string.dialog_system_error_message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /** 401, 402 and 404 restart the app; other errors are shown with OK. */
    @Override
    public void onError(ApiError apiError) {
        int code = apiError.errorCode;
        // Not cancelable, so the dialog closes only through OK, which for the codes below runs
        // ExitOnClickListener.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setTitle(!TextUtils.isEmpty(apiError.title) ? apiError.title : "")
                .setMessage(apiError.displayMessage)
                .setCancelable(false);
        if (code == 401 || code == 402 || code == 404) {
            builder.setPositiveButton(R.string.ok, new ExitOnClickListener(this));
        } else {
            builder.setPositiveButton(R.string.ok, null);
        }
        builder.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The offer form is told after the view is torn down, however the sheet was closed.
        if (offerListener != null) {
            offerListener.onTemplateClosed();
        }
    }
}
