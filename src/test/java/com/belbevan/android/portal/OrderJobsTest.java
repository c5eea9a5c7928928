/*
 * Robolectric tests in which user 1001 opens the tarot service's purchase screen from Home and
 * checks each payment route, coupons and points against the order the server records. launch signs
 * in and starts the app before each test, and openPurchase or openPurchaseAgain then set purchase
 * and screen, which pay, buy and the checks rely on. Screens that return a result (convenience
 * store, coupon, points) are opened with a peeked request, run, and their result is handed back to
 * the purchase screen by hand. After buy, lastOrder reads the newest order to compare pay type,
 * amount and payment details with what the next screen shows.
 */
package com.belbevan.android.portal;

import static com.belbevan.android.portal.J3Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.view.activity.BankTransferActivity;
import com.belbevan.android.portal.view.activity.ConvenienceStoreConfirmedActivity;
import com.belbevan.android.portal.view.activity.FenneVanActivity;
import com.belbevan.android.portal.view.activity.PriorConfirmationActivity;
import com.belbevan.android.portal.view.activity.PurchaseActivity;
import com.belbevan.android.portal.view.activity.SelectCouponActivity;
import com.belbevan.android.portal.view.activity.UsePointActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.databinding2.FormRadioBinding;
import app.databinding2.PurchaseBinding;
import app.phone.purchase.ConvenienceStoreFragment;
import app.phone.purchase.PurchaseFragment;

/** Aiko (1001) buys Kenji's tarot service (101, 3,000 yen + tax) on the purchase screen and pays by each method. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends TestSession {

    /**
     * Set by openPurchase; null until a test calls it.
     */
    PurchaseActivity purchase;
    PurchaseBinding screen;

    /**
     * The launched start screen, from which servicePage finds the tarot service.
     */
    Activity home;

    @Before
    public void launch() throws Exception {
        TestSession.signIn(server, 1001);
        // Sign-in comes first so the app launches already logged in as 1001.
        home = StartApp.launch();
    }

    /** From Home, the tarot service's page and its buy button: the purchase screen (PurchaseFragment's binding in screen). */
    void openPurchase(String... options) throws Exception {
        Activity page = servicePage(home, "Tarot reading of your next three months");
        // Each option label is tapped on the service page in the given order before the buy
        // button.
        for (String option : options) tapText(page, option);
        tapText(page, page.getString(R.string.service_purchase));
        purchase = (PurchaseActivity) Screens.next(page);
        // The purchase fragment sits in purchase_content_view, and its binding is held in a holder
        // whose value is the PurchaseBinding.
        screen = (PurchaseBinding) ((PurchaseFragment) purchase.getSupportFragmentManager().findFragmentById(R.id.purchase_content_view)).binding.value;
    }

    /** The purchase screen past the duplicate-purchase alert (room 501 of this service is delivered), answered "Order again". */
    void openPurchaseAgain() throws Exception {
        openPurchase();
        // The duplicate-purchase alert blocks the purchase screen until answered; tapping Order
        // again dismisses it so payment rows can be used.
        Screens.tapLabel(alert().getWindow().getDecorView(), "Order again");
    }

    /** A finger's tap on the payment row labelled with this string. */
    void pay(int label) {
        Screens.tapLabel(Screens.root(purchase), purchase.getString(label));
        // Waits for the purchase screen to settle after the tap, so the chosen method's row and
        // any dialog or next screen exist before the checks.
        Screens.pump(20);
    }

    JsonObject lastOrder() {
        JsonArray orders = server.seed.getAsJsonArray("orders");
        // Orders are appended, so the newest one is the last element; an empty array would make
        // get(-1) throw.
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    void buy() throws InterruptedException {
        Screens.tap(screen.btnPurchase);
        // A longer wait than pay, since buying posts the order and starts the next screen.
        Screens.pump(40);
    }

    @Test
    public void buyWithTheSavedCardOpensTheTalkRoom() throws Exception {
        openPurchase("Extra card"); // the service's option, ticked on its page
        // The order form passed to the purchase screen carries the service id 101.
        assertEquals(101, purchase.getIntent().<ServiceOrderForm>getParcelableExtra("order_form").serviceId);
        // room 501 of this service is delivered, so the screen opens on the duplicate-purchase alert
        android.view.View duplicate = alert().getWindow().getDecorView();
        assertTrue(Screens.texts(duplicate).contains("Your order of \"Tarot reading of your next three months\" is still in progress"));
        Screens.tapLabel(duplicate, "Order again");
        pay(R.string.purchase_payment_credit_card);
        // The saved card appears masked to its last four digits once the credit card row is
        // chosen.
        assertTrue(Screens.texts(purchase).contains("************4242"));
        buy();
        assertEquals("credit_card", lastOrder().get("pay_type").getAsString());
        // With the option ticked the amount is 4,400, which is 1,100 more than the 3,300 the other
        // tests pay without it.
        assertEquals(4400, lastOrder().get("amount").getAsInt());
        // option_ids holds the ticked option's id as a JSON array string.
        assertEquals("[1]", lastOrder().get("option_ids").getAsString());
        Intent room = Shadows.shadowOf(purchase).getNextStartedActivity();
        assertEquals(FenneVanActivity.class.getName(), room.getComponent().getClassName());
        // After a card purchase the screen hands off to the talk room and finishes itself, so Back
        // does not return to the paid form.
        assertTrue(purchase.isFinishing());
        // the new room is in progress next to the delivered room 501
        Activity manage = Screens.open(com.belbevan.android.portal.view.activity.TransactionManagementActivity.createIntent(RuntimeEnvironment.getApplication(),
                com.belbevan.android.portal.view.activity.TransactionManagementActivity.TransactionManagementPageType.BUYER,
                com.belbevan.android.portal.view.activity.TransactionManagementActivity.TransactionManagementTabType.ACTIVE_TALK_ROOM));
        Screens.scrollInto(BrowseJobsTest.listShowing(Screens.root(manage), "Tarot reading of your next three months")); // a finger scrolls through the rooms
        List<String> rows = Screens.textsAndRows(manage);
        // The service title appears twice among the active rooms: the new room and the delivered
        // room 501; the full row list is the failure message.
        assertEquals(rows.toString(), 2, java.util.Collections.frequency(rows, "Tarot reading of your next three months"));
    }

    @Test
    public void payAtAConvenienceStoreShowsTheReceiptNumber() throws Exception {
        openPurchaseAgain();
        pay(R.string.purchase_payment_convenience_store);
        // The request is peeked, not removed, so the store screen can still be followed; its
        // intent is kept because receiveResult must be given the same intent to route the result.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(purchase).peekNextStartedActivityForResult();
        FragmentActivity store = (FragmentActivity) Screens.next(purchase);
        // The store picker's only fragment holds a FormRadioBinding, from which the radio group,
        // inputs and submit button are read.
        FormRadioBinding form = ((ConvenienceStoreFragment) store.getSupportFragmentManager().getFragments().get(0)).bindingHolder.value;
        // The test expects Screens.tap to fail with an AssertionError while submit is disabled,
        // and the screen stays open.
        org.junit.Assert.assertThrows(AssertionError.class, () -> Screens.tap(form.submitButton)); // off before a store is picked
        assertTrue(!store.isFinishing());
        tapText(store, store.getString(R.string.convenience_store_lawson));
        // Picking the store label checks the rdo_lawson radio in the form's genderGroup.
        assertEquals(R.id.rdo_lawson, form.genderGroup.getCheckedRadioButtonId());
        form.emailInput.setText("Aiko Sato");
        form.phoneInput.setText("aiko sato");
        form.nameInput.setText("031234567");
        // With nine digits in nameInput the submit button stays disabled.
        assertTrue(!form.submitButton.isEnabled());
        // Ten digits enable submit.
        form.nameInput.setText("0312345678");
        Screens.tap(form.submitButton);
        // Robolectric does not return the store screen's result on its own, so its result code and
        // intent are handed back to the purchase screen under the original request.
        Shadows.shadowOf(purchase).receiveResult(pick.intent, Shadows.shadowOf(store).getResultCode(), Shadows.shadowOf(store).getResultIntent());
        Screens.pump(30);
        assertTrue(Screens.texts(purchase).contains("3,500")); // 3,300 + the 200 yen store fee
        buy();
        assertEquals("convenience", lastOrder().get("pay_type").getAsString());
        // A convenience order goes on to ConvenienceStoreConfirmedActivity, which shows the
        // numbers the server stored under payment_convenience.
        Activity confirmed = Screens.next(purchase);
        assertEquals(ConvenienceStoreConfirmedActivity.class, confirmed.getClass());
        JsonObject paid = lastOrder().getAsJsonObject("payment_convenience");
        assertTrue(Screens.texts(confirmed).contains(paid.get("receipt_no").getAsString()));
        // the receipt and confirmation numbers read beside their labels, the deadline beside its own; Close closes the receipt
        assertEquals(List.of(confirmed.getString(R.string.convenience_store_receipt_number_label), paid.get("receipt_no").getAsString()), besideLabel(confirmed, paid.get("receipt_no").getAsString()));
        assertEquals(List.of(confirmed.getString(R.string.convenience_store_confirmation_number_label), paid.get("conf_no").getAsString()), besideLabel(confirmed, paid.get("conf_no").getAsString()));
        // The deadline row holds two texts, its label and the deadline value.
        assertEquals(2, besideLabel(confirmed, confirmed.getString(R.string.convenience_store_deadline_label)).size());
        Screens.tapLabel(Screens.root(confirmed), confirmed.getString(R.string.close));
        assertTrue(confirmed.isFinishing());
    }

    /** The shown texts of the row that holds this text. */
    static List<String> besideLabel(Activity screen, String text) {
        // The parent of the view holding the text is taken as the row, so the list has the label
        // and value texts in screen order.
        return Screens.textList((android.view.View) Screens.findText(Screens.root(screen), text).getParent());
    }

    @Test
    public void payByBankTransferShowsTheAccount() throws Exception {
        openPurchaseAgain();
        pay(R.string.purchase_payment_bank_transfer);
        buy();
        assertEquals("bank", lastOrder().get("pay_type").getAsString());
        // Bank orders go on to BankTransferActivity, which shows the account stored under
        // payment_bank.
        Activity bank = Screens.next(purchase);
        assertEquals(BankTransferActivity.class, bank.getClass());
        String shown = Screens.texts(bank);
        assertTrue(shown, shown.contains(lastOrder().getAsJsonObject("payment_bank").get("account_number").getAsString()));
        // the amount with its separator and the transfer deadline as a reader reads them
        assertTrue(shown, shown.contains("3,300yen"));
        // (?m) makes ^ and $ match at each line, so the deadline must stand on a line of its own
        // as four digits, slash, two, slash, two, a space, and two digits, a colon, two digits.
        assertTrue(shown, java.util.regex.Pattern.compile("(?m)^\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}$").matcher(shown).find());
        // each figure reads beside its label; Close closes the screen
        assertEquals(List.of(bank.getString(R.string.bank_transfer_amount_label), "3,300yen"), besideLabel(bank, "3,300yen"));
        String account = lastOrder().getAsJsonObject("payment_bank").get("account_number").getAsString();
        assertEquals(List.of(bank.getString(R.string.bank_transfer_account_number_label), account), besideLabel(bank, account));
        for (int label : new int[]{R.string.bank_transfer_deadline_label, R.string.bank_transfer_service_label, R.string.bank_transfer_bank_label,
                R.string.bank_transfer_branch_label, R.string.bank_transfer_account_type_label, R.string.bank_transfer_account_holder_label}) {
            // Each of these rows holds exactly two texts, its label and a value; the label is the
            // failure message.
            assertEquals(bank.getString(label), 2, besideLabel(bank, bank.getString(label)).size());
        }
        Screens.tapLabel(Screens.root(bank), bank.getString(R.string.close));
        assertTrue(bank.isFinishing());
    }

    @Test
    public void carrierBillingPostsToTheCarrierPage() throws Exception {
        openPurchaseAgain();
        pay(R.string.payment_career_billing);
        AlertDialog chooser = null;
        // The carrier chooser is the last AlertDialog among the dialogs shown so far; if none was
        // shown, chooser stays null and the next line fails.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof AlertDialog) chooser = (AlertDialog) d;
        ListView carriers = chooser.getListView();
        assertEquals(4, carriers.getAdapter().getCount()); // docomo, au, softbank, close
        Screens.tapLabel(chooser.getWindow().getDecorView(), purchase.getString(R.string.carrier_payment_docomo));
        Screens.pump(20);
        buy();
        assertEquals("carrier_docomo", lastOrder().get("pay_type").getAsString());
        // Carrier billing does not go to a result screen but starts WebViewActivity with the
        // carrier's payment details.
        Intent web = Shadows.shadowOf(purchase).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        com.belbevan.android.portal.old.presentation.model.Order.PaymentCarrier carrier =
                (com.belbevan.android.portal.old.presentation.model.Order.PaymentCarrier) web.getSerializableExtra(WebViewActivity.KEY_URL);
        assertEquals(lastOrder().getAsJsonObject("payment_carrier").get("start_url").getAsString(), carrier.getStartUrl());
        // the carrier page takes the order's AccessID and Token (no other), answers unpaid, and once paid goes on to the completion address
        String form = "AccessID=" + carrier.getAccessId() + "&Token=" + carrier.getToken();
        // The start address refuses with 403 a form whose Token does not match the order's.
        assertEquals(403, postForm(carrier.getStartUrl(), "AccessID=" + carrier.getAccessId() + "&Token=other").getResponseCode());
        java.net.HttpURLConnection unpaid = postForm(carrier.getStartUrl(), form);
        assertTrue(new String(unpaid.getInputStream().readAllBytes()).contains("not paid"));
        // Marks the newest order paid in the server's records, which turns the next post into a
        // redirect.
        lastOrder().addProperty("paid", true); // the billing stand-in's payment, made by this test
        java.net.HttpURLConnection paid = postForm(carrier.getStartUrl(), form);
        // 302 is seen only because postForm turns off redirect following; the Location header
        // names the completion address.
        assertEquals(302, paid.getResponseCode());
        WebViewActivity page = Screens.open(web);
        // Robolectric's WebView loads nothing, so the test calls the installed client's
        // onPageStarted with the completion address, built from the local server and the Location
        // path.
        Shadows.shadowOf(page.binding.webView).getWebViewClient().onPageStarted(page.binding.webView, "http://127.0.0.1:18080" + paid.getHeaderField("Location"), null);
        Screens.pump(5);
        Screens.ok();
        Intent room = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(FenneVanActivity.class.getName(), room.getComponent().getClassName());
        // The talk room opened after payment is the one the server recorded for this order under
        // fennevan_id; -1 is the default if the extra is missing.
        assertEquals(lastOrder().get("fennevan_id").getAsInt(), room.getIntExtra(FenneVanActivity.EXTRA_FENNEVAN_ID, -1));
    }

    /**
     * Writes the form body but reads nothing back; the caller's getResponseCode or getInputStream
     * completes the exchange. Redirects are not followed, so a 302 and its Location reach the
     * caller, and the form text is sent as given without further encoding.
     */
    static java.net.HttpURLConnection postForm(String url, String form) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return c;
    }

    @Test
    public void aCouponAndPointsLowerTheAmountDue() throws Exception {
        openPurchaseAgain();
        useCoupon();
        // 2,800 is 3,300 less the 500 coupon, and the points row is still there to tap after the
        // coupon.
        assertTrue(texts(purchase).contains("2,800")); // the points row stays after the coupon
        Screens.tapLabel(Screens.root(purchase), purchase.getString(R.string.purchase_use_points));
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(purchase).peekNextStartedActivityForResult();
        UsePointActivity points = (UsePointActivity) follow(purchase);
        Screens.tapLabel(Screens.root(points), points.getString(R.string.use_point_some));
        points.binding.nameInput.setText("1000");
        // Leaving by back is what the test expects to set the points result that is read next.
        points.onBackPressed();
        // As with the store screen, the points result is handed back by hand under the peeked
        // request.
        Shadows.shadowOf(purchase).receiveResult(pick.intent, Shadows.shadowOf(points).getResultCode(), Shadows.shadowOf(points).getResultIntent());
        idle(30);
        assertTrue(texts(purchase).contains("1,800")); // 3,300 - 500 - 1,000
        pay(R.string.purchase_payment_credit_card);
        buy();
        // The stored amount, coupon and points match the screen: 3,300 - 500 - 1,000 = 1,800.
        assertEquals(1800, lastOrder().get("amount").getAsInt());
        assertEquals(500, lastOrder().get("used_coupon").getAsInt());
        assertEquals(1000, lastOrder().get("used_point").getAsInt());
    }

    /** Picks "500 off your first order" on the coupon screen the purchase screen opens. */
    void useCoupon() throws Exception {
        Screens.tapLabel(Screens.root(purchase), purchase.getString(R.string.purchase_action_use_coupon));
        // Peeked before follow, as at 285, to keep the request intent for receiveResult.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(purchase).peekNextStartedActivityForResult();
        SelectCouponActivity coupons = (SelectCouponActivity) follow(purchase);
        assertTrue(texts(coupons).contains("500 off your first order"));
        Screens.tapLabel(Screens.root(coupons), "500 off your first order");
        Shadows.shadowOf(purchase).receiveResult(pick.intent, Shadows.shadowOf(coupons).getResultCode(), Shadows.shadowOf(coupons).getResultIntent());
        // Gives the purchase screen time to apply the coupon before the callers read its texts.
        idle(30);
    }

    /** A buyer with no points and no sales applies a coupon: no points row, and the notes row still opens the notes. */
    @Test
    public void buyerWithoutPointsOpensTheNotesAfterACoupon() throws Exception {
        // The balance is set to zero before the purchase screen opens, so the screen loads a buyer
        // with no points.
        record("users", 1001).getAsJsonObject("points").addProperty("point_balance", 0);
        openPurchaseAgain();
        useCoupon();
        assertTrue(texts(purchase).contains("2,800"));
        // The points layout is hidden, and its label is not shown anywhere on the screen.
        assertTrue(!screen.pointLayout.isShown());
        assertTrue(!texts(purchase).contains(purchase.getString(R.string.purchase_use_points)));
        Screens.tapLabel(Screens.root(purchase), purchase.getString(R.string.purchase_prior_confirmation));
        // Even after the coupon changes the layout, the prior-confirmation row still starts
        // PriorConfirmationActivity.
        assertEquals(PriorConfirmationActivity.class.getName(), Shadows.shadowOf(purchase).getNextStartedActivity().getComponent().getClassName());
    }
}
