/*
 * Reads the room id from the intent, places a runtime EditText in the container, and lets
 * CancelReasonWatcher switch the toolbar's right text on and off. Sending chains two LiveData
 * loads. The first loads the room's detail to learn whether the user owns the room, and the second
 * sends the cancel with that flag and the reason. Every failure goes through showError, which
 * turns sending back on for a non-blank reason and shows a dialog that cannot be dismissed except
 * by OK.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.content.misc.ApiErrorUtil;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ToolbarTwoTextBinding;
import app.listeners.CancelDialogOkListener;
import app.listeners.CancelFinishListener;
import app.listeners.CancelReasonWatcher;
import app.portal.repository.FenneVanRepository;
import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Cancels a talk room: the user writes a reason, and the toolbar's action text (enabled only while
 * the reason is not blank) sends it (POST /v2/my/talk_rooms/{id}/cancel with provider_flg and
 * message). On success the screen finishes with RESULT_OK for the talk room screen.
 */
public class CancelActivity extends BaseActivity implements HasAndroidInjector {

    /**
     * createIntent writes this key, and onCreate reads it back into fenneVanId.
     */
    public static final String EXTRA_FENNEVAN_ID = "fennevan_id";

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    @Inject
    public FenneVanRepository fenneVanRepository;

    public ToolbarTwoTextBinding binding;
    public EditText reasonText;
    /**
     * This is 0 when the intent carries no room id, the default given to getIntExtra.
     */
    public int fenneVanId;

    public static Intent createIntent(Context context, int fenneVanId) {
        Intent intent = new Intent(context, CancelActivity.class);
        intent.putExtra(EXTRA_FENNEVAN_ID, fenneVanId);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        // This is null until onCreate assigns binding. After that the footer is the layout's
        // includeLine.
        return binding != null ? binding.includeLine : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is assigned before super.onCreate, so getFooterView already returns non-null
        // while the base class's onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel);
        super.onCreate(savedInstanceState);
        fenneVanId = getIntent().getIntExtra(EXTRA_FENNEVAN_ID, 0);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The reason field fills the content area; sending stays disabled until it holds text.
        reasonText = new EditText(this);
        binding.container.addView(reasonText);
        reasonText.addTextChangedListener(new CancelReasonWatcher(this));
        // The field starts empty, so sending starts disabled. The watcher enables it once text is
        // typed.
        binding.toolbarRightText.setEnabled(false);
        binding.toolbarRightText.setOnClickListener(view -> sendCancel());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /** Sends the reason; provider_flg says whether the user is the room's provider. */
    public void sendCancel() {
        String message = reasonText.getText().toString();
        // Disabled at once, so a second tap cannot start another pair of requests while these run.
        // showError turns it back on, and on success the screen finishes.
        binding.toolbarRightText.setEnabled(false);
        fenneVanRepository.loadFenneVanDetail(fenneVanId, false).observe(this, detailResource -> {
            if (detailResource == null) {
                return;
            }
            switch (detailResource.status) {
                case SUCCESS:
                    // A null detail counts as not being the provider. The flag comes from isOwner
                    // on the loaded detail.
                    boolean isProvider = detailResource.data != null && detailResource.data.isOwner(this);
                    fenneVanRepository.loadRoomStatus(fenneVanId, isProvider, message).observe(this, resource -> {
                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            case SUCCESS:
                                // FenneVanActivity starts this screen with request code 1125 and
                                // reloads the room when it sees RESULT_OK.
                                setResult(RESULT_OK);
                                finish();
                                break;
                            case ERROR:
                                showError(resource.message, resource.code);
                                break;
                            // Any other status, such as loading, does nothing, and the send text
                            // stays disabled until a result arrives.
                            default:
                                break;
                        }
                    });
                    break;
                case ERROR:
                    showError(detailResource.message, detailResource.code);
                    break;
                default:
                    break;
            }
        });
    }

    /** 401, 402 and 404 lead back to the splash screen; any other error closes this screen. */
    public void showError(String message, int code) {
        // The text is trimmed first, so a reason of only spaces keeps sending disabled.
        binding.toolbarRightText.setEnabled(!TextUtils.isEmpty(reasonText.getText().toString().trim()));
        ApiError error = ApiErrorUtil.parseApiError(message);
        if (error == null) {
            // If the message cannot be parsed, no dialog appears, but sending has already been
            // re-enabled above.
            return;
        }
        error.errorCode = code;
        error.applyErrorDisplay(this);
        // For example, 404 picks CancelDialogOkListener and 500 picks CancelFinishListener.
        // Because the dialog is not cancellable, one of the two always runs.
        boolean restart = code == 401 || code == 402 || code == 404;
        new AlertDialog.Builder(this)
                .setTitle(!TextUtils.isEmpty(error.title) ? error.title : "")
                .setMessage(error.displayMessage)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, restart ? new CancelDialogOkListener(this) : new CancelFinishListener(this))
                .show();
    }
}
