/*
 * Keeps the notification list screen's items and paging, and turns each loaded page into
 * NotificationDetailViewModel items. handleListResource either replaces the list on a refresh or
 * appends a further page to it. Along the way it drives the refresh spinner, progress bar, empty
 * state and error display through the optional view. handleShareResource feeds a share dialog with
 * a service title.
 */
package app.viewmodel.notification;

import com.google.gson.JsonSyntaxException;
import timber.log.Timber;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.NotificationRepository;
import app.portal.repository.ServiceRepository;
import app.ui.callback.status.ShareDialogView;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.ListPage;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.ServiceDetail;

import java.util.List;

import notifications.GetNotificationsReply;
import notifications.Notification;

public class NotificationListViewModel extends ViewModel {
    public NotificationListViewModel(NotificationRepository repository, ServiceRepository serviceRepository) {
        super();
        this.repository = repository;
        this.serviceRepository = serviceRepository;
        this.items = new ObservableArrayList<>();
        this.listPage = new ListPage(0, 0, 0, false, 15);
    }

    /**
     * Status ordinal 0 opens the share dialog with the title from the ServiceDetail data. Ordinal
     * 1 logs the message and opens the dialog with an empty title. Any other status does nothing.
     */
    public void handleShareResource(String type, Resource resource) {
        switch (resource.status.ordinal()) {
            case 0:
                if (this.view != null) {
                    this.view.showSnsShareDialog(type, ((ServiceDetail) resource.data).title);
                }
                break;
            case 1:
                Object[] objArr = new Object[0];
                Timber.e(resource.message, objArr);
                if (this.view != null) {
                    this.view.showSnsShareDialog(type, "");
                }
                break;
        }
    }

    /**
     * A null resource is ignored, and pageIndex is used only on a refresh. Example: a refresh
     * returning three notifications while five are shown clears the five and leaves three; a later
     * non-refresh page of three appends to give six.
     */
    public void handleListResource(boolean isRefresh, int pageIndex, Context context, Resource res) {
        if (res == null) {
            return;
        }
        switch (res.status.ordinal()) {
            case 0:
                // totalCount is reset here and set again only by updatePage, on a refresh whose
                // reply holds notifications.
                this.listPage.totalCount = 0;
                if (isRefresh) {
                    if (this.view != null) {
                        this.view.setRefreshing(false);
                    }
                } else if (this.view != null) {
                    this.view.setProgressVisible(false);
                }
                GetNotificationsReply sNotification = (GetNotificationsReply) res.data;
                if (sNotification.getNotificationsList().isEmpty()) {
                    // An empty reply shows the empty state only on a refresh or when nothing is
                    // listed yet, so an empty later page keeps existing items visible.
                    if (this.view != null && (isRefresh || this.items.isEmpty())) {
                        this.view.showEmptyState();
                    }
                    this.listPage.totalCount = 0;
                } else {
                    if (isRefresh) {
                        if (!this.items.isEmpty()) {
                            this.items.clear();
                        }
                        this.listPage.updatePage(sNotification.getTotalCount(), pageIndex);
                        if (this.view != null) {
                            this.view.refreshAdapterList();
                        }
                    }
                    List<Notification> notifications = sNotification.getNotificationsList();
                    if (isRefresh) {
                        this.items.clear();
                    }
                    for (Notification notification : notifications) {
                        this.items.add(new NotificationDetailViewModel(notification));
                    }
                }
                break;
            case 1:
                this.listPage.totalCount = 0;
                Object[] objArr = new Object[0];
                Timber.e(res.message, objArr);
                if (isRefresh) {
                    if (this.view != null) {
                        this.view.setRefreshing(false);
                    }
                } else if (this.view != null) {
                    this.view.setProgressVisible(false);
                }
                try {
                    // A parsed error is shown with the resource's code attached. A
                    // JsonSyntaxException falls back to the empty state, and a null parse result
                    // shows nothing.
                    ApiError error = ApiErrorUtil.parseApiError(res.message);
                    if (error != null) {
                        error.errorCode = res.code;
                        error.applyErrorDisplay(context);
                        if (this.view != null) {
                            this.view.showApiError(error);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    Timber.e(e);
                    if (this.view != null) {
                        this.view.showEmptyState();
                    }
                }
                break;
        }
    }

    /**
     * Set from outside and may be null, so every use checks it.
     */
    public ShareDialogView view;
    public final ObservableList<NotificationDetailViewModel> items;
    public final ServiceRepository serviceRepository;
    public ListPage listPage;
    public final NotificationRepository repository;
}
