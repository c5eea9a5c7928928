package com.belbevan.android.portal.view.fragment.dashboard;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import app.databinding2.FragmentProviderDashboardBinding;
import app.databinding2.TabLayoutBinding;
import app.databinding2.ProfileCardBinding;
import app.databinding2.ProfileCardBinding2;
import app.di.activity.ComponentMarker;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.repository.remote.MyUserJobsObserver;
import com.belbevan.android.portal.repository.remote.RecommendedProfileItemsObserver;
import app.portal.livedata.UserRepository;
import app.content.misc.ApiErrorUtil;
import com.belbevan.android.portal.util.AutoClearedValue;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.content.misc.UIUtil;
import com.belbevan.android.portal.view.activity.SplashActivity;
import com.belbevan.android.portal.view.navigator.dashboard.ProviderDashboardNavigator;
import com.belbevan.android.portal.view.recyclerview.dashboard.NewsListAdapter;
import com.belbevan.android.portal.view.recyclerview.dashboard.RequestListAdapter;
import decoration.v1.DividerDecoration;
import com.belbevan.android.portal.viewmodel.dashboard.DashboardBannerViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.DashboardNewsItemViewModel;
import app.dashboard.JobListObserver;
import app.dashboard.LoggingResourceObserver;
import app.dashboard.ProfileObserver;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardRequestItemViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardStatsViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardViewModel;
import app.dashboard.ProviderLevelObserver;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.perf.metrics.HttpMetric;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ClientCalls;

import java.io.StringWriter;

import kotlin.NoWhenBranchMatchedException;

import app.blog3.GetMyUserJobsRequest;
import proto.ProviderRegistrationServiceGrpc;
import app.blog3.RecommendedProfileItemsRequest;
import app.blog3.UserJobServiceGrpc;

import timber.log.Timber;
import com.belbevan.android.portal.model.Resource;
import java.io.PrintWriter;

public final class ProviderDashboardFragment extends Fragment implements ComponentMarker, ProviderDashboardNavigator {
    public ViewModelProvider.Factory viewModelFactory;
    public AutoClearedValue<FragmentProviderDashboardBinding> binding;
    public TabLayoutBinding achievementBinding;
    public ProviderDashboardViewModel viewModel;
    public boolean isServiceLayoutComplete;
    public boolean isSendingServiceImpLogSent;

    /**
     * タブ
     */
    public enum AchievementTabType {
        /**
         * ダッシュボード今月成果
         */
        CURRENT_MONTH(R.string.dashboard_achievement_tab_current, 0),
        /**
         * 3ヶ月達成累計成果
         */
        THREE_MONTH(R.string.dashboard_achievement_tab_three_month, 1);

        public final int tabName;
        public final int pos;

        AchievementTabType(int tabName, int pos) {
            this.tabName = tabName;
            this.pos = pos;
        }

        public final int getPos() {
            return pos;
        }

        public final int getTabName() {
            return tabName;
        }
    }

    public static final AutoClearedValue getBinding(ProviderDashboardFragment $this) {
        return $this.binding;
    }

    @Override
    public void setDashboardIdentification(DashboardBannerViewModel viewModel) {
        ProfileCardBinding2 includeDashboardBannerTop = binding.get().includeDashboardBannerTop;
        includeDashboardBannerTop.setViewModel(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProviderDashboardBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_provider_dashboard, container, false);
        this.binding = new AutoClearedValue<>(this, dataBinding);
        TabLayoutBinding includeProviderAchievement = dataBinding.includeProviderAchievement;
        this.achievementBinding = includeProviderAchievement;
        TabLayout tabLayout = includeProviderAchievement.tab;
        for (AchievementTabType tabType : AchievementTabType.values()) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabType.getTabName());
            tabLayout.addTab(tab);
        }
        AchievementTabSelectedListener tabLayoutSelectedListener = new AchievementTabSelectedListener(this);
        tabLayout.addOnTabSelectedListener(tabLayoutSelectedListener);
        initAchievement(AchievementTabType.CURRENT_MONTH);
        ProviderRequestTextLayoutListener layoutChangeListener = new ProviderRequestTextLayoutListener(this);
        TextView requestText = binding.get().requestText;
        requestText.setTag(8);
        TextView requestText2 = binding.get().requestText;
        requestText2.getViewTreeObserver().addOnGlobalLayoutListener(layoutChangeListener);
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseUtil.sendLogEvent(requireActivity(), "view_provider_dashboard", null);
        KarteUtil.sendViewEvent(requireActivity(), KarteUtil.ViewEvent.BUYER_DASHBOARD, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProviderDashboardViewModel providerDashboardViewModel = new ViewModelProvider(this, viewModelFactory).get(ProviderDashboardViewModel.class);
        this.viewModel = providerDashboardViewModel;
        FragmentProviderDashboardBinding dataBinding = binding.get();
        dataBinding.setServiceSummary(viewModel);
        ProviderDashboardViewModel viewModel2 = this.viewModel;
        viewModel2.listener = this;
        Context requireContext = requireContext();
        viewModel2.isLoading.set(true);
        viewModel2.userRepository.getMyProfile().observe(this, new ProviderLevelObserver(viewModel2, this, requireContext));

        ProviderDashboardViewModel viewModel3 = this.viewModel;
        Context requireContext2 = requireContext();
        viewModel3.isLoading.set(true);
        UserRepository dataSource = viewModel3.userRepository.remoteDataSource;
        MutableLiveData jobsLiveData = new MutableLiveData<>();
        HttpMetric jobsMetric = RpcUtil.createHttpMetric(requireContext2, RpcMethod.GET_MY_USER_JOBS.path, "GET");
        ManagedChannel jobsChannel = RpcUtil.createChannel(requireContext2, jobsMetric);
        try {
            UserJobServiceGrpc.UserJobServiceStub stub = UserJobServiceGrpc.newStub(jobsChannel);
            GetMyUserJobsRequest request = GetMyUserJobsRequest.newBuilder().build();
            Timber.d(jobsLiveData.toString());
            MyUserJobsObserver responseObserver = new MyUserJobsObserver(dataSource, jobsMetric, jobsLiveData, jobsChannel);
            ClientCalls.asyncUnaryCall(stub.getChannel().newCall(UserJobServiceGrpc.getGetMyUserJobsMethod(), stub.getCallOptions()), request, responseObserver);
        } catch (StatusRuntimeException e) {
            Status.Code code = RpcUtil.getStatusCode(e);
            jobsMetric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
            jobsLiveData.postValue(Resource.error(e.getMessage(), ApiErrorUtil.toHttpStatus(code), null));
            Timber.e(e);
        } catch (Exception e) {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            Timber.e(writer.toString());
            jobsMetric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN));
            jobsLiveData.postValue(Resource.error(writer.toString(), ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
        }
        jobsLiveData.observe(this, new JobListObserver(viewModel3, this, requireContext2));

        ProviderDashboardViewModel viewModel4 = this.viewModel;
        Context requireContext3 = requireContext();
        viewModel4.isLoading.set(true);
        MutableLiveData profileItemsLiveData = new MutableLiveData<>();
        HttpMetric profileItemsMetric = RpcUtil.createHttpMetric(requireContext3, RpcMethod.GET_PROVIDER_REGISTRATION_RECOMMENDED_PROFILE_ITEMS.path, "GET");
        ManagedChannel profileItemsChannel = RpcUtil.createChannel(requireContext3, profileItemsMetric);
        try {
            ProviderRegistrationServiceGrpc.ProviderRegistrationServiceStub stub = ProviderRegistrationServiceGrpc.newStub(profileItemsChannel);
            RecommendedProfileItemsRequest request = RecommendedProfileItemsRequest.newBuilder().build();
            Timber.d(String.valueOf(request));
            RecommendedProfileItemsObserver responseObserver = new RecommendedProfileItemsObserver(profileItemsMetric, profileItemsLiveData, profileItemsChannel);
            ClientCalls.asyncUnaryCall(stub.getChannel().newCall(ProviderRegistrationServiceGrpc.getGetRecommendedProfileItemsMethod(), stub.getCallOptions()), request, responseObserver);
        } catch (StatusRuntimeException e) {
            Status.Code code = RpcUtil.getStatusCode(e);
            profileItemsMetric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
            profileItemsLiveData.postValue(Resource.error(e.getMessage(), ApiErrorUtil.toHttpStatus(code), null));
        } catch (Exception e) {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            Timber.e(writer.toString());
            profileItemsMetric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN));
            profileItemsLiveData.postValue(Resource.error(writer.toString(), ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
        }
        profileItemsLiveData.observe(this, new ProfileObserver(viewModel4, requireContext3));

        // Sends the recommend impression log once, when the fully laid out request list is scrolled into view
        binding.get().scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public final void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                ProviderDashboardFragment fragment = ProviderDashboardFragment.this;
                if (fragment.isServiceLayoutComplete) {
                    FragmentActivity activity = fragment.requireActivity();
                    Rect windowRect = UIUtil.getScreenRect(activity);
                    LinearLayout requestContainer = ((FragmentProviderDashboardBinding) ProviderDashboardFragment.getBinding(ProviderDashboardFragment.this).get()).requestContainer;
                    Rect containerRect = UIUtil.getViewRect(requestContainer);
                    if (!ProviderDashboardFragment.this.isSendingServiceImpLogSent && windowRect.contains(containerRect)) {
                        ProviderDashboardFragment owner = ProviderDashboardFragment.this;
                        ProviderDashboardViewModel viewModel = owner.viewModel;
                        Context context = owner.requireContext();
                        viewModel.logActionRepository.addUserActionLog(context, "view_dashboard_recommend", viewModel.impressionParams).observe(owner, LoggingResourceObserver.INSTANCE);
                        ProviderDashboardFragment.this.isSendingServiceImpLogSent = true;
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showErrorDialog(ApiError error) {
        boolean hasTitle = false;
        switch (error.errorCode) {
            case 401:
            case 402:
            case 404:
                AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                String restartDialogTitle = error.title;
                if (TextUtils.isEmpty(restartDialogTitle)) {
                    restartDialogTitle = "";
                }
                builder.setTitle(restartDialogTitle);
                builder.setMessage(error.displayMessage);
                builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        Fragment fragment = ProviderDashboardFragment.this;
                        fragment.startActivity(SplashActivity.createIntent(fragment.requireActivity()));
                        ProviderDashboardFragment.this.requireActivity().finish();
                    }
                });
                builder.setCancelable(false);
                builder.show();
                return;
            case 422:
                AlertDialog.Builder builder2 = new AlertDialog.Builder(requireContext());
                String finishDialogTitle = error.title;
                if (TextUtils.isEmpty(finishDialogTitle)) {
                    finishDialogTitle = "";
                }
                builder2.setTitle(finishDialogTitle);
                builder2.setMessage(error.displayMessage);
                builder2.setCancelable(false);
                builder2.setPositiveButton(R.string.ok, new ProviderFinishDialogListener(this));
                builder2.show();
                return;
            case 503:
                AlertDialog.Builder builder3 = new AlertDialog.Builder(requireContext());
                String retryDialogTitle = error.title;
                if (TextUtils.isEmpty(retryDialogTitle)) {
                    retryDialogTitle = "";
                }
                builder3.setTitle(retryDialogTitle);
                builder3.setMessage(error.displayMessage);
                builder3.setCancelable(false);
                builder3.setPositiveButton(R.string.action_retry, new ProviderRestartDialogListener(this));
                builder3.show();
                return;
            default:
                AlertDialog.Builder builder4 = new AlertDialog.Builder(requireActivity());
                String errorDialogTitle = error.title;
                if (!TextUtils.isEmpty(errorDialogTitle)) {
                    hasTitle = true;
                }
                if (!hasTitle) {
                    errorDialogTitle = "";
                }
                builder4.setTitle(errorDialogTitle);
                builder4.setMessage(error.displayMessage);
                builder4.setPositiveButton(R.string.ok, null);
                builder4.setCancelable(false);
                builder4.show();
                return;
        }
    }

    @Override
    public void setRequestLists(ObservableList<ProviderDashboardRequestItemViewModel> list) {
        DividerDecoration divider = new DividerDecoration(requireContext(), R.drawable.default_divider);
        Context requireContext = requireContext();
        RequestListAdapter adapter = new RequestListAdapter(requireContext, list);
        binding.get().requestList.addItemDecoration(divider);
        RecyclerView requestList = binding.get().requestList;
        requestList.setAdapter(adapter);
        RecyclerView requestList2 = binding.get().requestList;
        requestList2.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);
                int visibleCount = findLastCompletelyVisibleItemPosition() + 1;
                // Every request item is completely visible
                if (adapter.getItemCount() == visibleCount) {
                    ProviderDashboardFragment.this.isServiceLayoutComplete = true;
                }
            }
        });
    }

    @Override
    public void setDashboardStats(ProviderDashboardStatsViewModel viewModel) {
        ProfileCardBinding includeProviderDashboard = binding.get().includeProviderDashboard;
        includeProviderDashboard.setViewModel(viewModel);
    }

    @Override
    public void setDashboardProfileItem(DashboardBannerViewModel viewModel) {
        ProfileCardBinding2 includeDashboardBannerBottom = binding.get().includeDashboardBannerBottom;
        includeDashboardBannerBottom.setViewModel(viewModel);
    }

    @Override
    public void setDashboardNews(ObservableList<DashboardNewsItemViewModel> list) {
        DividerDecoration divider = new DividerDecoration(requireContext(), R.drawable.default_divider);
        binding.get().newsList.addItemDecoration(divider);
        RecyclerView newsList = binding.get().newsList;
        Context requireContext = requireContext();
        newsList.setAdapter(new NewsListAdapter(requireContext, list));
    }

    public final void initAchievement(AchievementTabType tabType) {
        int month;
        int ordinal = tabType.ordinal();
        if (ordinal == 0) {
            month = 1;
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            month = 2;
        }
        Fragment fragment = new DashboardAchievementFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("key_month", month);
        fragment.setArguments(arguments);
        FragmentTransaction beginTransaction = getParentFragmentManager().beginTransaction();
        beginTransaction.add(R.id.fragment_container, fragment, tabType.toString());
        beginTransaction.commit();
    }

    // Hides every achievement fragment, then shows the one of the tab or adds it when missing
    public static final void selectFragment(ProviderDashboardFragment $this, AchievementTabType tabType) {
        Fragment existingFragment = $this.getParentFragmentManager().findFragmentByTag(tabType.toString());
        FragmentTransaction transaction = $this.getParentFragmentManager().beginTransaction();
        FragmentManager parentFragmentManager = $this.getParentFragmentManager();
        for (Fragment fragment : parentFragmentManager.getFragments()) {
            if (fragment instanceof DashboardAchievementFragment) {
                transaction.hide(fragment);
            }
        }
        if (existingFragment == null) {
            $this.initAchievement(tabType);
        } else {
            transaction.show(existingFragment);
        }
        transaction.commit();
    }
}
