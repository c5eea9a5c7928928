/*
 * Host picker callbacks: title and subtitle, selection of a HostType or a DevelopHost, and cancel,
 * confirm and clear.
 */
package app.ui.callback;

import com.belbevan.android.portal.model.DevelopHost;
import com.belbevan.android.portal.model.HostType;

public interface HostSelectionListener {
    void showTitle(String title);

    void onHostTypeSelected(HostType hostType);

    void showSubtitle(String subtitle);

    void onHostSelected(DevelopHost developHost);

    void onCancel();

    void onConfirm();

    void clearSelection();
}
