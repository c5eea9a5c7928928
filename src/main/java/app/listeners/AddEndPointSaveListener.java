/*
 * Builds a new development host from four text fields on the add-endpoint screen, appends it to
 * the JSON host list kept in preferences and closes the screen. The whole stored list is read,
 * extended by one entry and written back, so earlier entries are kept.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.belbevan.android.portal.model.DevelopHost;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.AddEndPointActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class AddEndPointSaveListener implements View.OnClickListener {
    public final AddEndPointActivity activity;

    public AddEndPointSaveListener(AddEndPointActivity addEndPointActivity) {
        this.activity = addEndPointActivity;
    }

    @Override
    public final void onClick(View view) {
        // String.valueOf on a null field text gives the string "null" rather than throwing.
        String baseUrl = String.valueOf(this.activity.getBinding().edtBaseUrl.getText());
        String apiUrl = String.valueOf(this.activity.getBinding().edtApiUrl.getText());
        String authId = String.valueOf(this.activity.getBinding().edtAuthId.getText());
        String authPassword = String.valueOf(this.activity.getBinding().edtAuthPassword.getText());
        DevelopHost developHost = new DevelopHost(baseUrl, apiUrl, authId, authPassword);
        Gson gson = new Gson();
        String json = BelbevanPreference.getString(this.activity, PreferenceKey.CUSTOM_DEVELOP_HOSTS);
        // A null or empty stored string starts a new list; otherwise Gson parses it with the
        // List<DevelopHost> type from DevelopHostListToken, so the elements come back as
        // DevelopHost objects.
        List<DevelopHost> customHosts = (List) (TextUtils.isEmpty(json) ? new ArrayList() : gson.fromJson(json, new DevelopHostListToken().getType()));
        // No duplicate check is made, so saving the same four values twice stores two entries.
        customHosts.add(developHost);
        String customHostsJson = gson.toJson(customHosts);
        BelbevanPreference.putString(this.activity, PreferenceKey.CUSTOM_DEVELOP_HOSTS, customHostsJson);
        this.activity.finish();
    }
}
