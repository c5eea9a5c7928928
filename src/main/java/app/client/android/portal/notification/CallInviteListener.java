/*
 * Bridges voice-call message callbacks to the notification service given at construction. An
 * incoming invite shows an incoming-call notification, and a cancelled invite logs its
 * CallException and then cancels the notification for that cancelled invite.
 */
package app.client.android.portal.notification;

import com.belbevan.android.portal.notification.BelbevanFirebaseMessagingService;
import com.twilio.voice.CallException;
import com.twilio.voice.CallInvite;
import com.twilio.voice.CancelledCallInvite;
import com.twilio.voice.MessageListener;
import timber.log.Timber;

public class CallInviteListener implements MessageListener {

    public final BelbevanFirebaseMessagingService service;
    /**
     * Passed unchanged to every showIncomingCallNotification call this listener makes.
     */
    public final int notificationId;

    public CallInviteListener(BelbevanFirebaseMessagingService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public void onCallInvite(CallInvite callInvite) {
        Object[] args = new Object[0];
        Timber.d("twilio onCallInvite", args);
        BelbevanFirebaseMessagingService.showIncomingCallNotification(service, callInvite, notificationId);
    }

    @Override
    public void onCancelledCallInvite(CancelledCallInvite cancelledCallInvite, CallException callException) {
        Timber.e(callException);
        BelbevanFirebaseMessagingService.cancelIncomingCallNotification(service, cancelledCallInvite);
    }
}
