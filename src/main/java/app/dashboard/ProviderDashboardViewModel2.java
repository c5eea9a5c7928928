package app.dashboard;

import android.content.Context;

import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;

import app.portal.repository.ActionLogRepository;
import app.portal.repository.ReviewRemoteHolder;
import app.portal.repository.UserRepository;
import app.ui.callback.dashboard.DashboardCallback;

import d0.l.l;
import d0.l.n;
import d0.l.p;
import d0.q.v;

import x.y.c.i;

public final class ProviderDashboardViewModel2 extends v {
    public DashboardCallback callback;
    public p count;
    public int index;
    public n<String> title;
    public n<String> subtitle;
    public l isLoading;
    public n<String> description;
    public n<String> actionLabel;
    public l isEmpty;
    public n<String> bannerUrl;
    public n<String> label;
    public l isVisible;
    public final l isError;
    public String query;
    public final ActionLogRepository logActionRepository;
    public final ReviewRemoteHolder providerDashboardRepository;
    public final UserRepository userRepository;

    /**
     * Dependencies are checked in order (dashboard repository, user repository, action log
     * repository). The first null one is rejected with an exception before any field is set.
     */
    public ProviderDashboardViewModel2(ReviewRemoteHolder providerDashboardRepository, UserRepository userRepository, ActionLogRepository logActionRepository) {
        if (providerDashboardRepository == null) {
            i.a("providerDashboardRepository");
            throw null;
        } else if (userRepository == null) {
            i.a("userRepository");
            throw null;
        } else if (logActionRepository != null) {
            this.providerDashboardRepository = providerDashboardRepository;
            this.userRepository = userRepository;
            this.logActionRepository = logActionRepository;
            // Starting state: count 0, all texts empty, only isVisible true.
            this.count = new p(0);
            this.title = new n<>("");
            this.subtitle = new n<>("");
            this.isLoading = new l(false);
            this.description = new n<>("");
            this.actionLabel = new n<>("");
            this.isEmpty = new l(false);
            this.bannerUrl = new n<>("");
            this.label = new n<>("");
            this.isVisible = new l(true);
            this.isError = new l(false);
            this.query = "";
        } else {
            i.a("logActionRepository");
            throw null;
        }
    }

    /**
     * A null context is rejected with an exception. A null url does nothing, so no screen is
     * opened.
     */
    public final void openWebView(Context context, String url) {
        if (context == null) {
            i.a("context");
            throw null;
        } else if (url != null) {
            WebViewActivity.startActivity(context, WebViewActivity.Type.DEFAULT, url);
        }
    }
}
