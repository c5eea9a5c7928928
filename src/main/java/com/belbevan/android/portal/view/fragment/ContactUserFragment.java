/*
 * Shows another user's track record. onCreateView inflates the layout and reads the user from the
 * arguments. onActivityCreated gets the view model, binds feedItem and sets up the feedback-stats
 * list. It then observes the profile load, copying counts and rates into feedItem on success and
 * handing each non-null resource to the view model. The FeedbackView methods below fill or hide
 * that list and show errors in an alert dialog.
 */
package com.belbevan.android.portal.view.fragment;

import android.app.AlertDialog;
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

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.model.UserFeedbackStat;
import com.belbevan.android.portal.model.UserProfile;

import java.util.List;

import javax.inject.Inject;

import app.bubble.UserFeedbackStatAdapter;
import app.content.misc.FragmentValueHolder;
import app.databinding2.ServiceReviewBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.ui.callback.FeedbackView;
import app.viewmodel.FeedItemViewModel;
import app.viewmodel.UserProfileViewModel;

/**
 * The results of the user met in a talk room (extra "contact_user"): orders, purchase rating,
 * sales, rating, and the feedback counts by kind.
 */
public class ContactUserFragment extends Fragment implements FeedbackView, ComponentMarker {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public UserProfileViewModel viewModel;
    public final FeedItemViewModel feedItem = new FeedItemViewModel();
    public UserFeedbackStatAdapter feedbackStatsAdapter;
    /**
     * Created at field initialisation, so it already exists when onCreateView passes it to the
     * inflater.
     */
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);
    /**
     * Filled in onCreateView; every binding.get() in later callbacks relies on that having run.
     */
    public FragmentValueHolder<ServiceReviewBinding> binding;
    public User contactUser;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ServiceReviewBinding reviewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_performance, container, false, bindingComponent);
        binding = new FragmentValueHolder<>(this, reviewBinding);
        if (getArguments() != null) {
            // Without arguments or without this key, contactUser stays null. onActivityCreated
            // then sets up an empty screen and skips the load.
            contactUser = getArguments().getParcelable("contact_user");
        }
        return reviewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserProfileViewModel.class);
        // The view model's view reference is set before any load is started.
        viewModel.view = this;
        // The user is placed in feedItem before the binding receives it, so the layout shows the
        // user on its first pass.
        feedItem.userInfo.set(contactUser);
        binding.get().setItem(feedItem);
        feedbackStatsAdapter = new UserFeedbackStatAdapter(getContext());
        binding.get().itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.get().itemList.setAdapter(feedbackStatsAdapter);
        // A user without an id gets no request; the counts and the stats list stay empty.
        if (contactUser == null || contactUser.id == null) {
            return;
        }
        // Taken now, while the fragment is attached, for use in an observer that may run later;
        // requireContext throws if the fragment is not attached.
        Context context = requireContext();
        // Observing with the view lifecycle owner stops updates once the view is destroyed. The
        // numeric id is sent as a string.
        viewModel.repository.getUserProfile(String.valueOf(contactUser.id)).observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }
            UserProfile profile = resource.data;
            // Counts are copied only when the status is the enum's first constant and data is
            // present; any other resource leaves the previous values in place.
            if (resource.status.ordinal() == 0 && profile != null) {
                feedItem.orderInfo.set(profile.buyCount);
                // A null rate shows as 0 instead of keeping the previous value.
                feedItem.saleInfo.set(profile.buyerRate != null ? profile.buyerRate.floatValue() : 0f);
                feedItem.reviewInfo.set(profile.soldCount);
                feedItem.ratingInfo.set(profile.providerRate != null ? profile.providerRate.floatValue() : 0f);
            }
            // Runs for every non-null resource, whatever its status, so the view model also sees
            // resources that carried no data.
            viewModel.handleUserProfile(context, resource);
        });
    }

    /** fragment_performance has no progress view; loading shows nothing. */
    @Override
    public void setFeedbackVisible(boolean visible) {
    }

    /**
     * This layout has nothing to enable or disable, so the call is ignored.
     */
    @Override
    public void setFeedbackEnabled(boolean listItem) {
    }

    @Override
    public void showFeedbackStats(String nickname, List<UserFeedbackStat> stats) {
        // Replaces the whole list: clear, add the new stats, then a full refresh of the rows. The
        // nickname is not used here.
        feedbackStatsAdapter.items.clear();
        feedbackStatsAdapter.addAll(stats);
        feedbackStatsAdapter.notifyDataSetChanged();
    }

    /** With no stats the list is hidden. */
    @Override
    public void setSwipeRefresh(boolean isShow) {
        binding.get().itemList.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(ApiError error) {
        // A null error or a fragment no longer attached to an activity shows no dialog.
        if (error == null || getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(getActivity()).setTitle(error.title).setMessage(error.displayMessage)
                .setPositiveButton(R.string.ok, null).show();
    }
}
