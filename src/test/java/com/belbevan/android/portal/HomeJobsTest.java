/*
 * Robolectric tests of Home, push notifications and deep links run against the seeded server. Each
 * test signs a user in first. It then edits server records or stored preferences before the screen
 * under test is created, so that the screen's first load sees the changes. Screens helpers find,
 * tap and pump views. Shadows expose the intents each activity started and the notifications that
 * were posted.
 */
package com.belbevan.android.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belbevan.android.portal.notification.BelbevanFirebaseMessagingService;
import com.belbevan.android.portal.old.presentation.activity.FromPushWithOpenActivity;
import com.belbevan.android.portal.old.utils.LinkUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.NotificationActivity;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The Home feed, opening a push notification, the deep-link router. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends TestSession {

    /**
     * Application context used for preferences, intents and string lookups. Each test instance
     * gets it when the instance is created.
     */
    Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void homeFeedShowsTheServersSectionsAndTheCouponBar() throws Exception {
        // The recent-service preference and the extra sellers section are set before launch, so
        // the feed built at start includes both.
        TestSession.signIn(server, 1001);
        // a service viewed in an earlier session (the service page stores it so)
        BelbevanPreference.putString(context, com.belbevan.android.portal.pref.PreferenceKey.RECENT_SERVICE_IDS, "[104]");
        // a recommended sellers section on the feed
        server.seed.getAsJsonObject("pages").getAsJsonObject("0").getAsJsonArray("sections").add(com.google.gson.JsonParser.parseString("{\"title\": \"Sellers\", \"body_type\": \"providers\", \"body\": {\"layout\": \"horizontal\", \"providers\": [{\"user_id\": 2001, \"user_name\": \"Kenji Mori\", \"profile_image\": \"http://127.0.0.1:18080/images/u2001.png\"}, {\"user_id\": 2002, \"user_name\": \"Yui Tanaka\", \"profile_image\": \"http://127.0.0.1:18080/images/u2002.png\"}]}}"));
        // StartApp.launch goes through the launcher; the cast only holds if the launch ends on
        // Home.
        HomeActivity home = (HomeActivity) StartApp.launch();
        // the coupon popup reads where its button leads, and its Close icon shuts it
        assertTrue(Screens.dialogTexts(), Screens.dialogTexts().contains(home.getString(R.string.coupon_popup_detail)));
        // The coupon popup has its own window, so its Close button is searched under the dialog's
        // decor view rather than under Home's root.
        Screens.tap(Screens.labelled(Screens.dialog().getWindow().getDecorView(), home.getString(R.string.close)));
        // After Close, Screens.dialog() must find no dialog still showing.
        assertNull(Screens.dialog());
        // scrollInto returns the feed's RecyclerView, which the row and text lookups below search.
        RecyclerView feed = Screens.scrollInto(home.findViewById(R.id.home_recycler_view));
        String shown = Screens.texts(feed);
        assertTrue(shown, shown.contains("Ranking") && shown.contains("Tarot picks") && shown.contains("Categories"));
        // the recommended sellers row is no higher than its title and its cards
        android.view.View sellers = BrowseJobsTest.scrolledRow(feed, home.getString(R.string.home_recommend_provider));
        // Allowed height is the title text plus the inner list. For example, a 40 px title and a
        // 200 px list cap the row at 240 px, so any extra blank space fails the check.
        int content = Screens.findText(sellers, home.getString(R.string.home_recommend_provider)).getHeight() + Screens.find(sellers, RecyclerView.class).getHeight();
        assertTrue(sellers.getHeight() + " px for " + content, sellers.getHeight() <= content);
        assertTrue(Screens.texts(home).contains("500"));
        // the coupon bar tells until when the coupon is valid
        assertTrue(Screens.texts(home), Screens.texts(home).contains("2026/12/20"));
        // The window footer text must not appear anywhere on Home.
        assertFalse(Screens.texts(home).contains(home.getString(R.string.window_footer_view_text)));
        // the "Recently viewed" row's more link opens the viewed list
        Screens.tap(BrowseJobsTest.scrolledRow(feed, "Recently viewed").findViewById(R.id.txt_read_more));
        // Screens.next gives the activity Home started from the more link.
        assertEquals(com.belbevan.android.portal.view.activity.RecentlyViewedContainerActivity.class, Screens.next(home).getClass());
    }

    @Test
    public void ratioCouponBarShowsItsWholePercentage() throws Exception {
        TestSession.signIn(server, 1001);
        // a ratio coupon has no amount, and 0.29 * 100 falls just below 29 in floating point
        record("coupons", 1).addProperty("status", "used");
        // In double arithmetic 0.29 * 100 is 28.999999999999996, so truncating would show 28; the
        // test expects 29. Coupon 1 is marked used so that coupon 2 is the one expected on the
        // bar.
        record("coupons", 2).addProperty("ratio", 0.29);
        HomeActivity home = (HomeActivity) StartApp.launch();
        java.util.List<String> shown = Screens.textList(Screens.root(home));
        assertTrue(shown.toString(), shown.contains("29") && shown.contains(home.getString(R.string.coupon_percentage_off)));
    }

    @Test
    public void unfinishedPurchaseBarLeavesTheFeedRoomAndCloses() throws Exception {
        TestSession.signIn(server, 1001);
        // a purchase left unfinished shows in a bar over the feed when Home comes back
        record("users", 1001).addProperty("uncompleted_service_id", 104);
        // setup() drives the activity to resumed. The controller is kept so the test can later
        // replay leaving Home and coming back.
        org.robolectric.android.controller.ActivityController<HomeActivity> shown = Robolectric.buildActivity(HomeActivity.class, HomeActivity.createIntent(context)).setup();
        // Pumping after each lifecycle step lets the loads started by setup and by resume finish
        // before the bar is read.
        Screens.pump(30);
        shown.pause().stop().restart().resume(); // back on Home from another screen
        Screens.pump(30);
        android.view.View bar = shown.get().binding.uncompletedOrderBar.getRoot();
        assertTrue(Screens.texts(bar), Screens.texts(bar).contains("Work tarot in writing") && Screens.texts(bar).contains(context.getString(R.string.price_unit)));
        // The feed must stay more than three bars tall. For example, a 100 px bar needs a feed
        // over 300 px.
        assertTrue(shown.get().findViewById(R.id.home_recycler_view).getHeight() > 3 * bar.getHeight());
        Screens.tap(Screens.labelled(bar, context.getString(R.string.close)));
        // isShown is false once the bar or any parent is no longer visible.
        assertFalse(bar.isShown());
    }

    @Test
    public void pushNotificationOpensItsLink() throws Exception {
        TestSession.signIn(server, 1001);
        // The service is created by Robolectric, and onMessageReceived is called directly with a
        // RemoteMessage built from the title, text and url keys.
        BelbevanFirebaseMessagingService service = Robolectric.setupService(BelbevanFirebaseMessagingService.class);
        Bundle data = new Bundle();
        data.putString("title", "New message");
        data.putString("text", "Kenji wrote to you");
        data.putString("url", BelbevanPreference.getCurrentHost(context) + "/mypage/activities/to_you");
        service.onMessageReceived(new RemoteMessage(data));
        // Gives the service time to post its notification before the manager is queried.
        Screens.pump(2);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first posted notification, which is the one this message produced.
        Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Kenji wrote to you", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // getSavedIntent unwraps the PendingIntent, so opening it plays the user's tap.
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        Activity opener = Screens.open(tap);
        java.util.List<String> opened = new java.util.ArrayList<>();
        Activity current = opener;
        // Follows the chain of started screens for up to 20 pump steps. Each newly started intent
        // is recorded and opened as the new current screen. Steps where nothing was started are
        // skipped, so any redirect screens between the opener and the target are walked through.
        for (int i = 0; i < 20; i++) {
            Screens.pump(1);
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next == null) continue;
            opened.add(next.getComponent().getClassName());
            current = Screens.open(next);
        }
        // Passes if NotificationActivity appears anywhere in the chain, whatever its position.
        assertTrue(opened.toString(), opened.contains(NotificationActivity.class.getName()));
    }

    /** A push tapped while the push opener is still on top opens that push's link, not the first one's. */
    @Test
    public void pushOpenerOnTopOpensTheNewPushsLink() throws Exception {
        TestSession.signIn(server, 1001);
        Screens.open(HomeActivity.createIntent(context));
        String host = BelbevanPreference.getCurrentHost(context);
        Intent first = new Intent(context, FromPushWithOpenActivity.class).putExtra("key_url", host + "/services/1");
        // The first push carries services/1, so the opener's first start must have service_id 1.
        org.robolectric.android.controller.ActivityController<FromPushWithOpenActivity> opener = Robolectric.buildActivity(FromPushWithOpenActivity.class, first).setup();
        assertEquals(1, Shadows.shadowOf(opener.get()).getNextStartedActivity().getIntExtra("service_id", 0));
        // newIntent hands a second push to the same opener instance, as happens when it is still
        // on top.
        opener.newIntent(new Intent(context, FromPushWithOpenActivity.class).putExtra("key_url", host + "/services/104"));
        // the opener has finished, so Home opens with the new link
        assertEquals(host + "/services/104", Shadows.shadowOf(opener.get()).getNextStartedActivity().getStringExtra("uri"));
    }

    @Test
    public void deepLinksOpenTheirScreens() throws Exception {
        TestSession.signIn(server, 1001);
        HomeActivity home = Screens.open(HomeActivity.createIntent(context));
        String host = BelbevanPreference.getCurrentHost(context);
        // handleDeepLink returns true when it has started a screen. getNextStartedActivity then
        // pops the intent it started, so each check reads only the latest link.
        assertTrue(LinkUtil.handleDeepLink(home, host + "/services/1"));
        Intent service = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), service.getComponent().getClassName());
        assertEquals(1, service.getIntExtra("service_id", 0));
        assertTrue(LinkUtil.handleDeepLink(home, host + "/mypage/activities/news"));
        Intent news = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), news.getComponent().getClassName());
        // The default of -1 separates a missing tab_index from a real tab 0.
        assertEquals(1, news.getIntExtra("tab_index", -1));
        // a request-form link with no further segment and a relative search link go back to the caller
        assertFalse(LinkUtil.handleDeepLink(home, host + "/customize/requests/add"));
        // A path with no host is also declined, so the method returns false.
        assertFalse(LinkUtil.handleDeepLink(home, "/search/"));
    }
}
