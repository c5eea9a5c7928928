package app.attachment.webview;

import android.text.Editable;
import android.text.TextWatcher;

import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

/**
 * Keeps the draft of the service detail's direct message: every change is saved under the key
 * (user id followed by service id) that toggleDirectMessage reads and onReviewClick removes.
 */
public final class DmTextWatcher implements TextWatcher {
    public final ServiceDetailFragment fragment;

    public DmTextWatcher(ServiceDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ServiceDetailViewModel model = fragment.viewModel;
        User user = model == null ? null : model.user.get();
        if (user == null || model.serviceId == null) {
            return;
        }
        String key = "" + user.getId() + model.serviceId;
        // saveString ignores an empty value, so an emptied field removes the draft instead.
        if (s.length() == 0) {
            BelbevanPref.removeDirectMessage(key);
        } else {
            BelbevanPref.saveString(key, s.toString());
        }
    }
}
