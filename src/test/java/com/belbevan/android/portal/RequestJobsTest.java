package com.belbevan.android.portal;

import static com.belbevan.android.portal.J3Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import android.content.Intent;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.belbevan.android.portal.old.utils.LinkUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.view.activity.AddRequestWebViewActivity;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.CustomizeListActivity;
import com.belbevan.android.portal.view.activity.DirectOfferDetailActivity;
import com.belbevan.android.portal.view.activity.EstimateDetailActivity;
import com.belbevan.android.portal.view.activity.MyRequestActivity;
import com.belbevan.android.portal.view.activity.RequestDetailActivity;
import com.belbevan.android.portal.view.activity.SellManagementActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Jobs of requests, estimates, offers and selling. Aiko (1001) posted request 701 and estimate request 401 to Kenji (2001), who sent her direct offer 601. */
@RunWith(RobolectricTestRunner.class)
public class RequestJobsTest extends TestSession {

    Context context;

    @Before
    public void startApp() throws Exception {
        context = TestSession.signIn(server, 1001);
        StartApp.launch();
    }

    @Test
    public void myPostedRequestsListAndOpen() throws Exception {
        MyRequestActivity mine = launch(MyRequestActivity.class, MyRequestActivity.Companion.createIntent(context, false));
        assertTrue(texts(mine).contains("Logo for a small cafe"));
        // the server's ISO dates read as the posting and closing times
        assertTrue(texts(mine), texts(mine).contains(context.getString(R.string.request_posted_at, "2026/12/01 10:00")));
        assertTrue(texts(mine), texts(mine).contains("2027/01/15 23:59"));
        // the row opens from its title, the tap target it shows, and holds no blank one
        android.view.View row = firstList(mine).getChildAt(0);
        for (android.widget.TextView t : Screens.all(row, android.widget.TextView.class)) assertFalse("a blank control", t.isShown() && t.isClickable() && t.length() == 0);
        Screens.tap(Screens.labelled(row, "Logo for a small cafe"));
        Intent page = Shadows.shadowOf(mine).getNextStartedActivity();
        assertTrue(page.toString(), page.getComponent().getClassName().endsWith("OpenAttachmentWebViewActivity"));
    }

    /** With more requests than fit, scrolled through as a finger does, each row shows its own request, each request once, and the bottom row opens its own request. */
    @Test
    public void manyRequestsScrollThroughEachOnce() throws Exception {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int n = 14; n >= 2; n--) { // posted on December n, so listed newest first before Aiko's request 701 of December 1
            com.google.gson.JsonObject q = record("requests", 701).deepCopy();
            q.addProperty("id", 700 + n);
            q.addProperty("title", String.format("Request %02d", n));
            q.addProperty("posted_at", String.format("2026-12-%02dT10:00:00+09:00", n));
            server.seed.getAsJsonArray("requests").add(q);
            titles.add(String.format("Request %02d", n));
        }
        titles.add("Logo for a small cafe");
        MyRequestActivity mine = launch(MyRequestActivity.class, MyRequestActivity.Companion.createIntent(context, false));
        androidx.recyclerview.widget.RecyclerView list = firstList(mine);
        java.util.Map<Integer, String> shown = new java.util.TreeMap<>();
        for (int step = 0; step < 40; step++) { // a list's height a step
            for (int i = 0; i < list.getChildCount(); i++) {
                androidx.databinding.ViewDataBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
                if (!(row instanceof app.databinding2.DetailCardBinding)) continue; // the footer
                String title = ((app.databinding2.DetailCardBinding) row).titleView.getText().toString();
                String before = shown.put(list.getChildAdapterPosition(row.getRoot()), title);
                assertTrue(before + " then " + title, before == null || before.equals(title));
            }
            if (!list.canScrollVertically(1)) break;
            list.scrollBy(0, list.getHeight());
            idle(10);
        }
        assertEquals(titles, new java.util.ArrayList<>(shown.values()));
        Screens.tap(Screens.labelled(BrowseJobsTest.row(list, "Logo for a small cafe"), "Logo for a small cafe")); // the bottom row
        Intent page = Shadows.shadowOf(mine).getNextStartedActivity();
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").endsWith("/requests/701"));
    }

    /** The /requests/add link opens the request form; the posted form stores my request and My Requests lists it. */
    @Test
    public void postARequestOnTheFormPage() throws Exception {
        HomeActivity home = launch(HomeActivity.class, HomeActivity.createIntent(context));
        String host = BelbevanPreference.getCurrentHost(context);
        assertTrue(LinkUtil.handleDeepLink(home, host + "/requests/add"));
        AddRequestWebViewActivity add = (AddRequestWebViewActivity) follow(home);
        WebView web = find(add.getWindow().getDecorView(), WebView.class);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        assertEquals(host + "/requests/add", url);
        String cookie = CookieManager.getInstance().getCookie(url);
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        page.setRequestProperty("Cookie", cookie);
        String form = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(form, form.contains("<form method=\"post\" action=\"/smartphone/requests\">") && form.contains("Logo design"));
        HttpURLConnection post = (HttpURLConnection) new URL(host + "/smartphone/requests").openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.setRequestProperty("Cookie", cookie);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        post.getOutputStream().write("title=Shop+sign+for+a+bakery&category_id=21&content=A+round+sign.&price_min=5000&price_max=15000&expires_at=2027-02-28"
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(302, post.getResponseCode());
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, host + post.getHeaderField("Location"));
        MyRequestActivity mine = (MyRequestActivity) follow(add);
        assertTrue(texts(mine), texts(mine).contains("Shop sign for a bakery"));
    }

    @Test
    public void readARequest() throws Exception {
        com.google.gson.JsonObject other = record("requests", 701).deepCopy(); // Yui's open request of the same category
        other.addProperty("id", 702);
        other.addProperty("user_id", 2002);
        other.addProperty("title", "Menu board for a tea room");
        server.seed.getAsJsonArray("requests").add(other);
        Activity request = fromPush("/requests/701");
        String shown = Screens.texts(request);
        assertTrue(shown, shown.contains("Logo for a small cafe"));
        assertTrue(shown, shown.contains("A warm logo for a cafe in Kyoto."));
        // the outline's dates, the view count (this visit) and the requester's order rate
        assertTrue(shown, shown.contains(request.getString(R.string.request_detail_created_date, "2026/12/01")));
        assertTrue(shown, shown.contains(request.getString(R.string.request_detail_expire_date, "2027/01/15")));
        assertTrue(shown, shown.contains(request.getString(R.string.request_detail_view_count, "1")));
        assertTrue(shown, shown.contains(request.getString(R.string.request_detail_order_rate, "0")));
        // her own request offers her neither an offer button nor a question
        assertFalse(shown, shown.contains(request.getString(R.string.request_detail_offer)) || shown.contains(request.getString(R.string.request_detail_expired))
                || shown.contains(request.getString(R.string.request_detail_ask_question)));
        // the share icon shares the request's link; her name opens her profile
        Screens.tap(Screens.labelled(Screens.root(request), request.getString(R.string.service_detail_share)));
        Intent share = Shadows.shadowOf(request).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(BelbevanPreference.getCurrentHost(context) + "/requests/701", share.getStringExtra(Intent.EXTRA_TEXT));
        Screens.tapLabel(Screens.root(request), "Aiko Sato");
        assertEquals(BelbevanPreference.getCurrentHost(context) + "/users/1001", Screens.webUrl(Screens.next(request)));
        // the similar requests list Yui's with her name, title and price; a tap opens it. A note she adds shows when the page opens again
        android.view.View similar = BrowseJobsTest.scrolledRow(form(request).recyclerViewRequests, "Menu board for a tea room");
        assertTrue(Screens.texts(similar), Screens.textList(similar).contains("Yui Tanaka") && Screens.texts(similar).contains("30,000"));
        Screens.tap(similar);
        assertEquals(702, Shadows.shadowOf(request).getNextStartedActivity().getIntExtra("request_id", 0));
        Screens.tap(((app.databinding.impl.ActivityRequestDetailBindingImpl) form(request)).postscriptButton);
        form(request).edtMessage.setText("Budget can go up to 40,000 yen");
        Screens.pump(2); // the form's binding takes the text
        Screens.tap(form(request).submitButton);
        // a provider sees five of the request's six proposers; "See all proposals" lays out the sixth
        com.google.gson.JsonArray proposals = record("requests", 701).getAsJsonArray("proposals");
        for (int day = 3; day <= 7; day++) {
            com.google.gson.JsonObject proposer = record("users", 2002).deepCopy();
            proposer.addProperty("id", 2100 + day);
            proposer.addProperty("name", "Proposer " + day);
            server.seed.getAsJsonArray("users").add(proposer);
            com.google.gson.JsonObject proposal = proposals.get(0).getAsJsonObject().deepCopy();
            proposal.addProperty("user_id", 2100 + day);
            proposals.add(proposal);
        }
        TestSession.signIn(server, 2001);
        request = fromPush("/requests/701");
        assertTrue(Screens.texts(form(request).llAdditionalNotes), Screens.textList(form(request).llAdditionalNotes).contains("Budget can go up to 40,000 yen"));
        androidx.recyclerview.widget.RecyclerView proposers = form(request).recyclerViewProposers;
        assertTrue(Screens.textsAndRows(request).toString(), Screens.shows(request, "Proposer 6") && !Screens.shows(request, "Proposer 7"));
        assertEquals(5, proposers.getChildCount());
        Screens.tapLabel(Screens.root(request), request.getString(R.string.request_detail_proposers));
        assertTrue(Screens.textsAndRows(request).toString(), Screens.shows(request, "Proposer 7"));
        assertEquals(6, proposers.getChildCount());
    }

    /** The request page's views. */
    static app.databinding2.ActivityRequestDetailBinding form(Activity request) {
        return androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) request.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The push of a link of this path, as its notification's tap opens it; returns the screen it ends on. */
    Activity fromPush(String path) throws Exception {
        android.os.Bundle data = new android.os.Bundle();
        data.putString("url", BelbevanPreference.getCurrentHost(context) + path);
        org.robolectric.Robolectric.setupService(com.belbevan.android.portal.notification.BelbevanFirebaseMessagingService.class)
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
        Screens.pump(2);
        java.util.List<android.app.Notification> shown = Shadows.shadowOf((android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // Home, which the push brings up, is shown already
        return Screens.follow(Screens.open(Shadows.shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent()), 20);
    }

    /** On a closed request a provider's offer button reads Closed and is off, no question is offered; the withholding note follows the category. */
    @Test
    public void aProviderCannotOfferOnAClosedRequest() throws Exception {
        record("requests", 701).addProperty("expires_at", "2026-12-01T23:59:59+09:00");
        record("users", 1001).addProperty("is_enterprise", true); // a withheld requester: the request names its withholding
        TestSession.signIn(server, 2001);
        Activity request = Screens.open(RequestDetailActivity.Companion.createIntent(context, 701, true));
        android.widget.TextView offer = ((app.databinding.impl.ActivityRequestDetailBindingImpl) androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) request.findViewById(android.R.id.content)).getChildAt(0))).expireDateText;
        assertTrue(offer.isShown());
        assertEquals(request.getString(R.string.request_detail_expired), offer.getText().toString());
        assertFalse(offer.isEnabled());
        String shown = Screens.texts(request);
        assertFalse(shown, shown.contains(request.getString(R.string.request_detail_ask_question)));
        assertTrue(shown, shown.contains(request.getString(R.string.request_detail_withholding)));
        // the withheld request's "Close" strip (its label and arrow) closes on a tap
        Screens.tapLabel(Screens.root(request), request.getString(R.string.close));
        assertFalse(Screens.texts(request), Screens.textList(Screens.root(request)).contains(request.getString(R.string.close)));
    }

    /** Kenji's offer 801 on request 401, as the offer form posts it. */
    com.google.gson.JsonObject offer801(String expiresAt) {
        com.google.gson.JsonObject offer = new com.google.gson.JsonObject();
        offer.addProperty("id", 801);
        offer.addProperty("price", 30000);
        offer.addProperty("content", "A cat logo in three drafts");
        if (expiresAt != null) offer.addProperty("expires_at", expiresAt);
        offer.addProperty("status", "can_buy");
        record("customizations", 401).getAsJsonArray("offers").add(offer);
        return offer;
    }

    /** The seller's offer form, opened from the estimate screen's labelled add-offer button. */
    static Activity offerForm(Activity estimate) throws Exception {
        Screens.tapLabel(Screens.root(estimate), estimate.getString(R.string.action_add_offer));
        return Screens.next(estimate);
    }

    /**
     * From the launcher: the message tab, the first room's row (room 301, where Aiko asked Kenji for request 401), and
     * the room's alert action of the signed-in side; returns the screen it opens (the request's estimate screen).
     */
    static Activity fromMessageRoom(boolean seller) throws Exception {
        com.belbevan.android.portal.view.activity.DirectMessageDetailActivity room = messageRoom();
        Screens.tap(seller ? room.binding.alertBar.sellerAction : room.binding.alertBar.buyerAction);
        return Screens.next(room);
    }

    /** From the launcher: the message tab and the first room's row (room 301); returns the room. */
    static com.belbevan.android.portal.view.activity.DirectMessageDetailActivity messageRoom() throws Exception {
        HomeActivity home = (HomeActivity) StartApp.launch();
        Screens.tap(home.binding.bottomNavigation.findViewById(HomeActivity.TAB_ITEM_IDS[HomeActivity.TAB_MESSAGE]));
        androidx.recyclerview.widget.RecyclerView rooms = Screens.fragment(home, app.directmessage.view.DirectMessageFragment.class).binding.get().dmRecyclerView;
        Screens.tap(rooms.getChildAt(0));
        return (com.belbevan.android.portal.view.activity.DirectMessageDetailActivity) Screens.next(home);
    }

    @Test
    public void reviewAnEstimateRequestAndBuyItsOffer() throws Exception {
        record("users", 1001).addProperty("is_enterprise", true); // a withheld requester
        offer801("2026-12-30T23:59:00+09:00");
        Activity estimate = fromMessageRoom(false);
        String shown = Screens.texts(estimate);
        // the offer's figures read below their titles; its total is its price with tax, as the purchase screen has it, not plus the withholding
        java.util.List<String> figures = Screens.textList(Screens.root(estimate));
        assertEquals(shown, "33,000 yen", figures.get(figures.indexOf(estimate.getString(R.string.estimate_offer_total_price_title)) + 1));
        assertEquals(shown, "3,369 yen", figures.get(figures.indexOf(estimate.getString(R.string.purchase_withholding_amount)) + 1));
        assertTrue(shown, shown.contains("Cat logo"));
        assertTrue(shown, shown.contains("20,000"));
        assertTrue(shown, shown.contains("A logo with a cat for my cafe.")); // the request text card
        assertTrue(shown, shown.contains("A cat logo in three drafts"));
        assertTrue(shown, shown.contains("30,000"));
        assertEquals(1, shown.split(java.util.regex.Pattern.quote(estimate.getString(R.string.estimate_detail_created_date, "")).trim(), -1).length - 1);
        // the buyer's deadline reads once, with its date
        assertEquals(shown, 1, shown.split(java.util.regex.Pattern.quote(estimate.getString(R.string.estimate_buy_dead_line, "").trim()), -1).length - 1);
        assertTrue(shown, shown.contains(estimate.getString(R.string.estimate_buy_dead_line, "2026/12/30")));
        assertFalse(shown, shown.contains(estimate.getString(R.string.estimate_delete_offer_button))); // not the requester's
        // the requester's profile link shows, labelled; the order row only once bought; the provider's profile link opens his profile
        assertTrue(Screens.labelled(Screens.root(estimate), estimate.getString(R.string.estimate_requester_profile)).getHeight() > 0);
        assertFalse(shown, shown.contains(estimate.getString(R.string.estimate_order_button)));
        Screens.tapLabel(Screens.root(estimate), estimate.getString(R.string.estimate_provider_profile));
        assertEquals(BelbevanPreference.getCurrentHost(context) + "/users/2001", Screens.webUrl(Screens.next(estimate)));
        Screens.tapLabel(Screens.root(estimate), estimate.getString(R.string.estimate_requester_profile)); // her own request: her profile
        assertEquals(BelbevanPreference.getCurrentHost(context) + "/users/1001", Screens.webUrl(Screens.next(estimate)));
        // her name reads; no talk room link before the purchase; the request link, labelled, opens the request's estimate screen
        shown = Screens.texts(estimate);
        assertTrue(shown, shown.contains("Aiko Sato"));
        assertFalse(shown, shown.contains(estimate.getString(R.string.estimate_room_link))
                || Screens.fragment(estimate, app.attachment.webview.EstimateDetailFragment.class).binding.value.txtFennevan.isShown());
        Screens.tapLabel(Screens.root(estimate), estimate.getString(R.string.estimate_request_link));
        Activity request = Screens.next(estimate);
        assertEquals(EstimateDetailActivity.class, request.getClass());
        assertEquals(401, request.getIntent().getIntExtra("estimate_id", 0));
        assertTrue(Screens.texts(request), Screens.texts(request).contains("Cat logo"));
        Screens.tapLabel(Screens.root(estimate), estimate.getString(R.string.estimate_purchase_button));
        Activity purchase = Screens.next(estimate);
        assertEquals(801, purchase.getIntent().<com.belbevan.android.portal.model.ServiceOrderForm>getParcelableExtra("order_form").offerId);
        // she pays the offer (30,000 yen + tax) with her saved card and reaches the order's talk room
        shown = Screens.texts(purchase);
        assertTrue(shown, shown.contains("A cat logo in three drafts") && shown.contains("33,000"));
        Activity room = payByCard(purchase);
        assertTrue(Screens.texts(room), Screens.texts(room).contains("Logo design with three drafts"));
    }

    /** The purchase screen paid with the buyer's saved card; returns the talk room the purchase opens. */
    static Activity payByCard(Activity purchase) throws Exception {
        Screens.tapLabel(Screens.root(purchase), purchase.getString(R.string.purchase_payment_credit_card));
        Screens.pump(20);
        Screens.tap(Screens.fragment(purchase, app.phone.purchase.PurchaseFragment.class).binding.value.btnPurchase);
        Screens.pump(40);
        return Screens.next(purchase);
    }

    /** The provider's requester link opens the requester's profile; once Aiko buys the offer, the order row opens its talk room. */
    @Test
    public void theEstimateOpensItsRequesterAndItsOrder() throws Exception {
        offer801(null);
        Activity bought = fromMessageRoom(false);
        Screens.tapLabel(Screens.root(bought), bought.getString(R.string.estimate_purchase_button));
        int roomId = payByCard(Screens.next(bought)).getIntent().getIntExtra(com.belbevan.android.portal.view.activity.FenneVanActivity.EXTRA_FENNEVAN_ID, 0);
        TestSession.signIn(server, 2001);
        Activity estimate = fromMessageRoom(true);
        Screens.tapLabel(Screens.root(estimate), estimate.getString(R.string.estimate_requester_profile));
        assertEquals(BelbevanPreference.getCurrentHost(context) + "/users/1001", Screens.webUrl(Screens.next(estimate)));
        Screens.tapLabel(Screens.root(estimate), estimate.getString(R.string.estimate_order_button));
        Intent room = Shadows.shadowOf(estimate).getNextStartedActivity();
        assertEquals(com.belbevan.android.portal.view.activity.FenneVanActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(roomId, room.getIntExtra(com.belbevan.android.portal.view.activity.FenneVanActivity.EXTRA_FENNEVAN_ID, 0));
    }

    /** The receipt of the order Aiko bought from Kenji's offer on her estimate request: its service row reads the offer's price and opens that request's estimate, as the talk room's link does. */
    @Test
    public void theReceiptOfAnEstimateOfferOrderOpensTheEstimate() throws Exception {
        offer801(null).addProperty("price", 12000); // below the service's 30,000 yen
        Activity bought = fromMessageRoom(false);
        Screens.tapLabel(Screens.root(bought), bought.getString(R.string.estimate_purchase_button));
        payByCard(Screens.next(bought));
        Activity history = Screens.open(com.belbevan.android.portal.old.presentation.activity.MyPageHistoryActivity.createIntent(context,
                com.belbevan.android.portal.old.presentation.activity.MyPageHistoryActivity.Type.BUY_HISTORY)); // nothing in the app opens the history
        Screens.scrollInto(firstList(history));
        tapText(history, "Logo design with three drafts");
        Activity receipt = Screens.next(history);
        String row = Screens.texts(Screens.labelled(Screens.root(receipt), "Logo design with three drafts"));
        assertTrue(row, row.contains("13,200") && !row.contains("33,000")); // bought at 12,000 yen + tax, not at the service's price
        tapText(receipt, "Logo design with three drafts");
        Activity estimate = Screens.next(receipt);
        assertEquals(EstimateDetailActivity.class, estimate.getClass());
        assertTrue(Screens.texts(estimate), Screens.texts(estimate).contains("Cat logo"));
        // the room's transaction details read the service at the price it was bought at, before tax as a service's price reads, not the service's 30,000
        Screens.tap(Screens.labelled(Screens.root(Screens.room("Logo design with three drafts", false)), "Transaction details"));
        String detail = Screens.dialogTexts();
        assertTrue(detail, detail.contains("12,000\nyen\n") && !detail.contains("30,000"));
    }

    /** The estimate request's row in the message room opens it on the side of who taps it: Aiko's to delete, Kenji's to offer. */
    @Test
    public void theRequestsRowInTheRoomOpensItOnTheTappersSide() throws Exception {
        String shown = requestFromItsRow();
        assertTrue(shown, shown.contains(context.getString(R.string.estimate_delete_request_button)));
        assertFalse(shown, shown.contains(context.getString(R.string.action_add_offer)));
        assertFalse(shown, shown.contains(context.getString(R.string.estimate_decline_button)));

        TestSession.signIn(server, 2001);
        shown = requestFromItsRow();
        assertFalse(shown, shown.contains(context.getString(R.string.estimate_delete_request_button)));
        assertTrue(shown, shown.contains(context.getString(R.string.action_add_offer)));
    }

    /** The texts of the estimate screen that the "Cat logo" request's row in the message room opens. */
    private String requestFromItsRow() throws Exception {
        com.belbevan.android.portal.view.activity.DirectMessageDetailActivity room = messageRoom();
        Screens.tap(Screens.labelled(BrowseJobsTest.scrolledRow(room.binding.messageList, "Cat logo"), "Cat logo"));
        return Screens.texts(Screens.next(room));
    }

    /** The seller deletes their offer, the requester their request, each from the estimate screen and only there. */
    @Test
    public void theSellerDeletesTheirOfferAndTheRequesterTheRequest() throws Exception {
        offer801(null);
        TestSession.signIn(server, 2001);
        Activity estimate = fromMessageRoom(true);
        String shown = Screens.texts(estimate);
        assertTrue(shown, shown.contains("A cat logo in three drafts"));
        assertFalse(shown, shown.contains(estimate.getString(R.string.estimate_delete_request_button)));
        assertFalse(shown, shown.contains(estimate.getString(R.string.estimate_buy_dead_line, "").trim())); // no date, no deadline
        Screens.tapLabel(Screens.root(estimate), estimate.getString(R.string.estimate_delete_offer_button));
        assertEquals(1, record("customizations", 401).getAsJsonArray("offers").size()); // it asks first
        confirm();
        assertEquals(0, record("customizations", 401).getAsJsonArray("offers").size());
        assertFalse(Screens.texts(estimate).contains("A cat logo in three drafts"));

        TestSession.signIn(server, 1001);
        estimate = fromMessageRoom(false);
        shown = Screens.texts(estimate);
        assertFalse(shown, shown.contains(estimate.getString(R.string.estimate_delete_offer_button)));
        Screens.tapLabel(Screens.root(estimate), estimate.getString(R.string.estimate_delete_request_button));
        assertEquals("open", record("customizations", 401).get("status").getAsString());
        confirm();
        assertEquals("deleted", record("customizations", 401).get("status").getAsString());
        assertTrue(estimate.isFinishing());
    }

    @Test
    public void theSellerWritesAndSendsAnOffer() throws Exception {
        TestSession.signIn(server, 2001);
        Activity estimate = fromMessageRoom(true);
        // request 401 is in Logo design, a withholding category, but Aiko is no company account: the form names no withholding
        assertFalse(Screens.texts(offerForm(estimate)).contains(context.getString(R.string.purchase_withholding_amount)));
        record("users", 1001).addProperty("is_enterprise", true); // from here on a withheld requester
        Activity write = offerForm(fromMessageRoom(true));
        app.databinding2.OrderDetailBinding form = Screens.fragment(write, app.customize.list.EnterOfferFragment.class).binding.value;
        assertTrue(form.titleText.isShown() && write.getString(R.string.offer_delivery_date_hint).contentEquals(form.titleText.getHint())); // the date row says what to pick
        Screens.tap(form.codeInput);
        Screens.tap(Screens.labelled(Screens.root(write), write.getString(R.string.close))); // the field's bar closes
        form.codeInput.setText("Too short"); // 9 characters: the form wants 10
        Screens.tap(form.memoInput);
        form.memoInput.setText("30000");
        form.memoInput.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        Screens.tap(form.titleText);
        ((android.app.DatePickerDialog) alert()).getDatePicker().updateDate(2027, 0, 15);
        confirm();
        String date = form.titleText.getText().toString();
        // the form is labelled; for the withheld requester the withholding part shows its worked-out figures
        String shown = Screens.texts(write);
        for (int label : new int[] {R.string.offer_delivery_date_label, R.string.refine_search_for_price, R.string.price_unit}) {
            assertTrue(shown, shown.contains(write.getString(label)));
        }
        assertTrue(shown, shown.contains(write.getString(R.string.purchase_withholding_amount)));
        assertTrue(shown, shown.contains(write.getString(R.string.price, "3,369")) && shown.contains(write.getString(R.string.price, "33,369")));
        assertFalse(form.cancelButton.isEnabled()); // Send stays off: a finger's tap cannot send
        assertEquals(0, record("customizations", 401).getAsJsonArray("offers").size());
        form.codeInput.setText("Three cat drafts and two rounds of changes");
        tapText(write, write.getString(R.string.offer_send));
        confirm();
        com.google.gson.JsonObject sent = record("customizations", 401).getAsJsonArray("offers").get(0).getAsJsonObject();
        assertEquals(30000, sent.get("price").getAsInt());
        assertEquals("Three cat drafts and two rounds of changes", sent.get("content").getAsString());
        assertTrue(sent.get("expires_at").getAsString(), sent.get("expires_at").getAsString().contains("2027"));
        assertTrue(write.isFinishing());
        // the picked date comes back: on Aiko's view of the offer, and in his "Edit offer" form, ready to send
        TestSession.signIn(server, 1001);
        Activity hers = fromMessageRoom(false);
        assertTrue(Screens.texts(hers), Screens.texts(hers).contains(hers.getString(R.string.estimate_buy_dead_line, "2027/01/15")));
        TestSession.signIn(server, 2001);
        estimate = fromMessageRoom(true);
        Screens.tapLabel(Screens.root(estimate), estimate.getString(R.string.action_edit_offer));
        write = Screens.next(estimate);
        form = Screens.fragment(write, app.customize.list.EnterOfferFragment.class).binding.value;
        assertEquals(date, form.titleText.getText().toString());
        assertTrue(form.cancelButton.isEnabled());
        tapText(write, write.getString(R.string.offer_send)); // resent as it stands, it keeps its date
        confirm();
        assertTrue(sent.toString(), sent.get("expires_at").getAsString().startsWith("2027-01-15"));
    }

    /** A saved draft reopens with its text, price and date, ready to send. */
    @Test
    public void aSavedDraftOfferReopensWithItsDate() throws Exception {
        TestSession.signIn(server, 2001);
        Activity estimate = fromMessageRoom(true);
        Activity write = offerForm(estimate);
        app.databinding2.OrderDetailBinding form = Screens.fragment(write, app.customize.list.EnterOfferFragment.class).binding.value;
        form.codeInput.setText("Three cat drafts and two rounds of changes");
        Screens.tap(form.memoInput);
        form.memoInput.setText("30000");
        form.memoInput.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        Screens.tap(form.titleText);
        ((android.app.DatePickerDialog) alert()).getDatePicker().updateDate(2027, 0, 15);
        confirm();
        String date = form.titleText.getText().toString();
        assertTrue(form.cancelButton.isEnabled());
        tapText(write, write.getString(R.string.offer_save_draft));
        assertTrue(write.isFinishing());
        assertEquals(0, record("customizations", 401).getAsJsonArray("offers").size());

        write = offerForm(estimate);
        form = Screens.fragment(write, app.customize.list.EnterOfferFragment.class).binding.value;
        assertEquals("Three cat drafts and two rounds of changes", form.codeInput.getText().toString());
        assertEquals(date, form.titleText.getText().toString());
        assertTrue(form.cancelButton.isEnabled());
        // a date picked anew on the reopened draft is the one saved again and sent
        Screens.tap(form.titleText);
        ((android.app.DatePickerDialog) alert()).getDatePicker().updateDate(2027, 1, 1);
        confirm();
        tapText(write, write.getString(R.string.offer_save_draft));
        write = offerForm(estimate);
        tapText(write, write.getString(R.string.offer_send));
        confirm();
        com.google.gson.JsonObject sent = record("customizations", 401).getAsJsonArray("offers").get(0).getAsJsonObject();
        assertTrue(sent.get("expires_at").getAsString(), sent.get("expires_at").getAsString().contains("2027"));
        assertTrue(sent.toString(), sent.get("expires_at").getAsString().startsWith("2027-02-01"));
    }

    @Test
    public void myEstimateRequestsListAndOpen() throws Exception {
        CustomizeListActivity list = launch(CustomizeListActivity.class, new Intent(context, CustomizeListActivity.class));
        assertTrue(texts(list).contains("A logo with a cat for my cafe."));
        Screens.tap(firstList(list).getChildAt(0));
        Activity detail = Screens.next(list);
        assertEquals(EstimateDetailActivity.class, detail.getClass());
        assertTrue(Screens.texts(detail), Screens.texts(detail).contains("Cat logo")); // the request of the card
    }

    @Test
    public void viewADirectOffer() throws Exception {
        Activity offer = Screens.open(DirectOfferDetailActivity.IntentFactory.createIntent(context, 601));
        String shown = Screens.texts(offer);
        assertTrue(shown, shown.contains("Cat logo, three drafts"));
        assertTrue(shown, shown.contains("33,000"));
        assertFalse(shown, shown.contains(offer.getString(R.string.direct_offer_talk_room))); // not bought yet, no talk room
        Screens.tapLabel(Screens.root(offer), offer.getString(R.string.estimate_provider_profile)); // the provider's profile link
        assertEquals(BelbevanPreference.getCurrentHost(context) + "/users/2001", Screens.webUrl(Screens.next(offer)));
        Screens.tap(Screens.labelled(Screens.root(offer), offer.getString(R.string.direct_offer_message_room))); // the message room it was sent in
        Activity room = Screens.next(offer);
        assertEquals(com.belbevan.android.portal.view.activity.DirectMessageDetailActivity.class, room.getClass());
        assertEquals(301, room.getIntent().getIntExtra("room_id", 0));
        // once she has bought it, the offer opened again from its row in the message room opens the talk room it was bought in
        tapText(offer, offer.getString(R.string.direct_offer_buy));
        int roomId = payByCard(follow(offer)).getIntent().getIntExtra(com.belbevan.android.portal.view.activity.FenneVanActivity.EXTRA_FENNEVAN_ID, 0);
        com.belbevan.android.portal.view.activity.DirectMessageDetailActivity messages = messageRoom();
        Screens.tap(Screens.labelled(BrowseJobsTest.scrolledRow(messages.binding.messageList, "Cat logo, three drafts"), offer.getString(R.string.action_show_detail)));
        Activity sold = Screens.next(messages);
        Screens.tapLabel(Screens.root(sold), sold.getString(R.string.direct_offer_talk_room));
        Activity talkRoom = Screens.next(sold);
        assertEquals(com.belbevan.android.portal.view.activity.FenneVanActivity.class, talkRoom.getClass());
        assertEquals(roomId, talkRoom.getIntent().getIntExtra(com.belbevan.android.portal.view.activity.FenneVanActivity.EXTRA_FENNEVAN_ID, 0));
    }

    @Test
    public void sellerSeesTheCountsOfTheirServices() throws Exception {
        TestSession.signIn(server, 2001);
        Activity sell = Screens.open(SellManagementActivity.createIntent(context, 3));
        String shown = Screens.texts(sell);
        assertTrue(shown, shown.contains("3 items"));
        assertTrue(shown, Screens.textList(Screens.root(sell)).contains(sell.getString(R.string.sell_management_tab_open)));
        assertTrue(shown, shown.contains("Three cards, three months")); // service 101 in the open tab
        // the paused tab lists the paused service 105
        Screens.find(Screens.root(sell), com.google.android.material.tabs.TabLayout.class).getTabAt(1).select();
        Screens.pump(30);
        assertTrue(Screens.texts(sell), Screens.texts(sell).contains("Your face as a friendly icon"));
    }
}
