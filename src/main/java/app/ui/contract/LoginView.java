/*
 * Login screen contract: show the form or show an error.
 */
package app.ui.contract;

public interface LoginView {

    void showLoginForm();

    void showLoginError();

}
