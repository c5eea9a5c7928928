package com.belbevan.android.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.belbevan.android.portal.model.HomeType;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.notification.BelbevanFirebaseMessagingService;
import com.belbevan.android.portal.view.activity.CancelActivity;
import com.belbevan.android.portal.view.activity.FenneVanActivity;
import com.belbevan.android.portal.view.activity.FenneVanStepActivity;
import com.belbevan.android.portal.view.activity.IncomingActivity;
import com.belbevan.android.portal.view.activity.VideoChatActivity;
import com.google.firebase.messaging.RemoteMessage;
import android.content.Intent;
import android.os.Bundle;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.fennevan.FenneVanListFragment;

/** Talk rooms: the list and its search, a room's messages and sending in it. */
@RunWith(RobolectricTestRunner.class)
public class TalkRoomJobsTest extends TestSession {

    /**
     * JUnit runs this before each test, so every test starts with 30 stored under
     * LOAD_ITEM_DEFAULT_LIMIT, whatever value that preference held before.
     */
    @Before
    public void setPageSize() throws Exception {
        BelbevanPreference.putInt(ApplicationProvider.getApplicationContext(), PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT, 30);
    }

    /**
     * Returns the messages array of the first seeded room itself, not a copy, since Gson's
     * getAsJsonArray hands back the stored element. Messages the app sends show up here, and
     * elements a test adds here change the seed.
     */
    JsonArray talkMessages() {
        return server.seed.getAsJsonArray("talk_rooms").get(0).getAsJsonObject().getAsJsonArray("messages");
    }

    /** The link to my sales opens the talk-room tab on its selling page, with one list for each page. */
    @Test
    public void providerOrdersLinkOpensTheSellingPageOnce() throws Exception {
        // User 2001 is on the seller side in these tests; the returned context is what the Home
        // intent is built from.
        Context context = TestSession.signIn(server, 2001);
        HomeActivity home = Screens.open(HomeActivity.createIntent(context));
        // The deep-link handler must report the path as handled; the test then expects it to have
        // started another activity, which it opens as a second HomeActivity.
        assertTrue(com.belbevan.android.portal.old.utils.LinkUtil.handleDeepLink(home, "/fennevan/provider/orders"));
        HomeActivity rooms = Screens.open(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
        Screens.pump(10);
        app.fennevan.FenneVanFragment tab = Screens.fragment(rooms, app.fennevan.FenneVanFragment.class);
        // Page index 1 of the tab's pager is the selling page this test's description names.
        assertEquals(1, tab.binding.viewPager.getCurrentItem());
        // Counts the list fragments among the tab's child fragments; 2 means one list for each of
        // the two pages and no extra copies made by the link.
        int lists = 0;
        for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) if (f instanceof FenneVanListFragment) lists++;
        assertEquals(2, lists);
    }

    /** A talk-room intent that reaches Home while its talk-room tab is shown opens that tab again on the asked page. */
    @Test
    public void talkRoomIntentOnTheShownTalkRoomTabShowsTheTabAgain() throws Exception {
        TestSession.signIn(server, 2001);
        HomeActivity home = Screens.talkRoomTab(false);
        // Calls onNewIntent directly, as Android does for an activity already on top, asking for
        // the talk-room tab on page 1 while that tab is shown.
        home.onNewIntent(HomeActivity.newIntent(home, HomeType.TALK_ROOM, 1));
        Screens.pump(10);
        assertEquals(1, Screens.fragment(home, app.fennevan.FenneVanFragment.class).binding.viewPager.getCurrentItem());
    }

    @Test
    public void buyingTabListsTheRoomAndSearchFilters() throws Exception {
        // User 1001 is the buyer, so this test lands on the buying list.
        Context context = TestSession.signIn(server, 1001);
        HomeActivity home = Screens.talkRoomTab(false);
        FenneVanListFragment list = Screens.fragment(home, FenneVanListFragment.class);
        Screens.pump(1); // Home on 320x470 dp: the list shows its first room's title whole
        android.view.View title = Screens.findText(list.binding.recyclerView, "Tarot reading of your next three months");
        // The rectangle starts in the title's own coordinates; offsetDescendantRectToMyCoords
        // moves it into the RecyclerView's. For example a title 40 px tall placed 200 px down ends
        // with bottom 240, which must not exceed the list's height or the title would be cut off.
        android.graphics.Rect titleArea = new android.graphics.Rect(0, 0, title.getWidth(), title.getHeight());
        list.binding.recyclerView.offsetDescendantRectToMyCoords(title, titleArea);
        assertTrue(titleArea + " in " + list.binding.recyclerView.getHeight() + " px", titleArea.bottom <= list.binding.recyclerView.getHeight());
        // Both the room's title and its seller's name must be among the texts gathered from the
        // list after Screens.scrollInto.
        String shown = Screens.allTexts(Screens.scrollInto(list.binding.recyclerView));
        assertTrue(shown, shown.contains("Tarot reading of your next three months"));
        assertTrue(shown, shown.contains("Kenji Mori"));

        // search_src_text is the id of the editable field inside a SearchView; setting its text
        // and sending IME_ACTION_SEARCH is what the keyboard's search key does.
        EditText search = list.binding.searchFenneVan.findViewById(R.id.search_src_text);
        search.setText("logo");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.pump(30);
        // The query "logo" doesn't match the tarot room, so its title must be gone from the list.
        assertFalse(Screens.allTexts(Screens.scrollInto(list.binding.recyclerView)).contains("Tarot reading"));
        // a search with no match shows its own message, and no blank button
        assertTrue(Screens.texts(list.getView()), Screens.textList(list.getView()).contains(context.getString(R.string.empty_message_fennevan_search)));
        // Fails if any button is both shown and has text of length 0, so the empty state can't
        // offer an unlabelled action.
        for (android.widget.Button b : Screens.all(list.getView(), android.widget.Button.class)) assertFalse("a blank button", b.isShown() && b.length() == 0);
        // The lower-case query "tarot" must still find the capitalised title "Tarot reading", so
        // the search can't depend on case.
        search.setText("tarot");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.pump(30);
        assertTrue(Screens.allTexts(Screens.scrollInto(list.binding.recyclerView)).contains("Tarot reading"));
        Screens.tapLabel(list.binding.recyclerView, "Tarot reading");
        // Tapping the row starts FenneVanActivity from Home, carrying the room id 501 under the
        // fennevan_id extra.
        Intent room = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(FenneVanActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(501, room.getIntExtra("fennevan_id", 0));
    }

    /** The user taps "Refine" and picks a status in the sheet. */
    static void refine(FenneVanListFragment list, java.util.function.Function<app.databinding2.ItemPriceBinding, android.view.View> row) {
        // The status sheet opens as a child fragment of the list, which is why it is looked up in
        // the list's child fragment manager by its TAG.
        Screens.tap(list.binding.searchFenneVan.findViewById(R.id.txt_refine_search));
        app.chat.bottomsheet.FenneVanStatusBottomSheetDialog sheet = (app.chat.bottomsheet.FenneVanStatusBottomSheetDialog)
                list.getChildFragmentManager().findFragmentByTag(app.chat.bottomsheet.FenneVanStatusBottomSheetDialog.TAG);
        // The sheet's view is data-bound, so getBinding returns its ItemPriceBinding; the caller's
        // function picks which status row to tap, for example b -> b.closedText.
        Screens.tap(row.apply(androidx.databinding.DataBindingUtil.getBinding(sheet.getView())));
    }

    @Test
    public void refiningByStatusReloadsTheList() throws Exception {
        JsonObject closedRoom = talkRoom().deepCopy(); // Aiko's closed room with Yui, listed below Kenji's reading
        // A new id, service and seller make the copy a room of its own; the closed status puts it
        // under the closed filter, and an empty messages array leaves it nothing unread for the
        // "new only" filter.
        closedRoom.addProperty("id", 503);
        closedRoom.addProperty("service_id", 104);
        closedRoom.addProperty("provider_id", 2002);
        closedRoom.addProperty("status", "closed");
        closedRoom.add("messages", new JsonArray());
        server.seed.getAsJsonArray("talk_rooms").add(closedRoom);
        Context context = TestSession.signIn(server, 1001);
        HomeActivity home = Screens.talkRoomTab(false);
        FenneVanListFragment list = Screens.fragment(home, FenneVanListFragment.class);
        // The closed filter must drop the delivered room 501 and keep the closed copy.
        refine(list, b -> b.closedText);
        assertFalse(Screens.allTexts(Screens.scrollInto(list.binding.recyclerView)).contains("Tarot reading"));
        // each filter's rows show, and a tap opens, the rooms of the list as it is now
        Screens.tapLabel(list.binding.recyclerView, "Work tarot in writing");
        // Getting 503 rather than 501 shows the tap hit the closed copy, the only room the closed
        // filter kept.
        assertEquals(503, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getIntExtra("fennevan_id", 0));
        // The delivered filter reverses the result: the closed copy goes and room 501 comes back.
        refine(list, b -> b.deliveredText);
        assertFalse(Screens.allTexts(Screens.scrollInto(list.binding.recyclerView)).contains("Work tarot in writing"));
        Screens.tapLabel(list.binding.recyclerView, "Tarot reading");
        assertEquals(501, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getIntExtra("fennevan_id", 0));
        // "new only" keeps rooms with a message I have not read: Kenji's reading, until I read it
        refine(list, b -> b.newMessageText);
        assertTrue(Screens.allTexts(Screens.scrollInto(list.binding.recyclerView)).contains("Tarot reading"));
        // Every message of room 501 gets a read_by list holding user 1001, so a reload finds no
        // message the buyer hasn't read.
        for (com.google.gson.JsonElement m : record("talk_rooms", 501).getAsJsonArray("messages")) {
            com.google.gson.JsonArray readBy = new com.google.gson.JsonArray();
            readBy.add(1001);
            m.getAsJsonObject().add("read_by", readBy);
        }
        // Picking the same filter again reloads the list from the changed seed, and room 501 must
        // then drop out.
        refine(list, b -> b.newMessageText);
        assertFalse(Screens.allTexts(Screens.scrollInto(list.binding.recyclerView)).contains("Tarot reading"));
    }

    @Test
    public void roomShowsMessagesAndSendsOne() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        // The second argument is false in the buyer's tests and true in the seller's, as the user
        // signed in before each call shows.
        FenneVanActivity room = Screens.room("Tarot reading of your next three months", false);
        String shown = Screens.allTexts(Screens.scrollInto(room.binding.recyclerView));
        assertTrue(shown, shown.contains("My question is about my work."));
        // The question's text must come before the reading's in the gathered text, so the list
        // shows them in that order.
        assertTrue(shown, shown.indexOf("My question is about my work.") < shown.indexOf("Here is your reading."));

        Screens.tap(Screens.labelled(Screens.root(room), "Write your first message"));
        room.binding.navBar.messageEditText.setText("Thank you, very helpful.");
        Screens.tap(room.binding.footer.sendButton);
        // The check reads the last element of the seeded messages, so the sent message must have
        // been appended at the end.
        JsonObject last = talkMessages().get(talkMessages().size() - 1).getAsJsonObject();
        assertEquals("Thank you, very helpful.", last.get("body").getAsString());
        // An empty input after sending shows the field was cleared once the message went.
        assertEquals("", room.binding.navBar.messageEditText.getText().toString());
        assertTrue(Screens.allTexts(Screens.scrollInto(room.binding.recyclerView)).contains("Thank you, very helpful."));
    }

    @Test
    public void pickedFileIsSentWithATalkRoomMessage() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        FenneVanActivity room = Screens.room("Tarot reading of your next three months", false);
        Screens.tap(room.binding.footer.messagePreview); // the collapsed form bar: the message notes, then the input
        // A dialog may or may not show on opening the form; if one does, OK dismisses it so the
        // taps below reach the room.
        if (Screens.dialog() != null) Screens.ok();
        assertEquals(android.view.View.VISIBLE, room.binding.navBar.getRoot().getVisibility());
        assertFalse(room.binding.navBar.variableButton.isShown()); // the form's resize button is not wired in the talk room
        // MessageJobsTest.pick gives the picker the share button opens a file named notes.pdf; its
        // name must then be in the attached-file area before anything is sent.
        MessageJobsTest.pick(room, room.binding.footer.shareButton, MessageJobsTest.file("notes.pdf"));
        assertTrue(Screens.allTexts(room.binding.navBar.attachedFileContainer).contains("notes.pdf"));
        room.binding.navBar.messageEditText.setText("My notes.");
        Screens.tap(room.binding.footer.sendButton);
        // Both the body and the attachment's name are on the same stored message, so the file went
        // with that message rather than on its own.
        JsonObject last = talkMessages().get(talkMessages().size() - 1).getAsJsonObject();
        assertEquals("My notes.", last.get("body").getAsString());
        assertEquals("notes.pdf", last.getAsJsonArray("attachments").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void closedRoomOffersNoMessageForm() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        FenneVanActivity open = Screens.room("Tarot reading of your next three months", false);
        // The room starts delivered, so its message form is visible.
        assertEquals(android.view.View.VISIBLE, open.binding.footer.messageForm.getVisibility());
        String popup = context.getString(R.string.talk_room_popup_buyer); // the buyer's first room: the popup, closed by the header's Close
        assertTrue(Screens.shows(open, popup));
        // Tapping imageThree must hide both the popup's text and imageThree itself.
        Screens.tap(open.binding.imageThree);
        assertFalse(Screens.shows(open, popup));
        assertFalse(open.binding.imageThree.isShown());
        // Setting the seed's status to closed before opening the room again makes the new screen
        // load it as closed.
        talkRoom().addProperty("status", "closed");
        FenneVanActivity closed = Screens.room("Tarot reading of your next three months", false);
        // GONE rather than INVISIBLE: the closed room's form takes no space at all.
        assertEquals(android.view.View.GONE, closed.binding.footer.messageForm.getVisibility());
        assertFalse(closed.binding.imageThree.isShown()); // no popup the second time: no Close
    }

    /** The buyer asks to cancel from the room; CancelActivity sends the reason. */
    FenneVanActivity room;
    /**
     * Set by cancelScreen to the intent the room started for a result, kept so a test can hand the
     * cancel screen's result back to the room with receiveResult.
     */
    Intent cancelIntent;

    /**
     * Opens the room, taps its cancel action and opens the intent that action started. Each call
     * overwrites room and cancelIntent, so a second call in one test replaces the first room; the
     * context argument is not used.
     */
    CancelActivity cancelScreen(Context context) throws Exception {
        room = Screens.room("Tarot reading of your next three months", false);
        Screens.tap(Screens.labelled(Screens.root(room), "Cancel the transaction"));
        // getNextStartedActivityForResult removes the started-for-result record from the room's
        // shadow; its intent is both opened below and kept for the result later.
        cancelIntent = org.robolectric.Shadows.shadowOf(room).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(room).getNextStartedActivity(); // the same start, off the plain list: the launcher's next screens follow from there
        return Screens.open(cancelIntent);
    }

    /**
     * Like talkMessages, this returns the seeded room object itself, so edits through it change
     * the seed and reads through it see what the app's requests changed.
     */
    JsonObject talkRoom() {
        return server.seed.getAsJsonArray("talk_rooms").get(0).getAsJsonObject();
    }

    @Test
    public void buyerCancelsTheRoomWithAReason() throws Exception {
        talkRoom().addProperty("used_point", 500); // 500 of the buyer's points went to this order
        Context context = TestSession.signIn(server, 1001);
        CancelActivity cancel = cancelScreen(context);
        // reasonText takes the reason and toolbarRightText sends it.
        cancel.reasonText.setText("I no longer need it.");
        Screens.tap(cancel.binding.toolbarRightText);
        // The seed now holds the room as cancelled, with the typed reason under cancel_message.
        assertEquals("cancelled", talkRoom().get("status").getAsString());
        assertEquals("I no longer need it.", talkRoom().get("cancel_message").getAsString());
        assertTrue(cancel.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(cancel).getResultCode());
        // Robolectric doesn't pass results back on its own; receiveResult delivers RESULT_OK to
        // the room as the finished cancel screen would, and the room must then hide its form.
        org.robolectric.Shadows.shadowOf(room).receiveResult(cancelIntent, android.app.Activity.RESULT_OK, null);
        Screens.pump(30);
        assertEquals(android.view.View.GONE, room.binding.footer.messageForm.getVisibility());
        assertTrue(Screens.textList(Screens.root(DashboardJobsTest.fromMyPage(R.string.my_page_buyer_dashboard))).contains("1,700")); // the points came back
        // a second cancel from the header is refused, as in a closed room; the first reason and the points stay
        CancelActivity again = cancelScreen(context);
        again.reasonText.setText("Cancel it again.");
        Screens.tap(again.binding.toolbarRightText);
        // The refusal shows as a dialog whose text mentions the closed room, and the cancel
        // screen's result stays RESULT_CANCELED.
        assertTrue(Screens.dialogTexts(), Screens.dialogTexts().contains("talk room is closed"));
        assertEquals(android.app.Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(again).getResultCode());
        assertEquals("I no longer need it.", talkRoom().get("cancel_message").getAsString());
        // OK closes the refusal dialog before the dashboard is checked again.
        Screens.ok();
        assertTrue(Screens.textList(Screens.root(DashboardJobsTest.fromMyPage(R.string.my_page_buyer_dashboard))).contains("1,700"));
    }

    /** The buyer opens the review from the room; the seller of the reviewed room replies to the review, and from its detail reports the room and opens the messages with the buyer. */
    @Test
    public void reviewReplyAndReportFromTheRoom() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        // Screens.fromRoom returns the activity reached from the room through the given label,
        // here the review screen.
        android.app.Activity review = Screens.fromRoom(context, "Review the service");
        assertEquals(com.belbevan.android.portal.view.activity.ReviewActivity.class, review.getClass());
        assertFalse(Screens.labelled(Screens.root(review), review.getString(R.string.review_send)).isEnabled()); // off until rated
        // The extra key_talk_room_type tells the review screen which side reviews: BUY here, SELL
        // in the seller's test.
        assertEquals(com.belbevan.android.portal.model.FenneVanType.BUY, review.getIntent().getSerializableExtra("key_talk_room_type"));
        // the buyer rates each part, writes the review and sends it; it is stored with its text and the room awaits the reply
        app.databinding2.ProfileEditBinding form = Screens.fragment(review, app.fennevan.BaseFenneVanFragment.class).binding.value;
        // All five rating bars are set to 5, which the form needs before sending is enabled.
        for (android.widget.RatingBar bar : new android.widget.RatingBar[]{form.understandabilityRating, form.qualityRating, form.scheduleRating, form.communicationRating, form.totalRating}) bar.setRating(5);
        form.edtReviewComment.setText("Spot on.");
        Screens.tap(Screens.labelled(Screens.root(review), review.getString(R.string.review_recommend))); // the buyer recommends the seller, under its question
        assertTrue(Screens.shows(review, review.getString(R.string.review_recommend_question)) && form.rdoRecommend.isChecked());
        Screens.tap(Screens.labelled(Screens.root(review), review.getString(R.string.review_send)));
        // The new review is the last element of the seed's reviews array; it must point at room
        // 501 and carry the comment and the recommendation flag.
        JsonObject given = server.seed.getAsJsonArray("reviews").get(server.seed.getAsJsonArray("reviews").size() - 1).getAsJsonObject();
        assertEquals(501, given.get("talk_room_id").getAsInt());
        assertEquals("Spot on.", given.get("comment").getAsString());
        assertTrue(given.get("recommendation_flag").getAsBoolean());
        // Sending the review moves the room's status to reviewing.
        assertEquals("reviewing", talkRoom().get("status").getAsString());

        // Signing in as 2001 switches to the seller within the same test; given still refers to
        // the stored review object, so the reply the app writes into the seed shows up in it.
        context = TestSession.signIn(server, 2001);
        com.belbevan.android.portal.view.activity.ReplyReviewCommentActivity reply =
                (com.belbevan.android.portal.view.activity.ReplyReviewCommentActivity) Screens.fromRoom(context, "Reply to the review");
        // The submit button is off while the reply is empty and on once text is typed and pumped.
        assertFalse(reply.binding.submitButton.isEnabled());
        reply.binding.editText.setText("Thank you for the kind words.");
        Screens.pump(2);
        assertTrue(reply.binding.submitButton.isEnabled());
        Screens.tap(reply.binding.submitButton);
        assertEquals("Thank you for the kind words.", given.get("reply_comment").getAsString());

        // Two labels are followed in turn: the transaction details, then the report action inside
        // them.
        android.app.Activity report = Screens.fromRoom(context, "Transaction details", "Report this transaction");
        assertEquals(com.belbevan.android.portal.view.activity.ReportActivity.class, report.getClass());
        // The report screen receives the room id under talk_room_id.
        assertEquals(501, report.getIntent().getIntExtra("talk_room_id", 0));
        // the type picker (its subtype list opens by itself; closed with back), then the subtype picker, each tapped on its "Please select"
        Screens.tapLabel(Screens.root(report), report.getString(R.string.please_select));
        // Row 0 of the type picker's list is tapped; its subtype list then opens, as the comment
        // above says.
        SearchJobsTest.tapRow(((androidx.appcompat.app.AlertDialog) Screens.dialog()).getListView(), 0);
        Screens.dialog().onBackPressed();
        Screens.tapLabel(Screens.root(report), report.getString(R.string.please_select));
        SearchJobsTest.tapRow(((androidx.appcompat.app.AlertDialog) Screens.dialog()).getListView(), 0);
        ((com.belbevan.android.portal.view.activity.ReportActivity) report).binding.editText.setText("Asked to pay outside the app.");
        Screens.tapLabel(Screens.root(report), report.getString(R.string.report_violation_send));
        JsonObject sent = server.seed.getAsJsonArray("reports").get(0).getAsJsonObject();
        // Type and subtype are joined into one string so a single assertion checks both: the first
        // rows of the two pickers store type 1 and subtype 11.
        assertEquals("1/11", sent.get("type_id").getAsString() + "/" + sent.get("subtype_id").getAsString());
        android.app.Activity messages = Screens.fromRoom(context, "Transaction details", "Messages with this user");
        // The message screen's list must hold the earlier message about a logo, reached with
        // BrowseJobsTest.scrolledRow.
        BrowseJobsTest.scrolledRow(((com.belbevan.android.portal.view.activity.DirectMessageDetailActivity) messages).binding.messageList, "Hello, can you do a logo with a cat?");
        assertTrue(Screens.shows(messages, "Aiko Sato") && Screens.shows(messages, "Hello, can you do a logo with"));
    }

    /** The seller reviews the buyer from the room; the review is stored and the screen closes. */
    @Test
    public void sellerReviewsTheBuyerFromTheRoom() throws Exception {
        Context context = TestSession.signIn(server, 2001);
        // The action's label comes from the talk_room_action_review_buyer string rather than
        // literal text.
        android.app.Activity review = Screens.fromRoom(context, context.getString(R.string.talk_room_action_review_buyer));
        assertEquals(com.belbevan.android.portal.view.activity.ReviewActivity.class, review.getClass());
        assertEquals(com.belbevan.android.portal.model.FenneVanType.SELL, review.getIntent().getSerializableExtra("key_talk_room_type"));
        assertFalse(Screens.labelled(Screens.root(review), review.getString(R.string.review_send)).isEnabled()); // off until rated
        // the seller rates each part; a low schedule rate opens its comment box
        app.databinding2.ReviewFormBinding form = Screens.fragment(review, app.fennevan.HostFragment.class).bindingHolder.value;
        form.ratingThree.setRating(5);
        form.ratingFour.setRating(4);
        form.ratingTwo.setRating(2);
        form.ratingBar.setRating(5);
        // Only ratingTwo was set to 2, and with it scrollTwo must be visible; phoneInput's text
        // ends up as schedule_comment, as asserted below.
        assertEquals(android.view.View.VISIBLE, form.scrollTwo.getVisibility());
        form.emailInput.setText("Clear brief, quick replies.");
        form.phoneInput.setText("Sent the details a day late.");
        Screens.tap(Screens.labelled(Screens.root(review), review.getString(R.string.review_send)));
        // Sending finishes the review screen with RESULT_OK.
        assertTrue(review.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(review).getResultCode());
        JsonObject given = server.seed.getAsJsonArray("feedbacks").get(0).getAsJsonObject();
        assertEquals(501, given.get("talk_room_id").getAsInt());
        // user_id is 2001, the seller who wrote the review.
        assertEquals(2001, given.get("user_id").getAsInt());
        // Read in the stored order overall/description/communication/schedule = 5/4/5/2: the only
        // 4 came from ratingFour, so that is the description rate, and the only 2 from ratingTwo,
        // the schedule rate; ratingThree and ratingBar each gave a 5.
        assertEquals("5/4/5/2", given.get("overall_rate").getAsString() + "/" + given.get("description_rate").getAsString() + "/"
                + given.get("communication_rate").getAsString() + "/" + given.get("schedule_rate").getAsString());
        assertEquals("Clear brief, quick replies.", given.get("comment").getAsString());
        assertEquals("Sent the details a day late.", given.get("schedule_comment").getAsString());
    }

    /** Signed out, the Talk rooms tab's "Already have an account? Log in" link opens the log-in screen. */
    @Test
    public void signedOutTabLinksToTheLogIn() throws Exception {
        // No sign-in happens here, so the tab is shown signed out.
        HomeActivity home = Screens.talkRoomTab(false);
        Screens.tapLabel(Screens.root(home), home.getString(R.string.empty_message_login_link));
        // The log-in screen is started for a result from Home, so it is read with
        // Screens.startedForResult.
        assertEquals(com.belbevan.android.portal.old.presentation.activity.LoginActivity.class.getName(), Screens.startedForResult(home).intent.getComponent().getClassName());
    }

    /** The buyer closes the delivered room from it after confirming, on a phone's 411x891 dp screen (the other tests run on 320x470). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void buyerClosesTheRoom() throws Exception {
        // This is the only test in the class that runs with the w411dp-h891dp qualifiers of its
        // Config annotation.
        Context context = TestSession.signIn(server, 1001);
        FenneVanActivity room = Screens.room("Tarot reading of your next three months", false);
        // Closing asks for confirmation; Screens.ok accepts it before the seed and the form are
        // checked.
        Screens.tap(Screens.labelled(Screens.root(room), "Close the transaction"));
        Screens.ok();
        Screens.pump(30);
        assertEquals("closed", talkRoom().get("status").getAsString());
        assertEquals(android.view.View.GONE, room.binding.footer.messageForm.getVisibility());
    }

    /** The room's transaction details, for a service with no image: the app's no-image picture, the rows of each side (no call time for a written service), and the service title opens its page. */
    @Test
    public void transactionDetailsShowEachSidesRowsAndOpenTheService() throws Exception {
        JsonObject noImage = talkRoom().deepCopy(); // Aiko bought Yui's written tarot (service 104, no image)
        // The copy is a room of its own, 503, on service 104 with seller 2002 and no messages.
        noImage.addProperty("id", 503);
        noImage.addProperty("service_id", 104);
        noImage.addProperty("provider_id", 2002);
        noImage.add("messages", new JsonArray());
        noImage.addProperty("purchase_at", "2026-12-31T10:00:00+09:00"); // the latest room: the list's first row
        server.seed.getAsJsonArray("talk_rooms").add(noImage);
        Context context = TestSession.signIn(server, 1001);
        // The room is opened by the copy's title; its later purchase_at puts it first in the list.
        FenneVanActivity room = Screens.room("Work tarot in writing", false);
        Screens.tap(Screens.labelled(Screens.root(room), "Transaction details"));
        // The details show in a dialog; its decor view holds the texts and views checked below.
        android.view.View detail = Screens.dialog().getWindow().getDecorView();
        // The picture is reached through the data binding of the NestedScrollView's parent, whose
        // imageTwo holds the service image.
        android.widget.ImageView picture = ((app.databinding.impl.ActivityEnterConsultationBindingImpl) androidx.databinding.DataBindingUtil.getBinding(
                (android.view.View) Screens.find(detail, androidx.core.widget.NestedScrollView.class).getParent())).imageTwo;
        assertEquals(R.drawable.img_other_no_image, org.robolectric.Shadows.shadowOf(picture.getDrawable()).getCreatedFromResId());
        String shown = Screens.texts(detail);
        assertTrue(shown, shown.contains("Close the transaction") && shown.contains("Cancel the transaction"));
        assertFalse(shown, shown.contains("Edit the buyer memo"));
        // The call-time row's string is formatted with 0 to build the text that must be absent for
        // a written service.
        assertFalse(shown, shown.contains(context.getString(R.string.talk_room_detail_call_time, 0)));
        assertTrue(shown, shown.contains("2,000\nyen\n")); // the service's price beside its unit
        assertFalse(shown, shown.contains("Messages with this user")); // no message room with Yui
        // Help opens a web screen whose URL must end with the guide path.
        Screens.tap(Screens.labelled(detail, "Help"));
        assertTrue(Screens.webUrl(Screens.next(room)).endsWith("/smartphone/pages/guide_top"));
        Screens.tapLabel(detail, "Work tarot in writing");
        // The service title starts ServiceDetailActivity with service_id 104, the copy's service.
        Intent service = org.robolectric.Shadows.shadowOf(room).getNextStartedActivity();
        assertEquals(com.belbevan.android.portal.view.activity.ServiceDetailActivity.class.getName(), service.getComponent().getClassName());
        assertEquals(104, service.getIntExtra("service_id", 0));

        TestSession.signIn(server, 2002); // the seller: the memo row, not the buyer's close
        // true opens the room as the seller now signed in.
        room = Screens.room("Work tarot in writing", true);
        Screens.tap(Screens.labelled(Screens.root(room), "Transaction details"));
        shown = Screens.dialogTexts();
        assertTrue(shown, shown.contains("Edit the buyer memo"));
        assertFalse(shown, shown.contains("Close the transaction") || shown.contains("Cancel the transaction"));
        assertTrue(shown, shown.contains("Purchases:\n2\nBuyer rating:\n4.8\n")); // the buyer's counts, labelled
        Screens.tapLabel(Screens.dialog().getWindow().getDecorView(), "Aiko Sato"); // the buyer's row opens her profile
        // The buyer's row starts UserProfileActivity with her id 1001 under USER_ID.
        Intent profile = org.robolectric.Shadows.shadowOf(room).getNextStartedActivity();
        assertEquals(com.belbevan.android.portal.view.activity.UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(1001, profile.getIntExtra(com.belbevan.android.portal.view.activity.UserProfileActivity.USER_ID, 0));
        // The past-transactions link opens PastFenneVanListActivity, which must list the written
        // tarot service.
        Screens.tap(Screens.labelled(Screens.dialog().getWindow().getDecorView(), "Past transactions with this buyer"));
        android.app.Activity past = Screens.next(room);
        assertEquals(com.belbevan.android.portal.view.activity.PastFenneVanListActivity.class, past.getClass());
        assertTrue(Screens.shows(past, "Work tarot in writing"));
    }

    /** The seller of a telephone service sets the call time from the room (a day, then an hour), changes it and cancels it. */
    @Test
    public void sellerSetsChangesAndCancelsTheCallTime() throws Exception {
        // Setting the first seeded service's type to telephone makes the room offer the call-time
        // actions.
        server.seed.getAsJsonArray("services").get(0).getAsJsonObject().addProperty("type", "telephone");
        Context context = TestSession.signIn(server, 2001);
        FenneVanActivity room = Screens.room("Tarot reading of your next three months", true);
        Screens.tap(Screens.labelled(Screens.root(room), "Set the call time"));
        android.app.DatePickerDialog day = (android.app.DatePickerDialog) Screens.dialog();
        // DatePicker months are zero-based, so month 11 here is stored as requested_month 12; the
        // day 20 stays 20.
        day.updateDate(2026, 11, 20);
        // Accepting the date opens a second dialog holding the hour picker.
        Screens.tap(day.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        find(Screens.dialog().getWindow().getDecorView()).setValue(5); // 14:00
        Screens.ok();
        Screens.pump(30);
        // The chosen time is stored split into year, month, day and hour fields of the room's
        // telephone object, joined here with dashes for one comparison.
        JsonObject tel = talkRoom().getAsJsonObject("telephone");
        assertEquals("2026-12-20-14", tel.get("requested_year").getAsString() + "-" + tel.get("requested_month").getAsString() + "-" + tel.get("requested_day").getAsString() + "-" + tel.get("requested_hour").getAsString());

        Screens.tap(Screens.labelled(Screens.root(room), "Change the call time"));
        // Both dialogs are accepted untouched, and the hour the picker starts on, stored as "09",
        // replaces the 14 chosen before.
        Screens.tap(((android.app.DatePickerDialog) Screens.dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Screens.ok();
        Screens.pump(30);
        assertEquals("09", talkRoom().getAsJsonObject("telephone").get("requested_hour").getAsString());

        // Cancelling removes the telephone object from the room altogether, not just its fields.
        Screens.tap(Screens.labelled(Screens.root(room), "Cancel the call time"));
        Screens.pump(30);
        assertFalse(talkRoom().has("telephone"));
    }

    /**
     * Finds the NumberPicker under view through Screens.find; the call-time test uses it for the
     * hour dialog.
     */
    static android.widget.NumberPicker find(android.view.View view) {
        return Screens.find(view, android.widget.NumberPicker.class);
    }

    @Test
    public void cancelNeedsAReason() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        CancelActivity cancel = cancelScreen(context);
        // A reason of only spaces must count as no reason.
        cancel.reasonText.setText("  ");
        Screens.pump(2);
        assertFalse(cancel.binding.toolbarRightText.isEnabled()); // send stays off: nothing can go
        // The seed's status stays delivered, the status the seeded room starts with.
        assertEquals("delivered", talkRoom().get("status").getAsString());
    }

    /** The room's video-chat message opens the call, which connects with the room's token, shows the camera's preview and ends by its hang-up control. */
    @Test
    public void videoChatMessageOpensTheVideoChatWithTheRoomsToken() throws Exception {
        // The call screen uses the camera and microphone, so both permissions are granted before
        // it opens.
        org.robolectric.Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        // Two cameras, front at index 0 and back at 1, let the capturer start on the front camera
        // and give the switch a back camera to reach.
        android.hardware.Camera.CameraInfo front = new android.hardware.Camera.CameraInfo();
        front.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, front);
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(1, back);
        // Setting can_use_videochat on the first service turns video chat on for the room.
        server.seed.getAsJsonArray("services").get(0).getAsJsonObject().addProperty("can_use_videochat", true);
        // A video-chat message from the seller 2001 is appended to room 501's messages; its row is
        // what the buyer taps.
        JsonObject invite = new JsonObject();
        invite.addProperty("id", 3);
        invite.addProperty("user_id", 2001);
        invite.addProperty("type", "videochat");
        invite.addProperty("body", "Video chat is ready.");
        invite.addProperty("posted_at", "2026-12-12T09:00:00+09:00");
        talkMessages().add(invite);
        Context context = TestSession.signIn(server, 1001);
        FenneVanActivity room = Screens.room("Tarot reading of your next three months", false);
        Screens.tap(BrowseJobsTest.scrolledRow(room.binding.recyclerView, "Video chat is ready."));
        Intent video = org.robolectric.Shadows.shadowOf(room).getNextStartedActivity();
        assertEquals(VideoChatActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(501, video.getIntExtra("room_id", 0));
        // server.tokens maps issued tokens to user ids; the token passed as video_token must
        // belong to the buyer, 1001.
        assertEquals(Integer.valueOf(1001), server.tokens.get(video.getStringExtra("video_token")));

        VideoChatActivity call = Screens.open(video);
        // The local video track must render into the primary video view, so the camera's preview
        // shows.
        assertTrue(call.localVideoTrack.getRenderers().contains(call.binding.contentVideo.primaryVideo));
        JsonArray logs = server.seed.getAsJsonArray("video_logs");
        JsonObject update = null;
        // The loop keeps overwriting update, so the last /update log wins; it must show the room
        // CONNECTED with participant 1001.
        for (com.google.gson.JsonElement log : logs) if (log.getAsJsonObject().get("event").getAsString().equals("/update")) update = log.getAsJsonObject();
        assertEquals("CONNECTED", update.get("room_status").getAsString());
        assertEquals("1001", update.get("local_participant").getAsString());
        Screens.tap(call.binding.muteButton); // muted: the microphone's picture turns off, the camera's stays on and the switch still switches
        // Mute disables the local audio track.
        assertFalse(call.localAudioTrack.isEnabled());
        assertEquals(R.drawable.clickable_action_mic_off, org.robolectric.Shadows.shadowOf(call.binding.muteButton.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.clickable_action_video_on, org.robolectric.Shadows.shadowOf(call.binding.cameraButton.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.clickable_action_camera_switch, org.robolectric.Shadows.shadowOf(call.binding.endCallButton.getBackground()).getCreatedFromResId());
        com.twilio.video.CameraCapturer camera = (com.twilio.video.CameraCapturer) call.localVideoTrack.getVideoCapturer();
        assertEquals(com.twilio.video.CameraCapturer.CameraSource.FRONT_CAMERA, camera.getCameraSource());
        // Tapping endCallButton switches the capturer from the front camera to the back one.
        Screens.tap(call.binding.endCallButton);
        assertEquals(com.twilio.video.CameraCapturer.CameraSource.BACK_CAMERA, camera.getCameraSource());
        // Tapping avatarView asks to hang up and OK confirms; the screen then finishes and the
        // last video log must be /logs/close with the same room_sid as the connect update.
        Screens.tap(call.binding.avatarView);
        Screens.ok();
        Screens.pump(30);
        assertTrue(call.isFinishing());
        JsonObject close = logs.get(logs.size() - 1).getAsJsonObject();
        assertEquals("/logs/close", close.get("event").getAsString());
        assertEquals(update.get("room_sid"), close.get("room_sid"));
    }

    @Test
    public void videoChatThatCannotConnectLogsTheErrorAndEndsOnOk() {
        Context context = TestSession.signIn(server, 1001);
        // The intent names room 501 and a fresh token for 1001; the connection fails, and the
        // error log must name the room.
        VideoChatActivity video = Screens.open(VideoChatActivity.Companion.createIntent(context, 501, server.newToken(1001)));
        Screens.pump(30); // the failed connection's error log; the start's log may come before or after it
        JsonObject error = null;
        // The loop keeps the last /logs/error entry found among all the video logs.
        for (com.google.gson.JsonElement log : server.seed.getAsJsonArray("video_logs")) {
            if (log.getAsJsonObject().get("event").getAsString().equals("/logs/error")) error = log.getAsJsonObject();
        }
        assertEquals(501, error.get("talk_room_id").getAsInt());
        // The newest dialog is the connection error; its positive button must finish the screen.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue(video.isFinishing());
    }

    /** One screen up (the app just brought back): the call rings through a full-screen notification. */
    @Test
    public void incomingCallRingsThroughAFullScreenNotificationAndItsCancelRemovesIt() throws Exception {
        Context context = TestSession.signIn(server, 2001);
        Screens.open(FenneVanActivity.createIntent(context, 501)); // the room alone, as the push of its message brings it back
        // setupService creates and starts the messaging service, so onMessageReceived can be
        // called directly with a built RemoteMessage.
        BelbevanFirebaseMessagingService service = Robolectric.setupService(BelbevanFirebaseMessagingService.class);
        Bundle push = new Bundle();
        // The push carries a call type and a call sid; the same bundle is reused below with the
        // type changed to cancel, keeping the sid.
        push.putString("twi_message_type", "twilio.voice.call");
        push.putString("twi_call_sid", "CA100");
        service.onMessageReceived(new RemoteMessage(push));
        Screens.pump(30);
        android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        java.util.List<android.app.Notification> shown = org.robolectric.Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        // The notification's fullScreenIntent is a PendingIntent; its saved intent must open
        // IncomingActivity with the invite for sid CA100.
        Intent ring = org.robolectric.Shadows.shadowOf(shown.get(0).fullScreenIntent).getSavedIntent();
        assertEquals(IncomingActivity.class.getName(), ring.getComponent().getClassName());
        assertEquals("CA100", ((com.twilio.voice.CallInvite) ring.getParcelableExtra(IncomingActivity.EXTRA_CALL_INVITE)).getCallSid());

        // Reusing the bundle sends the cancel for the same sid CA100, and no notification may
        // remain.
        push.putString("twi_message_type", "twilio.voice.cancel");
        service.onMessageReceived(new RemoteMessage(push));
        Screens.pump(30);
        assertEquals(0, org.robolectric.Shadows.shadowOf(manager).getAllNotifications().size());
    }
    /** The call rang through a notification, then the app came to the foreground before the caller cancelled: the cancel still removes it. */
    @Test
    public void cancelAfterTheAppCameToTheForegroundRemovesTheCallNotification() throws Exception {
        Context context = TestSession.signIn(server, 2001);
        Screens.open(FenneVanActivity.createIntent(context, 501));
        BelbevanFirebaseMessagingService service = Robolectric.setupService(BelbevanFirebaseMessagingService.class);
        Bundle push = new Bundle();
        push.putString("twi_message_type", "twilio.voice.call");
        push.putString("twi_call_sid", "CA100");
        service.onMessageReceived(new RemoteMessage(push));
        Screens.pump(30);
        android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, org.robolectric.Shadows.shadowOf(manager).getAllNotifications().size());
        Screens.open(FenneVanActivity.createIntent(context, 501)); // a second screen: the app is in use
        push.putString("twi_message_type", "twilio.voice.cancel");
        service.onMessageReceived(new RemoteMessage(push));
        Screens.pump(30);
        assertEquals(0, org.robolectric.Shadows.shadowOf(manager).getAllNotifications().size());
    }
    /** Two screens up (the app in use): a call invite's push opens the call screen, which shows the caller and rings; the call button answers and hangs up; a second invite the caller cancels closes its screen. */
    @Test
    public void incomingCallScreenAnswersAndHangsUpAndACancelledInviteClosesIt() throws Exception {
        Context context = TestSession.signIn(server, 2001);
        ((android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(android.media.AudioManager.RINGER_MODE_VIBRATE);
        Screens.room("Tarot reading of your next three months", true);
        BelbevanFirebaseMessagingService service = Robolectric.setupService(BelbevanFirebaseMessagingService.class);
        Bundle push = new Bundle();
        push.putString("twi_message_type", "twilio.voice.call");
        push.putString("twi_call_sid", "CA200");
        // twi_from carries the caller's number, which the call screen must show.
        push.putString("twi_from", "+819012345678");
        service.onMessageReceived(new RemoteMessage(push));
        org.robolectric.shadows.ShadowApplication system = org.robolectric.Shadows.shadowOf((android.app.Application) context);
        // With the app in use the invite starts IncomingActivity instead of posting a
        // notification; that started intent is built into a controller and set up to drive the
        // screen's lifecycle.
        org.robolectric.android.controller.ActivityController<IncomingActivity> ringing = Robolectric.buildActivity(IncomingActivity.class, system.getNextStartedActivity()).setup();
        Screens.pump(30);
        IncomingActivity screen = ringing.get();
        assertTrue(Screens.shows(screen, "+819012345678"));
        org.robolectric.shadows.ShadowVibrator vibrator = org.robolectric.Shadows.shadowOf(context.getSystemService(android.os.Vibrator.class));
        assertTrue(vibrator.isVibrating());

        // The first tap on actionCallButton answers: vibration stops and VoipRegistrar.currentCall
        // holds the call.
        Screens.tap(screen.binding.actionCallButton);
        assertFalse(vibrator.isVibrating());
        com.twilio.voice.Call call = app.content.misc.VoipRegistrar.currentCall;
        assertTrue(call != null);
        // muteButton mutes that call.
        Screens.tap(screen.binding.muteButton);
        assertTrue(call.isMuted());
        screen.onBackPressed(); // Back during the call leaves the screen, and so the hang-up, in reach
        assertFalse(screen.isFinishing());
        // A second tap on the same button hangs up, finishes the screen and clears currentCall.
        Screens.tap(screen.binding.actionCallButton);
        assertTrue(screen.isFinishing());
        assertTrue(app.content.misc.VoipRegistrar.currentCall == null);
        ringing.pause().stop().destroy(); // as Android ends a finished screen

        // A new sid, CA201, rings a second screen; the cancel for it must finish that screen and
        // stop the vibration.
        push.putString("twi_call_sid", "CA201");
        service.onMessageReceived(new RemoteMessage(push));
        ringing = Robolectric.buildActivity(IncomingActivity.class, system.getNextStartedActivity()).setup();
        Screens.pump(30);
        IncomingActivity second = ringing.get();
        assertTrue(vibrator.isVibrating());
        push.putString("twi_message_type", "twilio.voice.cancel");
        service.onMessageReceived(new RemoteMessage(push));
        Screens.pump(5);
        assertTrue(second.isFinishing());
        assertFalse(vibrator.isVibrating());
        ringing.pause().stop().destroy();
    }
    /** The step guide, opened for the seller's room as the push path opens it, shows the buyer, whose profile a tap opens; a room whose buyer has left shows the error dialog. */
    @Test
    public void stepGuideShowsTheBuyerAndOpensTheirProfile() throws Exception {
        Context context = TestSession.signIn(server, 2001);
        // Opened directly by intent for room 501, the step guide shows the buyer's name, and
        // tapping it opens her profile.
        FenneVanStepActivity step = Screens.open(FenneVanStepActivity.createIntent(context, 501));
        assertFalse(Screens.texts(step), Screens.texts(step).contains(step.getString(R.string.read_more))); // "Read more" reads only on the area its tap toggles, hidden here
        android.view.View buyer = Screens.findText(Screens.root(step), "Aiko Sato");
        Screens.tap(buyer);
        Intent profile = org.robolectric.Shadows.shadowOf(step).getNextStartedActivity();
        assertEquals(com.belbevan.android.portal.view.activity.UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(1001, profile.getIntExtra(com.belbevan.android.portal.view.activity.UserProfileActivity.USER_ID, 0));

        JsonObject left = talkRoom().deepCopy();
        left.addProperty("id", 502);
        // The copy 502 names buyer 1999, the buyer who has left in this test's description.
        left.addProperty("buyer_id", 1999);
        server.seed.getAsJsonArray("talk_rooms").add(left);
        FenneVanStepActivity other = Screens.open(FenneVanStepActivity.createIntent(context, 502));
        Screens.tap(other.findViewById(R.id.buyer_name));
        // The tap shows the system-error dialog and starts no profile screen, so the shadow holds
        // no started activity.
        assertTrue(Screens.dialogTexts().contains(context.getString(R.string.dialog_system_error_failed_message)));
        assertTrue(org.robolectric.Shadows.shadowOf(other).getNextStartedActivity() == null);
    }
}
