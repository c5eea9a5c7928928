/*
 * Hears a paid service option row changing its check state, with that row's option.
 */
package com.belbevan.android.portal.view.navigator.fennevan;

import com.belbevan.android.portal.model.ServiceOption;

public interface PaidServiceOptionItemNavigator {


    void didSelectedPaidServiceOptionItem(boolean checked, ServiceOption option);

}
