package com.belbevan.android.portal;

import static com.belbevan.android.portal.J3Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.belbevan.android.portal.view.activity.TransactionManagementActivity;
import com.belbevan.android.portal.view.activity.TransactionManagementActivity.TransactionManagementPageType;
import com.belbevan.android.portal.view.activity.TransactionManagementActivity.TransactionManagementTabType;

import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.view.activity.DirectOfferDetailActivity;
import com.belbevan.android.portal.view.activity.ProviderCancelRequestActivity;
import com.belbevan.android.portal.view.activity.EstimateDeclineActivity;
import com.belbevan.android.portal.view.activity.RequestDetailActivity;

import app.customize.list.EstimateDeclineFragment;

import app.databinding.impl.ActivityProviderCancelRequestBindingImpl;
import com.google.gson.JsonObject;

import app.databinding2.ActivityRequestDetailBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Jobs of trading around talk rooms, the to-do feed, requests, estimates and offers. Talk room 501: Aiko (1001) bought Kenji's (2001) tarot reading, delivered. */
@RunWith(RobolectricTestRunner.class)
public class TradeJobsTest extends TestSession {

    Context context;

    @Before
    public void startApp() throws Exception {
        context = TestSession.signIn(server, 1001);
        com.belbevan.android.portal.pref.BelbevanPreference.putBoolean(context, com.belbevan.android.portal.pref.PreferenceKey.IS_TUTORIAL_VISIBLE, true); // a returning user
        StartApp.launch();
    }

    @Test
    public void purchasesInProgressListTheDeliveredRoom() throws Exception {
        com.belbevan.android.portal.view.activity.HomeActivity home = Screens.myPageTab();
        for (androidx.recyclerview.widget.RecyclerView menu : Screens.all(Screens.root(home), androidx.recyclerview.widget.RecyclerView.class)) Screens.scrollInto(menu); // My Page's menus, scrolled down
        Screens.tapLabel(Screens.root(home), home.getString(R.string.my_page_purchase_transaction_management));
        Activity manage = Screens.next(home);
        assertEquals(TransactionManagementActivity.class, manage.getClass());
        idle(20);
        String shown = texts(manage);
        assertTrue(shown, shown.contains("Tarot reading of your next three months"));
    }

    @Test
    public void theToDoFeedShowsTheDeliveredReading() throws Exception {
        JsonObject older = com.google.gson.JsonParser.parseString("{\"id\": 3, \"userId\": 1001, \"fromUserId\": 2001, \"groupType\": 0, \"groupId\": 0,"
                + " \"message\": \"Your older order was closed\", \"title\": \"Logo design with three drafts\", \"todoTitle\": \"\", \"infoType\": 1,"
                + " \"activityType\": 2, \"notificationType\": 1, \"url\": \"/talk_rooms/501\", \"opened\": false, \"createdAt\": 1765000000, \"version\": 1}").getAsJsonObject();
        server.seed.getAsJsonArray("transactions").add(older);
        JsonObject notice = com.google.gson.JsonParser.parseString("{\"id\": 3, \"user_id\": 1001, \"from_user_id\": 2001, \"body\": \"Kenji Mori opened a new service\","
                + " \"posted_at\": \"2026-12-13T10:00:00+09:00\", \"url\": \"/smartphone/services/102\", \"read_by\": []}").getAsJsonObject();
        server.seed.getAsJsonArray("news").add(notice); // a notice of the older row's id
        Activity feed = launch(com.belbevan.android.portal.view.activity.TransactionActivity.class,
                com.belbevan.android.portal.view.activity.TransactionActivity.createIntent(context));
        idle(20);
        androidx.recyclerview.widget.RecyclerView list = firstList(feed);
        String shown = texts(feed);
        assertTrue(shown, shown.contains("Your reading is delivered"));
        assertTrue(shown, shown.contains("Please review"));
        Screens.tap(list.getChildAt(1)); // the row of talk room 501's group: read on the server
        idle(20);
        assertTrue(server.seed.getAsJsonArray("transactions").get(0).getAsJsonObject().get("opened").getAsBoolean());
        // the note above the older rows shows its text; an older row (no group) is marked read by its own id
        assertTrue(shown, shown.contains(feed.getString(R.string.old_transaction_tutorial_text)));
        Screens.tap(BrowseJobsTest.row(list, "Your older order was closed"));
        idle(20);
        assertTrue(older.get("opened").getAsBoolean());
        assertEquals(0, notice.getAsJsonArray("read_by").size()); // the notice of the same id stays unread
    }

    @Test
    public void askAnswerAndAddANoteToARequest() throws Exception {
        TestSession.signIn(server, 2001);
        RequestDetailActivity asked = launch(RequestDetailActivity.class, RequestDetailActivity.Companion.createIntent(context, 701, true));
        ActivityRequestDetailBinding form = requestForm(asked);
        assertFalse(((app.databinding.impl.ActivityRequestDetailBindingImpl) form).postscriptButton.isShown()); // no note button for others
        assertTrue(Screens.labelled(Screens.root(asked), asked.getString(R.string.request_detail_offer)).isEnabled()); // a provider may offer
        assertFalse(form.edtMessage.isShown() || form.submitButton.isShown()); // no message form before Ask a question
        Screens.tapLabel(Screens.root(asked), asked.getString(R.string.request_detail_ask_question)); // the labelled question button
        form.edtMessage.setText("Which colours do you like?");
        Screens.pump(2); // the form's binding takes the text
        Screens.tap(form.submitButton);
        idle(30);
        JsonObject question = request701().getAsJsonArray("questions").get(0).getAsJsonObject();
        assertEquals("Which colours do you like?", question.get("body").getAsString());

        TestSession.signIn(server, 1001);
        RequestDetailActivity mine = launch(RequestDetailActivity.class, RequestDetailActivity.Companion.createIntent(context, 701, true));
        form = requestForm(mine);
        String shown = Screens.texts(mine); // the requester is not offered the ask or the offer on her own request
        assertFalse(shown, shown.contains(mine.getString(R.string.request_detail_ask_question)) || shown.contains(mine.getString(R.string.request_detail_offer)));
        android.view.View answer = mine.findViewById(R.id.btn_answer);
        assertEquals(mine.getString(R.string.request_detail_answer_question), ((android.widget.TextView) answer).getText().toString());
        Screens.tap(answer);
        form.edtMessage.setText("Green and brown");
        Screens.pump(2); // the form's binding takes the text
        Screens.tap(form.submitButton);
        idle(30);
        assertEquals("Green and brown", question.getAsJsonArray("answers").get(0).getAsJsonObject().get("body").getAsString());
        // the question keeps its asker; the answer row names the answerer and its date
        java.util.List<String> questionRow = Screens.textList(form.llQuestions.getChildAt(0)), answerRow = Screens.textList(form.llQuestions.getChildAt(2));
        assertTrue(questionRow.toString(), questionRow.contains("Kenji Mori") && !questionRow.contains("Aiko Sato"));
        assertTrue(answerRow.toString(), answerRow.contains("Aiko Sato") && answerRow.contains("Green and brown") && answerRow.stream().anyMatch(t -> t.matches("\\d{4}/\\d{2}/\\d{2}.*")));
        Screens.tap(((app.databinding.impl.ActivityRequestDetailBindingImpl) form).postscriptButton); // the add-a-note button
        form.edtMessage.setText("Budget can go up to 40,000 yen");
        Screens.pump(2); // the form's binding takes the text
        Screens.tap(form.submitButton);
        idle(30);
        assertEquals("Budget can go up to 40,000 yen", request701().getAsJsonArray("additional_notes").get(0).getAsJsonObject().get("note").getAsString());
        // a note over 100 characters reads whole after its "Read more"
        String note = "We open in March, so the logo should be ready for the sign, the cups and the menu by the end of February. Thank you!";
        Screens.tap(((app.databinding.impl.ActivityRequestDetailBindingImpl) form).postscriptButton);
        form.edtMessage.setText(note);
        Screens.pump(2); // the form's binding takes the text
        Screens.tap(form.submitButton);
        idle(30);
        assertFalse(Screens.texts(form.llAdditionalNotes), Screens.textList(form.llAdditionalNotes).contains(note));
        Screens.tapLabel(form.llAdditionalNotes, mine.getString(R.string.read_more));
        assertTrue(Screens.texts(form.llAdditionalNotes), Screens.textList(form.llAdditionalNotes).contains(note) && !Screens.textList(form.llAdditionalNotes).contains(mine.getString(R.string.read_more)));
    }

    @Test
    public void buyADirectOfferAndTheSellerDeletesIt() throws Exception {
        server.seed.getAsJsonArray("direct_message_rooms").forEach(r -> r.getAsJsonObject().remove("customize_id")); // room 301 holds only the direct offer
        Activity offer = RequestJobsTest.fromMessageRoom(false);
        assertEquals(DirectOfferDetailActivity.class, offer.getClass());
        // the buyer is offered Buy, not the seller's Edit and Delete
        String shown = texts(offer);
        assertFalse(shown, shown.contains(offer.getString(R.string.direct_offer_edit)) || shown.contains(offer.getString(R.string.direct_offer_delete)));
        tapText(offer, offer.getString(R.string.direct_offer_buy));
        Activity purchase = follow(offer);
        ServiceOrderForm form = purchase.getIntent().getParcelableExtra("order_form");
        assertEquals(601, form.offerId);
        assertTrue(texts(purchase), texts(purchase).contains("36,300")); // the offer's 33,000 with tax

        TestSession.signIn(server, 2001);
        Activity mine = RequestJobsTest.fromMessageRoom(true);
        shown = texts(mine);
        assertFalse(shown, shown.contains(mine.getString(R.string.direct_offer_buy)));
        assertTrue(shown, shown.contains(mine.getString(R.string.direct_offer_edit)));
        tapText(mine, mine.getString(R.string.direct_offer_delete));
        assertEquals("can_buy", directOffer601().get("status").getAsString()); // it asks first
        Screens.tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        idle(30);
        assertEquals("deleted", directOffer601().get("status").getAsString());
    }

    /** Once the buyer has paid the direct offer by card, it is sold: her room no longer offers it, and the offer screen she left cannot sell it again. */
    @Test
    public void aDirectOfferPaidByCardIsSoldOnce() throws Exception {
        server.seed.getAsJsonArray("direct_message_rooms").forEach(r -> r.getAsJsonObject().remove("customize_id")); // room 301 holds only the direct offer
        Activity offer = RequestJobsTest.fromMessageRoom(false);
        tapText(offer, offer.getString(R.string.direct_offer_buy));
        Activity room = RequestJobsTest.payByCard(follow(offer));
        assertEquals(com.belbevan.android.portal.view.activity.FenneVanActivity.class, room.getClass());
        // the room's first message leads back to the offer bought, which sold shows no Buy
        Screens.tapLabel(Screens.root(room), room.getString(R.string.talk_room_first_message_order_source));
        Activity sold = follow(room);
        assertEquals(DirectOfferDetailActivity.class, sold.getClass());
        assertTrue(texts(sold), texts(sold).contains("Cat logo, three drafts") && !texts(sold).contains(sold.getString(R.string.direct_offer_buy)));
        // back in the message room, the sold offer's bar (which opened it to buy) is gone
        assertFalse(RequestJobsTest.messageRoom().binding.alertBar.buyerAlert.isShown());
        // the offer screen she left still has Buy: the purchase screen it opens is refused, with no total
        tapText(offer, offer.getString(R.string.direct_offer_buy));
        Activity again = follow(offer);
        assertTrue(Screens.dialogTexts(), Screens.dialog() != null);
        assertFalse(texts(again), texts(again).contains("36,300"));
    }

    JsonObject directOffer601() {
        return server.seed.getAsJsonArray("direct_offers").get(0).getAsJsonObject();
    }

    private static app.databinding2.AbstractRegisterBinding offerForm(DirectOfferDetailActivity activity) {
        return ((app.attachment.webview.DirectOfferDetailFragment) activity.getSupportFragmentManager().getFragments().get(0)).binding.get();
    }

    @Test
    public void sellerAsksTheBuyerToAcceptACancellation() throws Exception {
        TestSession.signIn(server, 2001);
        ProviderCancelRequestActivity ask = (ProviderCancelRequestActivity) Screens.fromRoom(context, "Ask the buyer to cancel");
        ActivityProviderCancelRequestBindingImpl form = (ActivityProviderCancelRequestBindingImpl) ask.binding;
        assertTrue(texts(ask).contains(ask.getString(R.string.provider_cancel_request_kind_label)));
        tapText(ask, ask.getString(R.string.provider_cancel_request_kind_label)); // the kind row opens the kinds picker
        androidx.appcompat.app.AlertDialog kinds = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        find(kinds.getWindow().getDecorView(), android.widget.NumberPicker.class).setValue(2); // "Other": no reasons, free text
        Screens.tap(kinds.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        android.view.View send = Screens.findText(Screens.root(ask), ask.getString(R.string.provider_cancel_request_send));
        assertFalse(send.isEnabled()); // no reason typed yet
        form.edtReason.setText("I am moving house this month");
        idle(5);
        tapText(ask, ask.getString(R.string.provider_cancel_request_send));
        Screens.tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        idle(30);
        JsonObject request = server.seed.getAsJsonArray("talk_rooms").get(0).getAsJsonObject().getAsJsonObject("cancel_request");
        assertEquals(3, request.get("kind").getAsInt());
        assertEquals("I am moving house this month", request.get("reason").getAsString());
    }

    @Test
    public void sellerDeclinesAnEstimateRequestWithAReason() throws Exception {
        TestSession.signIn(server, 2001);
        Activity estimate = RequestJobsTest.fromMessageRoom(true);
        tapText(estimate, estimate.getString(R.string.estimate_decline_button));
        EstimateDeclineActivity decline = (EstimateDeclineActivity) Screens.next(estimate);
        EstimateDeclineFragment fragment = Screens.fragment(decline, EstimateDeclineFragment.class);
        app.databinding2.CodeFormBinding form = fragment.bindingHolder.get();
        // the title and the confirm button read as what they are; the reason row asks for a reason
        String shown = texts(decline);
        assertTrue(shown, shown.contains(decline.getString(R.string.estimate_decline_title)));
        assertEquals(decline.getString(R.string.estimate_decline_reason_hint), form.messageText.getHint().toString());
        assertEquals(decline.getString(R.string.estimate_decline_button), form.confirmButton.getText().toString());
        assertFalse(form.confirmButton.isEnabled());
        Screens.tap(form.messageText); // the reason row opens the reasons
        app.bubble.ListDialog reasons = (app.bubble.ListDialog) fragment.getChildFragmentManager().findFragmentByTag(app.bubble.ListDialog.TAG);
        Screens.tap(reasons.binding.recyclerView.getChildAt(0)); // "Schedule is full", with its template
        assertTrue(texts(decline), texts(decline).contains("Schedule is full"));
        Screens.tap(form.confirmButton);
        Screens.tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        idle(30);
        JsonObject request = server.seed.getAsJsonArray("customizations").get(0).getAsJsonObject();
        assertEquals("declined", request.get("status").getAsString());
        assertEquals(1, request.get("decline_reason_id").getAsInt());
        assertEquals("Sorry, my schedule is full this month.", request.get("decline_message").getAsString());
        assertTrue(decline.isFinishing());
    }

    JsonObject request701() {
        return server.seed.getAsJsonArray("requests").get(0).getAsJsonObject();
    }

    private static ActivityRequestDetailBinding requestForm(RequestDetailActivity activity) throws Exception {
        java.lang.reflect.Field field = RequestDetailActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (ActivityRequestDetailBinding) field.get(activity);
    }
}
