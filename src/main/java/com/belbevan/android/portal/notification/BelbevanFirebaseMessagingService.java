/*
 * Turns incoming Firebase Cloud Messaging pushes into app behaviour and handles token refresh.
 * onMessageReceived hands Twilio Voice payloads to the Voice SDK, drops pushes while
 * IncomingActivity is showing, and relaunches the open talk room or direct message screen when a
 * push targets it. Any other push becomes a notification that opens FromPushWithOpenActivity,
 * built either from KARTE attributes or from the notification block and data map. Screen state is
 * read throughout from ActivityLifecycleHandler. The two static call helpers share the CALL_SID
 * and NOTIFICATION_ID notification extras: showIncomingCallNotification writes them and
 * cancelIncomingCallNotification reads them back.
 */
package com.belbevan.android.portal.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.model.HomeType;
import com.belbevan.android.portal.old.domain.valueobject.InitialCallApis;
import com.belbevan.android.portal.old.presentation.activity.ActivityLifecycleHandler;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.presentation.activity.BaseV2Activity;
import com.belbevan.android.portal.old.presentation.activity.FromPushWithOpenActivity;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.DateUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.DirectMessageDetailActivity;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.IncomingActivity;
import com.belbevan.android.portal.view.activity.FenneVanActivity;
import com.belbevan.android.portal.view.activity.FenneVanStepActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.twilio.voice.CallInvite;
import com.twilio.voice.CancelledCallInvite;
import com.twilio.voice.Voice;

import app.client.android.portal.notification.CallInviteListener;

import io.karte.android.tracker.Logger;
import io.karte.android.tracker.Tracker;
import io.karte.android.tracker.firebase.KarteAttributes;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class BelbevanFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * ユーザーの画像などの通信をするときの画像の読み込み
     */
    public final Bitmap downloadBitmap(String src) {
        // Fetches and decodes the image synchronously on the calling thread. A malformed URL or
        // any I/O failure is caught as IOException and yields null. BitmapFactory.decodeStream
        // also returns null when the bytes are not a decodable image, so every caller must
        // null-check the result.
        try {
            URL url = new URL(src);

            // The connection is wrapped by Firebase Performance so the request is recorded as a
            // network trace.
            HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            try {
                urlConnection.setDoInput(true);
                urlConnection.connect();
                try (InputStream input = urlConnection.getInputStream()) {
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    return myBitmap;
                }
            } finally {
                // Runs in the finally block, so the connection is released even after the bitmap
                // has already been returned from the inner try.
                urlConnection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.d("Bundle data:" + remoteMessage.getData());
        Timber.d("From: %s", remoteMessage.getFrom());

        // Hand Twilio Voice call payloads to the Voice SDK.
        if (remoteMessage.getData() != null && remoteMessage.getData().containsKey("twi_message_type")) {
            Map<String, String> data = remoteMessage.getData();
            // The date value is narrowed to int, which keeps only its low 32 bits; the result
            // serves as this call's notification id.
            final int notificationId = (int) DateUtil.getCurrentDate();
            boolean valid = Voice.handleMessage(this, data, new CallInviteListener(this, notificationId));
            if (!valid) {
                Timber.e("The message was not a valid Twilio Voice SDK payload: " + remoteMessage.getData());
            }
            // Returns whether or not the SDK accepted the payload, so a message carrying
            // twi_message_type never reaches the notification code below.
            return;
        }

        // While IncomingActivity is in front, every non-call push is dropped without any
        // notification.
        if (ActivityLifecycleHandler.isIncomingActivity()) {
            return;
        }

        Map<String, String> params = remoteMessage.getData();
        if (ActivityLifecycleHandler.isFenneVanActivity() || ActivityLifecycleHandler.isFenneVanStepActivity()) {
            String urlText = params.get("url");

            if (!TextUtils.isEmpty(urlText)) {
                Uri uri = Uri.parse(urlText);
                // The path is split on the file separator, which is "/" on Android. For example,
                // "/talkrooms/42" becomes ["", "talkrooms", "42"], so paths[1] is the resource
                // kind and paths[2] is the id. A non-numeric id makes Integer.parseInt throw
                // NumberFormatException.
                String[] paths = uri.getPath().split(File.separator);

                if (paths.length >= 3) {
                    int fenneVanId = ActivityLifecycleHandler.getFenneVanId();
                    // Only a push for the same talk room that is already open takes this path. It
                    // re-delivers that screen and posts no notification.
                    if (paths[1].equals("talkrooms") && fenneVanId == Integer.parseInt(paths[2])) {
                        Intent intent;
                        if (ActivityLifecycleHandler.isFenneVanActivity()) {
                            intent = FenneVanActivity.createIntent(BelbevanFirebaseMessagingService.this, fenneVanId);
                        } else {
                            intent = FenneVanStepActivity.createIntent(BelbevanFirebaseMessagingService.this, fenneVanId);
                        }

                        // NEW_TASK is needed because the activity is started from a Service
                        // context. SINGLE_TOP routes the intent to the existing instance when it
                        // is on top.
                        int flg = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP;
                        intent.addFlags(flg);
                        startActivity(intent);
                        return;
                    }
                }
            }
        } else if (ActivityLifecycleHandler.isShowDirectMessageActivity()) {
            String urlText = params.get("url");
            if (!TextUtils.isEmpty(urlText)) {
                Uri uri = Uri.parse(urlText);
                String[] paths = uri.getPath().split(File.separator);

                // Direct message URLs need one more segment than talk rooms. For example,
                // "/x/direct_message/7" splits to ["", "x", "direct_message", "7"]. Segment 1 is
                // not checked, and segment 3 must equal the open room id.
                if (paths.length >= 4) {
                    int dmRoomId = ActivityLifecycleHandler.getDmRoomId();
                    if (paths[2].equals("direct_message") && dmRoomId == Integer.parseInt(paths[3])) {
                        startActivity(DirectMessageDetailActivity.createIntent(BelbevanFirebaseMessagingService.this, Integer.parseInt(paths[3])));
                        return;
                    }
                }
            }
        }

        boolean isFromKarte = false;
        Map<String, String> data = remoteMessage.getData();
        // Because && binds tighter than ||, the push counts as KARTE when either flag key is
        // present with a value that Boolean.valueOf reads as true. That check ignores case, so
        // "TRUE" also qualifies.
        if (data != null && data.containsKey("krt_push_notification") && Boolean.valueOf(data.get("krt_push_notification"))
                || data.containsKey("krt_mass_push_notification") && Boolean.valueOf(data.get("krt_mass_push_notification"))) {
            isFromKarte = true;
        }

        KarteAttributes kartePayload = null;

        if (isFromKarte) {
            // Get Payload attributes
            Map<String, String> dataKarte = remoteMessage.getData();

            if (dataKarte != null) {
                JSONObject dataObject = null;
                // The whole data map is copied into a JSONObject, and krt_attributes is itself a
                // JSON string parsed a second time. A missing key or bad JSON leaves kartePayload
                // null. With isFromKarte true and no payload, neither branch below runs, so the
                // push is silently dropped.
                dataObject = new JSONObject(dataKarte);
                String krtAttributes = null;
                try {
                    krtAttributes = dataObject.getString("krt_attributes");
                    JSONObject json = new JSONObject(krtAttributes);
                    kartePayload = new KarteAttributes(json);
                } catch (JSONException e) {
                    kartePayload = null;
                }
            }
        }

        if (isFromKarte && kartePayload != null) {
            NotificationCompat.Builder builder;
            // From Android O on, a notification must name a channel, and "belbevan_default" is
            // used. Older versions take no channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new NotificationCompat.Builder(this, "belbevan_default");
            } else {
                builder = new NotificationCompat.Builder(this, null);
            }
            builder.setSmallIcon(R.drawable.notification);
            builder.setColor(ContextCompat.getColor(BelbevanFirebaseMessagingService.this, R.color.green_3));
            builder.setAutoCancel(true);
            builder.setDefaults(Notification.DEFAULT_VIBRATE);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            Intent intent = new Intent(BelbevanFirebaseMessagingService.this, FromPushWithOpenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (!ActivityLifecycleHandler.isIncomingActivity()) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            // judge counts the fields that fell back to defaults: title, text and URL. Only when
            // all three are missing (judge reaches 3) is the notification skipped. For example, a
            // push with a title but no text and no URL gives judge 2 and is still shown with the
            // default text.
            int judge = 0;
            if (!TextUtils.isEmpty(kartePayload.a_5)) {
                builder.setContentTitle(kartePayload.a_5);
            } else {
                builder.setContentTitle(getString(R.string.notify_title));
                judge++;
            }

            if (!TextUtils.isEmpty(kartePayload.b)) {
                builder.setContentText(kartePayload.b);
            } else {
                builder.setContentText(getString(R.string.notify_text));
                judge++;
            }

            Bundle bundle = new Bundle();

            if (!TextUtils.isEmpty(kartePayload.e)) {
                bundle.putString("key_url", kartePayload.e);
            } else {
                judge++;
            }

            // The home_type extra is only attached when the notification is actually posted.
            if (judge < 3) {
                bundle.putSerializable("home_type", HomeType.BADGE);
                intent.putExtras(bundle);

                builder.setFullScreenIntent(null, true);

                // show notification
                intent = setupIntentWithKarte(intent, data);
                // Using the current time, narrowed to int, as the request code gives each
                // notification its own PendingIntent instead of reusing an earlier one that has
                // the same code. FLAG_ONE_SHOT lets the intent be sent only once.
                builder.setContentIntent(PendingIntent.getActivity(BelbevanFirebaseMessagingService.this, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_ONE_SHOT));
                builder.setAutoCancel(true);
                if (kartePayload.g != null) {
                    builder.setLargeIcon(kartePayload.g);
                }
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Both branches post with the fixed id 1, so each KARTE notification replaces
                    // any earlier KARTE notification still in the drawer.
                    NotificationManagerCompat.from(this).notify(1, builder.build());
                } else {
                    notificationManager.notify(1, builder.build());
                }

                // If the home screen is currently showing, it is also relaunched with
                // HomeType.PUSH, in addition to the notification being posted.
                if (ActivityLifecycleHandler.isHomeActivity()) {
                    Intent homeIntent = HomeActivity.createIntent(this, HomeType.PUSH);
                    int flg = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP;
                    homeIntent.addFlags(flg);
                    if (!ActivityLifecycleHandler.isIncomingActivity()) {
                        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    startActivity(homeIntent);
                }
            }
        } else if (!isFromKarte) {
            Map<String, String> dataKoR = remoteMessage.getData();

            // A non-KARTE push is shown only if it has a notification block or a non-empty data
            // map.
            if (remoteMessage.getNotification() != null || dataKoR != null && !dataKoR.isEmpty()) {
                NotificationCompat.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    builder = new NotificationCompat.Builder(this, "belbevan_default");
                } else {
                    builder = new NotificationCompat.Builder(this, null);
                }

                // The image is downloaded synchronously. Any exception is logged and the large
                // icon is left unset. A later user_image_url icon overrides this one, because the
                // last setLargeIcon call wins.
                if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getImageUrl() != null) {
                    try {
                        String rmImgUrl = remoteMessage.getNotification().getImageUrl().toString();
                        Bitmap bitmap = downloadBitmap(rmImgUrl);
                        if (bitmap != null){
                            builder.setLargeIcon(bitmap);
                        }
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }

                builder.setSmallIcon(R.drawable.notification);
                builder.setColor(ContextCompat.getColor(BelbevanFirebaseMessagingService.this, R.color.green_3));
                builder.setAutoCancel(true);
                builder.setDefaults(Notification.DEFAULT_VIBRATE);
                builder.setPriority(NotificationCompat.PRIORITY_MAX);
                Intent intent = new Intent(BelbevanFirebaseMessagingService.this, FromPushWithOpenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (!ActivityLifecycleHandler.isIncomingActivity()) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }

                int judge = 0;
                // The title comes from the notification block when one exists, even if that title
                // is null, and otherwise from the data key "title". Empty or null titles fall back
                // to the default string.
                String title = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : dataKoR != null ? dataKoR.get("title") : "";
                if (!TextUtils.isEmpty(title)) {
                    builder.setContentTitle(title);
                } else {
                    builder.setContentTitle(getString(R.string.notify_title));
                    judge++;
                }

                String text = "";
                String content = "";

                // With a notification block only its body is used. Otherwise the data keys
                // "content" and "text" are both read, and "content" is preferred below.
                if (remoteMessage.getNotification() != null) {
                    content = remoteMessage.getNotification().getBody();
                } else if (dataKoR != null && !dataKoR.isEmpty()) {
                    text = dataKoR.get("text");
                    content = dataKoR.get("content");
                }

                if (!TextUtils.isEmpty(content)) {
                    builder.setContentText(content);
                } else if (!TextUtils.isEmpty(text)) {
                    builder.setContentText(text);
                    // A push that supplies only "text" is dropped entirely when the user is not
                    // logged in. Pushes with "content" or with neither field are still shown.
                    if (!BelbevanPref.isLogin()) {
                        return;
                    }
                } else {
                    builder.setContentText(getString(R.string.notify_text));
                    judge++;
                }

                Bundle bundle = new Bundle();

                // containsKey is used, so a "url" key with an empty value still counts as present
                // and does not raise judge.
                if (dataKoR != null && dataKoR.containsKey("url")) {
                    bundle.putString("key_url", dataKoR.get("url"));
                } else {
                    judge++;
                }

                if (judge < 3) {
                    if (dataKoR != null && dataKoR.containsKey("user_image_url")) {
                        Bitmap bitmap = downloadBitmap(dataKoR.get("user_image_url"));
                        if (bitmap != null) {
                            // Crop the sender's image into a circle
                            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(output);
                            Paint paint = new Paint();

                            Rect rec = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

                            paint.setAntiAlias(true);
                            // Clears the new bitmap to fully transparent, so everything outside
                            // the circle stays transparent after SRC_IN.
                            canvas.drawARGB(0, 0, 0, 0);
                            canvas.drawCircle(bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f, bitmap.getWidth() / 2.0f, paint);
                            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                            canvas.drawBitmap(bitmap, rec, rec, paint);
                            builder.setLargeIcon(output);
                        }
                    }

                    int senderId = 0;
                    if (dataKoR != null && dataKoR.containsKey("sender_id")) {
                        // A non-numeric sender_id makes Integer.parseInt throw
                        // NumberFormatException.
                        senderId = Integer.parseInt(dataKoR.get("sender_id"));
                    }

                    bundle.putSerializable("home_type", HomeType.BADGE);
                    intent.putExtras(bundle);

                    builder.setFullScreenIntent(null, true);

                    // The sender id is the notification id, so a newer push from the same sender
                    // replaces the older one. Pushes without sender_id all share id 0.
                    int nofId = senderId;
                    builder.setContentIntent(PendingIntent.getActivity(BelbevanFirebaseMessagingService.this, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_ONE_SHOT));
                    builder.setAutoCancel(true);
                    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationManagerCompat.from(this).notify(nofId, builder.build());
                    } else {
                        notificationManager.notify(nofId, builder.build());
                    }

                    if (ActivityLifecycleHandler.isHomeActivity()) {
                        Intent homeIntent = HomeActivity.createIntent(this, HomeType.PUSH);
                        int flg = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP;
                        homeIntent.addFlags(flg);
                        if (!ActivityLifecycleHandler.isIncomingActivity()) {
                            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        }
                        startActivity(homeIntent);
                    }
                }

            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // Each refreshed token is forwarded to KARTE. It is then compared with the stored VoIP
        // token to decide whether the telephone token API has to be called again.
        super.onNewToken(token);
        Timber.d("Refreshed token: " + token);
        // The refreshed token is passed to KARTE with the karte_app_key resource on every
        // refresh.
        Tracker.getInstance(BelbevanFirebaseMessagingService.this, getString(R.string.karte_app_key)).trackFcmToken(token);
        String oldToken = BelbevanPreference.getString(getApplicationContext(), PreferenceKey.VOIP_FCM_DEVICE_TOKEN);
        if (!TextUtils.equals(oldToken, token)) {
            // 電話トークンを取得する
            Activity activity = ActivityLifecycleHandler.getCurrentActivity();
            // The API call needs a BaseActivity or BaseV2Activity. With no current activity, or
            // one of another type, nothing is sent, and this method does not store the new token
            // either.
            if (activity != null) {
                if (activity instanceof BaseActivity) {
                    InitialCallApis.callTelephoneTokenApi((BaseActivity) activity);
                } else if (activity instanceof BaseV2Activity) {
                    InitialCallApis.callTelephoneTokenApi((BaseV2Activity) activity);
                }
            }
        }
        // ログ送信
        FirebaseUtil.sendPushTokenLogEvent(this, token);
    }

    /**
     * 着信通知を表示する
     */
    public static void showIncomingCallNotification(BelbevanFirebaseMessagingService service, CallInvite callInvite, int notificationId) {
        // From Android 10 (above P), starting an activity from the background is restricted. So
        // when the app is not in the foreground, a full-screen call notification is posted
        // instead. In every other case IncomingActivity is started directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && !ActivityLifecycleHandler.isForeground()) {
            final Intent launchIntent = new Intent(service, IncomingActivity.class);
            launchIntent.setAction("ACTION_INCOMING_CALL");
            launchIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
            launchIntent.putExtra("INCOMING_CALL_INVITE", callInvite);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Request code 0 with FLAG_UPDATE_CURRENT means a second call updates the extras of
            // the existing PendingIntent, so it delivers the latest invite.
            final PendingIntent pendingIntent = PendingIntent.getActivity(service, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            Bundle extras = new Bundle();
            // These extras let cancelIncomingCallNotification find this notification by CALL_SID
            // and cancel it by NOTIFICATION_ID.
            extras.putInt("NOTIFICATION_ID", notificationId);
            extras.putString("CALL_SID", callInvite.getCallSid());

            NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "belbevan_default");
            builder.setSmallIcon(R.drawable.notification);
            builder.setContentTitle(service.getString(R.string.app_name));
            builder.setContentText(service.getString(R.string.incoming_belbevan_telephone_service));
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setCategory(NotificationCompat.CATEGORY_CALL);
            builder.setExtras(extras);
            builder.setFullScreenIntent(pendingIntent, true);
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(service);
            // The same notificationId is used as the post id and stored in the extras, so the
            // later cancel hits exactly this notification.
            notificationManager.notify(notificationId, builder.build());
        } else {
            final Intent launchIntent = new Intent(service, IncomingActivity.class);
            launchIntent.setAction("ACTION_INCOMING_CALL");
            launchIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
            launchIntent.putExtra("INCOMING_CALL_INVITE", callInvite);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            service.startActivity(launchIntent);
        }
    }

    /**
     * 着信通知をキャンセルする
     */
    public static void cancelIncomingCallNotification(BelbevanFirebaseMessagingService service, CancelledCallInvite cancelledCallInvite) {
        // The drawer is searched on every API level where showIncomingCallNotification may post a
        // notification, even if the app has since come to the foreground.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            /*
             * If the incoming call message was cancelled then remove the notification by matching
             * it with the call sid from the list of notifications in the notification drawer.
             */
            final NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            // Only the first active notification whose CALL_SID matches is cancelled, and then the
            // loop stops. Notifications without that extra yield null and never match.
            final StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();

            for (StatusBarNotification statusBarNotification : activeNotifications) {
                Notification notification = statusBarNotification.getNotification();
                Bundle extras = notification.extras;
                String notificationCallSid = extras.getString("CALL_SID");
                if (cancelledCallInvite.getCallSid().equals(notificationCallSid)) {
                    notificationManager.cancel(extras.getInt("NOTIFICATION_ID"));
                    break;
                }
            }

            // The cancel broadcast is sent on every API level, so any receiver registered locally
            // for ACTION_CANCEL_CALL learns of the cancellation even when no notification was
            // found.
            Intent intent = new Intent("ACTION_CANCEL_CALL");
            intent.putExtra("CANCELLED_CALL_INVITE", cancelledCallInvite);
            LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
        } else {
            Intent intent = new Intent("ACTION_CANCEL_CALL");
            intent.putExtra("CANCELLED_CALL_INVITE", cancelledCallInvite);
            LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
        }
    }

    /**
     * Copies the KARTE tracking values onto the intent and returns the same Intent object. The
     * single-push flag is checked first, so when both flags are "true" only single-push fields are
     * copied. Keys missing from data are put as null extras.
     */
    private Intent setupIntentWithKarte(Intent intent, Map<String, String> data) {
        String LOG_TAG = "Karte.MessageHandler";
        Logger.d(LOG_TAG, "copyInfoToIntent() data: " + data + ", intent: " + intent);
        if (data != null) {
            String krtPushNotification = data.get("krt_push_notification");
            String krtMassPushNotification = data.get("krt_mass_push_notification");

            // Copy the KARTE tracking info from the push payload to the Intent
            if (krtPushNotification != null && krtPushNotification.equals("true")) {
                intent.putExtra("krt_push_notification", krtPushNotification);
                intent.putExtra("krt_campaign_id", data.get("krt_campaign_id"));
                intent.putExtra("krt_shorten_id", data.get("krt_shorten_id"));
                intent.putExtra("krt_user_id", data.get("krt_user_id"));
                intent.putExtra("krt_task_id", data.get("krt_task_id"));
                intent.putExtra("krt_schedule_id", data.get("krt_schedule_id"));
                intent.putExtra("krt_source_user_id", data.get("krt_source_user_id"));
                intent.putExtra("krt_target", data.get("krt_target"));
            } else if (krtMassPushNotification != null && krtMassPushNotification.equals("true")) {
                intent.putExtra("krt_mass_push_notification", data.get("krt_mass_push_notification"));
                intent.putExtra("krt_mass_push_id", data.get("krt_mass_push_id"));
            }
        }
        return intent;
    }
}
