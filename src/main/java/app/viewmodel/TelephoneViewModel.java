/*
 * Holds phone registration state for a dialog-driven screen. handleTelephoneInfo stores the
 * returned TelephoneInfo and closes the dialog through view.onClose. handleTelephoneToken passes a
 * non-empty token to view.showMessage. The phone, country, code and display fields start empty and
 * are not written in this class. telephoneRepository is only stored here for callers to use.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import timber.log.Timber;

import android.text.TextUtils;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.TelephoneInfo;
import com.belbevan.android.portal.model.TelephoneToken;

import app.ui.callback.DialogController;
import app.portal.repository.SettingsRemoteHolder;

public class TelephoneViewModel extends ViewModel {

    /**
     * Null until the caller sets it. Both handlers check it, so results that arrive before then
     * trigger no callback.
     */
    public DialogController view = null;

    public final SettingsRemoteHolder telephoneRepository;

    public final ObservableField<TelephoneInfo> telephoneInfo;
    public final ObservableField<String> phoneNumber;
    public final ObservableField<String> countryCode;
    public final ObservableField<String> verificationCode;

    public final ObservableField<String> displayedPhone;

    // Caller name and description shown on the incoming call screen, filled from the call invite.
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();

    public TelephoneViewModel(SettingsRemoteHolder remoteHolder) {
        this.telephoneRepository = remoteHolder;

        //초기화 작업을 수행한다.
        this.telephoneInfo = new ObservableField<>();
        this.phoneNumber = new ObservableField<>();
        this.countryCode = new ObservableField<>();
        this.verificationCode = new ObservableField<>();
        this.displayedPhone = new ObservableField<>();
    }

    //핸드폰 등록정보에 대한 반환처리를 수행한다.
    public void handleTelephoneInfo(Resource response) {

        if (response != null) {
            switch (response.status) {
                case SUCCESS:

                    final TelephoneInfo data = (TelephoneInfo) response.data;
                    // A success with null data leaves telephoneInfo unchanged and keeps the dialog
                    // open.
                    if(data!= null) {
                        this.telephoneInfo.set(data);

                        if(view!= null) {
                            view.onClose();
                        }
                    }

                    break;

                // Errors are only logged; the view is not told.
                case ERROR:
                    Timber.e(response.message, new Object[0]);
                    break;
            }
        }
    }

    //인증번호 요청에 대한 반환처리를 수행한다.
    public void handleTelephoneToken(Resource response) {
        if (response != null) {
            switch (response.status) {
                // Only SUCCESS is handled here. ERROR and any other status are ignored without
                // logging, and an empty token or a missing view shows nothing.
                case SUCCESS:

                    final TelephoneToken data = (TelephoneToken) response.data;
                    if(data!= null) {

                        final String token = data.token;
                        if(!TextUtils.isEmpty(token) && view!= null) {
                            view.showMessage(token);
                        }
                    }
                    break;
            }
        }
    }
}
