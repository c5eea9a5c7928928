/*
 * Callbacks of the my-page screen: profile and menu updates from a UserProfile, telephone service
 * and loyalty point status, a switch state, logout and navigation to login.
 */
package app.ui.callback.mypage;

import android.content.Intent;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.LoyaltyProgramBalance;
import com.belbevan.android.portal.model.MyTelephoneServiceStatus;
import com.belbevan.android.portal.model.UserProfile;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;

import app.ui.callback.ErrorListener;

public interface MyPageItemNavigator extends ErrorListener {
    void updateProfile(UserProfile profile);

    void updateMenus(UserProfile profile);

    void updateTelephoneStatus(MyTelephoneServiceStatus status);

    void updatePointStatus(LoyaltyProgramBalance balance);

    /**
     * Telephone status failures get their own callback with the ApiError, apart from the inherited
     * ErrorListener and showSystemError.
     */
    void showErrorTelephoneStatus(ApiError error);

    void showSystemError();

    void changeSwitchStatus(boolean isChecked);

    void addDashboardMenu();

    void fetchPointBalance();

    void logout();

    void navigateToLogin(LoginActivity.FragmentType type);

    void navigateToLoginForResult(Class<?> cls, int requestCode, Intent intent);
}
