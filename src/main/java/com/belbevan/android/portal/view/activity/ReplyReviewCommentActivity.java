/*
 * Lets the user write and send a reply to a review comment, and routes API errors to dialogs.
 * onCreate binds the layout, obtains FenneVanInputViewModel from the injected factory, registers
 * this activity as its listener with the id from the "talk_room_id" extra, and attaches a text
 * watcher to the edit field. Of the FavoriteView callbacks, showFavoritesError posts the view
 * model's text for that id and observes the result, while showFavoritesLoading closes the screen.
 * onError chooses a dialog according to the error code.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.listeners.ReplyCommentTextWatcher;
import app.listeners.ReplyRetryClickListener;
import app.listeners.ReplyValidateErrorClickListener;
import app.ui.contract.FavoriteView;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ButtonFormBinding;
import app.model.fennevan.FenneVanInputViewModel;
import app.model.fennevan.FenneVanSendObserver;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

/**
 * レビューコメントへの返信画面
 */

public final class ReplyReviewCommentActivity extends BaseActivity implements HasAndroidInjector, FavoriteView {

    /**
     * Assigned in onCreate; showFavoritesError dereferences it, so that callback must not run
     * before onCreate.
     */
    public FenneVanInputViewModel viewModel;
    public ButtonFormBinding binding;
    public ViewModelProvider.Factory viewModelFactory;
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void showFavoritesLoading() {
        // This callback only closes the screen; it shows no loading state.
        finish();
    }

    @Override
    public void showFavoritesError() {
        Context applicationContext = getApplicationContext();
        // A null comment is sent as an empty string. The result goes to FenneVanSendObserver,
        // which is tied to this activity's lifecycle.
        String comment = viewModel.errorMessage.get();
        if (comment == null) {
            comment = "";
        }
        // Each call makes a fresh postComment request and registers a new observer bound to this
        // activity.
        viewModel.repository.postComment(viewModel.fenneVanId, comment)
                .observe(this, new FenneVanSendObserver(viewModel, applicationContext));
    }

    @Override
    public void onError(ApiError error) {
        // 401, 402 and 404 restart the app from the splash screen through listener action 0; 503
        // offers a retry; 422 shows the validation message; any other code, for example 500, only
        // closes this screen through action 1.
        switch (error.errorCode) {
            case 401:
            case 402:
            case 404:
                showErrorDialog(error, new ReplyReviewCommentDialogListener(0, this));
                break;
            case 503:
                showMaintenanceDialog(error);
                break;
            case 422:
                showValidateErrorDialog(error);
                break;
            default:
                showErrorDialog(error, new ReplyReviewCommentDialogListener(1, this));
                break;
        }
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.headerInclude;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reply_review_comment);
        super.onCreate(savedInstanceState);

        // viewModelFactory must already be injected at this point. The view model outlives the
        // activity, so view and fenneVanId are set again on every onCreate.
        FenneVanInputViewModel inputViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(FenneVanInputViewModel.class);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // With no extras at all the id is -1, but if extras exist without "talk_room_id",
        // Bundle.getInt returns 0 instead.
        int fenneVanId = extras != null ? extras.getInt("talk_room_id") : -1;
        inputViewModel.listener = this;
        inputViewModel.fenneVanId = fenneVanId;
        this.viewModel = inputViewModel;

        binding.setViewModel(viewModel);
        binding.editText.addTextChangedListener(new ReplyCommentTextWatcher(this));
    }

    private void showValidateErrorDialog(ApiError error) {
        // TextUtils.isEmpty covers both null and "", so a missing title is shown as an empty title
        // rather than passed as null.
        final String title = TextUtils.isEmpty(error.title) ? "" : error.title;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(error.displayMessage);
        builder.setPositiveButton(R.string.ok, new ReplyValidateErrorClickListener(this));
        // Because the dialog cannot be cancelled, it closes only through its OK button, which
        // ReplyValidateErrorClickListener handles.
        builder.setCancelable(false);
        builder.show();
    }

    private void showMaintenanceDialog(ApiError error) {
        final String title = TextUtils.isEmpty(error.title) ? "" : error.title;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(error.displayMessage);
        builder.setCancelable(false);
        // The retry button is the only way out of the maintenance dialog, because back presses and
        // outside taps are ignored.
        builder.setPositiveButton(R.string.action_retry, new ReplyRetryClickListener(this));
        builder.show();
    }

    private void showErrorDialog(ApiError error, ReplyReviewCommentDialogListener listener) {
        final String title = TextUtils.isEmpty(error.title) ? "" : error.title;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(error.displayMessage);
        // What OK does is decided entirely by the listener that onError passes in.
        builder.setPositiveButton(R.string.ok, listener);
        builder.setCancelable(false);
        builder.show();
    }
}
