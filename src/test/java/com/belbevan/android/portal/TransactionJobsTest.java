package com.belbevan.android.portal;

import static com.belbevan.android.portal.J3Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.view.activity.CancelActivity;
import com.belbevan.android.portal.view.activity.EditBuyerMemoActivity;
import com.belbevan.android.portal.view.activity.PriorConfirmationActivity;
import com.belbevan.android.portal.view.activity.ReceiptActivity;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.model.CreditCardSettingType;
import com.belbevan.android.portal.view.activity.CreditCardActivity;
import com.belbevan.android.portal.view.activity.PaidServiceOptionActivity;
import com.belbevan.android.portal.view.activity.PurchaseActivity;
import com.belbevan.android.portal.view.activity.TipActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import android.app.AlertDialog;

import app.attachment.webview.AddCreditCardFragment;
import app.databinding2.CreditBinding;
import app.databinding2.InputFormBinding;
import app.databinding2.PurchaseBinding;
import app.phone.purchase.PurchaseFragment;
import com.belbevan.android.portal.model.CreditCardInfo;
import app.mypage.receivedfavorite.CreditCardSettingFragment;

import server.StandInServer;

/** Jobs around a bought service: prior confirmation, cancel, receipt, the seller's memo. Talk room 501: Aiko (1001) bought Kenji's (2001) tarot reading. */
@RunWith(RobolectricTestRunner.class)
public class TransactionJobsTest extends TestSession {

    Context context;

    @Before
    public void startApp() throws Exception {
        context = TestSession.signIn(server, 1001);
        StartApp.launch();
    }

    JsonObject room501() {
        return record("talk_rooms", 501);
    }

    @Test
    public void tipTheSellerGoesOnToPayment() throws Exception {
        TipActivity tip = (TipActivity) Screens.fromRoom(context, "Send a tip");
        tip.binding.priceEditText.setText("99");
        assertFalse(tip.binding.submitButton.isEnabled());
        tip.binding.priceEditText.setText("500");
        Screens.pump(10);
        assertTrue(tip.binding.submitButton.isEnabled());
        assertFalse(Screens.textList(Screens.root(tip)).contains(tip.getString(R.string.purchase_withholding_amount))); // Aiko is not withheld
        Screens.tap(tip.binding.submitButton);
        Intent pay = Shadows.shadowOf(tip).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), pay.getComponent().getClassName());
        ServiceOrderForm form = pay.getParcelableExtra("order_form");
        assertEquals(Service.ServiceType.TIP, form.type);
        assertEquals(500, form.servicePrice);
        assertEquals(501, form.fenneVanId);
    }

    /** An enterprise buyer tipping 2,000 yen in a room of a withholding category, bought from an offer, reads the tax withheld, labelled, as the purchase screen withholds it (on 2,200 yen with tax) and takes it off what it asks to pay; her order of the service itself is not taken less it. */
    @Test
    public void aWithheldBuyerReadsTheTaxOnTheTip() throws Exception {
        record("users", 1001).addProperty("is_enterprise", true);
        record("services", 101).addProperty("category_id", 21); // Logo design, a withholding category
        room501().addProperty("offer_id", 601); // bought from his offer, so withheld: a tip is withheld in a room whose order was
        TipActivity tip = (TipActivity) Screens.fromRoom(context, "Send a tip");
        tip.binding.priceEditText.setText("2000");
        Screens.pump(10);
        String label = tip.getString(R.string.purchase_withholding_amount);
        assertEquals(java.util.List.of(label, "224 yen"), Screens.textList((android.view.View) Screens.findText(Screens.root(tip), label).getParent()));
        Screens.tap(tip.binding.submitButton);
        String shown = texts(Screens.next(tip));
        assertTrue(shown, shown.contains("\nWithholding tax: 224 yen\n")); // the line names the tax it shows, 224 yen, not a total after it
        assertTrue(shown, shown.contains("Total (after withholding tax)\n1,976\nyen\n2,200 yen\n")); // 2,200 yen before withholding, 1,976 to pay after it
        assertFalse(shown, shown.contains("After withholding"));
        // her order of the service itself totals, and is charged, its price with tax: no withholding is taken off a service order
        PurchaseActivity purchase = purchaseOfTarot();
        Screens.tapLabel(alert().getWindow().getDecorView(), "Order again"); // room 501 of this service is delivered
        shown = texts(purchase);
        assertTrue(shown, shown.contains("\nTotal\n3,300\nyen\n"));
        Screens.tapLabel(Screens.root(purchase), purchase.getString(R.string.purchase_payment_credit_card));
        Screens.tap(purchaseForm(purchase).btnPurchase);
        idle(40);
        assertEquals(3300, server.seed.getAsJsonArray("orders").get(0).getAsJsonObject().get("amount").getAsInt());
        // none was withheld from it, so the order's receipt, opened from her purchase history, names no withholding
        Activity history = Screens.open(com.belbevan.android.portal.old.presentation.activity.MyPageHistoryActivity.createIntent(context,
                com.belbevan.android.portal.old.presentation.activity.MyPageHistoryActivity.Type.BUY_HISTORY)); // nothing in the app opens the history
        Screens.scrollInto(firstList(history));
        tapText(history, "3,300"); // today's order's row (room 501 is of 3,000)
        Activity receipt = Screens.next(history);
        assertTrue(texts(receipt), texts(receipt).contains("3,300"));
        assertFalse(texts(receipt), receipt.findViewById(R.id.txt_receipt_withholding).isShown()); // its label and unit stand at its height
    }

    @Test
    public void buyAPaidOptionInTheTalkRoom() throws Exception {
        PaidServiceOptionActivity options = (PaidServiceOptionActivity) Screens.fromRoom(context, "Buy a paid option");
        assertTrue(texts(options).contains("Extra card"));
        android.view.View next = options.findViewById(R.id.btn_decide);
        assertFalse(next.isEnabled());
        Screens.tap(firstList(options).getChildAt(0));
        assertTrue(next.isEnabled());
        Screens.tapLabel(Screens.root(options), options.getString(R.string.action_next));
        Intent pay = Shadows.shadowOf(options).peekNextStartedActivity();
        ServiceOrderForm form = pay.getParcelableExtra("order_form");
        assertEquals(Service.ServiceType.OPTION, form.type);
        assertEquals(1, form.optionIds[0]);
        assertEquals(501, form.fenneVanId);
        PurchaseActivity purchase = (PurchaseActivity) Screens.next(options);
        assertTrue(texts(purchase).contains("1,100")); // the option's 1,000 yen with tax
    }

    /** On a service with more paid options than fit, the last option, scrolled to and ticked, is bought through "Next", which stays on the screen. */
    @Test
    public void theLastOfManyPaidOptionsIsBoughtThroughNext() throws Exception {
        com.google.gson.JsonArray offered = record("services", 101).getAsJsonArray("options");
        for (int n = 2; n <= 14; n++) {
            JsonObject option = offered.get(0).getAsJsonObject().deepCopy();
            option.addProperty("id", n);
            option.addProperty("title", String.format("Extra card %02d", n));
            option.addProperty("price", 100 * n);
            offered.add(option);
        }
        PaidServiceOptionActivity options = (PaidServiceOptionActivity) Screens.fromRoom(context, "Buy a paid option");
        androidx.recyclerview.widget.RecyclerView list = firstList(options);
        for (int step = 0; step < 20 && list.canScrollVertically(1); step++) {
            list.scrollBy(0, list.getHeight() / 2);
            Screens.pump(5);
        }
        Screens.tap(BrowseJobsTest.row(list, "Extra card 14"));
        Screens.tapLabel(Screens.root(options), options.getString(R.string.action_next));
        ServiceOrderForm form = Shadows.shadowOf(options).peekNextStartedActivity().getParcelableExtra("order_form");
        assertEquals("[14]", java.util.Arrays.toString(form.optionIds));
        PurchaseActivity purchase = (PurchaseActivity) Screens.next(options);
        assertTrue(texts(purchase), texts(purchase).contains("1,540")); // its 1,400 yen with tax
    }

    /** The purchase screen of Kenji's tarot reading, reached from Home by the service page's buy button. */
    PurchaseActivity purchaseOfTarot() throws Exception {
        Activity page = servicePage(StartApp.launch(), "Tarot reading of your next three months");
        tapText(page, page.getString(R.string.service_purchase));
        return (PurchaseActivity) Screens.next(page);
    }

    static app.databinding2.PurchaseBinding purchaseForm(PurchaseActivity purchase) {
        return (app.databinding2.PurchaseBinding) ((app.phone.purchase.PurchaseFragment) purchase.getSupportFragmentManager().findFragmentById(R.id.purchase_content_view)).binding.value;
    }

    @Test
    public void aNewCardIsTakenOnlyWhenTheFormIsComplete() throws Exception {
        TestSession.signIn(server, 2002); // Yui has no card yet: paying by card opens the entry form
        PurchaseActivity purchase = purchaseOfTarot();
        Screens.tapLabel(Screens.root(purchase), purchase.getString(R.string.purchase_payment_credit_card));
        CreditCardActivity cards = (CreditCardActivity) Screens.next(purchase);
        app.databinding2.CreditCardFormBinding form = (app.databinding2.CreditCardFormBinding) ((AddCreditCardFragment) cards.getSupportFragmentManager().getFragments().get(0)).bindingHolder.get();
        form.thirdInput.setText("YUI TANAKA");
        form.secondInput.setText("123");
        form.firstInput.setText("411111111111"); // 12 digits: too short
        form.firstInput.setText("4111111111111111");
        assertFalse(cards.binding.txtActionRegister.isEnabled()); // no expiry yet
        Screens.tap(form.mExpiryContainer); // the expiry, picked last
        java.util.List<android.widget.NumberPicker> pickers = Screens.all(alert().getWindow().getDecorView(), android.widget.NumberPicker.class);
        for (android.widget.NumberPicker picker : pickers) picker.setValue(picker.getMaxValue() == 12 ? 12 : 2030); // month, year
        confirm();
        assertTrue(cards.binding.txtActionRegister.isEnabled());
        Screens.tap(cards.binding.txtActionRegister);
        CreditCardInfo taken = Shadows.shadowOf(cards).getResultIntent().getParcelableExtra("credit_card_info");
        assertEquals("4111111111111111", taken.number);
        assertEquals("YUI TANAKA", taken.name);
        assertEquals(2030, (int) taken.expirationYear);
        assertEquals(12, (int) taken.expirationMonth);
        assertTrue(cards.isFinishing());
        // the purchase sends the new card to the card-token host with the configured shop and pays with its token
        Shadows.shadowOf(purchase).receiveResult(cards.getIntent(), Shadows.shadowOf(cards).getResultCode(), Shadows.shadowOf(cards).getResultIntent());
        idle(30);
        Screens.tap(purchaseForm(purchase).btnPurchase);
        idle(40);
        JsonObject paid = server.seed.getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("credit_card", paid.get("pay_type").getAsString());
        assertEquals(2002, paid.get("user_id").getAsInt());
    }

    @Test
    public void deleteTheRegisteredCardAfterConfirming() throws Exception {
        PurchaseActivity purchase = purchaseOfTarot();
        Screens.tapLabel(alert().getWindow().getDecorView(), "Order again"); // room 501 of this service is delivered
        app.databinding2.PurchaseBinding screen = purchaseForm(purchase);
        Screens.tapLabel(Screens.root(purchase), purchase.getString(R.string.purchase_payment_credit_card));
        assertTrue(Screens.texts(purchase).contains("************4242"));
        Screens.tapLabel(Screens.root(purchase), purchase.getString(R.string.credit_card_change));
        org.robolectric.shadows.ShadowActivity.IntentForResult change = Screens.startedForResult(purchase);
        CreditCardActivity cards = (CreditCardActivity) Screens.next(purchase);
        assertTrue(texts(cards).contains("************4242"));
        tapText(cards, cards.getString(R.string.credit_card_delete));
        assertEquals(1, record("users", 1001).getAsJsonArray("credit_cards").size()); // nothing yet: it asks first
        confirm();
        assertEquals(0, record("users", 1001).getAsJsonArray("credit_cards").size());
        cards.onBackPressed(); // leaves the empty entry form
        Shadows.shadowOf(purchase).receiveResult(change.intent, Shadows.shadowOf(cards).getResultCode(), Shadows.shadowOf(cards).getResultIntent());
        Screens.pump(30);
        assertFalse(Screens.texts(purchase), Screens.texts(purchase).contains("4242"));
        assertFalse(screen.btnPurchase.isEnabled());
    }

    @Test
    public void priorConfirmationShowsTheServiceText() throws Exception {
        PurchaseActivity purchase = purchaseOfTarot();
        Screens.tapLabel(alert().getWindow().getDecorView(), "Order again"); // room 501 of this service is delivered
        Screens.tapLabel(Screens.root(purchase), purchase.getString(R.string.purchase_prior_confirmation));
        Activity prior = Screens.next(purchase);
        assertEquals(PriorConfirmationActivity.class, prior.getClass());
        assertTrue(Screens.texts(prior).contains("I draw three cards"));
    }

    @Test
    public void cancelATransactionWithAReason() throws Exception {
        CancelActivity cancel = (CancelActivity) Screens.fromRoom(context, "Cancel the transaction"); // the room's header
        assertFalse(cancel.binding.toolbarRightText.isEnabled());
        cancel.reasonText.setText("   ");
        assertFalse(cancel.binding.toolbarRightText.isEnabled());
        cancel.reasonText.setText("Ordered by mistake");
        assertTrue(Screens.texts(cancel).contains(cancel.getString(R.string.cancel_reason_label)));
        tapText(cancel, cancel.getString(R.string.cancel_send));
        Screens.pump(30);
        assertEquals("cancelled", room501().get("status").getAsString());
        assertEquals("Ordered by mistake", room501().get("cancel_message").getAsString());
        assertTrue(cancel.isFinishing());
    }

    @Test
    public void receiptShowsWhatWasPaid() throws Exception {
        room501().addProperty("used_point", 250); // Aiko paid 250 of it with points
        room501().remove("used_coupon"); // and used no coupon: the order carries none
        TipActivity tip = (TipActivity) Screens.fromRoom(context, "Send a tip"); // and sends a tip of 2,000 yen in its room, by card
        tip.binding.priceEditText.setText("2000");
        Screens.pump(10);
        Screens.tap(tip.binding.submitButton);
        PurchaseActivity pay = (PurchaseActivity) Screens.next(tip);
        Screens.tapLabel(Screens.root(pay), pay.getString(R.string.purchase_payment_credit_card));
        Screens.tap(purchaseForm(pay).btnPurchase);
        idle(40);
        Activity history = Screens.open(com.belbevan.android.portal.old.presentation.activity.MyPageHistoryActivity.createIntent(context,
                com.belbevan.android.portal.old.presentation.activity.MyPageHistoryActivity.Type.BUY_HISTORY)); // nothing in the app opens the history
        Screens.scrollInto(firstList(history));
        tapText(history, "Tarot reading of your next three months");
        Activity receipt = Screens.next(history);
        assertEquals(ReceiptActivity.class, receipt.getClass());
        java.util.List<String> shown = Screens.textList(Screens.root(receipt));
        assertTrue(shown.toString(), shown.contains("Tarot reading of your next three months"));
        assertTrue(shown.toString(), String.join("|", shown).contains("Points used|-250 yen"));
        // the tip is on the receipt, a row of when it was paid and its amount
        android.view.View tips = receipt.findViewById(R.id.tip_recycler_view);
        java.util.List<String> tipRow = Screens.textList(tips);
        assertTrue(tipRow.toString(), tips.isShown() && tips.getHeight() > 0 && !tipRow.isEmpty() && tipRow.get(0).matches("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}") && tipRow.contains("2,000"));
        tapText(receipt, "Tarot reading of your next three months"); // the service row opens the service
        assertEquals(com.belbevan.android.portal.view.activity.ServiceDetailActivity.class, Screens.next(receipt).getClass());
    }

    @Test
    public void sellerSavesAPrivateMemoOnTheBuyer() throws Exception {
        TestSession.signIn(server, 2001);
        EditBuyerMemoActivity memo = (EditBuyerMemoActivity) Screens.fromRoom(context, "Transaction details", "Edit the buyer memo");
        assertTrue(Screens.texts(memo).contains(memo.getString(R.string.edit_buyer_memo_title)));
        assertEquals(memo.getString(R.string.edit_buyer_memo_save), ((android.widget.TextView) memo.binding.submitButton).getText().toString());
        memo.binding.edtMessageForm.setText(new String(new char[3001]).replace('\0', 'a'));
        assertTrue(Screens.texts(memo).contains("-1"));
        assertFalse(memo.binding.submitButton.isEnabled()); // past 3,000 characters
        memo.binding.edtMessageForm.setText("Prefers short readings");
        Screens.tap(memo.binding.submitButton);
        Screens.pump(30);
        assertEquals("Prefers short readings", room501().get("buyer_memo").getAsString());
        assertTrue(memo.isFinishing());
    }

    /** The memo is the seller's own: the buyer's transaction details hold none of it; the seller's show it, cut, and in full on "Read more". */
    @Test
    public void buyerMemoShowsToTheSellerOnly() throws Exception {
        String memo = "Prefers short readings. Prefers short readings. Prefers short readings. Prefers short readings. Ends here";
        room501().addProperty("buyer_memo", memo);
        Screens.tap(Screens.labelled(Screens.root(Screens.room("Tarot reading of your next three months", false)), "Transaction details"));
        assertFalse(Screens.dialogTexts(), Screens.dialogTexts().contains("Prefers short readings"));
        TestSession.signIn(server, 2001);
        Screens.tap(Screens.labelled(Screens.root(Screens.room("Tarot reading of your next three months", true)), "Transaction details"));
        assertFalse(Screens.dialogTexts(), Screens.dialogTexts().contains(memo));
        Screens.tapLabel(Screens.dialog().getWindow().getDecorView(), context.getString(R.string.read_more));
        assertTrue(Screens.dialogTexts(), Screens.dialogTexts().contains(memo));
    }
}
