package com.belbevan.android.portal;

import static com.belbevan.android.portal.J3Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.view.activity.PurchaseActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.AbstractEditBinding;
import app.databinding2.ServiceOrderBinding;
import app.phone.purchase.PhonePurchaseFragment;

/** Job 6, calling from a phone service's page, and job 7 on its purchase screen: Kenji (2001, 52,000 yen of sales) buys Yui's (2002) phone tarot (103, 1,000 yen). */
@RunWith(RobolectricTestRunner.class)
public class PhoneOrderJobsTest extends TestSession {

    Context context;

    @Before
    public void signIn() throws Exception {
        context = TestSession.signIn(server, 2001);
        user(2002).getAsJsonObject("telephone_service_status").addProperty("status", "on"); // Yui takes calls now
    }

    JsonObject user(int id) {
        return record("users", id);
    }

    /** From Home, the tarot page, its related "Love tarot by phone" and that page's "Call now": the phone purchase screen. */
    PurchaseActivity callNow() throws Exception {
        android.app.Activity tarot = servicePage(StartApp.launch(), "Tarot reading of your next three months");
        tapText(tarot, "Love tarot by phone"); // among the related services
        android.app.Activity page = Screens.next(tarot);
        assertFalse(Screens.fragment(page, app.attachment.webview.ServiceDetailFragment.class).bindingHolder.value.bottomBar.purchaseButton.isShown()); // a phone service shows no Buy
        tapText(page, page.getString(R.string.service_telephone_call_now2));
        return (PurchaseActivity) Screens.next(page);
    }

    @Test
    public void callNowFromThePhoneServicePage() throws Exception {
        user(2001).getAsJsonArray("credit_cards").add(JsonParser.parseString( // a card Kenji registered before: the screen pays with it
                "{\"number\": \"************1111\", \"name\": \"KENJI MORI\", \"card_seq\": 0, \"expiration_month\": 12, \"expiration_year\": 2030}"));
        PurchaseActivity call = callNow();
        ServiceOrderForm form = call.getIntent().getParcelableExtra("order_form");
        assertEquals(103, form.serviceId);
        assertTrue(form.phoneInstant);
        ServiceOrderBinding screen = ((PhonePurchaseFragment) call.getSupportFragmentManager().findFragmentById(R.id.purchase_content_view)).binding.value;
        assertTrue(texts(call).contains("Love tarot by phone"));
        assertTrue(texts(call).contains("************1111"));
        assertFalse(screen.confirmButton.isEnabled()); // no call method chosen yet
        // he calls from his phone, on the number he types; the order keeps both
        Screens.tapLabel(Screens.root(call), call.getString(R.string.phone_purchase_call_method_telephone));
        Screens.find(Screens.dialog().getWindow().getDecorView(), EditText.class).setText("09012345678");
        Screens.ok();
        Screens.pump(20);
        Screens.tap(screen.confirmButton);
        Screens.pump(30);
        JsonArray orders = server.seed.getAsJsonArray("orders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(2001, order.get("user_id").getAsInt());
        assertEquals("phone", order.get("phone_type").getAsString());
        assertEquals("09012345678", order.get("phone_number").getAsString());
    }

    @Test
    public void convertSalesToPointsOnThePhonePurchaseScreen() throws Exception {
        PurchaseActivity purchase = callNow();
        assertTrue(texts(purchase).contains("52,000"));
        PhonePurchaseFragment fragment = (PhonePurchaseFragment) purchase.getSupportFragmentManager().findFragmentById(R.id.purchase_content_view);
        tapText(purchase, purchase.getString(R.string.phone_purchase_point_exchange));
        AbstractEditBinding exchange = fragment.pointExchangeDialog.dialogBinding.value;
        exchange.inputEdit.setText("60000");
        assertFalse(exchange.confirmButton.isEnabled()); // more than the 52,000 yen of sales
        exchange.inputEdit.setText("2000");
        assertTrue(exchange.confirmButton.isEnabled());
        Screens.tap(exchange.confirmButton);
        idle(30);
        assertEquals(50000, user(2001).get("sales_amount").getAsInt());
        assertEquals(2300, user(2001).getAsJsonObject("points").get("point_balance").getAsInt());
        assertTrue(texts(purchase).contains("2,300")); // the points shown after the revalidation
        Screens.tapLabel(Screens.root(purchase), purchase.getString(R.string.purchase_payment_point)); // and they pay for the call
        assertTrue(texts(purchase).contains(purchase.getString(R.string.phone_purchase_point_title)));
    }
}
