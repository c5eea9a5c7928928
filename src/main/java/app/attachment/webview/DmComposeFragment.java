/*
 * Shows a screen for writing a direct message to a provider about a service: a list of the
 * service's question-and-answer rows, plus a compose form that logged-in users open by tapping the
 * empty-state text, while other users are sent to login. Arguments packed by newInstance feed the
 * EstimateRequestViewModel (service id and provider) and the list. The layout is bound to a
 * separate AttachmentViewModel, and setInputVisible keeps that model's input-visible flag in step
 * with the footer's visibility. Draft text is saved to MessagePrefs under the buildSignature key
 * when the form hides and restored when it shows. Templates, the provider name and attachments are
 * added through bottom sheets and helpers, and sendMessage posts the text and attachments.
 * onRefreshRequested or onError then closes the progress dialog.
 */
package app.attachment.webview;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.model.ServiceQAndA;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.old.utils.MediaUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.view.activity.SplashActivity;

import app.bubble.BaseListAdapter;
import decoration.v1.DividerDecoration;
import app.chat.bottomsheet.DmTemplateEditDialog;
import app.chat.bottomsheet.MessageAttachFileBottomSheetDialog;
import app.chat.bottomsheet.TemplateListBottomSheet;
import app.content.misc.FragmentValueHolder;
import app.content.misc.MessagePrefs;
import app.databinding2.ViewQuestionDetailCellBinding;
import app.databinding2.RecyclerEmptyBinding;
import app.databinding2.ImageOverlayBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.ui.callback.RefreshView;
import app.ui.callback.message.ListActionView;
import app.ui.callback.message.UserListView;
import app.viewmodel.EstimateRequestViewModel;
import app.directmessage.viewmodel.AttachmentViewModel;
import d0.z.SharedHelpers;

import java.util.ArrayList;

/**
 * Implements the callback interfaces that the view models, sheets and gesture detector call into;
 * the callbacks this screen has no use for are left empty.
 */
public class DmComposeFragment
        extends Fragment
        implements RefreshView,
        ListActionView, UserListView,
        GestureDetector.OnGestureListener,
        ComponentMarker {
    /**
     * Set in onCreateView, so every method that calls binding.get() must run after the view
     * exists.
     */
    public FragmentValueHolder<RecyclerEmptyBinding> binding;
    /**
     * Passed to DataBindingUtil.inflate as the binding component for the layout's binding
     * adapters.
     */
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);
    public EstimateRequestViewModel viewModel;
    /**
     * Bound as the layout's viewModel; its input-visible flag mirrors the footer's visibility
     * through setInputVisible.
     */
    public AttachmentViewModel templateState;

    /**
     * Must be set before onActivityCreated, which builds the EstimateRequestViewModel with it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public ArrayList<ServiceQAndA> questionItems;
    public String avatarUrl;
    /**
     * Read only by updateCharCount: the send button is enabled only while this is neither 1000 nor
     * negative, so at its starting value of 1000 the button is disabled.
     */
    public int messageLimit = 1000;

    /**
     * Created on the first send and reused; onRefreshRequested and onError dismiss it and set it
     * back to null.
     */
    public Dialog progressDialog;
    public InputMethodManager inputMethodManager;

    /**
     * Last template sheet shown; insertTemplate reads it, and it stays set after the sheet closes.
     */
    public TemplateListBottomSheet templateDialog;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with attachToRoot false; the fragment returns the root, and the framework
        // attaches it to the container.
        RecyclerEmptyBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_detail, container, false, bindingComponent);
        this.binding = new FragmentValueHolder<>(this, mBinding);

        return this.binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EstimateRequestViewModel.class);
        // The view model calls back into this fragment through this listener.
        viewModel.setListener(this);

        // Built directly rather than through the provider, so a new instance comes with each
        // fragment instance; it is given this fragment before the layout binds it.
        AttachmentViewModel vm = new AttachmentViewModel();
        vm.setFragment(this);
        this.templateState = vm;
        binding.get().setViewModel(templateState);
        // "See details" opens nothing on this screen (openEstimateOrOffer is empty).
        binding.get().footer.deleteButton.setVisibility(View.GONE);

        // The keys read here are the ones written by newInstance.
        if(getArguments() != null) {
            questionItems = getArguments().getParcelableArrayList("question_item");
            avatarUrl = getArguments().getString("avatar_url");
            viewModel.serviceId().setServiceId(getArguments().getInt("service_id"));
            viewModel.provider().set(getArguments().getParcelable("provider"));
        }

        // A logged-in user gets the compose form; any other user is sent to login, started for a
        // result from the activity.
        this.binding.get().emptyText.setOnClickListener(v -> {
            if (BelbevanPreference.isLogin(getContext())) {
                this.setInputVisible(true);
            } else {
                LoginActivity.startActivityForResult(getActivity(), LoginActivity.FragmentType.DEFAULT_FRAGMENT_AND_NO_INTENT_HOME);
            }
        });

        // Fed by the list's touch listener below; of the gesture callbacks, only onSingleTapUp
        // acts.
        gestureDetector = new GestureDetector(requireContext(), this);
        inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard follows focus: it is shown when the message field gains focus and hidden
        // when focus leaves.
        this.binding.get().header.messageEdit.setOnFocusChangeListener((view, b) -> {
            if (b) {
                inputMethodManager.showSoftInput(binding.get().header.messageEdit, InputMethodManager.SHOW_IMPLICIT);
            } else {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        this.binding.get().recyclerView.addItemDecoration(new DividerDecoration(getContext(), R.drawable.default_divider));
        this.binding.get().recyclerView.setLayoutManager(layoutManager);

        QuestionAdapter adapter = new QuestionAdapter(getContext());
        adapter.addAll(questionItems);
        this.binding.get().recyclerView.setAdapter(adapter);
        // The detector's result is returned; the callbacks here return false, so the list still
        // gets the touches it needs for scrolling.
        this.binding.get().recyclerView.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
        // While the field is expanded, a key that reaches the field before the keyboard (such as
        // back) collapses it to weight 0.4 with the normal icon; returning false lets the key
        // still be handled as usual.
        this.binding.get().header.messageEdit.setOnKeyPreImeListener((v, keyCode, event) -> {
            if (viewModel.loadingFlag.get()) {
                viewModel.loadingFlag.set(false);
                binding.get().header.variableButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(),
                        R.drawable.btn_icon_variable_normal));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 0);
                layoutParams.weight = 0.4f;
                binding.get().header.messageLayout.setLayoutParams(layoutParams);
            }
            return false;
        });
        this.binding.get().header.messageEdit.addTextChangedListener(new MessageTextWatcher(this));

        // Toggles loadingFlag between the expanded field, which takes the list's height too, and
        // the normal one, which at height 0 in the wrapping form keeps its text's height.
        binding.get().header.variableButton.setOnClickListener(v-> {
            if (viewModel.loadingFlag.get()) {
                viewModel.loadingFlag.set(false);
                binding.get().header.variableButton.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                        R.drawable.ic_textfield_variable_24dp));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 0);
                layoutParams.weight = 0.4f;
                binding.get().header.messageLayout.setLayoutParams(layoutParams);
            } else {
                viewModel.loadingFlag.set(true);
                binding.get().header.variableButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(),
                        R.drawable.ic_textfield_variable_24dp_long));
                // The expanded height is the field's current height plus the list's, for example
                // 200 px + 800 px = 1000 px, and the weight of 100 lets it claim the free space.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, binding.get().header.messageLayout.getHeight() + binding.get().recyclerView.getHeight());
                layoutParams.weight = 100f;
                binding.get().header.messageLayout.setLayoutParams(layoutParams);
            }
        });

        this.inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Shows a count of 1000; with messageLimit also at 1000, send starts disabled.
        updateCharCount(1000);
    }

    public void onListEmpty() {}

    public void onListRefresh() {}

    /**
     * Rebuilds the attachment row from the view model's list: it clears the container, then
     * inflates one icon view per entry, attached straight to the container.
     */
    public final void refreshAttachments() {
        binding.get().header.attachmentContainer.removeAllViews();
        for (DisplayAttachFile attachmentFile : viewModel.getAttachFiles()) {
            ImageOverlayBinding itemBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(requireContext()),
                             R.layout.view_attached_file_icon,
                             binding.get().header.attachmentContainer,
                             true);
            if (attachmentFile == null) continue;

            // Entries with a uri take their type and name from MediaUtil; the others use their
            // attachment's own mime type, thumbnail and name.
            if (attachmentFile.uri != null) {
                final String type = MediaUtil.getMimeType(requireContext(), attachmentFile.uri);
                // Any mime type containing "image", for example "image/png", gets a 36×36 preview;
                // every other type gets the generic attachment icon.
                if (type.contains("image")) {
                    ImageUtil.loadResizedImage(requireContext(),
                            itemBinding.rightImage,
                            attachmentFile.uri,
                            36, 36,
                            R.drawable.ic_action_img_32dp_grey);
                } else {
                    itemBinding.rightImage.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                            R.drawable.ic_action_attached_32dp_grey));
                }
                String text = MediaUtil.getFileNameFromUri(requireContext(), attachmentFile.uri);
                itemBinding.labelText.setText(text);
            } else if (attachmentFile.attachment != null) {
                if (attachmentFile.attachment.mimeType.contains("image")) {
                    // An image without a thumbnail URL falls back to the grey image icon.
                    if (!TextUtils.isEmpty(attachmentFile.attachment.thumbnailUrl)) {
                        ImageUtil.loadResizedImage(requireContext(),
                                itemBinding.rightImage,
                                Uri.parse(attachmentFile.attachment.thumbnailUrl),
                                36, 36,
                                R.drawable.ic_action_img_32dp_grey);
                    } else{
                        itemBinding.rightImage.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                                R.drawable.ic_action_img_32dp_grey));
                    }
                } else {
                    itemBinding.rightImage.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                            R.drawable.ic_action_attached_32dp_grey));
                }
                itemBinding.labelText.setText(attachmentFile.attachment.name);
            }

            // Removes this entry from the view model's list, then rebuilds the whole row, because
            // views are never removed one at a time.
            itemBinding.leftImage.setOnClickListener(v -> {
                viewModel.getAttachFiles().remove(attachmentFile);
                refreshAttachments();
            });
        }
    }

    /**
     * Resets the compose form: it closes progress, empties the text, hides the footer, deletes the
     * stored draft and drops the attachments, then shows the sent dialog.
     */
    @Override
    public void onRefreshRequested() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        this.binding.get().header.messageEdit.setText("");
        this.binding.get().footer.getRoot().setVisibility(View.GONE);

        // Set on templateState directly, which skips setInputVisible's draft save and footer
        // handling, both already done by hand here.
        this.templateState.setInputVisible(false);

        // Builds the same key that buildSignature builds when a provider is set.
        final String prefKey = viewModel.provider().get().getId() + String.valueOf(viewModel.serviceId().getServiceId());
        MessagePrefs.deleteMessage(requireContext(), prefKey);

        this.binding.get().header.attachmentContainer.removeAllViews();
        viewModel.getAttachFiles().clear();

        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(R.string.dialog_message_send_title);
        builder.setMessage(R.string.dialog_message_send_message);
        builder.setPositiveButton(R.string.ok, null);
        builder.show();
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    /**
     * A tap on the list hides the form while the message field is on screen; returning false
     * leaves the tap to the list.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (this.binding != null
                && this.binding.get().header.messageEdit.isShown()) {
            setInputVisible(false);
        }
        return false;
    }

    /**
     * Created in onActivityCreated and driven only by the list's touch listener.
     */
    public GestureDetector gestureDetector;

    @Override
    public void openEditTemplate(int id, String val, boolean isFromAtd) {
        // Logs the event to both analytics helpers, then shows the edit dialog as a child, with
        // this fragment as its listener.
        FirebaseUtil.sendLogEvent(requireContext(), "try_edit_dm_template", null);
        KarteUtil.sendTrackEvent(requireContext(), "try_edit_dm_template", null);
        DmTemplateEditDialog dialog = DmTemplateEditDialog.newInstance("open_from_dm", id, val, isFromAtd);
        dialog.listener = this;
        dialog.show(getChildFragmentManager(), DmTemplateEditDialog.TAG);
    }

    @Override
    public void showAttachFileDialog() {
        // The limit is 5 attachments: with 5 or more in the list, or with no view model yet,
        // nothing opens.
        if (viewModel != null && viewModel.getAttachFiles().size() < 5) {
            FirebaseUtil.sendLogEvent(requireContext(), "try_open_dm_attachment", null);
            KarteUtil.sendTrackEvent(requireContext(), "try_open_dm_attachment", null);
            MessageAttachFileBottomSheetDialog dialog = new MessageAttachFileBottomSheetDialog();
            dialog.show(getChildFragmentManager(), "tag");
        }
    }

    /**
     * Shows or hides the compose footer and keeps templateState in step. A call with the current
     * value returns at once, so a draft is saved or restored only on a real change.
     */
    public void setInputVisible(boolean value) {
        if (SharedHelpers.areEqual(templateState.isInputVisible(), value)) return;
        if (value != templateState.isInputVisible()) {
            templateState.setInputVisible(value);
        }

        binding.get().footer.getRoot().setVisibility(value ? View.VISIBLE : View.GONE);
        if (value) {
            // The string is null if "service_title" was never put; TextUtils.isEmpty below covers
            // that case.
            String value2 = "";
            if (getArguments() != null) {
                value2 = getArguments().getString("service_title");
            }
            // A stored draft takes priority; with no draft, the default text names the service
            // title, and with no title the field is emptied.
            String message = MessagePrefs.getMessage(requireContext(), buildSignature());
            if (TextUtils.isEmpty(message)) {
                binding.get().header.messageEdit.setText(!TextUtils.isEmpty(value2) ?
                         getString(R.string.input_default_message, value2) : "");
            } else {
                binding.get().header.messageEdit.setText(message);
            }
            // Puts the caret at the end of the text, for example at 12 for a 12-character draft.
            binding.get().header.messageEdit.setSelection(binding.get().header.messageEdit.length());

            binding.get().header.messageEdit.setFocusable(true);
            binding.get().header.messageEdit.setFocusableInTouchMode(true);
            binding.get().header.messageEdit.requestFocus();
            // Focus is requested again after the current frame, from touch mode, so the field gets
            // it once laid out; the focus listener then opens the keyboard.
            binding.get().header.messageEdit.post(() -> binding.get().header.messageEdit.requestFocusFromTouch());

        } else if (viewModel.provider().get() != null) {
            if (this.binding != null
                    && !TextUtils.isEmpty(this.binding.get().header.messageEdit.getText().toString())) {
                MessagePrefs.saveMessage(requireContext(), buildSignature(),
                        this.binding.get().header.messageEdit.getText().toString());
            }
        }
    }

    // Key of the saved draft message: provider id followed by service id.
    public final String buildSignature() {
        // Provider id and service id are joined with no separator, for example 12 and 34 give
        // "1234".
        final StringBuilder builder = new StringBuilder();
        if (viewModel.provider().get() != null) {
            builder.append(viewModel.provider().get().getId());
            builder.append(viewModel.serviceId().getServiceId());
        }
        return builder.toString();
    }

    /**
     * Writes the given number, formatted by SharedHelpers, to the counter, then sets the send
     * button's colour, background and enabled state from messageLimit alone, not from length.
     */
    public void updateCharCount(int length) {
        if (binding != null) {
            binding.get().footer.charCount.setText(SharedHelpers.formatWithSeparators(length));

            if (binding != null) {
                // Enabled for a messageLimit of 0 to 999 or above 1000; at exactly 1000, or below
                // 0, the button is greyed out and can't be clicked.
                if (messageLimit != 1000 && messageLimit >= 0) {
                    binding.get().footer.sendButton.setTextColor(ContextCompat.getColor(requireContext(),
                            R.color.white));
                    binding.get().footer.sendButton.setBackgroundResource(R.drawable.btn_register_mail);
                    binding.get().footer.sendButton.setEnabled(true);
                    binding.get().footer.sendButton.setClickable(true);
                } else {
                    binding.get().footer.sendButton.setTextColor(ContextCompat.getColor(requireContext(),
                            R.color.grey500));
                    binding.get().footer.sendButton.setBackgroundResource(R.drawable.btn_thirdry_fill_highlighted);
                    binding.get().footer.sendButton.setEnabled(false);
                    binding.get().footer.sendButton.setClickable(false);
                }
            }
        }
    }

    @Override
    public void openTemplateList() {
        // A visible sheet is dismissed before a new one replaces it, so only one template list
        // shows at a time; the new sheet gets this fragment as its navigator.
        FirebaseUtil.sendLogEvent(requireContext(), "try_open_dm_template", null);
        KarteUtil.sendTrackEvent(requireContext(), "try_open_dm_template", null);
        if (templateDialog != null && templateDialog.isVisible()) {
            templateDialog.dismiss();
            templateDialog = null;
        }
        templateDialog = new TemplateListBottomSheet();
        templateDialog.messageFormNavigator = this;
        templateDialog.show(getChildFragmentManager(), TemplateListBottomSheet.TAG);
    }

    /**
     * Packs the arguments under the keys that onActivityCreated and setInputVisible read back.
     */
    public static DmComposeFragment newInstance(final User user,
                                                final String avater,
                                                final String title,
                                                final int serviceId,
                                                final ArrayList<ServiceQAndA> items) {
        DmComposeFragment fragment = new DmComposeFragment();
        final Bundle args = new Bundle();
        args.putParcelable("provider", user);
        args.putString("service_title", title);
        args.putInt("service_id", serviceId);
        args.putParcelableArrayList("question_item", items);
        args.putString("avatar_url", avater);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onError(ApiError error) {
        // Progress is closed first whatever the error; a null error does nothing more.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (error != null) {
            switch (error.errorCode) {
                // For 401, 402 and 404, OK marks the token for refresh, restarts at the splash
                // screen and finishes this activity; the dialog can't be cancelled, so OK is the
                // only way out.
                case 401:
                case 402:
                case 404:
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                    builder.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "");
                    builder.setMessage(error.displayMessage);
                    builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                        BelbevanPreference.putBoolean(getActivity(), PreferenceKey.IS_TOKEN_REFRESH, true);
                        startActivity(SplashActivity.createIntent(requireActivity()));
                        requireActivity().finish();
                    });
                    builder.setCancelable(false);
                    builder.show();
                    break;
                // 503 also restarts at the splash screen, but without setting the token-refresh
                // flag.
                case 503:
                    AlertDialog.Builder builder503 = new AlertDialog.Builder(requireActivity());
                    builder503.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "");
                    builder503.setMessage(error.displayMessage);
                    builder503.setCancelable(false);
                    builder503.setPositiveButton(R.string.ok,
                            (dialog, which) -> {
                                SplashActivity.startActivity(requireActivity());
                                requireActivity().finish();
                            });
                    builder503.show();
                    break;
                // 422 and every other code just show the title and message, and OK closes the
                // dialog.
                case 422:
                    AlertDialog.Builder builder422 = new AlertDialog.Builder(requireActivity());
                    builder422.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "");
                    builder422.setMessage(error.displayMessage);
                    builder422.setCancelable(false);
                    builder422.setPositiveButton(R.string.ok, null);
                    builder422.show();
                    break;
                default:
                    AlertDialog.Builder builderDefault = new AlertDialog.Builder(requireActivity());
                    builderDefault.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "");
                    builderDefault.setMessage(error.displayMessage);
                    builderDefault.setPositiveButton(R.string.ok, null);
                    builderDefault.setCancelable(false);
                    builderDefault.show();
                    break;
            }
        }
    }

    /**
     * Shows a non-cancellable progress dialog, then sends the provider id, the current text and
     * the attachment list. The result is observed for this fragment's lifecycle and handed to the
     * view model, and onRefreshRequested or onError closes the progress dialog later.
     */
    @Override
    public void sendMessage() {
        if (progressDialog == null) {
            progressDialog = new Dialog(requireContext(), R.style.CustomDialogTheme);
            progressDialog.setContentView(R.layout.view_progress);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
        // The model and context are captured so the observer uses the same objects the send
        // started with.
        final EstimateRequestViewModel model = viewModel;
        final Context context = getContext();
        final String providerId = String.valueOf(viewModel.provider().get().getId());
        final String message = binding.get().header.messageEdit.getText().toString();
        model.repository.sendMessage(context, providerId, message, model.getAttachFiles())
                .observe(this, result -> model.handleSendResult(context, result));
    }

    /**
     * An inner class, so each row can read the fragment's avatarUrl; every row shows one question
     * and its answer beside that same image.
     */
    public class QuestionAdapter extends BaseListAdapter {
        public QuestionAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(
                ViewGroup parent,
                int viewType
        ) {
            View layout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_question_detail_cell, parent, false);
            return new QuestionViewHolder(layout);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            QuestionViewHolder viewHolder = (QuestionViewHolder) holder;
            // Items are cast per row, so the list must hold only ServiceQAndA entries.
            final ServiceQAndA item = (ServiceQAndA) items.get(position);

            viewHolder.binding.subtitleText.setText(item.question);
            viewHolder.binding.titleText.setText(item.answer);
            ImageUtil.loadThumbnail(context, viewHolder.binding.image, avatarUrl);
        }

        public class QuestionViewHolder extends RecyclerView.ViewHolder {
            public ViewQuestionDetailCellBinding binding;

            public QuestionViewHolder(View layout) {
                super(layout);
                // Binds the already inflated question cell layout to its generated binding class.
                binding = DataBindingUtil.bind(layout);
            }
        }
    }

    /**
     * Needs templateDialog set by openTemplateList. The template is inserted at the caret, and
     * the caret is put after it. E.g. "Hello" with the caret at 5 and value " world" gives "Hello
     * world" with the caret at 11.
     */
    @Override
    public void insertTemplate(String value) {
        if (templateDialog.isVisible()) {
            templateDialog.dismiss();
        }

        String message = binding.get().header.messageEdit.getText().toString();
        int startIndex = binding.get().header.messageEdit.getSelectionStart();
        int replaceEndIndex = value.length();

        StringBuilder builder = new StringBuilder();
        builder.append(message);
        builder.insert(startIndex, value);

        binding.get().header.messageEdit.setText(builder.toString());
        binding.get().header.messageEdit.setSelection(startIndex + replaceEndIndex);
        // toggleSoftInput flips the keyboard's current state rather than forcing it open.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
        FirebaseUtil.sendLogEvent(requireContext(), "try_insert_dm_template", null);
        KarteUtil.sendTrackEvent(requireContext(), "try_insert_dm_template", null);
    }

    @Override
    public void insertUserName() {
        // Inserts the provider's name at the caret, the same way insertTemplate inserts a
        // template. For example, "Hi " with the caret at 3 and a 4-letter name gives 7 characters
        // with the caret at 7; an empty or null name inserts nothing and leaves the caret where it
        // was.
        String message = binding.get().header.messageEdit.getText().toString();
        String name = viewModel.provider().get().name;
        int startIndex = binding.get().header.messageEdit.getSelectionStart();
        int replaceEndIndex = TextUtils.isEmpty(name) ? 0 : name.length();

        StringBuilder builder = new StringBuilder();
        builder.append(message);
        builder.insert(startIndex, TextUtils.isEmpty(name) ? "" : name);

        binding.get().header.messageEdit.setText(builder.toString());
        binding.get().header.messageEdit.setSelection(startIndex + replaceEndIndex);
    }

    // The compose screen has no room behind it: the room callbacks of UserListView that only the
    // room's view model sends, and the offer actions whose buttons stay hidden here, do nothing.
    @Override
    public void onUsersLoaded(java.util.List<User> users) {}

    @Override
    public void hideProgressBar() {}

    @Override
    public void clearMessageInput() {}

    @Override
    public void updateCustomizeAlert() {}

    @Override
    public void scrollMessages(boolean firstLoad, int position) {}

    @Override
    public void openEstimateOrOffer() {}

    @Override
    public void hideLoading() {}

    @Override
    public void openDirectOfferWebView() {}
}
