/*
 * Single-choice screen with four login options and a close button. onCreate reads the "last_login"
 * extra into setLogin, which stores the value and puts a check mark on at most one row. Each row
 * and the close button get a SearchProviderLoginClickListener with this activity and a kind from 0
 * to 4. onLoginSelected is a static way to call setLogin.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import app.databinding2.FourCardLayoutBinding;

import unnamed.SearchProviderLoginClickListener;

public final class SearchProviderLoginActivity extends AppCompatActivity {
    public int selectedLogin;
    public FourCardLayoutBinding binding;
    private static final java.lang.String loginExtraKey = "last_login";

    public SearchProviderLoginActivity() {
        super();
    }

    /**
     * Has the same effect as calling setLogin on the given activity.
     */
    public static final void onLoginSelected(SearchProviderLoginActivity activity, int login) {
        activity.setLogin(login);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_provider_login);
        binding = (FourCardLayoutBinding) contentBinding;
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // getInt gives 0 when the key is missing, so the first row is checked.
            setLogin(extras.getInt(loginExtraKey));
        }
        // Kinds 0 to 3 follow the row order from top to bottom, and 4 goes to the close button;
        // what each click does is decided by the listener class.
        binding.anyLoginLayout.setOnClickListener(new SearchProviderLoginClickListener(0, this));
        binding.firstLoginLayout.setOnClickListener(new SearchProviderLoginClickListener(1, this));
        binding.secondLoginLayout.setOnClickListener(new SearchProviderLoginClickListener(2, this));
        binding.thirdLoginLayout.setOnClickListener(new SearchProviderLoginClickListener(3, this));
        binding.closeButton.setOnClickListener(new SearchProviderLoginClickListener(4, this));
    }

    /**
     * Only the value 3 checks the third row and 1 or 2 check the first or second; for example,
     * login 2 checks only the second row, and a value such as 5 leaves every row unchecked.
     */
    public final void setLogin(int login) {
        selectedLogin = login;
        // Starts as the check mark and is cleared below unless login is 3.
        int thirdDrawable = R.drawable.ic_other_search_check;
        // -1 and 0 both mark the first option
        int anyDrawable = login != 0 && login != -1 ? 0 : R.drawable.ic_other_search_check;
        int firstDrawable = login == 1 ? R.drawable.ic_other_search_check : 0;
        int secondDrawable = login == 2 ? R.drawable.ic_other_search_check : 0;
        if (login != 3) {
            thirdDrawable = 0;
        }
        // The drawable goes in the right-hand slot, and 0 for every other slot clears it.
        binding.anyLoginText.setCompoundDrawablesWithIntrinsicBounds(0, 0, anyDrawable, 0);
        binding.firstLoginText.setCompoundDrawablesWithIntrinsicBounds(0, 0, firstDrawable, 0);
        binding.secondLoginText.setCompoundDrawablesWithIntrinsicBounds(0, 0, secondDrawable, 0);
        binding.thirdLoginText.setCompoundDrawablesWithIntrinsicBounds(0, 0, thirdDrawable, 0);
    }

    public static final java.lang.String getLoginExtraKey() {
        return loginExtraKey;
    }
}
