/*
 * Holds the buyer's review form. The view is inflated in onCreateView, and onViewCreated builds
 * the view model and the rating listeners. refresh enables submit from the five ratings.
 * postReview sends the ratings and comments through a ParamBoundResource built on the repository's
 * remoteSource and observes its result. On success the activity finishes with RESULT_OK, and on
 * error showErrorDialog picks the dialog action from the HTTP code.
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

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.view.customview.BubbleView;

import app.content.misc.ApiErrorUtil;
import app.content.misc.FragmentValueHolder;
import app.databinding2.ProfileEditBinding;
import app.ui.fragment.fennevan.FenneVanReviewView;
import app.di.activity.ComponentMarker;
import app.model.fennevan.FenneVanSettingsViewModel;
import app.portal.livedata.FenneVanParams;
import app.portal.livedata.ParamBoundResource;
import app.portal.repository.FenneVanRepository;
import androidx.lifecycle.MediatorLiveData;
import unnamed.ReviewRatingListener;

import javax.inject.Inject;

/**
 * The buyer's review of a completed talk room (POST /v3/talk_rooms/{id}/review): an overall rate
 * with its comment, four item rates (understandability, quality, schedule, communication) whose
 * comment boxes open for low rates, the recommendation choice and, where the service allows it,
 * an anonymous review. Arguments: talk_room_id, anonymous_review.
 */
public class BaseFenneVanFragment extends Fragment implements ComponentMarker, FenneVanReviewView {

    /**
     * Must be injected before onViewCreated, which hands it to the view model.
     */
    @Inject
    public FenneVanRepository fenneVanRepository;

    /**
     * Created in onCreateView. refresh and postReview return early when its value is null.
     */
    public FragmentValueHolder<ProfileEditBinding> binding;
    public FenneVanSettingsViewModel viewModel;
    public InputMethodManager inputMethodManager;
    /**
     * Comes from the talk_room_id argument, and is 0 when that argument is absent.
     */
    public int fenneVanId;
    /**
     * Anonymous sending needs this flag and the view model's checked state together.
     */
    public boolean allowAnonymousReview;

    public FragmentValueHolder<ProfileEditBinding> getBinding() {
        return binding;
    }

    /** The form's view model; the recommendation choice is kept in it. */
    public FenneVanSettingsViewModel refreshView() {
        return viewModel;
    }

    /** Re-evaluates whether the review can be sent after a rate changed. */
    public static void refresh(BaseFenneVanFragment fragment) {
        // With no view there is nothing to evaluate, so submitEnabled keeps its last value.
        ProfileEditBinding binding = fragment.binding.value;
        if (binding == null) {
            return;
        }
        // Submit needs every one of the five bars at 1 or more. For example, total 4 with
        // communication at 0 gives false.
        fragment.viewModel.submitEnabled.set(binding.totalRating.getRating() >= 1f && binding.understandabilityRating.getRating() >= 1f
                && binding.qualityRating.getRating() >= 1f && binding.scheduleRating.getRating() >= 1f
                && binding.communicationRating.getRating() >= 1f);
    }

    /** The recommendation choice changed: the form state is evaluated again. */
    public static void reloadList(BaseFenneVanFragment fragment) {
        refresh(fragment);
    }

    /** Pops up the rate's indicator bubble. */
    public void showBubble(BubbleView bubbleView) {
        // Scales from nothing to full size about the bubble's bottom centre (0.5 wide, 1 high), so
        // it grows upward from its tip.
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(200);
        bubbleView.startAnimation(animation);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fetched in onAttach, so it exists before any view callback.
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root itself.
        ProfileEditBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_review, container, false);
        binding = new FragmentValueHolder<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        fenneVanId = arguments.getInt("talk_room_id");
        allowAnonymousReview = arguments.getBoolean("anonymous_review", false);
        // Built here because the injected repository is needed and the arguments have been read.
        viewModel = new FenneVanSettingsViewModel(fenneVanRepository);
        // Lets the view model call back into this fragment, for example onTrySendReview.
        viewModel.reviewView = this;
        ProfileEditBinding dataBinding = binding.value;
        dataBinding.setViewModel(viewModel);
        // Only the total bar is wrapped so that refresh runs after its own listener. The four item
        // bars below get listeners 1 to 4 directly, with no refresh call in this file.
        ReviewRatingListener totalListener = new ReviewRatingListener(0, this);
        dataBinding.totalRating.setOnRatingBarChangeListener((RatingBar ratingBar, float rating, boolean fromUser) -> {
            totalListener.onRatingChanged(ratingBar, rating, fromUser);
            refresh(this);
        });
        dataBinding.understandabilityRating.setOnRatingBarChangeListener(new ReviewRatingListener(1, this));
        dataBinding.qualityRating.setOnRatingBarChangeListener(new ReviewRatingListener(2, this));
        dataBinding.scheduleRating.setOnRatingBarChangeListener(new ReviewRatingListener(3, this));
        dataBinding.communicationRating.setOnRatingBarChangeListener(new ReviewRatingListener(4, this));
        dataBinding.recommendRadioGroup.setOnCheckedChangeListener(new RecommendCheckListener(this));
        dataBinding.imgTipHelp.setOnClickListener(new WebTipClickListener(this));
        dataBinding.closeButton.setOnClickListener(v -> postReview());
        // Sets the starting submit state from the ratings the bars hold on first display.
        refresh(this);
    }

    /** Sends the review; on success the review screen closes with RESULT_OK. */
    @Override
    public void onTrySendReview() {
        postReview();
    }

    public void postReview() {
        ProfileEditBinding dataBinding = binding.value;
        // Nothing is sent without a view or while submit is off.
        if (dataBinding == null || !viewModel.submitEnabled.get()) {
            return;
        }
        viewModel.loading.set(true);
        // The shared remoteSource gets a fresh fenneVanResponse before each send.
        FenneVanParams params = fenneVanRepository.remoteSource;
        params.fenneVanResponse = new MediatorLiveData<>();
        // Ratings are cast to int, so 3.5 becomes 3. The order is total, understandability,
        // communication, quality, then schedule, which differs from the order in which the bars
        // are wired.
        new ParamBoundResource(params, fenneVanId, (int) dataBinding.totalRating.getRating(), (int) dataBinding.understandabilityRating.getRating(),
                (int) dataBinding.communicationRating.getRating(), (int) dataBinding.qualityRating.getRating(), (int) dataBinding.scheduleRating.getRating(),
                dataBinding.edtReviewComment.getText().toString(), dataBinding.edtUnderstandabilityComment.getText().toString(),
                dataBinding.edtCommunicationComment.getText().toString(), dataBinding.edtQualityComment.getText().toString(),
                dataBinding.edtScheduleComment.getText().toString(), allowAnonymousReview && viewModel.checked.get(),
                viewModel.recommended.get(), params.appExecutors).result.observe(getViewLifecycleOwner(), (Object value) -> {
            // Null values and statuses other than SUCCESS and ERROR are ignored.
            Resource<?> resource = (Resource<?>) value;
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    viewModel.loading.set(false);
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                    break;
                case ERROR:
                    // Loading ends before the dialog so the form is usable again after a 422.
                    viewModel.loading.set(false);
                    showErrorDialog(resource.message, resource.code);
                    break;
                default:
                    break;
            }
        });
    }

    /** 401, 402 and 404 restart from the splash screen; 422 keeps the form; others close it. */
    public void showErrorDialog(String message, int code) {
        // When the message cannot be parsed, no dialog is shown, although loading has already been
        // turned off.
        ApiError error = ApiErrorUtil.parseApiError(message);
        if (error == null) {
            return;
        }
        // The code is set before applyErrorDisplay, which reads the error to build the text.
        error.errorCode = code;
        error.applyErrorDisplay(requireContext());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(!TextUtils.isEmpty(error.title) ? error.title : "")
                .setMessage(error.displayMessage)
                .setCancelable(false);
        // Because the dialog cannot be cancelled, its OK button is the only way out.
        if (code == 401 || code == 402 || code == 404) {
            builder.setPositiveButton(R.string.ok, new SplashRestartListener(this));
        } else if (code == 422) {
            // A null listener just dismisses the dialog and keeps the typed review.
            builder.setPositiveButton(R.string.ok, null);
        } else {
            builder.setPositiveButton(R.string.ok, new FinishBuyerDialogListener(this));
        }
        builder.show();
    }
}
