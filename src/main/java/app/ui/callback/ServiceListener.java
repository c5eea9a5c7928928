/*
 * Selection callbacks: a Service, or a ServiceDetailViewModel2 item with its list position.
 */
package app.ui.callback;

import com.belbevan.android.portal.model.Service;

import app.viewmodel.ServiceDetailViewModel2;

public interface ServiceListener {
    void onServiceSelected(Service service);

    void onItemClick(ServiceDetailViewModel2 service, int position);
}
