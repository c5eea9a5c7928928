/*
 * Shows one direct-message room between the signed-in user and a single counterpart, and lets the
 * user read, compose and send messages in it. The room and counterpart come from intent extras or
 * a deep-link path; when the counterpart is unknown, the room's users are fetched first. Pages of
 * messages then load through the room view model into a merged list. The activity registers itself
 * as the callback of both view models, so loaded users, new pages, send results, errors and alert
 * updates all come back through its interface methods. Shared state lives in a few places: user,
 * roomId, the view model's attachFiles list and the loadingOlder flag. Screens opened with request
 * code 1110 report back through onActivityResult, which either reloads the newest page or reopens
 * the input.
 */
package com.belbevan.android.portal.view.activity;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Attachment;
import com.belbevan.android.portal.model.CustomizeMessageInfo;
import com.belbevan.android.portal.model.CustomizeStatus;
import com.belbevan.android.portal.model.DirectOfferInfo;
import com.belbevan.android.portal.model.DirectOfferStatus;
import com.belbevan.android.portal.model.DirectOfferViaType;
import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.model.EstimateViaType;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.old.presentation.activity.ActivityLifecycleHandler;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.utils.MediaUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.model.RequestCode;

import app.chat.bottomsheet.MessageAttachFileBottomSheetDialog;
import app.chat.bottomsheet.TemplateListBottomSheet;
import app.chat.bottomsheet.DmTemplateEditDialog;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.DirectMessageAdapter;
import app.favorite.ui.PlaceholderAdapter;
import app.ui.callback.message.ListActionView;
import app.ui.callback.message.AttachmentView;
import app.ui.callback.message.UserListView;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.RecyclerListBinding;
import app.databinding2.ImageOverlayBinding;
import app.portal.livedata.DirectMessageCustomizeResource;
import app.portal.livedata.UserListResource;
import app.portal.livedata.CustomizeRepository;
import app.content.misc.AppUrl;
import app.content.misc.AttachmentDownloader;
import app.content.misc.MessagePrefs;
import app.receiver.DownloadCompleteReceiver;
import app.directmessage.viewmodel.AttachmentViewModel;
import app.directmessage.viewmodel.DirectMessageRoomViewModel;
import app.client.shared.core.ui.listener.MessageTextWatcher;

import d0.z.SharedHelpers;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import androidx.core.widget.TextViewCompat;

/**
 * Serves as the view callback for the room, attachment and list interfaces, and as the host that
 * hands out the dagger injector. The gesture listener is used only to close the input form when
 * the message list is tapped.
 */
public class DirectMessageDetailActivity extends BaseActivity implements UserListView, AttachmentView, ListActionView,
        HasAndroidInjector, GestureDetector.OnGestureListener {

    /**
     * Extra keys written by createIntent and read by onCreate and onNewIntent; the user extra is
     * optional, while room id and action type are always put.
     */
    private static final String EXTRA_USER = "contact_user";
    private static final String EXTRA_ROOM_ID = "room_id";
    private static final String EXTRA_ACTION_TYPE = "action_type";

    /**
     * Read in onCreate right after super.onCreate returns, so it must be set by then.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Returned from androidInjector() so that objects hosted by this activity can be injected from
     * it.
     */
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Created through the factory and given this activity as its view. It holds the message items,
     * attachFiles, offer and customize info, hasMore and the message service that every load goes
     * through.
     */
    public DirectMessageRoomViewModel viewModel;
    /**
     * Built directly rather than through a ViewModelProvider, so each onCreate gets a new
     * instance. It backs both the collapsed and the expanded input forms, including isInputVisible
     * and canDirectOffer.
     */
    public AttachmentViewModel attachmentViewModel;

    /**
     * Assigned before super.onCreate, so it is already set while the base class runs; several
     * methods still null-check it.
     */
    public RecyclerListBinding binding;
    public GestureDetector gestureDetector;

    public InputMethodManager inputMethodManager;

    /**
     * The counterpart in the room. It stays null until it comes from the extras, from a new intent
     * or from onUsersLoaded; sending, the header title and draft storage all depend on it.
     */
    public User user;
    /**
     * A positive value means a known room. The deep-link path and onNewIntent can replace it.
     */
    public int roomId;
    /**
     * With 0 the input form opens straight away. When the extras are missing it also stays 0, so
     * the input opens in that case too; createIntent(context, roomId) passes -1 to avoid this.
     */
    public int actionType;

    /**
     * Always the first adapter in mergeAdapter. Its item count is used as the offset for older
     * pages and as the last row when scrolling to the bottom.
     */
    public DirectMessageAdapter messageAdapter;
    public MergeRecyclerAdapter<RecyclerView.Adapter> mergeAdapter;
    /**
     * Added after messageAdapter, so its single row sits below the newest message.
     */
    public PlaceholderAdapter placeholderAdapter;
    /**
     * Created with the field so that the same instance is registered at the end of onCreate and
     * unregistered in onDestroy.
     */
    public DownloadCompleteReceiver downloadCompleteReceiver = new DownloadCompleteReceiver();
    /**
     * Remembered by confirmDownload, so a storage permission granted afterwards can still open the
     * file the user chose.
     */
    public Attachment pendingAttachment;
    /**
     * Created lazily on the first send and set back to null in hideProgressBar, so the next send
     * builds a new one.
     */
    public Dialog progressDialog;

    /**
     * Starts at 2000 and is shown in the character count in onCreate. updateSendButton enables
     * sending only while this value is not 2000 and not negative.
     */
    public int textLength = 2000;
    /**
     * True while the input area is expanded over the message list; the resize button toggles it,
     * and the pre-IME key listener collapses it.
     */
    public boolean isLongVariable = false;

    /**
     * The bottom sheet shown most recently; openTemplateList replaces it and insertTemplate
     * dismisses it.
     */
    public TemplateListBottomSheet templateListBottomSheet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_direct_message_detail);
        super.onCreate(savedInstanceState);

        // Without extras, user stays null and roomId stays 0. Loading then depends on the intent's
        // data URI.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            user = extras.getParcelable(EXTRA_USER);
            roomId = extras.getInt(EXTRA_ROOM_ID);
            actionType = extras.getInt(EXTRA_ACTION_TYPE);
        }

        // The view field is set right away because the view model calls back into this activity
        // with every result.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DirectMessageRoomViewModel.class);
        viewModel.view = this;
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);

        attachmentViewModel = new AttachmentViewModel();
        attachmentViewModel.callback = this;
        binding.collapsedForm.setViewModel(attachmentViewModel);
        binding.inputForm.setViewModel(attachmentViewModel);

        // Gets the message list's touches through the touch listener set up further down; only
        // onSingleTapUp does anything.
        this.gestureDetector = new GestureDetector(this, this);
        this.inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // The tutorial stays visible until it is tapped once; the tap stores true, which keeps it
        // hidden on every later launch.
        if (!BelbevanPreference.getBoolean(this, PreferenceKey.IS_PERFORMANCE_TUTORIAL_VISIBLE)) {
            binding.performanceTutorial.setVisibility(View.VISIBLE);
        }

        binding.performanceTutorial.setOnClickListener(v -> {
            BelbevanPreference.putBoolean(this, PreferenceKey.IS_PERFORMANCE_TUTORIAL_VISIBLE, true);
            binding.performanceTutorial.setVisibility(View.GONE);
        });

        // When notes are due, the dialog cannot be cancelled, and the input opens only after OK is
        // pressed.
        binding.collapsedForm.messagePreview.setOnClickListener(v -> {
            if (BelbevanPreference.shouldShowMessageNotes(getApplicationContext())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.dialog_message_notes_title);
                builder.setMessage(R.string.dialog_message_notes_message);
                builder.setPositiveButton(R.string.ok, (dialog, which) -> setInputVisible(true));
                builder.setCancelable(false);
                builder.show();
            } else {
                setInputVisible(true);
            }
        });

        // Focus and keyboard are linked: gaining focus shows the soft keyboard, and losing it
        // hides the keyboard for this view's window.
        binding.inputForm.messageInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        binding.inputForm.messageInput.addTextChangedListener(new MessageTextWatcher(this));
        // Shows the starting limit of 2000 in the counter and sets the send button's first state,
        // which is disabled because textLength is still 2000.
        if (binding != null) {
            binding.collapsedForm.characterCount.setText(SharedHelpers.formatNumber(textLength));
            updateSendButton();
        }
        // Restores a stored draft when the counterpart came in the extras; otherwise onUsersLoaded
        // does this later.
        bindUserInfo();

        // The form wraps its content, so at height 0 the input area keeps its text's height;
        // expanded, it takes the message list's height too.
        binding.inputForm.resizeButton.setOnClickListener(v -> {
            // Collapsing sets a height of 0 with a weight of 0.6 and switches the icon back to the
            // short one.
            if (isLongVariable) {
                isLongVariable = false;
                binding.inputForm.resizeButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_textfield_variable_24dp));
                LinearLayout.LayoutParams eParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                eParams.weight = 0.6f;
                binding.inputForm.inputArea.setLayoutParams(eParams);
            } else {
                isLongVariable = true;
                binding.inputForm.resizeButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_textfield_variable_24dp_long));
                // Expanding fixes the height at the current input area plus the current list
                // height. For example, 300 px plus 900 px gives 1200 px, with a weight of 100.
                LinearLayout.LayoutParams eParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.inputForm.inputArea.getHeight() + binding.messageList.getHeight());
                eParams.weight = 100f;
                binding.inputForm.inputArea.setLayoutParams(eParams);
            }

            // Hides the direct-offer tutorial whenever the layout is resized.
            hideTemplateSheetDependencies();
        });
        // Runs before the IME sees a key, so the back key while typing collapses an expanded area
        // first. Moving focus to focusHolder takes focus away from the input, which fires the
        // focus listener and hides the keyboard. Returning false lets the event carry on normally.
        binding.inputForm.messageInput.setOnKeyPreImeListener((view, keyCode, event) -> {
            if (isLongVariable) {
                isLongVariable = false;
                binding.inputForm.resizeButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_textfield_variable_24dp));
                LinearLayout.LayoutParams eParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                eParams.weight = 0.6f;
                binding.inputForm.inputArea.setLayoutParams(eParams);
            }
            binding.focusHolder.requestFocus();
            return false;
        });

        // Action type 0 asks for the compose form on arrival; any other value leaves only the
        // collapsed preview.
        if (actionType == 0) {
            setInputVisible(true);
        }

        mergeAdapter = new MergeRecyclerAdapter<>();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(mergeAdapter);
        // Shares viewModel.items with the adapter, so the view model's list changes show up as
        // soon as the adapter is notified.
        messageAdapter = new DirectMessageAdapter(this, viewModel.items, this );
        mergeAdapter.addAdapter(messageAdapter);

        ((SimpleItemAnimator) binding.messageList.getItemAnimator()).setSupportsChangeAnimations(false);

        // load older messages when the adapter reports a position
        addDisposable(messageAdapter.positionSubject.hide()
                .subscribe(position -> {
                    // Both conditions must hold. If hasMore is false, there are no older pages; if
                    // loadingOlder is true, a request is already in flight. The flag is set before
                    // the call, and loadMessages clears it once the request ends or cannot start.
                    if (viewModel.hasMore && !loadingOlder) {
                        loadingOlder = true;
                        loadMessages(false);
                    }
                }));

        // Returns the detector's result. Every gesture callback here returns false, so touches are
        // never consumed and the list still scrolls.
        binding.messageList.setOnTouchListener((v, event) -> (gestureDetector.onTouchEvent(event)));

        placeholderAdapter = new PlaceholderAdapter(getApplicationContext());
        // One empty item is enough to make the placeholder adapter show its single row.
        placeholderAdapter.items.add("");
        placeholderAdapter.notifyDataSetChanged();

        mergeAdapter.addAdapter(placeholderAdapter);

        // There are three start paths. With a room id and a user, the header is bound and messages
        // load. With only a room id, the room's users are fetched first. Without a room id, the id
        // is taken from the data URI instead. If there is no room id and no data URI, nothing
        // loads.
        if (roomId > 0) {
            if (user != null) {
                bindHeader();
                loadMessages(true);
            } else {
                loadRoomInfo();
            }
        } else if (getIntent() != null && getIntent().getData() != null) {
            Uri data = getIntent().getData();
            int roomId = 0;
            if (data != null) {
                String path = data.getPath();
                if (!TextUtils.isEmpty(path)) {
                    // The path is split on File.separator, which is "/" on Android. For "/a/b/42"
                    // this gives ["", "a", "b", "42"], so sp[3] is "42". A path with fewer than
                    // four parts leaves the id at 0, and a non-numeric fourth part makes
                    // Integer.valueOf throw.
                    String[] sp = path.split(File.separator);
                    if (sp.length > 3) {
                        roomId = Integer.valueOf(sp[3]);
                    }
                }
            }
            // Stored in the field before loadRoomInfo, which reads roomId when it builds the
            // request.
            this.roomId = roomId;
            loadRoomInfo();
        }

        // register broadcast receiver
        registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Dispatches injection for objects hosted by this activity.
        return dispatchingAndroidInjector;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_direct_message, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This general event is sent for every item, including ones handled by the superclass,
        // before any item-specific event.
        FirebaseUtil.sendLogEvent(this, "try_open_dm_option_menu", null);
        KarteUtil.sendTrackEvent(this, "try_open_dm_option_menu", null);
        switch (item.getItemId()) {
            case R.id.menu_action_show_profile: {
                FirebaseUtil.sendLogEvent(this, "try_open_dm_profile", null);
                KarteUtil.sendTrackEvent(this, "try_open_dm_profile", null);
                // Both actions do nothing while the counterpart is still unknown, but they still
                // report the item as handled.
                if (user != null) {
                    SharedHelpers.openUserProfile(this, user.getId());
                }
                return true;
            }
            case R.id.menu_action_show_review: {
                FirebaseUtil.sendLogEvent(this, "try_open_dm_review", null);
                KarteUtil.sendTrackEvent(this, "try_open_dm_review", null);
                if (user != null) {
                    startActivity(PerformanceActivity.createIntent(this, user));
                }
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the draft only when there is text. Clearing the input does not erase a saved
        // draft; only clearMessageInput deletes it. The draft is keyed by the counterpart's id as
        // a string.
        if (binding != null && user != null && !TextUtils.isEmpty(binding.inputForm.messageInput.getText().toString())) {
            MessagePrefs.saveMessage(getApplicationContext(), String.valueOf(user.getId()),
                    binding.inputForm.messageInput.getText().toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver at the end of onCreate.
        unregisterReceiver(downloadCompleteReceiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            int roomId = intent.getIntExtra(EXTRA_ROOM_ID, 0);
            if (roomId > 0) {
                // Another room's intent replaces the shown room and its counterpart.
                if (roomId != this.roomId) {
                    // The user is taken from the new intent only when the room changes; for the
                    // same room the current counterpart is kept. If the new intent carries no
                    // user, the field becomes null and the users are fetched again.
                    this.roomId = roomId;
                    user = intent.getParcelableExtra(EXTRA_USER);
                }
                if (user != null) {
                    bindHeader();
                    loadMessages(true);
                } else {
                    loadRoomInfo();
                }

            } else {
                // An intent without a positive room id cannot be shown. After OK, the app restarts
                // from the splash screen and this activity finishes.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.dialog_error_title);
                builder.setMessage(R.string.dialog_system_error_failed_message);
                builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                    startActivity(SplashActivity.createIntent(getApplicationContext()));
                    finish();
                });
                builder.show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked. An empty result array, which happens when the request
        // is interrupted, falls straight through to the superclass.
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                switch (requestCode) {
                    case RequestCode.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE:
                        if (pendingAttachment != null) {
                            // Retries the download that confirmDownload remembered before the
                            // permission was requested.
                            AttachmentDownloader.openAttachment(getApplicationContext(), this, pendingAttachment);
                        }
                        break;
                    // The other two codes open the camera and the file picker through MediaUtil
                    // once permission is granted.
                    case 3007:
                        MediaUtil.callCamera(this);
                        break;
                    case 3008:
                        MediaUtil.callFileStorage(this);
                        break;
                }
            } else {
                // A denial shows the download-denied message whichever request code it was for.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.dialog_download_denied));
                builder.setPositiveButton(R.string.ok, null);
                builder.show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1110 is used by every offer, estimate and web screen opened here.
            case 1110:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // An OK result with result_action 0 opens the compose form, while 1 or 2
                        // reloads the newest page. Any other value, or missing data, does nothing.
                        // Any result that is not OK reloads.
                        int actionType = data.getIntExtra("result_action", -1);
                        switch (actionType) {
                            case 0:
                                setInputVisible(true);
                                break;
                            case 1:
                            case 2:
                                loadMessages(true);
                                break;
                        }
                    }
                } else {
                    loadMessages(true);
                }
                break;
            case MediaUtil.REQUEST_CAMERA:
            case MediaUtil.REQUEST_ALBUM:
            case MediaUtil.REQUEST_FILE_STORAGE:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = MediaUtil.onActivityResult(this, requestCode, resultCode, data);
                    if (uri != null) {
                        // At most five files can be attached. For example, with four attached a
                        // fifth is added, but with five the new URI is dropped. The attachment row
                        // is rebuilt either way.
                        if (viewModel != null && viewModel.attachFiles.size() < 5) {
                            DisplayAttachFile displayAttachFile = new DisplayAttachFile();
                            displayAttachFile.uri = uri;
                            viewModel.attachFiles.add(displayAttachFile);
                        }
                        refreshAttachments();
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open compose form; only when the form is hidden does it leave the
        // screen.
        if (binding.inputForm.messageInput.isShown()) {
            setInputVisible(false);
        } else {
            super.onBackPressed();
        }
    }

    public void showNetworkError() {
        // Shown by loadRoomInfo and loadMessages instead of sending a request when there is no
        // network.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.dialog_network_error_title);
        builder.setMessage(R.string.dialog_network_error_message);
        builder.setNegativeButton(R.string.close, null);
        builder.setPositiveButton(R.string.action_retry, (dialog, which) -> { });
        builder.show();
    }

    @Override
    public void hideLoading() { }

    public final void bindHeader() {
        // Back in the header finishes the activity. The title falls back to an empty string when
        // the counterpart has no name.
        binding.backButton.setOnClickListener(v -> finish());
        if (user != null) {
            binding.titleText.setText(TextUtils.isEmpty(user.name) ? "" : user.name);
        }
    }

    public final void loadRoomInfo() {
        // With no network, the error dialog is shown and no request is made.
        if (!SharedHelpers.isNetworkConnected(getApplicationContext())) {
            showNetworkError();
        } else {
            // The local copy is the view model captured by the observer lambda.
            final DirectMessageRoomViewModel viewModel = this.viewModel;
            CustomizeRepository repository = viewModel.messageService.customizeRepository;
            // Gives the repository a new usersLiveData before each room-users request.
            repository.usersLiveData = new MutableLiveData<>();
            // The room id is sent as a string. Each emitted resource goes to onListResult together
            // with this activity, and observation is tied to this activity's lifecycle.
            new UserListResource(repository, repository.appExecutors, String.valueOf(roomId)).result
                    .observe(this, resource -> viewModel.onListResult(this, resource));
        }
    }

    public final void bindUserInfo() {
        if (user != null) {
            // Loads the draft stored under the counterpart's id. When one exists, it fills the
            // input with the cursor placed at the end and mirrors it in the collapsed preview.
            String message = MessagePrefs.getMessage(getApplicationContext(), String.valueOf(user.getId()));
            if (!TextUtils.isEmpty(message)) {
                binding.inputForm.messageInput.setText(message);
                binding.inputForm.messageInput.setSelection(message.length());
                binding.collapsedForm.messagePreview.setText(message);
            }
        }
    }

    /** An older page is on its way: row 0's further binds ask for nothing until it is in. */
    boolean loadingOlder;

    /**
     * A forward load fetches the newest page, and a backward load fetches the next older page;
     * results go to onMessagesResult with the same limit string.
     */
    public final void loadMessages(boolean forward) {
        if (!SharedHelpers.isNetworkConnected(getApplicationContext())) {
            showNetworkError();
            // No older page is on its way, so row 0's next bind asks again.
            if (!forward) {
                // Forward loads never set the flag, so only backward loads need to clear it here.
                loadingOlder = false;
            }
        } else {
            // The page size asked for is one more than the stored default; with a default of 20
            // the request sends limit "21". A forward load starts at offset 0 (newest). An
            // older-page load starts right after the oldest shown message (the look-ahead row of
            // each page is already dropped), so with 20 rows it asks from offset 20.
            int load_item_limit = BelbevanPreference.getInt(getApplicationContext(), PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT) + 1;
            int offset = forward ? 0 : messageAdapter.getItemCount();
            final DirectMessageRoomViewModel viewModel = this.viewModel;
            final String limit = String.valueOf(load_item_limit);
            CustomizeRepository repository = viewModel.messageService.customizeRepository;
            // As in loadRoomInfo, the repository gets a new LiveData for each page request.
            repository.directMessageLiveData = new MutableLiveData<>();
            new DirectMessageCustomizeResource(repository, repository.appExecutors, String.valueOf(roomId), limit,
                    String.valueOf(offset)).result
                    .observe(this, resource -> {
                        viewModel.onMessagesResult(forward, limit, this, resource);
                        // Clears the flag after any finished status, success or error, so the next
                        // bind of row 0 can ask again. LOADING emissions and null resources leave
                        // it set.
                        if (resource != null && resource.status != com.belbevan.android.portal.model.Status.LOADING) {
                            loadingOlder = false;
                        }
                    });
        }
    }

    public final void setInputVisible(boolean visible) {
        // Besides driving the bound form, this hides the alert bar while composing and shows it
        // again when the form closes.
        attachmentViewModel.isInputVisible.set(visible);
        binding.alertBar.getRoot().setVisibility(visible ? View.GONE : View.VISIBLE);
        if (visible) {
            binding.inputForm.messageInput.requestFocus();
            attachmentViewModel.canDirectOffer.set(viewModel.canDirectOffer);
            // The tutorial preference is true while the tutorial has yet to be shown. It appears
            // only when that is so and direct offers are possible, and it is then stored as false,
            // so it shows at most once.
            final boolean shouldShowOfferTutorial = BelbevanPreference.getBoolean(this, PreferenceKey.IS_DIRECT_OFFER_TUTORIAL_VISIBLE)
                    && attachmentViewModel.canDirectOffer.get();
            if (shouldShowOfferTutorial) {
                binding.inputForm.offerTutorial.getRoot().setVisibility(View.VISIBLE);
                BelbevanPreference.putBoolean(getApplicationContext(), PreferenceKey.IS_DIRECT_OFFER_TUTORIAL_VISIBLE, false);
            } else {
                binding.inputForm.offerTutorial.getRoot().setVisibility(View.GONE);
            }
            // Posted so that focus-from-touch is requested after the visibility change has been
            // handled by the view.
            binding.inputForm.messageInput.post(() -> binding.inputForm.messageInput.requestFocusFromTouch());
        } else {
            // When the form closes, the collapsed preview takes the current text so that it
            // matches the input.
            binding.collapsedForm.messagePreview.setText(binding.inputForm.messageInput.getText().toString());
            binding.inputForm.offerTutorial.getRoot().setVisibility(View.GONE);
        }

        // Run on both branches, so the send button always reflects the latest state.
        updateSendButton();
    }

    public final void updateSendButton() {
        if (binding != null) {
            // For example, textLength 2000 disables sending; 1990 with a known counterpart enables
            // it; -1 disables it; and any value with a null user disables it.
            final boolean enable = textLength != 2000 && textLength >= 0 && user != null;
            final int colorId = enable ? R.color.white : R.color.grey600;
            binding.collapsedForm.sendButton.setTextColor(ContextCompat.getColor(getApplicationContext(), colorId));
            final int drawableId = enable ? R.drawable.clickable_primary_round : R.drawable.bg_disable_button;
            binding.collapsedForm.sendButton.setBackground(getApplicationContext().getDrawable(drawableId));
            binding.collapsedForm.sendButton.setEnabled(enable);
            binding.collapsedForm.sendButton.setClickable(enable);
        }
    }

    @Override
    public void showAttachFileDialog() {
        // Hides the direct-offer tutorial before the bottom sheet opens.
        hideTemplateSheetDependencies();
        MessageAttachFileBottomSheetDialog attachFileBottomDialog =
                new MessageAttachFileBottomSheetDialog();

        attachFileBottomDialog.show(getSupportFragmentManager(), "tag");
    }

    @Override
    public void insertUserName() {
        hideTemplateSheetDependencies();
        String originMessage = binding.inputForm.messageInput.getText().toString();
        // With no counterpart, or a counterpart without a name, an empty string is inserted, which
        // leaves the text unchanged.
        String userNameText = user != null && user.name != null ? user.name : "";

        int currentIndex = binding.inputForm.messageInput.getSelectionStart();
        int userNameTextLength = userNameText.length();
        StringBuilder sb = new StringBuilder(originMessage);
        // The name goes in at the selection start, and the cursor moves to just after it. For
        // example, "Hi !" with the cursor at 3 and the name "Ann" becomes "Hi Ann!" with the
        // cursor at 6.
        sb.insert(currentIndex, userNameText);
        binding.inputForm.messageInput.setText(sb.toString());
        binding.inputForm.messageInput.setSelection(currentIndex + userNameTextLength);
    }

    @Override
    public void openTemplateList() {
        hideTemplateSheetDependencies();
        FirebaseUtil.sendLogEvent(getApplicationContext(), "try_open_dm_template", null);
        KarteUtil.sendTrackEvent(getApplicationContext(), "try_open_dm_template", null);
        // A visible sheet is dismissed first, so only one template list is ever showing.
        if (templateListBottomSheet != null && templateListBottomSheet.isVisible()) {
            templateListBottomSheet.dismiss();
            templateListBottomSheet = null;
        }

        templateListBottomSheet = new TemplateListBottomSheet();
        // Setting this activity as the navigator routes template picks and edits back to
        // insertTemplate and openEditTemplate.
        templateListBottomSheet.messageFormNavigator = this;
        templateListBottomSheet.show(getSupportFragmentManager(), TemplateListBottomSheet.TAG);
    }

    public final void hideTemplateSheetDependencies() {
        // Always hides the tutorial. When direct offers are possible, it also marks the tutorial
        // as already seen, so setInputVisible will not show it again.
        binding.inputForm.offerTutorial.getRoot().setVisibility(View.GONE);
        if (attachmentViewModel.canDirectOffer.get()) {
            BelbevanPreference.putBoolean(this, PreferenceKey.IS_DIRECT_OFFER_TUTORIAL_VISIBLE, false);
            binding.inputForm.offerTutorial.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // A tap on the message list closes the compose form. Returning false leaves the touch
        // unconsumed.
        if (binding != null && binding.inputForm.messageInput.isShown()) {
            setInputVisible(false);
        }
        return false;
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

    @Override
    public void sendMessage() {
        // Reuses the dialog if one already exists. It cannot be cancelled, so it stays up until
        // hideProgressBar runs.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.CustomDialogTheme);
            progressDialog.setContentView(R.layout.view_progress);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();

        final DirectMessageRoomViewModel viewModel = this.viewModel;
        final Context applicationContext = getApplicationContext();
        // Sends to the counterpart's id, so user must be set; the send button is only enabled when
        // it is. The text and the current attachFiles go together, and every result goes to
        // onSendResult.
        viewModel.messageService.sendMessage(applicationContext,
                String.valueOf(user.getId()),
                binding.inputForm.messageInput.getText().toString(),
                viewModel.attachFiles)
                .observe(this, resource -> viewModel.onSendResult(applicationContext, resource));
    }

    @Override
    public void openDirectOffer(int offerId, boolean isDirectOfferPurchasable) {
        // A positive id opens the offer detail with request code 1110, so its result reaches
        // onActivityResult. Any other id shows a non-cancellable error dialog instead.
        if (offerId > 0) {
            startActivityForResult(DirectOfferDetailActivity.Companion.createIntent(this, offerId, DirectOfferViaType.DIRECT_MESSAGE),
                    1110);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.dialog_error_title);
            builder.setMessage(R.string.dialog_system_error_failed_message);
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.ok, null);
            builder.show();
        }
    }

    @Override
    public void openDirectOfferWebView() {
        final String userId = String.valueOf(user.getId());
        // The offer-creation URL is built with the counterpart's id, and the page opens with
        // request code 1110.
        final String directOfferAdd = AppUrl.DIRECT_OFFER_ADD.getUrlWithPath(this, userId);
        startActivityForResult(com.belbevan.android.portal.old.presentation.activity.WebViewActivity.createIntent(
                this, com.belbevan.android.portal.old.presentation.activity.WebViewActivity.Type.DEFAULT, directOfferAdd, true),
                1110);
    }

    @Override
    public void openEstimateDetail(int requestId) {
        // Ids of 0 or less are ignored. The via type is null when no customize info is present.
        if (requestId > 0) {
            EstimateViaType viaType = null;
            if (viewModel.customizeMessageInfo.get() != null) {
                viaType = estimateViaType(viewModel.customizeMessageInfo.get());
            }
            startActivityForResult(EstimateDetailActivity.IntentFactory.INSTANCE.createIntent(this, requestId, viaType,
                    EstimateDetailActivity.ActionType.CLOSE_ACTIVITY), 1110);
        }
    }

    /** The via type the estimate screen opens with: none for the requester's own request, which opens as theirs (editable, without offer buttons). */
    private EstimateViaType estimateViaType(CustomizeMessageInfo info) {
        return BelbevanPreference.isMe(getApplicationContext(), info.userId) ? null : EstimateViaType.getEstimateViaType(info.viaType);
    }

    @Override
    public void openEstimateOrOffer() {
        CustomizeMessageInfo customizeMessageInfo = viewModel.customizeMessageInfo.get();
        DirectOfferInfo directOfferInfo = viewModel.offerInfo.get();
        // Customize info takes precedence over offer info. When neither is present, nothing opens.
        if (customizeMessageInfo != null) {
            // 注文からEstimateを開く時
            EstimateViaType viaType = estimateViaType(customizeMessageInfo);
            startActivityForResult(
                    EstimateDetailActivity.IntentFactory.INSTANCE.createIntent(getApplicationContext(),
                            customizeMessageInfo.requestId,
                            viaType,
                            EstimateDetailActivity.ActionType.CLOSE_ACTIVITY),
                    1110
            );
        } else if (directOfferInfo != null) {
            // Whether the offer is the signed-in user's is worked out and passed on;
            // openDirectOffer opens it by id either way.
            final boolean isMyOffer = BelbevanPreference.isMe(getApplicationContext(), directOfferInfo.userId);
            this.openDirectOffer(directOfferInfo.id, isMyOffer);
        }
    }

    @Override
    public void scrollMessages(boolean firstLoad, int position) {
        if (firstLoad) {
            // On a first load, the list scrolls to the last message row. For example, with 40
            // messages it scrolls to index 39, and the placeholder row remains below it.
            binding.messageList.scrollToPosition(messageAdapter.getItemCount() - 1);
        } else {
            ((LinearLayoutManager) binding.messageList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void hideProgressBar() {
        // Setting the field to null makes the next send create a fresh dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void clearMessageInput() {
        binding.inputForm.messageInput.setText("");
        binding.collapsedForm.messagePreview.setText("");
        binding.inputForm.attachmentContainer.removeAllViews();
        viewModel.attachFiles.clear();
        setInputVisible(false);
        MessagePrefs.deleteMessage(getApplicationContext(), String.valueOf(user.getId()));
        loadMessages(true);
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        // The footer binding is handed to the interface's callers.
        return binding.footer;
    }

    @Override
    public void onUsersLoaded(List<User> users) {
        // A null or empty list changes nothing.
        if (users != null && !users.isEmpty()) {
            // Takes the first user who is not the signed-in user. If every user is the signed-in
            // user, user keeps its previous value, which may be null.
            for (User u : users) {
                if (!BelbevanPreference.isMe(getApplicationContext(), u.getId())) {
                    user = u;
                    break;
                }
            }

            bindHeader();
            loadMessages(true);
            updateSendButton();
            if (binding != null) {
                Editable text = binding.inputForm.messageInput.getText();
                // The stored draft is restored only into an empty input, so text already typed is
                // never overwritten.
                if (text != null && TextUtils.isEmpty(text.toString())) {
                    bindUserInfo();
                }
            }
        }
    }

    @Override
    public void onError(ApiError error) {
        // A null error is ignored. A missing title becomes an empty string, while displayMessage
        // is shown as given.
        if (error != null) {
            String title = !TextUtils.isEmpty(error.title) ? error.title : "";
            switch (error.errorCode) {
                // For 401, 402 and 404, the only button restarts from the splash screen and
                // finishes this screen; the dialog cannot be dismissed otherwise.
                case 401:
                case 402:
                case 404:
                    AlertDialog.Builder authErrorBuilder = new AlertDialog.Builder(this);
                    authErrorBuilder.setTitle(title);
                    authErrorBuilder.setMessage(error.displayMessage);
                    authErrorBuilder.setPositiveButton(R.string.ok, (dialog1, which) -> {
                        startActivity(SplashActivity.createIntent(this));
                        finish();
                    });
                    authErrorBuilder.setCancelable(false);
                    authErrorBuilder.show();
                    break;
                // A 422 is shown as a plain message that closes on OK and keeps the screen open.
                case 422:
                    AlertDialog.Builder validationErrorBuilder = new AlertDialog.Builder(this);
                    validationErrorBuilder.setTitle(title);
                    validationErrorBuilder.setMessage(error.displayMessage);
                    validationErrorBuilder.setCancelable(false);
                    validationErrorBuilder.setPositiveButton(R.string.ok, null);
                    validationErrorBuilder.show();
                    break;
                // A 503 also leaves through the splash screen, started by its static helper.
                case 503:
                    AlertDialog.Builder maintenanceBuilder = new AlertDialog.Builder(this);
                    maintenanceBuilder.setTitle(title);
                    maintenanceBuilder.setMessage(error.displayMessage);
                    maintenanceBuilder.setCancelable(false);
                    maintenanceBuilder.setPositiveButton(R.string.ok, (dialog, which) -> {
                        SplashActivity.startActivity(this);
                        finish();
                    });
                    maintenanceBuilder.show();
                    break;
                default:
                    // Any other code is shown and closes on OK, keeping the screen open.
                    AlertDialog.Builder errorBuilder = new AlertDialog.Builder(this);
                    errorBuilder.setTitle(title);
                    errorBuilder.setMessage(error.displayMessage);
                    errorBuilder.setPositiveButton(R.string.ok, null);
                    errorBuilder.setCancelable(false);
                    errorBuilder.show();
                    break;
            }
        }
    }

    @Override
    public void openEditTemplate(int dmTemplateId, String dmTemplateBody, boolean isNewTemplate) {
        FirebaseUtil.sendLogEvent(getApplicationContext(), "try_edit_dm_template", null);
        KarteUtil.sendTrackEvent(getApplicationContext(), "try_edit_dm_template", null);
        // The dialog is tagged with the "open_from_dm" source and reports back to this activity as
        // its listener.
        final DmTemplateEditDialog dialog = DmTemplateEditDialog.newInstance("open_from_dm", dmTemplateId, dmTemplateBody, isNewTemplate);
        dialog.listener = this;
        dialog.show(getSupportFragmentManager(), DmTemplateEditDialog.TAG);
    }

    @Override
    public void insertTemplate(String dmTemplateBody) {
        // The sheet is dismissed before the template is inserted at the cursor, in the same way as
        // insertUserName.
        if (templateListBottomSheet.isVisible()) {
            templateListBottomSheet.dismiss();
        }
        String originMessage = binding.inputForm.messageInput.getText().toString();

        int currentIndex = binding.inputForm.messageInput.getSelectionStart();
        int userNameTextLength = dmTemplateBody.length();
        StringBuilder sb = new StringBuilder(originMessage);
        sb.insert(currentIndex, dmTemplateBody);
        binding.inputForm.messageInput.setText(sb.toString());
        binding.inputForm.messageInput.setSelection(currentIndex + userNameTextLength);
        // Asks for the soft keyboard again after the sheet has closed.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.SHOW_IMPLICIT);
        FirebaseUtil.sendLogEvent(getApplicationContext(), "try_insert_dm_template", null);
        KarteUtil.sendTrackEvent(getApplicationContext(), "try_insert_dm_template", null);
    }

    public final void refreshAttachments() {
        // Rebuilds every icon from attachFiles each time, so the views always follow the list, in
        // the list's order.
        binding.inputForm.attachmentContainer.removeAllViews();
        for (DisplayAttachFile displayAttachFile : viewModel.attachFiles) {
            // The icon layout is inflated and attached to the container for each entry.
            final ImageOverlayBinding overlay = DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.view_attached_file_icon,
                    binding.inputForm.attachmentContainer,
                    true
            );
            if (displayAttachFile == null) {
                continue;
            }
            // 新規
            if (displayAttachFile.uri != null) {
                String mimeType = MediaUtil.getMimeType(this, displayAttachFile.uri);
                // MIME types containing "image" get a 36 by 36 thumbnail, with the grey image icon
                // as the fallback. Any other type gets the generic attachment icon.
                if (mimeType.contains("image")) {
                    ImageUtil.loadResizedImage(
                            this,
                            overlay.rightImage,
                            displayAttachFile.uri,
                            36,
                            36,
                            R.drawable.ic_action_img_32dp_grey
                    );
                } else {
                    overlay.rightImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_action_attached_32dp_grey));
                }
                String fileName = MediaUtil.getFileNameFromUri(this, displayAttachFile.uri);
                overlay.labelText.setText(fileName);
            }
            // 既存
            else if (displayAttachFile.attachment != null) {
                // Stored attachments use their thumbnail URL when there is one; otherwise the grey
                // image icon is shown.
                if (displayAttachFile.attachment.mimeType.contains("image")) {
                    if (!TextUtils.isEmpty(displayAttachFile.attachment.thumbnailUrl)) {
                        ImageUtil.loadResizedImage(
                                this,
                                overlay.rightImage,
                                Uri.parse(displayAttachFile.attachment.thumbnailUrl),
                                36,
                                36,
                                R.drawable.ic_action_img_32dp_grey
                        );
                    } else {
                        overlay.rightImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_action_img_32dp_grey));
                    }
                } else {
                    overlay.rightImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_action_attached_32dp_grey));
                }
                overlay.labelText.setText(displayAttachFile.attachment.name);
            }
            // overlay 中の 『x』 クリック時
            overlay.leftImage.setOnClickListener(v -> {
                // Removes this exact entry object and then redraws the whole row.
                viewModel.attachFiles.remove(displayAttachFile);
                refreshAttachments();
            });
        }
    }

    @Override
    public void confirmDownload(Attachment attachment) {
        // Remembered before the dialog opens, so a permission prompt raised by the download can
        // resume with it.
        pendingAttachment = attachment;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> AttachmentDownloader.openAttachment(getApplicationContext(), this, attachment));
        builder.setNegativeButton(R.string.cancel, null);
        builder.setMessage(R.string.dialog_message_download_q);
        builder.show();
    }

    public final void setCustomizeDeadline(TextView textView, CustomizeMessageInfo info) {
        // Hidden when there is no info or no expiry date.
        if (info == null || info.expiresAt == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        // The choice is made on the enum's ordinal, so reordering CustomizeStatus constants would
        // change which label each status gets. Ordinal 1 shows the offer deadline, 2 shows the
        // order deadline, and any other value hides the view.
        final int ordinal = CustomizeStatus.fromValue(info.status).ordinal();
        switch (ordinal) {
            case 1:
                textView.setVisibility(View.VISIBLE);
                textView.setText(textView.getContext().getString(R.string.offer_deadline_date, SharedHelpers.format(info.expiresAt, "yyyy年M月d日")));
                break;
            case 2:
                textView.setVisibility(View.VISIBLE);
                textView.setText(textView.getContext().getString(R.string.order_deadline_date, SharedHelpers.format(info.expiresAt, "yyyy年M月d日")));
                break;
            default:
                textView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Only an offer that can still be bought shows a deadline; a null offer or any other status
     * hides the view.
     */
    public final void setDirectOfferDeadline(TextView textView, DirectOfferInfo info) {
        if (info == null) {
            textView.setVisibility(View.GONE);
        } else {
            final DirectOfferStatus status = info.getStatus();
            switch (status) {
                case CAN_BUY:
                    textView.setVisibility(View.VISIBLE);
                    final Calendar calendar = Calendar.getInstance();
                    // expiresAt must be non-null for a purchasable offer, because Calendar.setTime
                    // does not accept null.
                    calendar.setTime(info.expiresAt);
                    final int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based (January is 0); the formatter takes the month from 1.
                    final int month = calendar.get(Calendar.MONTH) + 1;
                    final int date = calendar.get(Calendar.DATE);
                    final String yearMonthDate = SharedHelpers.format(year, month, date, "yyyy年M月d日");
                    textView.setText(textView.getContext().getString(R.string.order_deadline_date, yearMonthDate));
                    break;
                default:
                    textView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void updateCustomizeAlert() {
        if (viewModel.customizeMessageInfo.get() != null) {
            // The signed-in user owning the customize info puts this branch on the buyer side;
            // anyone else gets the seller side.
            if (BelbevanPreference.isMe(getApplicationContext(), viewModel.customizeMessageInfo.get().userId)) {
                // 購入者側
                binding.alertBar.sellerAlert.setVisibility(View.GONE);
                // 購入期限の更新
                setCustomizeDeadline(binding.alertBar.buyerDeadline, viewModel.customizeMessageInfo.get());
                ViewGroup view = binding.alertBar.buyerAlert;
                final int ordinal = CustomizeStatus.fromValue(viewModel.customizeMessageInfo.get().status).ordinal();
                // As in setCustomizeDeadline, the ordinal of CustomizeStatus chooses the style. 1
                // gives the grey detail style, 2 gives the highlighted buy style, and any other
                // value hides the bar.
                switch (ordinal) {
                    case 1:
                        binding.alertBar.buyerTitle.setText(R.string.customize_buyer_alert_title);
                        binding.alertBar.buyerAction.setText(R.string.action_show_detail);
                        binding.alertBar.buyerAction.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey600));
                        TextViewCompat.setTextAppearance(binding.alertBar.buyerAction, R.style.TextCaption);
                        view.setBackgroundColor(getResources().getColor(R.color.grey700));
                        view.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.alertBar.buyerTitle.setText(R.string.customize_buyer_alert_offer_title);
                        binding.alertBar.buyerAction.setText(R.string.action_confirm_buy);
                        binding.alertBar.buyerAction.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.secondary500));
                        TextViewCompat.setTextAppearance(binding.alertBar.buyerAction, R.style.TextCaption_Bold);
                        view.setBackgroundColor(getResources().getColor(R.color.secondary500));
                        view.setVisibility(View.VISIBLE);
                        break;
                    default:
                        view.setVisibility(View.GONE);
                        break;
                }
            } else {
                // 出品者側
                binding.alertBar.buyerAlert.setVisibility(View.GONE);

                binding.alertBar.sellerTitle.setText(R.string.customize_seller_alert_title);
                binding.alertBar.sellerAction.setText(R.string.action_show_detail);
                // 見積もり期限の更新
                setCustomizeDeadline(binding.alertBar.sellerDeadline, viewModel.customizeMessageInfo.get());
                ViewGroup view = binding.alertBar.sellerAlert;
                final int ordinal = CustomizeStatus.fromValue(viewModel.customizeMessageInfo.get().status).ordinal();
                // On the seller side the styles are reversed: ordinal 1 is highlighted and 2 is
                // grey, while other values hide the bar.
                switch (ordinal) {
                    case 1:
                        binding.alertBar.sellerAction.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.secondary500));
                        TextViewCompat.setTextAppearance(binding.alertBar.sellerAction, R.style.TextCaption_Bold);
                        view.setVisibility(View.VISIBLE);
                        view.setBackgroundColor(getResources().getColor(R.color.secondary500));
                        break;
                    case 2:
                        binding.alertBar.sellerAction.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey600));
                        TextViewCompat.setTextAppearance(binding.alertBar.sellerAction, R.style.TextCaption);
                        view.setVisibility(View.VISIBLE);
                        view.setBackgroundColor(getResources().getColor(R.color.grey700));
                        break;
                    default:
                        view.setVisibility(View.GONE);
                        break;
                }
            }

        } else {
            DirectOfferInfo directOfferInfo = viewModel.offerInfo.get();
            if (directOfferInfo != null) {
                if (directOfferInfo != null) {
                    // For a direct offer, the signed-in user owning it is treated as the seller,
                    // and anyone else as the buyer.
                    if (BelbevanPreference.isMe(getApplicationContext(), directOfferInfo.userId)) {
                        // 出品者側
                        binding.alertBar.sellerAlert.setVisibility(View.GONE);
                        binding.alertBar.sellerAction.setText(R.string.action_show_detail);
                        setDirectOfferDeadline(binding.alertBar.sellerDeadline, directOfferInfo);

                        ViewGroup view = binding.alertBar.sellerAlert;
                        // The seller bar is shown only while the offer can be bought; otherwise it
                        // stays hidden.
                        if (directOfferInfo.getStatus() == DirectOfferStatus.CAN_BUY) {
                            binding.alertBar.sellerTitle.setText(R.string.customize_seller_alert_offer_title);
                            binding.alertBar.buyerAction.setText(R.string.action_show_detail);
                            binding.alertBar.sellerAction.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey600));
                            TextViewCompat.setTextAppearance(binding.alertBar.sellerAction, R.style.TextCaption);
                            view.setVisibility(View.VISIBLE);
                            view.setBackgroundColor(getResources().getColor(R.color.grey700));
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    } else {
                        // 購入者側
                        binding.alertBar.buyerAlert.setVisibility(View.GONE);
                        binding.alertBar.sellerAction.setText(R.string.action_show_detail);
                        setDirectOfferDeadline(binding.alertBar.buyerDeadline, directOfferInfo);

                        ViewGroup view = binding.alertBar.buyerAlert;
                        // The buyer bar likewise shows only while the offer can be bought, using
                        // the highlighted background.
                        if (directOfferInfo.getStatus() == DirectOfferStatus.CAN_BUY) {
                            binding.alertBar.buyerTitle.setText(R.string.customize_buyer_alert_offer_title);
                            binding.alertBar.buyerAction.setText(R.string.action_show_detail);
                            binding.alertBar.sellerAction.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.secondary500));
                            TextViewCompat.setTextAppearance(binding.alertBar.sellerAction, R.style.TextCaption);
                            view.setVisibility(View.VISIBLE);
                            view.setBackgroundColor(getResources().getColor(R.color.secondary500));
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                binding.alertBar.buyerAlert.setVisibility(View.GONE);
                binding.alertBar.sellerAlert.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void openUserProfile(int userId) {
        // Hands the profile opening to the shared helper with the given id.
        SharedHelpers.openUserProfile(this, userId);
    }

    public static Intent createIntent(Context context, User user, int roomId, int actionType) {
        Intent intent = new Intent(context, DirectMessageDetailActivity.class);
        // When a direct-message screen is already showing, the single-top and new-task flags are
        // added so a matching top instance receives onNewIntent instead of a new copy being
        // stacked.
        if (ActivityLifecycleHandler.isShowDirectMessageActivity()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The user extra is put only when there is a user; without it, the activity looks up the
        // room's users itself.
        if (user != null) {
            intent.putExtra(EXTRA_USER, user);
        }
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_ACTION_TYPE, actionType);
        return intent;
    }

    public static Intent createIntent(Context context, int roomId) {
        // Passes no user and action type -1, so the compose form stays closed and the counterpart
        // is fetched from the room id.
        return createIntent(context, null, roomId, -1);
    }
}
