/*
 * Shows a bottom sheet where the user reviews a request's attachments, removes some, adds local
 * files and uploads the set. onCreateView builds AttachmentFile objects from parallel argument
 * lists into viewModel.attachments, registers the fragment as the view model's error handler and
 * estimate-error listener, then draws the tiles. viewModel.attachments and viewModel.uris are the
 * shared state: refreshAttachmentViews draws one tile per entry and its remove buttons edit these
 * lists, while uploadAttachments turns both lists into one multipart request. The interface
 * callbacks at the end let the view model drive the sheet: they dismiss it, show progress, start
 * the upload or offer a retry.
 */
package app.bubble;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.AttachmentFile;
import com.belbevan.android.portal.old.utils.MediaUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.util.ImageUtil;

import app.ui.callback.EstimateErrorListener;
import app.ui.callback.message.ApiErrorHandlerView;
import app.ui.callback.message.RefreshableView;
import app.databinding2.FlexTagsBinding;
import app.databinding2.ImageOverlayBinding;
import app.databinding2.LinearBinding;
import app.di.activity.ComponentMarker;
import app.content.misc.ApiErrorUtil;
import app.content.misc.FragmentValueHolder;
import app.portal.livedata.CustomizeRepository;
import app.portal.livedata.ItemDetailResource;
import app.directmessage.viewmodel.AttachmentUploadViewModel;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import d0.z.SharedHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public class AttachmentFileListDialog extends BottomSheetDialogFragment implements ApiErrorHandlerView, EstimateErrorListener, ComponentMarker {

    public static final String TAG = AttachmentFileListDialog.class.getSimpleName();

    /**
     * Notified by refresh() after the sheet is dismissed; it may stay null, and then only the
     * dismiss happens.
     */
    public RefreshableView listener;
    /**
     * Wraps the inflated layout for this fragment. refreshAttachmentViews reads tagsLayout from
     * binding.value, so this must be set before the first redraw, as onCreateView does.
     */
    public FragmentValueHolder<FlexTagsBinding> binding;
    public AttachmentUploadViewModel viewModel;

    /**
     * Passed to ViewModelProvider in onCreateView, so it has to be assigned before the view is
     * created.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FlexTagsBinding viewDataBinding = (FlexTagsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_attachment_file_list, container, false);
        binding = new FragmentValueHolder<>(this, viewDataBinding);
        // Arguments must be present here. getInt yields 0 when "requestId" is missing, and that
        // number is later sent as the "id" form part.
        int requestId = getArguments().getInt("requestId");
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AttachmentUploadViewModel.class);
        viewModel.request.set(requestId);
        ArrayList<Integer> fileIds = getArguments().getIntegerArrayList("ids");
        ArrayList<String> names = getArguments().getStringArrayList("names");
        ArrayList<String> mimeTypes = getArguments().getStringArrayList("mime_types");
        ArrayList<String> types = getArguments().getStringArrayList("types");
        ArrayList<String> thumbnailUrls = getArguments().getStringArrayList("thumbnail_urls");
        // The five lists are read as parallel columns, and index i of each forms one attachment.
        // The loop ends at the first index that some list lacks, so 3 ids with only 2 names build
        // two attachments; a null id list builds none.
        if (fileIds != null) {
            for (int i = 0; i < fileIds.size(); i++) {
                if (names == null || names.size() <= i
                        || mimeTypes == null || mimeTypes.size() <= i
                        || types == null || types.size() <= i
                        || thumbnailUrls == null || thumbnailUrls.size() <= i) {
                    break;
                }
                AttachmentFile attachment = new AttachmentFile(fileIds.get(i), names.get(i), mimeTypes.get(i), types.get(i), thumbnailUrls.get(i));
                viewModel.attachments.add(attachment);
            }
        }
        // Registering the fragment lets the view model call back into it; uploadAttachments also
        // reads apiErrorHandlerView back to switch the progress indicator on.
        viewModel.apiErrorHandlerView = this;
        viewModel.estimateErrorListener = this;
        viewDataBinding.setViewModel(viewModel);
        // Draws tiles for the attachments just added before the root view is returned.
        refreshAttachmentViews();
        return viewDataBinding.getRoot();
    }

    /**
     * Sends the current tile set under the request id: attachments already on the server are
     * referenced by id, and local uris are uploaded as file parts. A network failure or an expired
     * token ends the call before anything is sent.
     */
    public final void uploadAttachments() {
        // When SharedHelpers.isNetworkConnected is false, a dialog with the network error strings is shown. Retry runs this
        // method again from the top.
        if (!SharedHelpers.isNetworkConnected(getActivity())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.dialog_network_error_title);
            builder.setMessage(R.string.dialog_network_error_message);
            builder.setNegativeButton(R.string.close, null);
            builder.setPositiveButton(R.string.action_retry, (dialog, id) -> uploadAttachments());
            builder.show();
            return;
        }
        // An expired token is renewed first, using the stored refresh token and client values from
        // resources. The result goes to model.onAccessTokenResult, and this call ends without
        // building the upload.
        if (ApiErrorUtil.isAccessTokenExpired(getActivity())) {
            String refreshToken = BelbevanPreference.getString(getActivity(), PreferenceKey.REFRESH_TOKEN);
            AttachmentUploadViewModel model = viewModel;
            Context activity = getActivity();
            model.accountRepository.requestAccessToken(activity.getString(R.string.api_value_grant_type_refresh),
                    activity.getString(R.string.api_client_id), activity.getString(R.string.api_client_secret), refreshToken,
                    activity.getString(R.string.api_value_redirect_uri)).observe(this, result -> model.onAccessTokenResult(activity, result));
            return;
        }
        AttachmentUploadViewModel model = viewModel;
        Context activity = getActivity();
        // multipart form: request id, already uploaded files and new local files
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
        bodyBuilder.setType(MultipartBody.FORM);
        String requestIdText = String.valueOf(model.request.get());
        bodyBuilder.addFormDataPart("id", requestIdText);
        for (AttachmentFile file : model.attachments) {
            // An attachment whose type is null goes out as "files[]" and any other as
            // "attachment_ids[]"; both carry fileId as the value.
            bodyBuilder.addFormDataPart(file.type == null ? "files[]" : "attachment_ids[]", String.valueOf(file.fileId));
        }
        for (Uri uri : model.uris) {
            // Uris without a path are skipped and produce no part.
            if (uri.getPath() == null) {
                continue;
            }
            // The path is resolved through MediaUtil first. When that gives nothing, the uri's own
            // path is rewritten by replaceExternalStorageDirectoryPath and used instead.
            String pathFromUri = MediaUtil.getPathFromUri(activity, uri);
            if (TextUtils.isEmpty(pathFromUri)) {
                pathFromUri = MediaUtil.replaceExternalStorageDirectoryPath(uri.getPath());
            }
            File file = new File(pathFromUri);
            String mimeType = MediaUtil.getMimeType(activity, Uri.parse(pathFromUri));
            // When no mime type can be found, the part is still sent, labelled with the generic
            // "multipart/form-data" type.
            if (TextUtils.isEmpty(mimeType)) {
                mimeType = "multipart/form-data";
            }
            MediaType mediaType = MediaType.parse(mimeType);
            // Each local file becomes one "attachments[]" part named after the file's last path
            // segment. Its bytes are read from disk when the body is written, not here.
            bodyBuilder.addFormDataPart("attachments[]", file.getName(), RequestBody.create(mediaType, file));
        }
        // Progress is shown through the handler registered in onCreateView, which reaches
        // showProgress below.
        ApiErrorHandlerView errorHandlerView = model.apiErrorHandlerView;
        if (errorHandlerView != null) {
            errorHandlerView.showProgress(true);
        }
        MultipartBody body = bodyBuilder.build();
        CustomizeRepository repository = model.messageSendRepository.customizeRepository;
        // A new MutableLiveData holds no value, so the repository's item data starts empty for
        // this upload.
        repository.itemLiveData = new MutableLiveData<>();
        // Each result the resource emits while this fragment's lifecycle is active is passed to
        // model.onUploadError.
        new ItemDetailResource(repository, repository.appExecutors, requestIdText, body).result
                .observe(this, result -> model.onUploadError(activity, result));
    }

    /**
     * Rebuilds the whole tile row on each call, so every remove click redraws all tiles. Tiles
     * come in this order: one per server attachment, then local uris, then an add tile, then
     * invisible fillers.
     */
    public final void refreshAttachmentViews() {
        binding.value.tagsLayout.removeAllViews();

        int totalCount = 0;
        Iterator<AttachmentFile> iterator = viewModel.attachments.iterator();
        while (iterator.hasNext()) {
            AttachmentFile file = iterator.next();
            // Inflated straight into tagsLayout with attach set to true, so the tile is already
            // placed when its views are filled in.
            ImageOverlayBinding iconBinding = (ImageOverlayBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.view_attached_file_icon,
                    binding.value.tagsLayout, true);

            iconBinding.labelText.setText(file.fileName);

            // Image attachments show their thumbnail scaled to 36×36, or the image icon when there
            // is no thumbnail url; any other file gets the generic attachment icon.
            if (!TextUtils.isEmpty(file.mimeType) && file.mimeType.contains("image")) {
                if (!TextUtils.isEmpty(file.thumbnailUrl)) {
                    ImageUtil.loadResizedImage(getActivity(), iconBinding.rightImage, Uri.parse(file.thumbnailUrl), 36, 36, R.drawable.ic_action_img_32dp);
                } else {
                    iconBinding.rightImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_action_img_32dp));
                }
            } else {
                iconBinding.rightImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_action_attached_32dp));
            }

            // The left image acts as a remove button: it drops this attachment from the list and
            // redraws, so the next upload no longer references it.
            iconBinding.leftImage.setOnClickListener((v) -> {
                viewModel.attachments.remove(file);
                refreshAttachmentViews();
            });

            totalCount++;
        }

        // A local uri is drawn only while the count is not above five, and the check comes before
        // each tile. With 4 attachments and 3 uris, the first uri makes 5, the second makes 6
        // because 5 is not above 5, and the third is skipped.
        Iterator<Uri> iterator2 = viewModel.uris.iterator();
        while (iterator2.hasNext()) {
            Uri uri = iterator2.next();
            if (totalCount > 5) {
                break;
            }
            ImageOverlayBinding iconBinding = (ImageOverlayBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_attached_file_icon,
                    binding.value.tagsLayout, true);

            // Name and mime type are looked up through MediaUtil on every redraw rather than
            // stored.
            String fileName = MediaUtil.getFileNameFromUri(getActivity(), uri);
            iconBinding.labelText.setText(fileName);

            String mimetype = MediaUtil.getMimeType(getActivity(), uri);
            if (!TextUtils.isEmpty(mimetype) && mimetype.contains("image")) {
                ImageUtil.loadResizedImage(getActivity(), iconBinding.rightImage, uri, 36, 36, R.drawable.ic_action_img_32dp);
            } else {
                iconBinding.rightImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_action_attached_32dp));
            }

            iconBinding.leftImage.setOnClickListener((v) -> {
                // Removing a local uri here leaves it out of the next upload's "attachments[]"
                // parts.
                viewModel.uris.remove(uri);
                refreshAttachmentViews();
            });

            totalCount++;
        }

        // The add tile appears only while fewer than five tiles exist; it opens
        // AttachFileBottomSheet as a child of this fragment.
        if (totalCount < 5) {
            LinearBinding addBinding = (LinearBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_add_attachment_file,
                    binding.value.tagsLayout, true);
            addBinding.linearLayout.setOnClickListener((view) -> {
                AttachFileBottomSheet dialog = new AttachFileBottomSheet();
                dialog.show(getChildFragmentManager(), AttachFileBottomSheet.TAG);
            });
            totalCount++;
        }

        // Invisible filler tiles pad the row to five slots, and INVISIBLE keeps their space so
        // real tiles hold their positions. For example, 2 attachments and 1 uri give 3 tiles, the
        // add tile makes 4 and one filler makes 5.
        while (totalCount < 5) {
            ImageOverlayBinding iconBinding = (ImageOverlayBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_attached_file_icon,
                    binding.value.tagsLayout, true);
            iconBinding.getRoot().setVisibility(View.INVISIBLE);

            totalCount++;
        }
    }

    /**
     * Closing only dismisses the sheet; the listener is not told.
     */
    @Override
    public void onClose() {
        dismiss();
    }

    /**
     * Dismisses first, then asks the listener, if one is set, to refresh its own content.
     */
    @Override
    public void refresh() {
        dismiss();
        RefreshableView listener = this.listener;
        if (listener != null) {
            listener.refresh();
        }
    }

    /**
     * Lets the view model start an upload through the listener interface; it runs the same network
     * and token checks as a direct call.
     */
    @Override
    public void startUpload() {
        uploadAttachments();
    }

    /**
     * Progress is shown in this fragment's child fragment manager and dismissed through the same
     * helper.
     */
    @Override
    public void showProgress(boolean showProgress) {
        if (showProgress) {
            SharedHelpers.showProgress(getChildFragmentManager());
        } else {
            SharedHelpers.dismissProgress();
        }
    }

    /**
     * Shows the error with a retry button that reruns uploadAttachments. A missing title becomes
     * empty, and the dialog can't be cancelled, so the user must pick Close or Retry.
     */
    @Override
    public void onError2(ApiError error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String title = error.title;
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        builder.setTitle(title);
        builder.setMessage(error.displayMessage);
        builder.setCancelable(false);
        builder.setNegativeButton(R.string.close, null);
        builder.setPositiveButton(R.string.action_retry, (dialogInterface, i) -> uploadAttachments());
        builder.show();
    }

    /**
     * Shows the same dialog, with the same retry path, as onError2.
     */
    @Override
    public void onError(ApiError error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String title = error.title;
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        builder.setTitle(title);
        builder.setMessage(error.displayMessage);
        builder.setCancelable(false);
        builder.setNegativeButton(R.string.close, null);
        builder.setPositiveButton(R.string.action_retry, (dialogInterface, i) -> uploadAttachments());
        builder.show();
    }
}
