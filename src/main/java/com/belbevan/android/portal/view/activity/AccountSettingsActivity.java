/*
 * Builds the screen's rows at runtime inside the layout's container frame: a row showing the
 * stored user id, then one row per position of the TITLES and PAGES arrays. Each of those rows
 * opens WebViewActivity in account-setting mode at the URL worked out for its page when the screen
 * was created. The toolbar's left image is handled by AccountSettingsCloseListener.
 */
package com.belbevan.android.portal.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import app.content.misc.AppUrl;
import app.databinding2.ContentTopBinding;
import app.databinding2.UserTitleBinding;
import app.listeners.AccountSettingsCloseListener;

/**
 * Account settings: the user's id, then one row per account page on the web host (account, phone
 * number, email, password, blocked users, customer information, identity verification, NDA); a
 * row opens its page in the web view.
 */
public final class AccountSettingsActivity extends AppCompatActivity {

    /** The rows' titles and their pages, in order. */
    public static final int[] TITLES = {R.string.account_setting_user_account, R.string.account_setting_telephone_number,
            R.string.account_setting_email_address, R.string.account_setting_password, R.string.account_setting_user_block,
            R.string.account_setting_customer_information, R.string.account_setting_identification, R.string.account_setting_nda};
    /**
     * PAGES[i] goes with TITLES[i]. The loop runs over PAGES.length and reads TITLES[i], so both
     * arrays must keep the same length and order. A shorter TITLES throws
     * ArrayIndexOutOfBoundsException, and extra titles are never shown.
     */
    public static final AppUrl[] PAGES = {AppUrl.SETTING_USER_ACCOUNT, AppUrl.SETTING_TELEPHONE_NUMBER, AppUrl.SETTING_EMAIL_ADDRESS,
            AppUrl.SETTING_PASSWORD, AppUrl.SETTING_USER_BLOCK, AppUrl.SETTING_CUSTOMER_INFORMATION, AppUrl.SETTING_IDENTIFICATION,
            AppUrl.SETTING_NDA};

    public ContentTopBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_settings);
        binding.toolbarLeftImage.setOnClickListener(new AccountSettingsCloseListener(this));
        FrameLayout container = findViewById(R.id.container);
        // A plain vertical LinearLayout is added to the container so that the rows stack one below
        // another.
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        container.addView(rows);
        LayoutInflater inflater = getLayoutInflater();
        // attachToParent is true, so each inflate call adds its row to rows at once. The id row is
        // inflated first and so sits on top, and the loop's rows follow in array order.
        UserTitleBinding idRow = DataBindingUtil.inflate(inflater, R.layout.item_account_setting, rows, true);
        idRow.labelText.setText(R.string.account_setting_user_id);
        // The id is read once, at creation, and shown as decimal text. A change to the stored id
        // shows only after the screen is created again.
        idRow.valueText.setText(String.valueOf(BelbevanPreference.getInt(this, PreferenceKey.MY_USER_ID)));
        for (int i = 0; i < PAGES.length; i++) {
            UserTitleBinding row = DataBindingUtil.inflate(inflater, R.layout.item_account_setting, rows, true);
            row.labelText.setText(TITLES[i]);
            // The URL is resolved here, outside the click lambda, so each row captures the string
            // computed at creation rather than at tap time.
            String url = PAGES[i].getUrl(this);
            // The listener is set on the row's root view, so a tap anywhere on the row opens its
            // page.
            row.getRoot().setOnClickListener(v -> startActivity(WebViewActivity.createIntent(this, WebViewActivity.Type.ACCOUNT_SETTING, url)));
        }
    }
}
