/*
 * Holds the views of the login form so a fragment can reach them without looking them up. A
 * concrete subclass supplies ViewDataBinding's binding methods. Every field is final and set once
 * in the constructor.
 */
package app.portal.ui.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Mail and password login form with the social login buttons, for fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    public final EditText mailEditText;
    public final EditText passwordEditText;
    public final Button loginMailButton;
    public final Button loginGoogleButton;
    public final Button loginAppleButton;
    public final Button loginYahooButton;
    public final Button loginFacebookButton;
    /**
     * passwordResetButton and selectLoginButton are TextViews, not Buttons, so only TextView
     * members are available on them.
     */
    public final TextView passwordResetButton;
    public final TextView selectLoginButton;

    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText mailEditText, EditText passwordEditText, Button loginMailButton, Button loginGoogleButton
        , Button loginAppleButton, Button loginYahooButton, Button loginFacebookButton
        , TextView passwordResetButton, TextView selectLoginButton
        ) {
        // The binding component, root view and local field count go unchanged to ViewDataBinding
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.mailEditText = mailEditText;
        this.passwordEditText = passwordEditText;
        this.loginMailButton = loginMailButton;
        this.loginGoogleButton = loginGoogleButton;
        this.loginAppleButton = loginAppleButton;
        this.loginYahooButton = loginYahooButton;
        this.loginFacebookButton = loginFacebookButton;
        this.passwordResetButton = passwordResetButton;
        this.selectLoginButton = selectLoginButton;
    }
}
