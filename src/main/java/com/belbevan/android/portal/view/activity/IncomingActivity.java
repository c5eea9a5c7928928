package com.belbevan.android.portal.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.TelephoneInfo;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.twilio.voice.Call;
import com.twilio.voice.CallException;
import com.twilio.voice.CallInvite;
import com.twilio.voice.CancelledCallInvite;

import app.content.misc.VoipRegistrar;
import app.databinding.SoundPoolManager;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ChronoItemBinding;
import app.viewmodel.TelephoneViewModel;
import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

/**
 * The incoming call screen of the telephone service. It is shown over the lock screen for a call
 * invite ("ACTION_INCOMING_CALL" with INCOMING_CALL_INVITE) or for the signed-in user's telephone
 * registration (createCallPushIntent). While it is up, ActivityLifecycleHandler reports it, and
 * other screens bring it back to the front.
 * For an invite it shows the caller and rings until the call button answers it, Back rejects it or
 * the caller cancels it (ACTION_CANCEL_CALL); during the call the mute button mutes and the call
 * button hangs up.
 */
public class IncomingActivity extends BaseActivity implements HasAndroidInjector {

    public static final String ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL";
    public static final String ACTION_CANCEL_CALL = "ACTION_CANCEL_CALL";
    public static final String EXTRA_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID";
    public static final String EXTRA_CALL_INVITE = "INCOMING_CALL_INVITE";
    public static final String EXTRA_CANCELLED_CALL_INVITE = "CANCELLED_CALL_INVITE";
    public static final String EXTRA_TELEPHONE_INFO = "telephone_info";

    public DispatchingAndroidInjector<Object> injector;
    public ViewModelProvider.Factory viewModelFactory;

    public ChronoItemBinding binding;
    public TelephoneViewModel viewModel;
    public SoundPoolManager soundPoolManager;

    /** The telephone registration the call is for, when started from the call footer. */
    public TelephoneInfo telephoneInfo;

    /** The invite on screen and the id of its notification; the call once it is answered. */
    public CallInvite callInvite;
    public int notificationId;
    public Call call;

    /** Closes the screen when the caller cancels this screen's invite. */
    public final BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CancelledCallInvite cancelled = intent.getParcelableExtra(EXTRA_CANCELLED_CALL_INVITE);
            if (callInvite != null && call == null && cancelled != null && cancelled.getCallSid().equals(callInvite.getCallSid())) {
                soundPoolManager.stopRinging();
                finish();
            }
        }
    };

    public final Call.Listener callListener = new Call.Listener() {
        @Override
        public void onConnected(Call connected) {
            binding.chronometer.setBase(SystemClock.elapsedRealtime());
            binding.chronometer.start();
        }

        @Override
        public void onDisconnected(Call disconnected, CallException callException) {
            binding.chronometer.stop();
            if (VoipRegistrar.currentCall == disconnected) {
                VoipRegistrar.currentCall = null;
            }
            soundPoolManager.playDisconnect();
            finish();
        }
    };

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
    public AndroidInjector<Object> androidInjector() {
        return injector;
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
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TelephoneViewModel.class);
        binding.setViewModel(viewModel);
        soundPoolManager = SoundPoolManager.Companion.getInstance(getApplicationContext(), (soundPool, sampleId, status) -> { });
        binding.actionCallButton.setOnClickListener(view -> onCallButtonClick());
        binding.muteButton.setOnClickListener(view -> {
            if (call != null) {
                call.mute(!call.isMuted());
                view.setSelected(call.isMuted());
            }
        });
        LocalBroadcastManager.getInstance(this).registerReceiver(cancelReceiver, new IntentFilter(ACTION_CANCEL_CALL));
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
        if (intent.hasExtra(EXTRA_CALL_INVITE) && call == null) {
            callInvite = intent.getParcelableExtra(EXTRA_CALL_INVITE);
            notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0);
            viewModel.name.set(callInvite.getFrom());
            viewModel.description.set(getString(R.string.incoming_belbevan_telephone_service));
            soundPoolManager.playRinging();
        }
    }

    /** Answers the ringing invite; during the call, hangs up. */
    public void onCallButtonClick() {
        if (call != null) {
            call.disconnect();
        } else if (callInvite != null) {
            soundPoolManager.stopRinging();
            call = callInvite.accept(this, callListener);
            VoipRegistrar.currentCall = call;
            NotificationManagerCompat.from(this).cancel(notificationId);
            binding.actionCallButton.setContentDescription(getString(R.string.incoming_call_hang_up));
        }
    }

    /** Back rejects a ringing invite; during a call it leaves the screen up behind, where the call button still hangs up. */
    @Override
    public void onBackPressed() {
        if (callInvite != null && call == null) {
            callInvite.reject(this);
            soundPoolManager.stopRinging();
            NotificationManagerCompat.from(this).cancel(notificationId);
            finish();
            return;
        }
        if (call != null) {
            moveTaskToBack(true);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelReceiver);
        if (call == null && soundPoolManager != null) {
            soundPoolManager.stopRinging();
        }
        super.onDestroy();
    }
}
