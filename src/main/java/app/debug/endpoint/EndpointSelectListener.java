/*
 * Handles a tap on an API gateway endpoint row by comparing its text with the gateway endpoint
 * name saved in preferences. It reports the text to ApiGatewayEndpointDialog's static callback, as
 * a subtitle when it is already current and as a title otherwise. A null text is sent as an empty
 * string, and nothing happens while the callback is null.
 */
package app.debug.endpoint;

import android.text.TextUtils;
import android.view.View;

import com.belbevan.android.portal.pref.BelbevanPreference;

import app.ui.callback.HostSelectionListener;
import develop.DevelopTextViewModel;

public final class EndpointSelectListener implements View.OnClickListener {
    public final ApiGatewayEndpointDialog.HostFragment host;
    public final DevelopTextViewModel item;

    @Override
    public final void onClick(View view) {
        String currentEndpointName = BelbevanPreference.getCurrentApiGatewayEndpointName(host.context);

        // TextUtils.equals also counts a null preference and a null row text as a match.
        if (TextUtils.equals(currentEndpointName, item.text.get())) {
            HostSelectionListener callback = ApiGatewayEndpointDialog.callback;
            if (callback != null) {
                String text = item.text.get();
                callback.showSubtitle(text != null ? text : "");
            }
        } else {
            HostSelectionListener callback = ApiGatewayEndpointDialog.callback;
            if (callback != null) {
                String text = item.text.get();
                callback.showTitle(text != null ? text : "");
            }
        }
    }

    public EndpointSelectListener(ApiGatewayEndpointDialog.HostFragment host, DevelopTextViewModel item) {
        this.host = host;
        this.item = item;
    }
}
