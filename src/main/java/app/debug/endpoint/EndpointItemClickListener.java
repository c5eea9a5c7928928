/*
 * Handles a tap on one endpoint row and reports the choice through the static
 * EndpointSelectionDialog.callback, doing nothing while that callback is null. Rows built from
 * saved custom hosts pass their DevelopHost object straight on. Built-in rows are first compared
 * with the current host name in preferences. The current one is shown again as a subtitle, and any
 * other is turned into a HostType by matching the host string resources.
 */
package app.debug.endpoint;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.belbevan.android.portal.model.DevelopHost;
import com.belbevan.android.portal.model.HostType;
import com.belbevan.android.portal.pref.BelbevanPreference;

import app.ui.callback.HostSelectionListener;
import develop.DevelopHostViewModel;

public final class EndpointItemClickListener implements View.OnClickListener {
    public final EndpointSelectionDialog.EndpointItemAdapter adapter;
    public final DevelopHostViewModel item;

    @Override
    public final void onClick(View view) {
        // The dialog sets loaded only for rows parsed from the custom host preference, and those
        // rows also carry a DevelopHost. Built-in rows from the string array leave it false.
        boolean hasHostField = item.loaded;
        if (hasHostField) {
            DevelopHost host = item.host.get();
            if (host != null) {
                HostSelectionListener callback = EndpointSelectionDialog.callback;
                if (callback != null) {
                    callback.onHostSelected(host);
                }
            }
        } else {
            String currentEndpointName = BelbevanPreference.getCurrentHostName(adapter.context);
            // TextUtils.equals treats two nulls as equal, so an unset preference matches a row
            // whose name is null.
            if (TextUtils.equals(currentEndpointName, item.name.get())) {
                HostSelectionListener callback = EndpointSelectionDialog.callback;
                if (callback != null) {
                    callback.showSubtitle(item.name.get());
                }
            } else {
                HostSelectionListener callback = EndpointSelectionDialog.callback;
                if (callback != null) {
                    Context context = adapter.context;
                    String endpoint = item.name.get();
                    // The host type whose host string equals the endpoint, else the default one
                    HostType type = HostType.HOST_DEFAULT;
                    for (HostType candidate : HostType.values()) {
                        if (TextUtils.equals(context.getString(candidate.hostId), endpoint)) {
                            type = candidate;
                            break;
                        }
                    }
                    callback.onHostTypeSelected(type);
                }
            }
        }
    }

    public EndpointItemClickListener(EndpointSelectionDialog.EndpointItemAdapter adapter, DevelopHostViewModel item) {
        this.adapter = adapter;
        this.item = item;
    }
}
