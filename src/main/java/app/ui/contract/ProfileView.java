package app.ui.contract;

import app.ui.callback.ErrorListener;

/**
 * Profile screen contract, with visibility passed as a flag and distinct retry, error, saved and
 * done states.
 */
public interface ProfileView extends ErrorListener {

    void showProfile();

    void setProfileVisible(boolean visible);

    void showProfileEdit();

    void showProfileRetry();

    void showProfileLoading();

    void showProfileError();

    void showProfileSaved();

    void showProfileDone();
}
