package app.ui.contract;

import com.belbevan.android.portal.model.ServiceOption;

/**
 * Reports the option together with its new checked state, per toggle.
 */
public interface ServiceOptionListener {


    void onServiceOptionChanged(boolean checked, ServiceOption option);

}
