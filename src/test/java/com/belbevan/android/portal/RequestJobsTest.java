package com.belbevan.android.portal;

import static com.belbevan.android.portal.J3Screens.*;
import static org.junit.Assert.assertEquals;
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

/** J3 jobs of requests, estimates, offers and selling. Aiko (1001) posted request 701 and estimate request 401 to Kenji (2001), who sent her direct offer 601. */
@RunWith(RobolectricTestRunner.class)
public class RequestJobsTest extends TestSession {

    Context context;

    @Before
    public void startApp() throws Exception {
        context = TestSession.signIn(server, 1001);
        StartApp.launch();
    }

    @Test
    public void job18_myPostedRequestsListAndOpen() throws Exception {
        MyRequestActivity mine = launch(MyRequestActivity.class, MyRequestActivity.Companion.createIntent(context, false));
        assertTrue(texts(mine).contains("Logo for a small cafe"));
        // J3-18: the server's ISO dates read as the posting and closing times
        assertTrue(texts(mine), texts(mine).contains(context.getString(R.string.request_posted_at, "2026/12/01 10:00")));
        assertTrue(texts(mine), texts(mine).contains("2027/01/15 23:59"));
        firstList(mine).getChildAt(0).performClick();
        idle(5);
        Intent page = Shadows.shadowOf(mine).getNextStartedActivity();
        assertTrue(page.toString(), page.getComponent().getClassName().endsWith("OpenAttachmentWebViewActivity"));
    }

    /** J3-19 (issue 21): the /requests/add link opens the request form; the posted form stores my request and My Requests lists it. */
    @Test
    public void job19_postARequestOnTheFormPage() throws Exception {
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
    public void job20_readARequest() throws Exception {
        Activity request = Screens.open(RequestDetailActivity.Companion.createIntent(context, 701, true));
        String shown = Screens.texts(request);
        assertTrue(shown, shown.contains("Logo for a small cafe"));
        assertTrue(shown, shown.contains("A warm logo for a cafe in Kyoto."));
    }

    @Test
    public void job21_reviewAnEstimateRequestAndBuyItsOffer() throws Exception {
        com.google.gson.JsonObject offer = new com.google.gson.JsonObject(); // Kenji's offer on it, as the offer form posts it
        offer.addProperty("id", 801);
        offer.addProperty("price", 30000);
        offer.addProperty("content", "A cat logo in three drafts");
        offer.addProperty("status", "can_buy");
        record("customizations", 401).getAsJsonArray("offers").add(offer);
        Activity estimate = Screens.open(EstimateDetailActivity.createIntentForRequest(context, 401, null, EstimateDetailActivity.ActionType.values()[0]));
        String shown = Screens.texts(estimate);
        assertTrue(shown, shown.contains("Cat logo"));
        assertTrue(shown, shown.contains("20,000"));
        assertTrue(shown, shown.contains("A logo with a cat for my cafe.")); // J3-21: the request text card
        assertTrue(shown, shown.contains("A cat logo in three drafts"));
        assertTrue(shown, shown.contains("30,000"));
        assertEquals(1, shown.split(java.util.regex.Pattern.quote(estimate.getString(R.string.estimate_detail_created_date, "")).trim(), -1).length - 1);
        Screens.tap(estimateForm(estimate).btnPurchase);
        Activity purchase = Screens.next(estimate);
        assertEquals(801, purchase.getIntent().<com.belbevan.android.portal.model.ServiceOrderForm>getParcelableExtra("order_form").offerId);
    }

    /** The estimate screen's binding (held by the screen's fragment), found from its request title. */
    static app.databinding2.EstimateDetailBinding3 estimateForm(Activity estimate) {
        android.view.View title = Screens.findText(Screens.root(estimate), "Cat logo");
        while (androidx.databinding.DataBindingUtil.getBinding(title) == null) title = (android.view.View) title.getParent();
        return androidx.databinding.DataBindingUtil.getBinding(title);
    }

    @Test
    public void job23_theSellerWritesAndSendsAnOffer() throws Exception {
        TestSession.signIn(server, 2001);
        Activity estimate = Screens.open(EstimateDetailActivity.createIntentForRequest(context, 401, null, EstimateDetailActivity.ActionType.values()[0]));
        Screens.tap(estimateForm(estimate).btnOffer);
        Activity write = Screens.next(estimate);
        app.databinding2.OrderDetailBinding form = Screens.fragment(write, app.customize.list.EnterOfferFragment.class).binding.value;
        form.codeInput.setText("Too short"); // 9 characters: the form wants 10
        Screens.tap(form.priceText);
        form.memoInput.setText("30000");
        form.memoInput.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        Screens.tap(form.titleText);
        ((android.app.DatePickerDialog) alert()).getDatePicker().updateDate(2027, 0, 15);
        confirm();
        assertTrue(!form.cancelButton.isEnabled());
        tapText(write, write.getString(R.string.offer_send)); // does nothing while disabled
        assertEquals(0, record("customizations", 401).getAsJsonArray("offers").size());
        form.codeInput.setText("Three cat drafts and two rounds of changes");
        tapText(write, write.getString(R.string.offer_send));
        confirm();
        com.google.gson.JsonObject sent = record("customizations", 401).getAsJsonArray("offers").get(0).getAsJsonObject();
        assertEquals(30000, sent.get("price").getAsInt());
        assertEquals("Three cat drafts and two rounds of changes", sent.get("content").getAsString());
        assertTrue(sent.get("expires_at").getAsString(), sent.get("expires_at").getAsString().contains("2027"));
        assertTrue(write.isFinishing());
    }

    @Test
    public void job24_myEstimateRequestsListAndOpen() throws Exception {
        CustomizeListActivity list = launch(CustomizeListActivity.class, new Intent(context, CustomizeListActivity.class));
        assertTrue(texts(list).contains("A logo with a cat for my cafe."));
        Screens.tap(firstList(list).getChildAt(0));
        Activity detail = Screens.next(list);
        assertEquals(EstimateDetailActivity.class, detail.getClass());
        assertTrue(Screens.texts(detail), Screens.texts(detail).contains("Cat logo")); // the request of the card
    }

    @Test
    public void job25_viewADirectOffer() throws Exception {
        Activity offer = Screens.open(DirectOfferDetailActivity.IntentFactory.createIntent(context, 601));
        String shown = Screens.texts(offer);
        assertTrue(shown, shown.contains("Cat logo, three drafts"));
        assertTrue(shown, shown.contains("33,000"));
    }

    @Test
    public void job26_sellerSeesTheCountsOfTheirServices() throws Exception {
        TestSession.signIn(server, 2001);
        Activity sell = Screens.open(SellManagementActivity.createIntent(context, 3));
        String shown = Screens.texts(sell);
        assertTrue(shown, shown.contains("3 items"));
        assertTrue(shown, Screens.textList(Screens.root(sell)).contains(sell.getString(R.string.sell_management_tab_open)));
        assertTrue(shown, shown.contains("Three cards, three months")); // service 101 in the open tab
        // J3-26: the paused tab lists the paused service 105
        Screens.find(Screens.root(sell), com.google.android.material.tabs.TabLayout.class).getTabAt(1).select();
        Screens.pump(30);
        assertTrue(Screens.texts(sell), Screens.texts(sell).contains("Your face as a friendly icon"));
    }
}
