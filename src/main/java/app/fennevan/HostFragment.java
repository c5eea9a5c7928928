/*
 * Holds the provider's review form for the buyer. onCreateView inflates it, and onViewCreated
 * gives each of the four bars a per-kind HostReviewRatingListener plus a shared
 * RatingChangeListener. refreshRating drives the submit button. postFeedback disables submit,
 * sends the ratings and text through a FeedbackResource on the repository's remoteSource, then
 * finishes with RESULT_OK or shows an error dialog chosen by HTTP code.
 */
package app.fennevan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.view.customview.BubbleView;

import app.content.misc.ApiErrorUtil;
import app.content.misc.FragmentValueHolder;
import app.databinding2.ReviewFormBinding;
import app.di.activity.ComponentMarker;
import app.model.fennevan.FenneVanViewModel;
import app.portal.livedata.FeedbackResource;
import app.portal.livedata.FenneVanParams;
import app.portal.repository.FenneVanRepository;
import unnamed.HostReviewRatingListener;

import javax.inject.Inject;

/**
 * The provider's review of the buyer of a completed talk room (POST /v3/users/{id}/feedback): an
 * overall rate with its comment and three item rates (understandability, schedule,
 * communication) whose comment boxes open for low rates. Argument: talk_room_id.
 */
public class HostFragment extends Fragment implements ComponentMarker {

    /**
     * Must be injected before onViewCreated, which passes it to the view model.
     */
    @Inject
    public FenneVanRepository fenneVanRepository;

    /**
     * Filled in onCreateView. The static helpers and postFeedback skip their work when its value
     * is null.
     */
    public FragmentValueHolder<ReviewFormBinding> bindingHolder;
    public FenneVanViewModel viewModel;
    public InputMethodManager inputMethodManager;
    /**
     * Read from talk_room_id, and is 0 when that argument is missing.
     */
    public int fenneVanId;

    public FragmentValueHolder<ReviewFormBinding> getBindingHolder() {
        return bindingHolder;
    }

    /** Takes the focus off the comment boxes before one of them opens or closes. */
    public static void resetFocus(HostFragment fragment) {
        ReviewFormBinding binding = fragment.bindingHolder.value;
        if (binding != null && binding.getRoot().findFocus() != null) {
            // findFocus is called again here, because clearing needs the focused view itself.
            binding.getRoot().findFocus().clearFocus();
        }
    }

    /** The review can be sent once every rate is given. */
    public static void refreshRating(HostFragment fragment) {
        ReviewFormBinding binding = fragment.bindingHolder.value;
        if (binding == null) {
            return;
        }
        // All four bars must be at 1 or more. With ratingTwo at 0, submit stays off.
        binding.submitButton.setEnabled(binding.ratingThree.getRating() >= 1f && binding.ratingFour.getRating() >= 1f
                && binding.ratingTwo.getRating() >= 1f && binding.ratingBar.getRating() >= 1f);
    }

    /** Pops up the rate's indicator bubble. */
    public void showBubble(BubbleView bubbleView) {
        // Grows the bubble from its bottom centre over 200 ms.
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(200);
        bubbleView.startAnimation(animation);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Taken in onAttach, so it is set before the view exists.
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is returned without attaching it, because the fragment framework adds it.
        ReviewFormBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_buyer_review, container, false);
        bindingHolder = new FragmentValueHolder<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fenneVanId = requireArguments().getInt("talk_room_id");
        viewModel = new FenneVanViewModel(fenneVanRepository);
        ReviewFormBinding dataBinding = bindingHolder.value;
        dataBinding.setReviewModel(viewModel);
        // Each rate keeps its own behaviour (bubbles or comment box) and also re-checks the form.
        RatingChangeListener formListener = new RatingChangeListener(this);
        // A bar's index in this array is the kind passed to its HostReviewRatingListener:
        // ratingThree is 0 and ratingBar is 3.
        RatingBar[] ratingBars = {dataBinding.ratingThree, dataBinding.ratingFour, dataBinding.ratingTwo, dataBinding.ratingBar};
        for (int kind = 0; kind < ratingBars.length; kind++) {
            // Made inside the loop so that each lambda keeps its own kind.
            HostReviewRatingListener rateListener = new HostReviewRatingListener(kind, this);
            ratingBars[kind].setOnRatingBarChangeListener((RatingBar ratingBar, float rating, boolean fromUser) -> {
                // The bar's own behaviour runs first, and then the form check runs.
                rateListener.onRatingChanged(ratingBar, rating, fromUser);
                formListener.onRatingChanged(ratingBar, rating, fromUser);
            });
        }
        dataBinding.submitButton.setOnClickListener(v -> postFeedback());
        // Sets the starting submit state from the bars' ratings on first display.
        refreshRating(this);
    }

    /** Sends the review of the buyer; on success the review screen closes with RESULT_OK. */
    public void postFeedback() {
        ReviewFormBinding dataBinding = bindingHolder.value;
        if (dataBinding == null) {
            return;
        }
        // Disabled so that a second tap cannot send again while the request runs.
        dataBinding.submitButton.setEnabled(false);
        FenneVanParams params = fenneVanRepository.remoteSource;
        // Each send gets a fresh resultLiveData on the shared remoteSource.
        params.resultLiveData = new MutableLiveData<>();
        // Ratings are truncated to int. The order is ratingThree, ratingFour, ratingBar,
        // ratingTwo, which differs from the array above, followed by the four text inputs.
        new FeedbackResource(params, fenneVanId, (int) dataBinding.ratingThree.getRating(), (int) dataBinding.ratingFour.getRating(),
                (int) dataBinding.ratingBar.getRating(), (int) dataBinding.ratingTwo.getRating(),
                dataBinding.emailInput.getText().toString(), dataBinding.messageInput.getText().toString(),
                dataBinding.nameInput.getText().toString(), dataBinding.phoneInput.getText().toString())
                .result.observe(getViewLifecycleOwner(), resource -> {
                    // Null values and statuses other than SUCCESS and ERROR change nothing.
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case SUCCESS:
                            requireActivity().setResult(Activity.RESULT_OK);
                            requireActivity().finish();
                            break;
                        case ERROR:
                            // Turns submit back on, by the rating rule, after it was disabled for
                            // the send.
                            refreshRating(this);
                            showErrorDialog(resource.message, resource.code);
                            break;
                        default:
                            break;
                    }
                });
    }

    /** 401, 402 and 404 restart from the splash screen; 422 keeps the form; others close it. */
    public void showErrorDialog(String message, int code) {
        // No dialog appears for an unparsable message, though submit has already been restored.
        ApiError error = ApiErrorUtil.parseApiError(message);
        if (error == null) {
            return;
        }
        // Set before applyErrorDisplay so that the display text can depend on the code.
        error.errorCode = code;
        error.applyErrorDisplay(requireContext());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(!TextUtils.isEmpty(error.title) ? error.title : "")
                .setMessage(error.displayMessage)
                .setCancelable(false);
        if (code == 401 || code == 402 || code == 404) {
            builder.setPositiveButton(R.string.ok, new SplashRestartDialogListener(this));
        } else if (code == 422) {
            // With no listener, OK only dismisses the dialog and the form stays as typed.
            builder.setPositiveButton(R.string.ok, null);
        } else {
            builder.setPositiveButton(R.string.ok, new FinishActivityDialogListener(this));
        }
        builder.show();
    }
}
