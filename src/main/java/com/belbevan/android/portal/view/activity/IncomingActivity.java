package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.TelephoneInfo;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.databinding2.ActivityContainerBinding;

/**
 * The incoming call screen of the telephone service. It is shown over the lock screen for a call
 * invite ("ACTION_INCOMING_CALL" with INCOMING_CALL_INVITE) or for the signed-in user's telephone
 * registration (createCallPushIntent). While it is up, ActivityLifecycleHandler reports it, and
 * other screens bring it back to the front.
 */
public class IncomingActivity extends BaseActivity {

    public static final String ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL";
    public static final String EXTRA_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID";
    public static final String EXTRA_CALL_INVITE = "INCOMING_CALL_INVITE";
    public static final String EXTRA_TELEPHONE_INFO = "telephone_info";

    public ViewDataBinding binding;

    /** The telephone registration the call is for, when started from the call footer. */
    public TelephoneInfo telephoneInfo;

    /** Brings the screen of the ringing call back to the front. */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, IncomingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    public static Intent createCallPushIntent(Context context, TelephoneInfo telephoneInfo) {
        Intent intent = createIntent(context);
        intent.setAction(ACTION_INCOMING_CALL);
        intent.putExtra(EXTRA_TELEPHONE_INFO, telephoneInfo);
        return intent;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_incoming);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        readIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntent(intent);
    }

    public void readIntent(Intent intent) {
        if (intent.hasExtra(EXTRA_TELEPHONE_INFO)) {
            telephoneInfo = (TelephoneInfo) intent.getSerializableExtra(EXTRA_TELEPHONE_INFO);
        }
    }
}
