/*
 * Lists a user's feedback statistics in one RecyclerView whose merge adapter holds a header view
 * with the nickname plus an adapter of stat rows. newInstance puts the user id into the arguments,
 * and onCreateView inflates the list and header bindings. onActivityCreated then wires the list,
 * shows the progress bar and requests that user's profile. The fragment makes itself the view
 * model's FeedbackView, and its FeedbackView methods toggle the list, progress bar and empty card
 * and fill in the stats.
 */
package app.attachment.webview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.UserFeedbackStat;

import javax.inject.Inject;

import app.fragment.FragmentDelegate;
import app.databinding2.CardActionBinding;
import app.databinding2.ListProgressBinding;
import app.databinding2.SingleTextViewBinding;
import app.di.activity.ComponentMarker;
import app.content.misc.FragmentValueHolder;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.UserFeedbackStatAdapter;
import decoration.v1.DividerDecoration;
import app.ui.callback.FeedbackView;
import app.viewmodel.UserProfileViewModel;

import java.util.List;

/**
 *
 *  閲覧しているユーザの評価統計を表示するフラグメント。
 */
public class UserFeedbackStatsFragment extends Fragment implements FeedbackView, ComponentMarker {

    /**
     * Read back with getInt, which yields 0 when the key is absent.
     */
    public static final String ARGUMENT_USER_PROFILE_ID = "userId";

    public UserProfileViewModel viewModel;

    /**
     * Sent to the repository as its decimal string, so 42 becomes "42".
     */
    public int userId;

    /**
     * Receives the header view first and the stats adapter second, in onActivityCreated.
     */
    public MergeRecyclerAdapter<RecyclerView.Adapter> statsAdapter;
    public UserFeedbackStatAdapter feedbackStatsAdapter;

    public FragmentValueHolder<ListProgressBinding> statsBinding;
    /**
     * Inflated alongside the list but not attached to it in onCreateView; it enters the list only
     * through the merge adapter.
     */
    public FragmentValueHolder<SingleTextViewBinding> headerBinding;

    public DataBindingComponent bindingComponent = new FragmentDelegate(this);

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public UserFeedbackStatsFragment() {}

    public static UserFeedbackStatsFragment newInstance(int userId) {
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_USER_PROFILE_ID, userId);
        UserFeedbackStatsFragment fragment = new UserFeedbackStatsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserProfileViewModel.class);
        // Set first, because the code below reads viewModel.view to show the progress bar.
        viewModel.view = this;
        // Expects the arguments set by newInstance.
        userId = getArguments().getInt(ARGUMENT_USER_PROFILE_ID);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        statsAdapter = new MergeRecyclerAdapter<>();

        statsBinding.get().recyclerView.addItemDecoration(new DividerDecoration(getContext(), R.drawable.default_divider));
        statsBinding.get().recyclerView.setLayoutManager(layoutManager);
        statsBinding.get().recyclerView.setAdapter(statsAdapter);

        statsAdapter.addView(headerBinding.get().getRoot());
        feedbackStatsAdapter = new UserFeedbackStatAdapter(getContext());
        statsAdapter.addAdapter(feedbackStatsAdapter);

        // Captured once, so every emitted resource is handled with this same Context.
        Context activity = getActivity();
        FeedbackView feedbackView = viewModel.view;
        // viewModel.view was just set to this fragment, so this shows its progress bar before the
        // request starts.
        if (feedbackView != null) {
            feedbackView.setFeedbackVisible(true);
        }
        // Observed with this fragment as lifecycle owner, so handleUserProfile receives results
        // only while the fragment is at least started.
        viewModel.repository.getUserProfile(String.valueOf(userId))
                .observe(this, resource -> viewModel.handleUserProfile(activity, resource));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ListProgressBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_user_feedback_stats, container, false, bindingComponent);
        statsBinding = new FragmentValueHolder<>(this, binding);

        final SingleTextViewBinding headerBinding =
                DataBindingUtil.inflate(inflater, R.layout.view_user_feedback_stats_header, container, false, bindingComponent);
        this.headerBinding = new FragmentValueHolder<>(this, headerBinding);

        return binding.getRoot();
    }

    @Override
    public void showError(ApiError apiError) {

    }

    /**
     * Shows the whole list when isShow is true and sets it to GONE otherwise.
     */
    @Override
    public void setSwipeRefresh(boolean isShow) {
        statsBinding.get().recyclerView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Clears the adapter's items before adding, so a repeated result replaces rows instead of
     * duplicating them; the header is formatted with the nickname.
     */
    @Override
    public void showFeedbackStats(String nickname,List<UserFeedbackStat> stats) {
        headerBinding.get().textView.setText(getString(R.string.user_feedback_stats_header, nickname));
        feedbackStatsAdapter.items.clear();
        feedbackStatsAdapter.addAll(stats);
        feedbackStatsAdapter.notifyDataSetChanged();
        feedbackStatsAdapter.notifyDataSetChanged();
    }

    /**
     * Affects only the progress bar.
     */
    @Override
    public void setFeedbackVisible(boolean isShow) {
        statsBinding.get().progressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * When enabled, the empty-state card shows the no-stats message and hides its icon; when
     * disabled it is hidden and its text is left as it was.
     */
    @Override
    public void setFeedbackEnabled(boolean isEnabled) {
        final CardActionBinding feedbackHolder = statsBinding.get().progressHolder;

        feedbackHolder.getRoot().setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        if (isEnabled) {
            feedbackHolder.messageView.setText(R.string.empty_message_user_feedback_stats);
            feedbackHolder.iconView.setVisibility(View.GONE);
        }
    }
}
