package com.belbevan.android.portal;

import static com.belbevan.android.portal.J3Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.view.activity.PurchaseActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.AbstractEditBinding;
import app.databinding2.ServiceOrderBinding;
import app.phone.purchase.PhonePurchaseFragment;

/** J3 job 6, calling from a phone service's page, and job 7 on its purchase screen: Kenji (2001, 52,000 yen of sales) buys Yui's (2002) phone tarot (103, 1,000 yen). */
@RunWith(RobolectricTestRunner.class)
public class PhoneOrderJobsTest extends TestSession {

    Context context;
    PurchaseActivity purchase;
    PhonePurchaseFragment fragment;

    @Before
    public void openPhonePurchase() throws Exception {
        context = TestSession.signIn(server, 2001);
        StartApp.launch();
        ServiceOrderForm form = form(103, 1000, 11, 2002); // as ServiceDetailFragment.buildPhoneOrderForm(true): call now
        form.type = Service.ServiceType.PHONE;
        form.phoneInstant = true;
        purchase = launch(PurchaseActivity.class, PurchaseActivity.createIntent(context, 1, form));
        fragment = (PhonePurchaseFragment) purchase.getSupportFragmentManager().findFragmentById(R.id.purchase_content_view);
    }

    JsonObject user(int id) {
        return record("users", id);
    }

    @Test
    public void job6_callNowFromThePhoneServicePage() throws Exception {
        user(2002).getAsJsonObject("telephone_service_status").addProperty("status", "on"); // Yui takes calls now
        android.app.Activity tarot = servicePage(StartApp.launch(), "Tarot reading of your next three months");
        tapText(tarot, "Love tarot by phone"); // among the related services
        android.app.Activity page = Screens.next(tarot);
        tapText(page, page.getString(R.string.service_telephone_call_now2));
        PurchaseActivity call = (PurchaseActivity) Screens.next(page);
        ServiceOrderForm form = call.getIntent().getParcelableExtra("order_form");
        assertEquals(103, form.serviceId);
        assertTrue(form.phoneInstant);
        PhonePurchaseFragment screen = (PhonePurchaseFragment) call.getSupportFragmentManager().findFragmentById(R.id.purchase_content_view);
        assertTrue(texts(call).contains("Love tarot by phone"));
        assertFalse(screen.binding.value.confirmButton.isEnabled()); // no call method or payment chosen yet
    }

    @Test
    public void job7_convertSalesToPointsOnThePhonePurchaseScreen() throws Exception {
        assertTrue(texts(purchase).contains("52,000"));
        ServiceOrderBinding screen = fragment.binding.value;
        tapText(purchase, purchase.getString(R.string.phone_purchase_point_exchange));
        AbstractEditBinding exchange = fragment.pointExchangeDialog.dialogBinding.value;
        exchange.inputEdit.setText("60000");
        assertFalse(exchange.confirmButton.isEnabled()); // more than the 52,000 yen of sales
        exchange.inputEdit.setText("2000");
        assertTrue(exchange.confirmButton.isEnabled());
        exchange.confirmButton.performClick();
        idle(30);
        assertEquals(50000, user(2001).get("sales_amount").getAsInt());
        assertEquals(2300, user(2001).getAsJsonObject("points").get("point_balance").getAsInt());
        assertTrue(texts(purchase).contains("2,300")); // the points shown after the revalidation
    }
}
