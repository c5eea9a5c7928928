package com.belbevan.android.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.old.presentation.activity.LotteryActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.old.presentation.activity.MyPageHistoryActivity;
import com.belbevan.android.portal.old.presentation.activity.PointCouponInfoActivity;
import com.belbevan.android.portal.view.activity.EditUserProfileActivity;
import com.belbevan.android.portal.view.activity.ImageViewerActivity;
import com.belbevan.android.portal.view.activity.NotificationActivity;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** Profile editing, the inboxes, the old My Page screens and the image viewer. */
@RunWith(RobolectricTestRunner.class)
public class InboxJobsTest extends TestSession {

    /** The edit page loads once the token is refreshed; reaching my profile page closes it with OK. */
    @Test
    public void editProfileLoadsThePageAndClosesOnMyProfile() throws Exception {
        Context context = TestSession.signIn(server, 2001);
        String url = "http://127.0.0.1:" + StandInServer.REST_PORT + "/mypage/user";
        String token = BelbevanPreference.getString(context, PreferenceKey.ACCESS_TOKEN);
        Activity screen = Screens.open(EditUserProfileActivity.createIntent(context, url));
        WebView page = screen.findViewById(R.id.edt_profile_web_view);
        ShadowWebView web = Shadows.shadowOf(page);
        assertEquals(url, web.getLastLoadedUrl());
        assertNotEquals(token, BelbevanPreference.getString(context, PreferenceKey.ACCESS_TOKEN));
        web.getWebViewClient().shouldOverrideUrlLoading(page, "http://127.0.0.1:" + StandInServer.REST_PORT + "/users/20011");
        assertTrue(!screen.isFinishing()); // another user's page, whose id starts with mine, keeps the screen
        web.getWebViewClient().shouldOverrideUrlLoading(page, "http://127.0.0.1:" + StandInServer.REST_PORT + "/users/2001");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }

    /** The page's file field opens the labelled file sheet; its photo row opens the image picker. */
    @Test
    public void editProfileFileFieldOffersThePhotoPicker() throws Exception {
        Context context = TestSession.signIn(server, 2001);
        Activity screen = Screens.open(EditUserProfileActivity.createIntent(context, "http://127.0.0.1:" + StandInServer.REST_PORT + "/mypage/user"));
        WebView page = screen.findViewById(R.id.edt_profile_web_view);
        Shadows.shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> { }, null);
        Screens.pump(5);
        View sheet = Screens.dialog().getWindow().getDecorView();
        for (int label : new int[]{R.string.attach_file_camera, R.string.attach_file_file, R.string.close}) {
            assertTrue(Screens.texts(sheet).contains(context.getString(label)));
        }
        Screens.tapLabel(sheet, context.getString(R.string.attach_file_picture));
        Intent picker = Screens.startedForResult(screen).intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
    }

    /** Closing the file sheet without a pick answers the page's file field with no file, so the field works again. */
    @Test
    public void editProfileFileSheetClosedAnswersThePageWithNoFile() throws Exception {
        Context context = TestSession.signIn(server, 2001);
        Activity screen = Screens.open(EditUserProfileActivity.createIntent(context, "http://127.0.0.1:" + StandInServer.REST_PORT + "/mypage/user"));
        WebView page = screen.findViewById(R.id.edt_profile_web_view);
        List<android.net.Uri[]> answers = new ArrayList<>();
        Shadows.shadowOf(page).getWebChromeClient().onShowFileChooser(page, answers::add, null);
        Screens.pump(5);
        Screens.tapLabel(Screens.dialog().getWindow().getDecorView(), context.getString(R.string.close));
        assertEquals(1, answers.size());
        assertEquals(null, answers.get(0));
    }

    /** Home's bell opens the notices: the "for you" tab lists the notices to me and the server marks them read; the news tab shows each one's date as display text. */
    @Test
    public void notificationsForYouListsMyNoticesAndMarksThemRead() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        Activity home = StartApp.launch();
        Screens.tap(Screens.labelled(Screens.root(home), context.getString(R.string.notification_title)));
        Activity screen = Screens.next(home);
        assertEquals(NotificationActivity.class, screen.getClass());
        int mine = 0;
        for (JsonElement e : server.seed.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            int to = n.get("user_id").getAsInt();
            if (to == 0 || to == 1001) {
                mine++;
                assertTrue(n.get("read_by").toString(), n.getAsJsonArray("read_by").toString().contains("1001"));
            }
        }
        RecyclerView list = screen.findViewById(R.id.to_you_recycler_view);
        assertEquals(2, mine);
        assertTrue(Screens.textList(list).contains("Kenji Mori opened a new service"));
        assertNoEmptyBlock(screen);
        // a tap on a notice (each tab) opens what it tells of
        Screens.tap(screen.findViewById(R.id.notification_content_view));
        assertEquals(ServiceDetailActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Screens.tapLabel(Screens.root(screen), context.getString(R.string.notification_tab_news));
        assertTrue(Screens.textsAndRows(screen).toString(), Screens.textsAndRows(screen).contains("2026/12/12 10:00"));
        assertNoEmptyBlock(screen);
        Screens.tap(screen.findViewById(R.id.news_content_view));
        assertEquals(ServiceDetailActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** With notices listed, no empty block (its picture, its blank button) stands above them. */
    static void assertNoEmptyBlock(Activity screen) {
        for (View v : Screens.all(Screens.root(screen), View.class)) {
            assertTrue(Screens.texts(screen), !v.isShown() || (v.getId() != R.id.iv_empty_image && v.getId() != R.id.btn_log_in));
        }
    }

    /** Home's to-do button opens the transactions feed, one row a group with my unread count; tapping it marks the group opened, and the reopened feed counts none. */
    @Test
    public void transactionTapMarksTheGroupOpened() throws Exception {
        Context context = TestSession.signIn(server, 2001);
        Activity home = StartApp.launch();
        Screens.tap(Screens.labelled(Screens.root(home), context.getString(R.string.home_transactions)));
        Activity feed = Screens.next(home);
        View row = groupRow(feed, "Aiko Sato asked about the delivery");
        assertTrue(Screens.textList(row).toString(), Screens.textList(row).contains("2"));
        assertTrue(Screens.textList(row).toString(), !Screens.texts(feed).contains("Aiko Sato bought your service"));
        Screens.tap(row);
        assertTrue(record("transactions", 11).get("opened").getAsBoolean() && record("transactions", 12).get("opened").getAsBoolean());
        feed.onBackPressed();
        Screens.tap(Screens.labelled(Screens.root(home), context.getString(R.string.home_transactions)));
        row = groupRow(Screens.next(home), "Aiko Sato asked about the delivery");
        assertTrue(Screens.textList(row).toString(), !Screens.textList(row).contains("2"));
    }

    /** The row of the transactions feed that shows the text. */
    static View groupRow(Activity feed, String text) {
        RecyclerView list = feed.findViewById(R.id.transaction_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.textList(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + ": " + Screens.texts(list));
    }

    /** The points and coupons summary shows my balance and its expiry. */
    @Test
    public void pointsAndCouponsShowMyBalance() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        Activity screen = Screens.open(PointCouponInfoActivity.createIntent(context));
        List<String> texts = Screens.textList(Screens.root(screen));
        assertTrue(texts.toString(), texts.contains("1,200") && texts.contains("2027年6月30日"));
        // the usable 500-yen coupon: its total beside its label, and its row
        assertTrue(texts.toString(), String.join("|", texts).contains(context.getString(R.string.point_coupon_coupons_label) + "|500|"));
        assertTrue(Screens.shows(screen, "500 off your first order"));
    }

    /** The viewer opens on the tapped image of a service's images. */
    @Test
    public void imageViewerOpensOnTheTappedImage() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        ArrayList<String> urls = new ArrayList<>();
        urls.add("http://127.0.0.1:" + StandInServer.REST_PORT + "/images/1.png");
        urls.add("http://127.0.0.1:" + StandInServer.REST_PORT + "/images/2.png");
        Activity screen = Screens.open(ImageViewerActivity.createIntent(context, 1, urls, urls, new ArrayList<>()));
        assertTrue(Screens.textList(Screens.root(screen)).toString(), Screens.textList(Screens.root(screen)).contains("2/2"));
    }

    /** The running lottery page offers the draw; drawing records my reward and plays its animation. */
    @Test
    public void lotteryDrawRecordsMyRewardAndPlaysIt() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        LotteryActivity screen = Screens.open(new Intent(context, LotteryActivity.class));
        ShadowWebView web = Shadows.shadowOf(screen.binding.webView);
        assertEquals(LotteryActivity.LOTTERY_URL, web.getLastLoadedUrl());
        web.getWebViewClient().onPageFinished(screen.binding.webView, LotteryActivity.LOTTERY_URL);
        Screens.tapLabel(Screens.root(screen), context.getString(R.string.lottery_campaign_detail)); // the campaign's page
        assertEquals(com.belbevan.android.portal.old.presentation.activity.WebViewActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Screens.tapLabel(Screens.root(screen), context.getString(R.string.lottery_draw_button));
        Screens.pump(30);
        JsonObject draw = record("lotteries", 1).getAsJsonArray("draws").get(0).getAsJsonObject();
        assertEquals(1001, draw.get("user_id").getAsInt());
        assertEquals("javascript:draw(" + draw.get("rank").getAsInt() + ")", web.getLastLoadedUrl());
    }

    /** The purchase history lists my orders with their service and price. */
    @Test
    public void purchaseHistoryListsMyOrders() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        Activity screen = Screens.open(MyPageHistoryActivity.createIntent(context, MyPageHistoryActivity.Type.BUY_HISTORY));
        List<String> texts = Screens.textList(Screens.root(screen));
        assertTrue(texts.toString(), texts.contains("Tarot reading of your next three months") && texts.contains("Kenji Mori"));
        // with orders the empty notice and its controls do not show
        assertTrue(!screen.findViewById(R.id.btn_log_in).isShown() && !screen.findViewById(R.id.ib_request_ask).isShown());
    }

    /** A KARTE pairing link pairs this device with the link's group and relaunches the app. */
    @Test
    public void karteParingLinkPairsTheGroupAndRelaunchesTheApp() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        com.belbevan.android.portal.MainApplication app = (com.belbevan.android.portal.MainApplication) context;
        Intent link = Screens.resolve("krt-" + app.getString(R.string.karte_app_key) + "://_krtp/group42");
        assertEquals(io.karte.android.tracker.autotrack.AutoTrackPairingActivity.class.getName(), link.getComponent().getClassName());
        Activity screen = Screens.open(link);
        Thread.sleep(200);
        assertEquals("group42", m0.b.a.a.e.a.a.e.b_4.groupId);
        assertTrue(screen.isFinishing());
        assertEquals(com.belbevan.android.portal.view.activity.SplashActivity.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** One draw per user; a user who has drawn sees the result on the next visit, not the draw. */
    @Test
    public void lotteryRevisitShowsMyResultInsteadOfTheDraw() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        JsonObject draw = new JsonObject();
        draw.addProperty("user_id", 1001);
        draw.addProperty("rank", 1);
        draw.addProperty("drew_time", "2026-12-14T10:00:00+09:00");
        record("lotteries", 1).getAsJsonArray("draws").add(draw);
        LotteryActivity screen = Screens.open(new Intent(context, LotteryActivity.class));
        ShadowWebView web = Shadows.shadowOf(screen.binding.webView);
        assertEquals(LotteryActivity.DONE_URL, web.getLastLoadedUrl());
        web.getWebViewClient().onPageFinished(screen.binding.webView, LotteryActivity.DONE_URL);
        assertEquals(context.getString(R.string.lottery_use_coupon_text), screen.binding.title.getText().toString());
        Screens.tap(screen.binding.title);
        assertEquals(1, record("lotteries", 1).getAsJsonArray("draws").size());
        assertEquals(com.belbevan.android.portal.view.activity.HomeActivity.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signed out, the news tab asks nothing of the server and shows the empty notice. */
    @Test
    public void newsTabSignedOutShowsTheEmptyNotice() throws Exception {
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        Activity home = StartApp.launch();
        Screens.tap(Screens.labelled(Screens.root(home), context.getString(R.string.notification_title)));
        Activity screen = Screens.next(home);
        Screens.tapLabel(Screens.root(screen), context.getString(R.string.notification_tab_news));
        assertTrue(Screens.textList(Screens.root(screen)).contains(context.getString(R.string.notification_empty_message)));
    }

    /** A user without orders gets the empty history, not an empty list. */
    @Test
    public void purchaseHistoryWithoutOrdersShowsTheEmptyView() throws Exception {
        Context context = TestSession.signIn(server, 2002);
        Activity screen = Screens.open(MyPageHistoryActivity.createIntent(context, MyPageHistoryActivity.Type.BUY_HISTORY));
        List<String> texts = Screens.textList(Screens.root(screen));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.my_page_history_empty_text_buy)));
    }

    /** A reload that finds no orders left empties the list, not only covers it. */
    @Test
    public void purchaseHistoryReloadWithoutOrdersDropsTheOldRows() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        MyPageHistoryActivity screen = Screens.open(MyPageHistoryActivity.createIntent(context, MyPageHistoryActivity.Type.BUY_HISTORY));
        for (JsonElement room : server.seed.getAsJsonArray("talk_rooms")) room.getAsJsonObject().addProperty("buyer_id", 2002);
        screen.presenter.reloadPublishSubject.onNext(com.belbevan.android.portal.old.presentation.model.Order[].class);
        Screens.pump(10);
        List<String> texts = Screens.textList(Screens.root(screen));
        assertTrue(texts.toString(), !texts.contains("Tarot reading of your next three months") && texts.contains(context.getString(R.string.my_page_history_empty_text_buy)));
    }

    /** An expired access token is refreshed before the history is asked for. */
    @Test
    public void purchaseHistoryRefreshesAnExpiredToken() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN, "expired");
        BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE, 1L);
        Activity screen = Screens.open(MyPageHistoryActivity.createIntent(context, MyPageHistoryActivity.Type.BUY_HISTORY));
        Screens.pump(10);
        assertTrue(Screens.texts(screen), Screens.textList(Screens.root(screen)).contains("Tarot reading of your next three months"));
    }

    /** Signed out, the transactions tab offers to register and the button opens the log-in screen. */
    @Test
    public void transactionsSignedOutOfferRegistration() throws Exception {
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        Activity home = StartApp.launch();
        Screens.tap(Screens.labelled(Screens.root(home), context.getString(R.string.home_transactions)));
        Activity screen = Screens.next(home);
        Screens.tap(Screens.labelled(Screens.root(screen), context.getString(R.string.action_register)));
        assertEquals(com.belbevan.android.portal.old.presentation.activity.LoginActivity.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
