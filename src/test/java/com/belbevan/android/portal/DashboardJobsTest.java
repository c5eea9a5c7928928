package com.belbevan.android.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.model.FenneVanStatus;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.view.activity.AnalyticsActivity;
import com.belbevan.android.portal.view.activity.DashboardActivity;
import com.belbevan.android.portal.view.activity.DashboardFennevanListActivity;
import com.belbevan.android.portal.view.activity.PerformanceActivity;
import com.belbevan.android.portal.view.activity.ReceivedFavoriteActivity;
import com.belbevan.android.portal.view.recyclerview.dashboard.RequestListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

/** The dashboards and the My Page statistics screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest extends TestSession {

    /** The screen My Page's menu row of this label opens (the launcher, the My Page tab, the row). */
    static Activity fromMyPage(int label) throws Exception {
        Activity home = Screens.myPageTab();
        Screens.tap(Screens.labelled(Screens.root(home), home.getString(label)));
        return Screens.next(home);
    }

    /** The buyer dashboard shows the buyer's points, news and the recommended services. */
    @Test
    public void buyerDashboardShowsPointsNewsAndRecommendations() throws Exception {
        TestSession.signIn(server, 1001);
        Activity screen = fromMyPage(R.string.my_page_buyer_dashboard);
        assertTrue(Screens.textList(Screens.root(screen)).contains("1,200"));
        assertEquals(2, Screens.itemCount(screen, R.id.news_list));
        assertTrue(Screens.texts(screen.findViewById(R.id.news_list)).contains("Kenji Mori opened a new service"));
        assertEquals(3, Screens.itemCount(screen, R.id.service_list));
        // the dashboard's links, read by their labels, open all news and the service search; the banner is described
        Screens.labelled(Screens.root(screen), screen.getString(R.string.buyer_dashboard_banner));
        Screens.tap(Screens.labelled(Screens.root(screen), screen.getString(R.string.provider_dashboard_all_news)));
        assertEquals(com.belbevan.android.portal.view.activity.NotificationActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Screens.tap(Screens.labelled(Screens.root(screen), screen.getString(R.string.buyer_dashboard_find_services)));
        assertEquals(com.belbevan.android.portal.view.activity.SearchResultActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // its "in progress" card opens the rooms I buy in
        Screens.tap(Screens.labelled(Screens.root(screen), screen.getString(R.string.dashboard_fennevan_list_active_title)));
        Activity rooms = Screens.next(screen);
        assertEquals(DashboardFennevanListActivity.class, rooms.getClass());
        assertTrue(Screens.textList(Screens.root(rooms)).contains("Tarot reading of your next three months"));
    }

    /** The provider dashboard shows the level, the achievement figures and the recommended requests of others. */
    @Test
    public void providerDashboardShowsRankAchievementAndRequests() throws Exception {
        java.util.Calendar month = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("Asia/Tokyo"));
        month.set(java.util.Calendar.DAY_OF_MONTH, 1);
        for (int back = 2; back <= 3; back++) { // Kenji's closed rooms of two months ago (2,200 yen) and of three (3,300 yen)
            month.add(java.util.Calendar.MONTH, back == 2 ? -2 : -1);
            com.google.gson.JsonObject room = record("talk_rooms", 501).deepCopy();
            room.addProperty("id", 510 + back);
            room.addProperty("status", "closed");
            room.addProperty("amount_price", 1100 * back);
            room.addProperty("purchase_at", String.format("%tY-%<tm-15T10:00:00+09:00", month));
            if (back == 2) room.addProperty("offer_id", 601); // it bought his direct offer 601
            server.seed.getAsJsonArray("talk_rooms").add(room);
        }
        // Kenji's estimate requests: 401 quoted and bought (room 501), 402 of this month unquoted, 403 of June 2025 unquoted;
        // in room 501 (bought 10:00) he replied at 10:40; his one proposal (request 701) is of this month
        com.google.gson.JsonObject offer = new com.google.gson.JsonObject();
        offer.addProperty("id", 4011);
        offer.addProperty("price", 30000);
        offer.addProperty("status", "can_buy");
        record("customizations", 401).getAsJsonArray("offers").add(offer);
        record("talk_rooms", 501).addProperty("offer_id", 4011);
        record("talk_rooms", 501).getAsJsonArray("messages").get(1).getAsJsonObject().addProperty("posted_at", "2026-12-10T10:40:00+09:00");
        for (int id = 402; id <= 403; id++) {
            com.google.gson.JsonObject unquoted = record("customizations", 401).deepCopy();
            unquoted.addProperty("id", id);
            unquoted.add("offers", new com.google.gson.JsonArray());
            if (id == 403) unquoted.addProperty("status", "closed");
            if (id == 403) unquoted.addProperty("posted_at", "2025-06-10T09:00:00+09:00");
            server.seed.getAsJsonArray("customizations").add(unquoted);
        }
        // Kenji's paid post of four months ago (800 yen), bought by Yui that month and by Aiko now
        java.util.Calendar published = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("Asia/Tokyo"));
        published.set(java.util.Calendar.DAY_OF_MONTH, 15);
        published.add(java.util.Calendar.MONTH, -4);
        com.google.gson.JsonObject post = record("blogs", 802).deepCopy();
        post.addProperty("id", 804);
        post.addProperty("price", 800);
        post.addProperty("openedAt", published.getTimeInMillis() / 1000);
        post.add("buyerIds", new com.google.gson.Gson().toJsonTree(List.of(2002, 1001)));
        post.add("purchasedAt", new com.google.gson.Gson().toJsonTree(java.util.Map.of("2002", published.getTimeInMillis() / 1000, "1001", System.currentTimeMillis() / 1000)));
        server.seed.getAsJsonArray("blogs").add(post);
        // and a copy of it (805) that Yui bought at 02:00 on the 1st of this month, Tokyo time
        com.google.gson.JsonObject early = post.deepCopy();
        early.addProperty("id", 805);
        early.add("buyerIds", new com.google.gson.Gson().toJsonTree(List.of(2002)));
        early.add("purchasedAt", new com.google.gson.Gson().toJsonTree(java.util.Map.of("2002", java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Tokyo"))
                .withDayOfMonth(1).truncatedTo(java.time.temporal.ChronoUnit.DAYS).withHour(2).toEpochSecond())));
        server.seed.getAsJsonArray("blogs").add(early);
        TestSession.signIn(server, 2001);
        Activity screen = fromMyPage(R.string.my_page_provider_dashboard);
        List<String> texts = Screens.textList(Screens.root(screen));
        assertTrue(texts.toString(), texts.contains("Silver rank") && texts.contains("3,000"));
        // the card counts his proposal to a recruiting request; "See detail" gives this month's figures from the records
        assertEquals(List.of(screen.getString(R.string.provider_dashboard_offers_sent), "1"),
                Screens.textList((android.view.View) Screens.findText(Screens.root(screen), screen.getString(R.string.provider_dashboard_offers_sent)).getParent()));
        Screens.tap(Screens.labelled(Screens.root(screen), screen.getString(R.string.see_detail)));
        List<String> detail = Screens.textList(Screens.root(screen));
        for (List<String> row : List.of(
                List.of(screen.getString(R.string.dashboard_achievement_first_reply_label), screen.getString(R.string.dashboard_achievement_direct_offer_response_zero),
                        screen.getString(R.string.dashboard_achievement_direct_offer_response_suffix)),
                List.of(screen.getString(R.string.dashboard_achievement_service_estimates_title), screen.getString(R.string.dashboard_achievement_sold_label), "1",
                        screen.getString(R.string.dashboard_achievement_times_unit), screen.getString(R.string.dashboard_achievement_reply_rate_label), "50",
                        screen.getString(R.string.dashboard_achievement_percent_unit)),
                List.of(screen.getString(R.string.dashboard_achievement_requests_title), screen.getString(R.string.dashboard_achievement_sold_label), "0",
                        screen.getString(R.string.dashboard_achievement_times_unit), screen.getString(R.string.dashboard_achievement_proposed_label), "1"))) {
            assertTrue(detail.toString(), java.util.Collections.indexOfSubList(detail, row) >= 0);
        }
        // the post sales count Aiko's order of this month and Yui's of the 1st, 02:00 Tokyo time, not Yui's of the month it was published
        assertTrue(detail.toString(), java.util.Collections.indexOfSubList(detail, List.of(screen.getString(R.string.dashboard_achievement_post_sales_label), "1,600", screen.getString(R.string.price_unit))) >= 0
                && java.util.Collections.indexOfSubList(detail, List.of(screen.getString(R.string.dashboard_achievement_posts_sold_label), "2", screen.getString(R.string.dashboard_achievement_times_unit))) >= 0);
        // the figures read in rows with their labels and units
        assertEquals(List.of(screen.getString(R.string.dashboard_achievement_sales_label), "3,000", screen.getString(R.string.price_unit)),
                Screens.textList((android.view.View) Screens.findText(Screens.root(screen), "3,000").getParent()));
        List<String> rate = Screens.textList((android.view.View) Screens.findText(Screens.root(screen), screen.getString(R.string.dashboard_achievement_completion_rate_label)).getParent());
        assertEquals(rate.toString(), "%", rate.get(2));
        // "Last 3 months" counts this month and the two before it: 3,000 + 2,200 yen, sold twice
        Screens.tap(Screens.labelled(Screens.root(screen), screen.getString(R.string.dashboard_achievement_tab_three_month)));
        List<String> three = Screens.textList(Screens.root(screen));
        assertTrue(three.toString(), java.util.Collections.indexOfSubList(three, List.of(screen.getString(R.string.dashboard_achievement_sales_label), "5,200", screen.getString(R.string.price_unit))) >= 0
                && java.util.Collections.indexOfSubList(three, List.of(screen.getString(R.string.dashboard_achievement_sold_label), "2", screen.getString(R.string.dashboard_achievement_times_unit))) >= 0
                && java.util.Collections.indexOfSubList(three, List.of(screen.getString(R.string.dashboard_achievement_post_sales_label), "1,600", screen.getString(R.string.price_unit))) >= 0);
        Screens.tap(Screens.labelled(Screens.root(screen), screen.getString(R.string.see_detail))); // his direct offer, sold in the room of two months ago
        three = Screens.textList(Screens.root(screen));
        assertTrue(three.toString(), java.util.Collections.indexOfSubList(three, List.of(screen.getString(R.string.dashboard_achievement_direct_offers_title),
                screen.getString(R.string.dashboard_achievement_sold_label), "1", screen.getString(R.string.dashboard_achievement_times_unit))) >= 0);
        int requests = -1;
        for (RecyclerView list : Screens.all(Screens.root(screen), RecyclerView.class)) {
            if (list.getAdapter() instanceof RequestListAdapter) requests = list.getAdapter().getItemCount();
        }
        assertEquals(1, requests);
        assertTrue(texts.toString(), texts.contains("Sales report is ready"));
    }

    /** The dashboard's "in progress" link lists the provider's open and delivered talk rooms. */
    @Test
    public void talkRoomListByStatusListsTheActiveRooms() throws Exception {
        Context context = TestSession.signIn(server, 2001);
        Activity dashboard = fromMyPage(R.string.my_page_provider_dashboard);
        Screens.tap(Screens.labelled(Screens.root(dashboard), context.getString(R.string.dashboard_fennevan_list_active_title)));
        Activity screen = Screens.next(dashboard);
        assertEquals(DashboardFennevanListActivity.class, screen.getClass());
        List<String> texts = Screens.textList(Screens.root(screen));
        assertTrue(texts.toString(), texts.contains("In progress") && texts.contains("1 results"));
        assertTrue(texts.toString(), texts.contains("Tarot reading of your next three months") && texts.contains("Aiko Sato"));
    }

    /** The analytics screen opens on the service tab, a web page of the service analytics. */
    @Test
    public void analyticsOpensTheServiceAnalyticsPage() throws Exception {
        TestSession.signIn(server, 2001);
        Activity screen = fromMyPage(R.string.my_page_sell_service_and_blog_analytics);
        List<WebView> pages = Screens.all(Screens.root(screen), WebView.class);
        assertEquals(1, pages.size());
        assertTrue(Shadows.shadowOf(pages.get(0)).getLastLoadedUrl(), Shadows.shadowOf(pages.get(0)).getLastLoadedUrl().contains("analytics"));
    }

    /** Received favourites list who favourited the provider's services. */
    @Test
    public void receivedFavoritesListTheUsersWhoFavouritedMyService() throws Exception {
        Context context = TestSession.signIn(server, 2001);
        Activity screen = fromMyPage(R.string.my_page_received_favorite);
        List<String> texts = Screens.textList(Screens.root(screen));
        assertTrue(texts.toString(), texts.contains("Aiko Sato") && texts.contains("Logo design with three drafts"));
        // the row is dated by the favourite (2026-12-10 09:30 JST), not by Aiko's last log-in; the app keeps the date with the row, showing none
        app.mypage.receivedfavorite.ReceivedFavoriteListFragment list = Screens.fragment(screen, app.mypage.receivedfavorite.ReceivedFavoriteListFragment.class);
        assertEquals(java.time.OffsetDateTime.parse("2026-12-10T09:30:00+09:00").toEpochSecond(), list.viewModel.firstPageData.get(0).followedAt.get());
        // the blogs tab gives one row per favourite: Aiko and Yui each keep both of Kenji's blogs
        for (int blog : new int[]{801, 802}) {
            com.google.gson.JsonArray users = record("blogs", blog).getAsJsonArray("favoriteUserIds");
            users.remove(new com.google.gson.JsonPrimitive(1001));
            users.add(1001);
            users.add(2002);
        }
        Activity blogs = Screens.open(ReceivedFavoriteActivity.createIntent(context, ReceivedFavoriteActivity.ReceivedFavoriteTabType.BLOG));
        Screens.scrollInto(BrowseJobsTest.listShowing(Screens.root(blogs), "Reading the Tower card")); // a finger scrolls through the rows
        List<String> rows = Screens.textsAndRows(blogs);
        assertEquals(rows.toString(), 2, java.util.Collections.frequency(rows, "Yui Tanaka"));
        assertEquals(rows.toString(), 2, java.util.Collections.frequency(rows, "Aiko Sato"));
        // the users tab: a follower's row shows her name in its name line and her last log-in in its date line
        Activity users = Screens.open(ReceivedFavoriteActivity.createIntent(context, ReceivedFavoriteActivity.ReceivedFavoriteTabType.USER));
        app.databinding2.ItemReceivedFavoriteUserBinding row = null;
        for (androidx.cardview.widget.CardView card : Screens.all(Screens.root(users), androidx.cardview.widget.CardView.class)) {
            if (androidx.databinding.DataBindingUtil.getBinding(card) instanceof app.databinding2.ItemReceivedFavoriteUserBinding) row = androidx.databinding.DataBindingUtil.getBinding(card);
        }
        assertEquals(row.user.userName.get(), row.messageText.getText().toString());
        assertEquals(row.user.lastLoginText.get(), row.dateText.getText().toString());
    }

    /** The performance page of a DM partner shows that user's figures from the server. */
    @Test
    public void performancePageShowsTheContactUsersFigures() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        User kenji = server.gson.fromJson("{\"id\":2001,\"name\":\"Kenji Mori\"}", User.class);
        Activity screen = Screens.open(PerformanceActivity.createIntent(context, kenji));
        List<String> texts = Screens.textList(Screens.root(screen));
        assertTrue(texts.toString(), texts.contains("Stats for Kenji Mori"));
        assertTrue(texts.toString(), texts.contains("168") && texts.contains("4.5"));
    }

    /** A provider who has not verified the identity is asked to on the dashboard; a verified one is not. */
    @Test
    public void providerDashboardAsksOnlyUnverifiedProvidersToVerify() throws Exception {
        TestSession.signIn(server, 2002);
        Activity screen = fromMyPage(R.string.my_page_provider_dashboard);
        assertTrue(Screens.textList(Screens.root(screen)).contains("Verify your identity"));
        TestSession.signIn(server, 2001);
        screen = fromMyPage(R.string.my_page_provider_dashboard);
        assertTrue(!Screens.textList(Screens.root(screen)).contains("Verify your identity"));
    }
}
