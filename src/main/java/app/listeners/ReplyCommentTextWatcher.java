package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.belbevan.android.portal.view.activity.ReplyReviewCommentActivity;

import app.model.fennevan.FenneVanInputViewModel;

/**
 * Keeps the typed reply in the view model and the count of characters still allowed (the limit
 * is the view model's defaultErrorCode, 400) in statusCodeData.
 */
public final class ReplyCommentTextWatcher implements TextWatcher {
    public final ReplyReviewCommentActivity activity;

    public ReplyCommentTextWatcher(ReplyReviewCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        FenneVanInputViewModel viewModel = activity.viewModel;
        if (viewModel == null) {
            return;
        }
        String text = s != null ? s.toString() : "";
        viewModel.errorMessage.set(text);
        viewModel.statusCodeData.set(String.valueOf(viewModel.defaultErrorCode - text.length()));
        // Send is on while the reply has text.
        viewModel.isLoading.set(!text.trim().isEmpty());
    }
}
