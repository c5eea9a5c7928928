/*
 * Service list screen contract. It covers a loaded callback, a title and position, an uncompleted
 * order, and a NotificationBadge banner. It also loads a Service's thumbnail or image into a given
 * ImageView.
 */
package app.ui.callback;

import android.widget.ImageView;

import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.UnCompletedOrder;

import activities.NotificationBadge;

public interface ServiceListView {
    void onServiceListLoaded();

    void loadServiceThumb(ImageView imageView, Service service);

    void hideServiceList();

    void loadServiceImage(ImageView view, Service serviceModel);

    void showUncompletedOrder(UnCompletedOrder order);

    void showServiceBanner(NotificationBadge banner);

    void setServicePosition(int position);

    void showServiceTitle(String title);
}
