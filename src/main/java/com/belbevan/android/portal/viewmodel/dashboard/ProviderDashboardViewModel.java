package com.belbevan.android.portal.viewmodel.dashboard;

import android.content.Context;

import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;

import app.portal.repository.ActionLogRepository;
import app.portal.repository.ReviewRemoteHolder;
import app.portal.repository.UserRepository;
import app.ui.callback.dashboard.DashboardListener;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderDashboardViewModel extends ViewModel {
    public ObservableInt count;
    public int index;
    public ObservableField<String> title;
    public ObservableField<String> subtitle;
    public ObservableBoolean loading;
    /** The same flag as loading, under the name the dashboard screen reads. */
    public ObservableBoolean isLoading;
    public ObservableField<String> description;
    public ObservableField<String> actionLabel;
    public ObservableBoolean isEmpty;
    public ObservableField<String> bannerUrl;
    public ObservableField<String> label;
    public ObservableBoolean isVisible;
    public final ObservableBoolean isError;
    public String query;
    public final ActionLogRepository logActionRepository;
    public final ReviewRemoteHolder providerDashboardRepository;
    public final UserRepository userRepository;
    /** The dashboard screen the loaders hand each loaded section to. */
    public DashboardListener listener;
    public final ObservableInt providerLevel = new ObservableInt();
    /** The top and troubleshooting ads of the provider dashboard. */
    public final ObservableField<String> topAdImageUrl = new ObservableField<>();
    public final ObservableField<String> topAdLink = new ObservableField<>();
    public final ObservableBoolean topAdVisible = new ObservableBoolean(false);
    public final ObservableField<String> troubleshootAdImageUrl = new ObservableField<>();
    public final ObservableField<String> troubleshootAdLink = new ObservableField<>();
    public final ObservableBoolean troubleshootAdVisible = new ObservableBoolean(false);
    /** The number of jobs the provider registered; with none the request list asks to register one. */
    public int userJobsCount;
    public String impressionParams;
    public final ObservableBoolean requestListVisible = new ObservableBoolean(false);
    public final ObservableField<String> requestEmptyText = new ObservableField<>();
    public final ObservableField<String> registerJobText = new ObservableField<>("");

    /**
     * Dependencies are checked in order (dashboard repository, user repository, action log
     * repository). The first null one is rejected with an exception before any field is set.
     */
    public ProviderDashboardViewModel(ReviewRemoteHolder providerDashboardRepository, UserRepository userRepository, ActionLogRepository logActionRepository) {
        if (providerDashboardRepository == null) {
            Intrinsics.checkNotNullParameter(null, "providerDashboardRepository");
            throw null;
        } else if (userRepository == null) {
            Intrinsics.checkNotNullParameter(null, "userRepository");
            throw null;
        } else if (logActionRepository != null) {
            this.providerDashboardRepository = providerDashboardRepository;
            this.userRepository = userRepository;
            this.logActionRepository = logActionRepository;
            // Starting state: count 0, all texts empty, only isVisible true.
            this.count = new ObservableInt(0);
            this.title = new ObservableField<>("");
            this.subtitle = new ObservableField<>("");
            this.loading = new ObservableBoolean(false);
            this.isLoading = this.loading;
            this.description = new ObservableField<>("");
            this.actionLabel = new ObservableField<>("");
            this.isEmpty = new ObservableBoolean(false);
            this.bannerUrl = new ObservableField<>("");
            this.label = new ObservableField<>("");
            this.isVisible = new ObservableBoolean(true);
            this.isError = new ObservableBoolean(false);
            this.query = "";
        } else {
            Intrinsics.checkNotNullParameter(null, "logActionRepository");
            throw null;
        }
    }

    /**
     * A null context is rejected with an exception. A null url does nothing, so no screen is
     * opened.
     */
    public final void openWebView(Context context, String url) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (url != null) {
            WebViewActivity.startActivity(context, WebViewActivity.Type.DEFAULT, url);
        }
    }
}
