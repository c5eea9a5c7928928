/*
 * Shows a bottom sheet that loads the message templates and lists them in a RecyclerView. When its
 * view is created, it makes a TemplateListViewModel from the injected factory, registers itself as
 * that model's template listener, wires the buttons and adapter, shows the progress bar and starts
 * the load through the repository. Each result goes to a TemplateListObserver bound to the model.
 * The navigator callbacks below read their views from the binding, so they work only after
 * onCreateView has set it. API errors are mapped by code to alert dialogs, and some of these
 * restart the app from the splash screen.
 */
package app.chat.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.view.activity.SplashActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.favorite.ui.CommentViewHolder;
import app.ui.callback.message.ListActionView;
import app.ui.callback.message.TemplateListNavigator;
import app.databinding2.ButtonProgressListBinding;
import app.di.activity.ComponentMarker;
import app.portal.livedata.TemplateListSource;
import app.directmessage.viewmodel.TemplateItemViewModel;
import app.directmessage.viewmodel.TemplateListObserver;
import app.directmessage.viewmodel.TemplateListViewModel;
import app.databinding.TaskExecutor;
import app.portal.livedata.RequestRepository;
import app.fragment.FragmentDelegate;

import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import unnamed.DialogDismissClickListener;

/**
 * Bottom sheet listing the message templates of the direct message form.
 */
public final class TemplateListBottomSheet extends BottomSheetDialogFragment implements TemplateListNavigator, ComponentMarker {
    public static final Companion Companion = null;
    /**
     * Holds the simple class name, set once in the static initializer.
     */
    public static final String TAG;
    /**
     * Must be injected before onViewCreated, which passes it to ViewModelProvider.
     */
    @javax.inject.Inject()
    public ViewModelProvider.Factory viewModelFactory;
    @org.jetbrains.annotations.NotNull()
    public TemplateListViewModel viewModel;
    public ButtonProgressListBinding binding;
    public CommentViewHolder itemAdapter;
    /**
     * Copied into the adapter in onViewCreated, so it is picked up only if set before the view is
     * created; a later assignment does not reach an existing adapter.
     */
    public ListActionView messageFormNavigator;
    /**
     * Passed to DataBindingUtil.inflate as the data binding component for this sheet's layout.
     */
    public final FragmentDelegate dataBindingComponent = new FragmentDelegate(this);

    static {
        String simpleName = TemplateListBottomSheet.class.getSimpleName();
        TAG = simpleName;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public android.app.Dialog onCreateDialog(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        android.app.Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The shared ExpandOnShowListener instance runs each time the dialog is shown.
        dialog.setOnShowListener(ExpandOnShowListener.instance);
        return dialog;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.layout_bottom_sheet_template, container, false, dataBindingComponent);
        // The cast holds only while layout_bottom_sheet_template generates a
        // ButtonProgressListBinding; otherwise it throws ClassCastException.
        ButtonProgressListBinding templateBinding = (ButtonProgressListBinding) inflated;
        // Kept in a field because onViewCreated and every navigator callback read their views from
        // it.
        binding = templateBinding;
        return templateBinding.getRoot();
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so a recreated view gets the same model instance for as long as
        // the fragment lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TemplateListViewModel.class);
        // Registers this sheet as the model's listener, so the model can drive the navigator
        // callbacks below.
        viewModel.templateListener = this;
        // Both buttons share one listener class, told apart by the first argument: 0 for the add
        // button and 1 for the close button.
        binding.addTemplateButton.setOnClickListener(new DialogDismissClickListener(0, this));
        binding.closeButton.setOnClickListener(new DialogDismissClickListener(1, this));
        Context context = requireContext();
        ObservableList<TemplateItemViewModel> templates = viewModel.templates;
        // The adapter is built over the model's observable templates list, and the same instance
        // is kept in itemAdapter for updateTemplateNotes.
        CommentViewHolder adapter = itemAdapter = new CommentViewHolder(context, templates);
        ListActionView navigator = messageFormNavigator;
        if (navigator != null) {
            adapter.navigator = navigator;
        }
        RecyclerView recyclerView = binding.templateRecyclerView;
        recyclerView.setAdapter(itemAdapter);
        // Shown before the load starts; this class hides it only when showHideProgress(false) is
        // called.
        showHideProgress(true);
        // load the templates and hand the result to the view model
        TemplateListViewModel templateListViewModel = viewModel;
        Context loadContext = requireContext();
        RequestRepository repository = templateListViewModel.dmRepository.remoteDataSource;
        // A new MutableLiveData replaces the repository's templates each time the view is created,
        // so every load starts from a fresh holder.
        repository.templates = new MutableLiveData<>();
        TaskExecutor taskExecutor = repository.appExecutors;
        // TemplateListSource gets the repository and its executor, and its result LiveData is what
        // gets observed.
        LiveData liveData = new TemplateListSource(repository, taskExecutor).result;
        // Observed with the fragment as lifecycle owner, so results arrive only while the fragment
        // is at least started, and the observer is removed when the fragment is destroyed.
        liveData.observe(this, new TemplateListObserver(templateListViewModel, loadContext));
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    @java.lang.Override()
    public void onError(@org.jetbrains.annotations.Nullable()
    ApiError error) {
        // A null error shows nothing.
        if (error != null) {
            int errorCode = error.errorCode;
            // Used as the dialog title whenever the error's title is null or empty.
            String fallbackTitle = "";
            // Codes route to four dialogs: 401, 402 and 404 restart from the splash screen, 422
            // gets Close and OK buttons, 503 offers a retry that also restarts, and any other code
            // gets a single OK.
            if (errorCode != 401 && errorCode != 402 && errorCode != 404) {
                if (errorCode != 422) {
                    if (errorCode != 503) {
                        FragmentActivity activity = getActivity();
                        // Example: code 500 lands here and shows the error's message with one OK
                        // button that only closes the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        String title = !TextUtils.isEmpty(error.title) ? error.title : fallbackTitle;
                        builder.setTitle(title);
                        builder.setMessage(error.displayMessage);
                        builder.setPositiveButton(R.string.ok, null);
                        // Not cancelable, so the user must press the button to leave it.
                        builder.setCancelable(false);
                        builder.show();
                    } else {
                        // maintenance: retrying restarts from the splash screen
                        FragmentActivity activity = requireActivity();
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        String title = !TextUtils.isEmpty(error.title) ? error.title : fallbackTitle;
                        builder.setTitle(title);
                        builder.setMessage(error.displayMessage);
                        builder.setCancelable(false);
                        // Retry goes through SplashRedirectListener, which starts SplashActivity
                        // and finishes the host activity.
                        builder.setPositiveButton(R.string.action_retry, new SplashRedirectListener(this));
                        builder.show();
                    }
                } else {
                    // validation error
                    FragmentActivity activity = requireActivity();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    String title = !TextUtils.isEmpty(error.title) ? error.title : fallbackTitle;
                    builder.setTitle(title);
                    builder.setMessage(error.displayMessage);
                    builder.setCancelable(false);
                    // Both buttons have null listeners, so either one only closes the dialog and
                    // the sheet stays open.
                    builder.setNegativeButton(R.string.close, null);
                    builder.setPositiveButton(R.string.ok, null);
                    builder.show();
                }
            } else {
                // these codes restart the app from the splash screen
                FragmentActivity activity = requireActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                String title = !TextUtils.isEmpty(error.title) ? error.title : fallbackTitle;
                builder.setTitle(title);
                builder.setMessage(error.displayMessage);
                // OK starts SplashActivity by intent from this fragment, then finishes the host
                // activity so the user cannot return to it.
                builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        Fragment fragment = TemplateListBottomSheet.this;
                        fragment.startActivity(SplashActivity.createIntent(fragment.requireActivity()));
                        TemplateListBottomSheet.this.requireActivity().finish();
                    }
                });
                builder.setCancelable(false);
                builder.show();
            }
        }
    }
    
    @java.lang.Override()
    public void showEmptyView() {
        TextView emptyMessage = binding.txtEmptyMessage;
        // Only made visible here; nothing in this class hides it again.
        emptyMessage.setVisibility(View.VISIBLE);
    }
    
    @java.lang.Override()
    public void showHideProgress(boolean isShow) {
        ProgressBar progress = binding.templateProgress;
        // Uses GONE rather than INVISIBLE, so a hidden bar takes no layout space.
        progress.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
    
    @java.lang.Override()
    public void updateAddButton(boolean isEnable) {
        ImageButton addButton = binding.addTemplateButton;
        // The icon changes with the enabled state: black when enabled, grey when disabled.
        addButton.setEnabled(isEnable);
        binding.addTemplateButton.setImageDrawable(isEnable ? ContextCompat.getDrawable(requireContext(), R.drawable.ic_action_trigger_24dp_black)
                : ContextCompat.getDrawable(requireContext(), R.drawable.ic_action_trigger_24dp_grey));
    }
    
    @java.lang.Override()
    public void updateTemplateNotes(boolean isLimit) {
        TextView notes = binding.txtTemplateNotes;
        // When isLimit is true, the limit-over message shows in the accent color and the adapter
        // is disabled; when false, the normal notes return in grey800 and the adapter is enabled
        // again.
        notes.setText(isLimit ? getString(R.string.template_limit_over_error) : getString(R.string.template_notes));
        binding.txtTemplateNotes.setTextColor(isLimit ? ContextCompat.getColor(requireContext(), R.color.accent500)
                : ContextCompat.getColor(requireContext(), R.color.grey800));
        CommentViewHolder adapter = itemAdapter;
        // The adapter exists only after onViewCreated, so a call between onCreateView and then
        // updates the text but not the adapter.
        if (adapter != null) {
            adapter.isEnabled = !isLimit;
        }
    }
    
    /**
     * No-argument constructor, which the fragment framework needs to recreate the sheet.
     */
    public TemplateListBottomSheet() {
        super();
    }
    
    public static final class Companion {
    }
}
