package app.ui.callback.mypage;

import android.content.Intent;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.LoyaltyProgramBalance;
import com.belbevan.android.portal.model.MyTelephoneServiceStatus;
import com.belbevan.android.portal.model.UserProfile;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;

import app.ui.callback.ErrorListener;

public interface MyPageItemNavigator extends ErrorListener {
    void showProfile(UserProfile profile);

    /**
     * Takes the target class, a request code and an Intent carrying extras.
     */
    void openScreen(Class<?> cls, int requestCode, Intent extras);

    void showProfileEdit();

    void showTelephoneStatus(MyTelephoneServiceStatus status);

    void showLoginRequired();

    void showLogout();

    void showApiError(ApiError apiError);

    /**
     * Takes a LoginActivity.FragmentType, tying implementers to LoginActivity.
     */
    void showFragment(LoginActivity.FragmentType fragmentType);

    void showLoyaltyBalance(LoyaltyProgramBalance balance);

    void showSettings();

    /**
     * Separate from showProfile, though both receive a UserProfile.
     */
    void updateProfile(UserProfile profile);

    void setLoading(boolean isLoading);
}
