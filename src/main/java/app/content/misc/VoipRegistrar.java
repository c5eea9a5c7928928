/*
 * Registers this device for incoming Twilio Voice call invites. It first fetches the Firebase
 * instance ID token, then hands that token and the caller's access token to Voice.register on the
 * FCM channel.
 */
package app.content.misc;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.twilio.voice.Call;
import com.twilio.voice.RegistrationListener;
import com.twilio.voice.Voice;

import timber.log.Timber;

public final class VoipRegistrar {

	public static Call currentCall;

	public static final void registerForCallInvites(String accessToken, RegistrationListener registrationListener) {
		FirebaseInstanceId firebaseInstanceId;
		Task<InstanceIdResult> instanceId;
		firebaseInstanceId = FirebaseInstanceId.getInstance();
		instanceId = firebaseInstanceId.getInstanceId();
		OnSuccessListener<InstanceIdResult> onSuccessListener = new OnSuccessListener<InstanceIdResult>() {
			@Override
			public void onSuccess(InstanceIdResult it) {
				String fcmRegistrationToken = it.getToken();
				// An empty token skips registration, so registrationListener is not called in that
				// case.
				if (fcmRegistrationToken.length() > 0) {
					Timber.d("Registering with FCM", new Object[0]);
					Voice.register(accessToken, Voice.RegistrationChannel.FCM, fcmRegistrationToken, registrationListener);
				}
			}
		};
		// The callback runs on the main thread, and only a successful fetch is listened for.
		instanceId.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccessListener);
	}
}
