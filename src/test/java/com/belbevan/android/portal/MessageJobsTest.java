/*
 * Robolectric tests that drive the direct-message screens through their real views and check both
 * what is shown and what the fake server behind `TestSession` has stored. Each test first edits
 * the shared JSON seed (`server.seed`, `record(...)`), then signs in as user 1001 or 2001, walks
 * the UI with the `Screens` helpers, and asserts on views, started intents and the seed records
 * the server writes back into. Seed edits have to come before the room is opened, because a room
 * reads its data when it starts. The static helpers `inboxTab`, `room`, `openForm`, `pick` and
 * `scrollUp` are called by the tests below, and the ones marked static are not tied to this test's
 * instance.
 */
package com.belbevan.android.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.DirectMessageDetailActivity;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.QuestionDetailActivity;
import com.belbevan.android.portal.model.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.chat.bottomsheet.DmTemplateEditDialog;
import app.chat.bottomsheet.TemplateListBottomSheet;
import app.directmessage.view.DirectMessageFragment;

/** Direct messages: the inbox, a room's history, sending, and the send button's rule. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest extends TestSession {

    /**
     * Runs before every test, so each test starts with pages of 30 items. A test that needs a
     * different page size changes it after this has run: one writes the preference again, and
     * another changes the seeded `default_limit`, which the app stores when it starts.
     */
    @Before
    public void setPageSize() throws Exception {
        // The page size SplashFragment stores from the app config.
        BelbevanPreference.putInt(ApplicationProvider.getApplicationContext(), PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT, 30);
    }

    /** Launches the app from its icon and taps the bottom bar's Messages tab. */
    static HomeActivity inboxTab() throws Exception {
        // The cast assumes the launch lands on the home screen; any other activity makes this
        // throw `ClassCastException` before a tab is tapped.
        HomeActivity home = (HomeActivity) StartApp.launch();
        // `TAB_ITEM_IDS` is indexed by the tab constant to get the menu item id, and that id is
        // looked up inside the bottom bar so the tap hits the tab's own view.
        Screens.tap(home.binding.bottomNavigation.findViewById(HomeActivity.TAB_ITEM_IDS[HomeActivity.TAB_MESSAGE]));
        return home;
    }

    /** The signed-in user's room with this counterpart, opened from its row in the Messages tab. */
    static DirectMessageDetailActivity room(String counterpart) throws Exception {
        HomeActivity home = inboxTab();
        // Finds the inbox row by its visible text. A test whose counterpart has no name passes
        // part of the row's last message here instead.
        Screens.tapLabel(Screens.root(home), counterpart);
        // `Screens.next` turns the intent that the tap started into the activity under test; the
        // cast fails if the row opened some other screen.
        return (DirectMessageDetailActivity) Screens.next(home);
    }

    /** Taps the collapsed form's preview and confirms the message notes (shown once a month): the input opens. */
    static void openForm(DirectMessageDetailActivity room) {
        Screens.tap(room.binding.collapsedForm.messagePreview);
        // The notes dialog does not appear on every open, so it is confirmed only when an
        // `AlertDialog` is current; without it the form is already open and nothing else is
        // tapped.
        if (Screens.dialog() instanceof androidx.appcompat.app.AlertDialog) Screens.tap(((androidx.appcompat.app.AlertDialog) Screens.dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    /** A tap on the form's resize makes the field taller, a second tap gives back its height. */
    static void resize(View form, View field) {
        // Records the field's height before resizing, so both taps can be measured against the
        // same starting height.
        int height = field.getHeight();
        Screens.tap(Screens.labelled(form, form.getContext().getString(R.string.message_form_resize)));
        // The message shows both heights in pixels when the field fails to grow.
        assertTrue(height + " to " + field.getHeight() + " px", field.getHeight() > height);
        Screens.tap(Screens.labelled(form, form.getContext().getString(R.string.message_form_resize)));
        // The second tap has to restore the exact starting height, not just make the field
        // shorter.
        assertEquals(height, field.getHeight());
    }

    JsonArray roomMessages(int roomId) {
        // Returns the live `messages` array inside the seeded room record, so the tests can add to
        // it before a room opens and read what the server stored after a send.
        return record("direct_message_rooms", roomId).getAsJsonArray("messages");
    }

    @Test
    public void inboxListsRoomsWithCounterpartAndLastMessage() throws Exception {
        TestSession.signIn(server, 1001);
        HomeActivity home = inboxTab();
        String shown = Screens.texts(home);
        assertTrue(shown, shown.contains("Kenji Mori"));
        assertTrue(shown, shown.contains("Yes, happily. What colours do you like?"));
        Screens.tapLabel(Screens.root(home), "Kenji Mori");
        // The next started intent is read off the shadow rather than launched, so the test can
        // check the target class and the `room_id` extra without opening the room.
        Intent room = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(DirectMessageDetailActivity.class.getName(), room.getComponent().getClassName());
        // Room 301 is the seeded room shared by users 1001 and 2001; a default of 0 would show up
        // here as a missing extra.
        assertEquals(301, room.getIntExtra("room_id", 0));
    }

    @Test
    public void roomShowsItsHistory() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        DirectMessageDetailActivity room = room("Kenji Mori");
        // Collects the text of the whole message list, so the check can compare where in it each
        // message appears.
        String shown = Screens.allTexts(Screens.scrollInto(room.binding.messageList));
        assertTrue(shown, shown.contains("Hello, can you do a logo with a cat?"));
        // A smaller index means the older message is shown above the newer one. If the second
        // message is missing, `indexOf` returns -1 and this fails too.
        assertTrue(shown, shown.indexOf("Hello, can you do a logo with a cat?") < shown.indexOf("Yes, happily. What colours do you like?"));
        // her message that Kenji has read shows its read mark, a picture with a size; the unused read text takes no line
        View mine = BrowseJobsTest.scrolledRow(room.binding.messageList, "Hello, can you do a logo with a cat?");
        View read = mine.findViewById(R.id.img_already_read);
        // Requires the read mark to be visible, laid out at a real size, and described by the read
        // string; `contentEquals` compares that string with the view's `CharSequence` description.
        assertTrue(read.getWidth() + "x" + read.getHeight(), read.isShown() && read.getWidth() > 0 && read.getHeight() > 0 && context.getString(R.string.direct_message_read).contentEquals(read.getContentDescription()));
        assertFalse(mine.findViewById(R.id.txt_already_read).isShown());
        // her estimate request, which Kenji has read, shows the same mark, and no empty line
        View request = BrowseJobsTest.scrolledRow(room.binding.messageList, "Cat logo");
        View requestRead = null;
        // `String.valueOf` turns a missing content description into the text "null" so the
        // comparison never sees null. The last matching image in the row wins.
        for (View v : Screens.all(request, android.widget.ImageView.class)) if (context.getString(R.string.direct_message_read).contentEquals(String.valueOf(v.getContentDescription()))) requestRead = v;
        assertTrue(String.valueOf(requestRead), requestRead != null && requestRead.isShown() && requestRead.getWidth() > 0 && requestRead.getHeight() > 0);
        // Every text view in the request row must be hidden, non-empty, or zero pixels tall, so no
        // empty text takes up a line.
        for (android.widget.TextView t : Screens.all(request, android.widget.TextView.class)) assertTrue(t.getHeight() + " px", !t.isShown() || t.length() > 0 || t.getHeight() == 0);
        // a message she has just sent, which Kenji has not opened, shows no read mark; the read one keeps it
        openForm(room);
        room.binding.inputForm.messageInput.setText("Blue and white, please.");
        // Sends the message as user 1001; the counterpart has not opened the room since, so this
        // new message must come out unread.
        Screens.tap(Screens.labelled(room.binding.collapsedForm.getRoot(), "Send"));
        assertFalse(BrowseJobsTest.scrolledRow(room.binding.messageList, "Blue and white, please.").findViewById(R.id.img_already_read).isShown());
        assertTrue(BrowseJobsTest.scrolledRow(room.binding.messageList, "Hello, can you do a logo with a cat?").findViewById(R.id.img_already_read).isShown());
        // the performance hint reads what it points to, and a tap puts it away for good
        Screens.tapLabel(Screens.root(room), context.getString(R.string.dm_performance_tutorial));
        // After its label is tapped, the hint must be hidden at once.
        assertFalse(room.binding.performanceTutorial.isShown());
        // in a room with only Kenji's direct offer 601, Aiko sees the buyer's offer alert, Kenji the seller's
        record("direct_message_rooms", 301).remove("customize_id");
        room = room("Kenji Mori");
        // The hint stays hidden in a room that is opened again, which shows it was put away for
        // good and not just for this screen.
        assertFalse(room.binding.performanceTutorial.isShown());
        assertEquals(View.VISIBLE, room.binding.alertBar.buyerAlert.getVisibility());
        assertEquals(context.getString(R.string.customize_buyer_alert_offer_title), room.binding.alertBar.buyerTitle.getText().toString());
        // Signing in as user 2001 and opening the same room shows the seller's side of the alert
        // bar. Opening it also makes user 2001 a reader of the message sent above.
        TestSession.signIn(server, 2001);
        room = room("Aiko Sato");
        assertEquals(View.VISIBLE, room.binding.alertBar.sellerAlert.getVisibility());
        assertEquals(context.getString(R.string.customize_seller_alert_offer_title), room.binding.alertBar.sellerTitle.getText().toString());
        // once Kenji has opened the room, her sent message shows the read mark
        TestSession.signIn(server, 1001);
        // Back as user 1001, the room is opened again so the read state is loaded afresh after
        // user 2001's visit.
        room = room("Kenji Mori");
        assertTrue(BrowseJobsTest.scrolledRow(room.binding.messageList, "Blue and white, please.").findViewById(R.id.img_already_read).isShown());
    }

    /** Kenji's direct offer 601 stands in the room's history with its title and price; its "See details" opens the offer, which Aiko can buy. */
    @Test
    public void directOfferRowOpensTheOffer() throws Exception {
        Context context = TestSession.signIn(server, 1001);
        // Opens the room with a helper from another test class; the rows below come from the
        // seeded offer 601.
        DirectMessageDetailActivity room = RequestJobsTest.messageRoom();
        View row = BrowseJobsTest.scrolledRow(room.binding.messageList, "Cat logo, three drafts");
        // The price is shown with a grouping comma and the yen unit.
        assertTrue(Screens.texts(row), Screens.texts(row).contains("33,000 yen"));
        Screens.tap(Screens.labelled(row, context.getString(R.string.action_show_detail)));
        // The screen that "See details" started must show the offer's title and its buy button.
        String shown = Screens.texts(Screens.next(room));
        assertTrue(shown, shown.contains("Cat logo, three drafts") && shown.contains(context.getString(R.string.direct_offer_buy)));
    }

    @Test
    public void sentMessageIsStoredAndShown() throws Exception {
        TestSession.signIn(server, 1001);
        DirectMessageDetailActivity room = room("Kenji Mori");
        // A closed form shows only this hint; the editable field appears after `openForm`.
        assertEquals("Write a message", String.valueOf(room.binding.collapsedForm.messagePreview.getHint()));
        openForm(room);
        // Resizing is checked before any text is typed, on the input area of the open form.
        resize(room.binding.inputForm.getRoot(), room.binding.inputForm.inputArea); // shown and described from the start
        room.binding.inputForm.messageInput.setText("Blue and white, please.");
        // Any non-empty text turns the send button on.
        assertTrue(room.binding.collapsedForm.sendButton.isEnabled());
        // The 23-character text leaves the counter at 1,977, formatted with a grouping comma.
        assertEquals("1,977", room.binding.collapsedForm.characterCount.getText().toString()); // the counter, not the insert-name button
        // Checks that the counter value is not on the other button, so the assertion above read
        // the right view.
        assertFalse("1,977".contentEquals(room.binding.collapsedForm.terminateButton.getText()));
        Screens.tap(Screens.labelled(room.binding.collapsedForm.getRoot(), "Send"));
        JsonArray messages = roomMessages(301);
        // A sent message is added to the end of the room's seeded array, so the last element is
        // the new one.
        JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
        assertEquals("Blue and white, please.", last.get("body").getAsString());
        assertEquals(1001, last.get("user_id").getAsInt());
        // A successful send clears the input.
        assertEquals("", room.binding.inputForm.messageInput.getText().toString());
        assertTrue(Screens.allTexts(Screens.scrollInto(room.binding.messageList)).contains("Blue and white, please."));
    }

    @Test
    public void counterpartNameIsInsertedIntoTheMessage() throws Exception {
        TestSession.signIn(server, 1001);
        DirectMessageDetailActivity room = room("Kenji Mori");
        openForm(room);
        Screens.tap(Screens.labelled(room.binding.collapsedForm.getRoot(), "Insert name"));
        // With an empty input, the inserted name makes up the whole text.
        assertEquals("Kenji Mori", room.binding.inputForm.messageInput.getText().toString());
    }

    /** A counterpart who has set no name: Insert name inserts nothing. */
    @Test
    public void insertNameWithNoCounterpartNameInsertsNothing() throws Exception {
        // The counterpart's `name` is removed before sign-in, so the inbox and the room are built
        // without it.
        record("users", 2001).remove("name");
        TestSession.signIn(server, 1001);
        DirectMessageDetailActivity room = room("Yes, happily."); // the row reads the room's last message
        openForm(room);
        Screens.tap(Screens.labelled(room.binding.collapsedForm.getRoot(), "Insert name"));
        // With no name to insert, the input stays empty rather than getting a placeholder.
        assertEquals("", room.binding.inputForm.messageInput.getText().toString());
    }

    @Test
    public void emptyMessageCannotBeSent() throws Exception {
        TestSession.signIn(server, 1001);
        DirectMessageDetailActivity room = room("Kenji Mori");
        openForm(room);
        // Typing and then clearing the text makes the button state come from a text change, not
        // just from how the form starts.
        room.binding.inputForm.messageInput.setText("x");
        room.binding.inputForm.messageInput.setText("");
        assertTrue(room.binding.collapsedForm.sendButton.isShown());
        assertFalse(room.binding.collapsedForm.sendButton.isEnabled());
        // Room 301 is seeded with four messages; a count still at four shows that nothing was
        // posted.
        assertEquals(4, roomMessages(301).size());
    }

    java.util.List<String> templates(int userId) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Reads the server's template store in seed order, keeping only the given user's bodies,
        // so the tests can check both content and order.
        for (JsonElement e : server.seed.getAsJsonArray("templates")) {
            if (e.getAsJsonObject().get("user_id").getAsInt() == userId) out.add(e.getAsJsonObject().get("body").getAsString());
        }
        return out;
    }

    /** The provider opens the room's template list (the open form's template button). */
    TemplateListBottomSheet templateSheet(DirectMessageDetailActivity room) {
        // A shown `joinButton` is taken to mean the form is already open, so `openForm` is only
        // called on the first use in a test.
        if (!room.binding.collapsedForm.joinButton.isShown()) openForm(room);
        Screens.tap(Screens.labelled(room.binding.collapsedForm.getRoot(), "Templates"));
        // Returns null if no sheet was shown under that tag; the cast does not change that.
        return (TemplateListBottomSheet) room.getSupportFragmentManager().findFragmentByTag(TemplateListBottomSheet.TAG);
    }

    DmTemplateEditDialog editor(DirectMessageDetailActivity room) {
        // Lets the queued dialog transaction run before the lookup, so the fragment can be found
        // by its tag.
        Screens.pump(30);
        return (DmTemplateEditDialog) room.getSupportFragmentManager().findFragmentByTag(DmTemplateEditDialog.TAG);
    }

    @Test
    public void templateIsInsertedIntoTheMessage() throws Exception {
        TestSession.signIn(server, 2001);
        DirectMessageDetailActivity room = room("Aiko Sato");
        TemplateListBottomSheet sheet = templateSheet(room);
        // Tapping a row of the sheet puts that template's body into the input.
        Screens.tapLabel(sheet.binding.templateRecyclerView, "Thank you for your message. I will reply within a day.");
        assertEquals("Thank you for your message. I will reply within a day.", room.binding.inputForm.messageInput.getText().toString());
    }

    @Test
    public void templatesAreAddedEditedAndDeleted() throws Exception {
        TestSession.signIn(server, 2001);
        DirectMessageDetailActivity room = room("Aiko Sato");
        // The add button of the sheet opens an empty editor.
        Screens.tap(templateSheet(room).binding.addTemplateButton);
        DmTemplateEditDialog add = editor(room);
        add.binding.inputEdit.setText("See you soon.");
        Screens.tap(add.binding.submitButton);
        // The template is written to the server store for user 2001.
        assertTrue(templates(2001).contains("See you soon."));

        TemplateListBottomSheet sheet = templateSheet(room);
        // Tapping the `img_action_add` view on the first row opens the editor for that existing
        // template.
        Screens.tap(sheet.binding.templateRecyclerView.getChildAt(0).findViewById(R.id.img_action_add));
        DmTemplateEditDialog edit = editor(room);
        edit.binding.inputEdit.setText("Thanks, I will reply today.");
        Screens.tap(edit.binding.submitButton);
        // The edited template keeps its first place, and the one just added stays after it. The
        // list had a single template before the add.
        assertEquals(java.util.Arrays.asList("Thanks, I will reply today.", "See you soon."), templates(2001));

        sheet = templateSheet(room);
        Screens.tap(sheet.binding.templateRecyclerView.getChildAt(0).findViewById(R.id.img_action_add));
        // On an existing template, this editor's cancel button deletes it, as the next assertion
        // shows.
        Screens.tap(editor(room).binding.cancelButton);
        assertEquals(java.util.Collections.singletonList("See you soon."), templates(2001));
    }

    @Test
    public void blankTemplateIsNotSaved() throws Exception {
        TestSession.signIn(server, 2001);
        DirectMessageDetailActivity room = room("Aiko Sato");
        Screens.tap(templateSheet(room).binding.addTemplateButton);
        DmTemplateEditDialog add = editor(room);
        // Only spaces, which counts as blank.
        add.binding.inputEdit.setText("   ");
        Screens.tap(Screens.labelled(add.binding.getRoot(), "Save"));
        assertEquals(View.VISIBLE, add.binding.errorText.getVisibility());
        assertEquals("Enter the template text.", add.binding.errorText.getText().toString());
        // The store still holds only the one template seeded for user 2001.
        assertEquals(1, templates(2001).size());
    }

    /** The user attaches a picked file through the form's sheet (gallery row) and the picker's answer. */
    static void attach(DirectMessageDetailActivity room, java.io.File file) {
        // Uses the collapsed form's attach button as the way into the shared picking steps.
        pick(room, Screens.labelled(room.binding.collapsedForm.getRoot(), "Attach a file"), file);
    }

    /** The user taps the form's attach button, the sheet's gallery row, and picks the file. */
    static void pick(androidx.appcompat.app.AppCompatActivity room, View attachButton, java.io.File file) {
        Screens.tap(attachButton);
        // The attach sheet is registered under the literal tag "tag"; the lookup fails if the
        // sheet was not shown.
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) room.getSupportFragmentManager().findFragmentByTag("tag");
        Screens.tap(Screens.labelled(sheet.getView(), "Choose a photo"));
        // Reads the picker request that the gallery row started, so the test can answer it itself.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(room).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Sends the file's `file:` URI back as a successful pick, as if the system picker had
        // returned it.
        org.robolectric.Shadows.shadowOf(room).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        // Gives the form time to handle the result and add the file's row before the next step.
        Screens.pump(30);
    }

    static java.io.File file(String name) throws java.io.IOException {
        // Files go into the app's cache directory; only their names differ, and the names are what
        // the checks below look for.
        java.io.File file = new java.io.File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    /** A picked file is sent; one removed by its icon is not; the sent image opens alone in the viewer and a long press offers to save it. */
    @Test
    public void pickedFileIsSentWithTheMessage() throws Exception {
        TestSession.signIn(server, 1001);
        DirectMessageDetailActivity room = room("Kenji Mori");
        openForm(room);
        java.io.File sketch = file("sketch.png");
        // Replaces the three placeholder bytes with the bytes decoded from this Base64 literal, so
        // this one file has content of its own.
        java.nio.file.Files.write(sketch.toPath(), java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        attach(room, sketch);
        attach(room, file("draft.pdf"));
        // Files are listed in the order they were attached, so child 1 is the second one, the PDF.
        Screens.tap(Screens.labelled(room.binding.inputForm.attachmentContainer.getChildAt(1), "Remove file"));
        assertFalse(Screens.allTexts(room.binding.inputForm.attachmentContainer).contains("draft.pdf"));
        room.binding.inputForm.messageInput.setText("Here is my sketch.");
        // Sends with the attached image and the text.
        Screens.tap(room.binding.collapsedForm.sendButton);
        JsonArray messages = roomMessages(301);
        JsonArray attachments = messages.get(messages.size() - 1).getAsJsonObject().getAsJsonArray("attachments");
        // Only the file left in the form reaches the stored message.
        assertEquals(1, attachments.size());
        assertEquals("sketch.png", attachments.get(0).getAsJsonObject().get("name").getAsString());

        // Tapping the sent file's name in the history opens the image viewer.
        Screens.tapLabel(room.binding.messageList, "sketch.png");
        com.belbevan.android.portal.old.presentation.activity.ImageViewerActivity viewer = (com.belbevan.android.portal.old.presentation.activity.ImageViewerActivity) Screens.next(room);
        Screens.longPress(viewer.binding.photoView);
        // A long press on the photo must raise the dialog that asks about downloading.
        assertTrue(Screens.dialogTexts(), Screens.dialogTexts().contains(viewer.getString(R.string.dialog_message_download_q)));
    }

    @Test
    public void atMostFiveFilesAreAttached() throws Exception {
        TestSession.signIn(server, 1001);
        DirectMessageDetailActivity room = room("Kenji Mori");
        openForm(room);
        // Six attempts are made, one more than the limit.
        for (int n = 1; n <= 6; n++) attach(room, file("page" + n + ".pdf"));
        // The sixth pick is dropped, so the form holds five files.
        assertEquals(5, room.binding.inputForm.attachmentContainer.getChildCount());
        assertFalse(Screens.allTexts(room.binding.inputForm.attachmentContainer).contains("page6.pdf"));
    }

    @Test
    public void questionFromServicePageReachesTheProvider() {
        Context context = TestSession.signIn(server, 1001);
        // The provider is built by hand with id 2002, a user who has no room with 1001 in the
        // seed.
        User provider = new User();
        provider.id = 2002;
        provider.name = "Yui Tanaka";
        QuestionDetailActivity question = Screens.open(QuestionDetailActivity.createIntent(context, provider,
                "Love tarot by phone", 103, new java.util.ArrayList<>(), null));
        app.attachment.webview.DmComposeFragment compose = question.getDetailFragment();
        // Tapping the empty text opens the compose header.
        Screens.tap(compose.binding.get().emptyText);
        resize(compose.binding.get().header.getRoot(), compose.binding.get().header.messageLayout);
        compose.binding.get().header.messageEdit.setText("Do you take small orders?");
        Screens.tap(compose.binding.get().footer.sendButton);
        JsonObject room = null;
        // Finds the room whose members include both 2002 and 1001, that is, the one the send
        // created.
        for (JsonElement e : server.seed.getAsJsonArray("direct_message_rooms")) {
            JsonArray members = e.getAsJsonObject().getAsJsonArray("member_user_ids");
            if (members.contains(new com.google.gson.JsonPrimitive(2002)) && members.contains(new com.google.gson.JsonPrimitive(1001))) room = e.getAsJsonObject();
        }
        // The question must be the first message of that room.
        assertEquals("Do you take small orders?", room.getAsJsonArray("messages").get(0).getAsJsonObject().get("body").getAsString());
        // Something must be showing a dialog after the send.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void attachmentsAndTheRequestOpenFromTheRoom() throws Exception {
        JsonArray files = new JsonArray();
        // Each row gives an id, a file name and a MIME type for one stored file.
        for (String[] f : new String[][]{{"9901", "reading.pdf", "application/pdf"}, {"9902", "cat.png", "image/png"}}) {
            JsonObject a = new JsonObject();
            a.addProperty("id", Integer.parseInt(f[0]));
            a.addProperty("name", f[1]);
            a.addProperty("mime_type", f[2]);
            files.add(a);
        }
        // This third file has no `mime_type` at all, to check that it still gets a row.
        JsonObject untyped = new JsonObject(); // a file stored with no MIME type
        untyped.addProperty("id", 9903);
        untyped.addProperty("name", "meeting-notes");
        files.add(untyped);
        // Puts the three files on message 3 of room 301 before sign-in, so the room loads them.
        roomMessages(301).get(3).getAsJsonObject().add("attachments", files);
        Context context = TestSession.signIn(server, 1001);
        // Grants the storage permission up front, so the download path goes straight to
        // `DownloadManager`.
        org.robolectric.Shadows.shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DirectMessageDetailActivity room = room("Kenji Mori");
        // The untyped file is still listed by its name.
        assertTrue(Screens.texts(room.binding.messageList), Screens.texts(room.binding.messageList).contains("meeting-notes"));

        Screens.tapLabel(room.binding.messageList, "cat.png");
        Intent viewer = org.robolectric.Shadows.shadowOf(room).getNextStartedActivity();
        assertEquals(com.belbevan.android.portal.old.presentation.activity.ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer's extras must point at the image's `/v2/my/attachments/` address.
        assertTrue(viewer.getExtras().toString(), viewer.getExtras().toString().contains("/v2/my/attachments/9902"));

        Screens.tapLabel(room.binding.messageList, "reading.pdf");
        // A non-image file first asks for confirmation in an `AlertDialog`.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Screens.tap(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        android.app.DownloadManager downloads = (android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Confirming puts exactly one request on the download queue, for file 9901.
        assertEquals(1, org.robolectric.Shadows.shadowOf(downloads).getRequestCount());
        assertTrue(org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(downloads).getRequest(0)).getUri().toString().endsWith("/uploaded_files/view/9901"));
        // the server serves that address to the download's own headers: 404 for this unstored file, 401 without a token
        org.robolectric.shadows.ShadowDownloadManager.ShadowRequest download = org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(downloads).getRequest(0));
        // The same download address is fetched twice, once with the request's own headers and once
        // with none.
        for (boolean withHeaders : new boolean[]{true, false}) {
            try {
                java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(download.getUri().toString()).openConnection();
                // Copies every header that the download request carries, which includes whatever
                // the app added for sign-in.
                if (withHeaders) for (android.util.Pair<String, String> h : download.getRequestHeaders()) get.setRequestProperty(h.first, h.second);
                // The expected code depends on the pass: 404 with the headers and 401 without
                // them.
                assertEquals(withHeaders ? 404 : 401, get.getResponseCode());
            } catch (java.io.IOException e) {
                // A network failure is reported as a test failure, not as an unchecked error.
                throw new AssertionError(e);
            }
        }

        // The buyer's action on the alert bar opens the room's request.
        Screens.tap(room.binding.alertBar.buyerAction);
        Intent request = org.robolectric.Shadows.shadowOf(room).getNextStartedActivity();
        assertEquals(com.belbevan.android.portal.view.activity.EstimateDetailActivity.class.getName(), request.getComponent().getClassName());
    }

    @Test
    public void offerListPageCarriesItsTitle() {
        Context context = TestSession.signIn(server, 1001);
        // The page address is built from the host that the app currently points at.
        String page = BelbevanPreference.getCurrentHost(context) + "/users/requests/701/offers";
        Activity viewer = Screens.open(com.belbevan.android.portal.view.activity.OpenAttachmentWebViewActivity.Companion.createIntent(context,
                com.belbevan.android.portal.view.activity.OpenAttachmentWebViewActivity.Type.OFFER_LIST, page));
        // The title comes from the page type passed in the intent, even before any page has
        // loaded.
        assertEquals(context.getString(R.string.toolbar_title_offer_list), viewer.getTitle().toString());
    }

    @Test
    public void offerListPageOpensInAppWithItsDownloadsAndLinks() {
        Context context = TestSession.signIn(server, 1001);
        org.robolectric.Shadows.shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String host = BelbevanPreference.getCurrentHost(context);
        String page = host + "/users/requests/701/offers";
        com.belbevan.android.portal.view.activity.OpenAttachmentWebViewActivity viewer = Screens.open(com.belbevan.android.portal.view.activity.OpenAttachmentWebViewActivity.Companion.createIntent(context,
                        com.belbevan.android.portal.view.activity.OpenAttachmentWebViewActivity.Type.OFFER_LIST, page));
        // Finds the `WebView` in the decor view, wherever the layout places it.
        android.webkit.WebView web = Screens.find(viewer.getWindow().getDecorView(), android.webkit.WebView.class);
        org.robolectric.shadows.ShadowWebView shadow = org.robolectric.Shadows.shadowOf(web);
        assertEquals(page, web.getUrl());
        // The shadow `WebView` does not run page loads, so the test calls `onPageFinished` itself.
        // After that the toolbar shows "Offers".
        shadow.getWebViewClient().onPageFinished(web, page);
        assertEquals("Offers", viewer.binding.toolbarTitle.getText().toString());

        // A PDF download from the page is handed to `DownloadManager` under the same address.
        shadow.getDownloadListener().onDownloadStart(host + "/uploaded_files/view/9901", "", "attachment; filename=\"plan.pdf\";", "application/pdf", 3);
        Screens.pump(30);
        android.app.DownloadManager downloads = (android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        assertTrue(org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(downloads).getRequest(0)).getUri().toString().endsWith("/uploaded_files/view/9901"));
        // An image download does not go to the queue; it opens the image viewer with a
        // `/v3/attachments/` address instead.
        shadow.getDownloadListener().onDownloadStart(host + "/uploaded_files/view/9902", "", "attachment; filename=\"cat.png\";", "image/png", 3);
        Intent image = org.robolectric.Shadows.shadowOf(viewer).getNextStartedActivity();
        assertTrue(image.getExtras().toString(), image.getExtras().toString().contains("/v3/attachments/9902"));

        // Returning true means the app handles the apply link itself, here by starting
        // `PurchaseActivity`.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, host + "/smartphone/rorders/apply?offer_id=601"));
        assertEquals(com.belbevan.android.portal.view.activity.PurchaseActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        // The delete link is also handled by the app, which finishes the viewer with `RESULT_OK`.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, host + "/users/requests/701/delete"));
        assertTrue(viewer.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(viewer).getResultCode());
    }

    @Test
    public void noTemplateIsAddedAtTheLimit() throws Exception {
        // Adds four templates with ids 50 to 53 for user 2001. With the one already seeded, that
        // makes five.
        for (int n = 0; n < 4; n++) {
            JsonObject t = new JsonObject();
            t.addProperty("id", 50 + n);
            t.addProperty("user_id", 2001);
            t.addProperty("body", "Template " + n);
            server.seed.getAsJsonArray("templates").add(t);
        }
        TestSession.signIn(server, 2001);
        DirectMessageDetailActivity room = room("Aiko Sato");
        TemplateListBottomSheet sheet = templateSheet(room);
        assertTrue(sheet.binding.addTemplateButton.isShown());
        // At that count the add button is still shown but cannot be tapped.
        assertFalse(sheet.binding.addTemplateButton.isEnabled());
    }

    /** Older pages come in as the list reaches its top, each message once; the alert bar shows the offer's own deadline. */
    @Test
    public void olderMessagesPageInOnceAndTheOfferDeadlineIsItsOwnDate() throws Exception {
        // A page size of 2 makes the room load its messages over several pages.
        BelbevanPreference.putInt(ApplicationProvider.getApplicationContext(), PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT, 2);
        for (int id = 3; id <= 5; id++) {
            // Copies message 3 three times with ids 3 to 5, making seven messages in all.
            JsonObject m = roomMessages(301).get(3).getAsJsonObject().deepCopy();
            m.addProperty("id", id);
            m.addProperty("body", "Message " + id);
            // Each copy gets its own later posting time, so the copies sort after the seeded
            // messages.
            m.addProperty("posted_at", "2026/12/13 1" + id + ":00:00");
            roomMessages(301).add(m);
        }
        // Removing `customize_id` points the alert bar at offer 601, whose deadline is checked at
        // the end.
        record("direct_message_rooms", 301).remove("customize_id"); // the alert bar tells of the direct offer 601
        TestSession.signIn(server, 1001);
        DirectMessageDetailActivity room = room("Kenji Mori");
        // Each scroll toward the top may trigger a page of older messages; the pump lets that load
        // finish before the next scroll.
        for (int i = 0; i < 4; i++) {
            Screens.scrollInto(room.binding.messageList);
            Screens.pump(20);
        }
        Screens.scrollInto(room.binding.messageList); // a finger scrolls through the room's messages
        java.util.List<String> shown = Screens.textsAndRows(room);
        for (String body : new String[]{"Hello, can you do a logo with a cat?", "Yes, happily. What colours do you like?", "Message 3", "Message 4", "Message 5"}) {
            // A frequency of exactly 1 catches both a missing message and one that was added twice
            // by overlapping page loads.
            assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, body));
        }
        // The date shown must come from the offer record's own deadline.
        assertTrue(Screens.allTexts(room.binding.alertBar.getRoot()), Screens.allTexts(room.binding.alertBar.getRoot()).contains("2026年12月31日"));
    }

    /** Offline when Aiko scrolls up to the oldest loaded message: the error shows, and back online the older messages still come in. */
    @Test
    public void olderMessagesComeInOnceBackOnline() throws Exception {
        // Pages of 14 with 24 messages in the room leave older messages that are not in the first
        // page.
        server.seed.getAsJsonObject("app_config").getAsJsonObject("config").addProperty("default_limit", 14); // the page size the app stores at its start
        for (int n = 1; n <= 20; n++) {
            // Each copy keeps message 3's sender, so every added row sits on the counterpart's
            // side.
            JsonObject m = roomMessages(301).get(3).getAsJsonObject().deepCopy(); // Kenji's text
            m.addProperty("id", 100 + n);
            m.addProperty("body", "Message " + n + ".");
            roomMessages(301).add(m);
        }
        TestSession.signIn(server, 1001);
        DirectMessageDetailActivity room = room("Kenji Mori");
        androidx.recyclerview.widget.RecyclerView list = room.binding.messageList;
        android.net.ConnectivityManager connectivity = room.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the app counts as offline, so the older-page request fails.
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null); // the device goes offline
        // The no-op check only scrolls to the top, which starts the older-page load that fails.
        scrollUp(list, R.id.txt_from_message, row -> { });
        assertTrue(Screens.dialogTexts(), Screens.dialogTexts().contains(room.getString(R.string.dialog_network_error_title)));
        // Closes the error dialog with its negative button.
        Screens.press(android.content.DialogInterface.BUTTON_NEGATIVE);
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(online); // and back online
        // Moves back down before scrolling up again, so reaching the top starts the older-page
        // load once more.
        list.scrollBy(0, 5 * list.getHeight()); // down a few screens, then up again
        Screens.pump(5);
        java.util.Set<String> seen = new java.util.HashSet<>();
        // Collects the text of every row laid out with `txt_from_message`, from the newest down to
        // the top.
        scrollUp(list, R.id.txt_from_message, row -> seen.addAll(Screens.textList(row)));
        // This seeded message is only in an older page, so finding it shows the load was retried
        // once back online.
        assertTrue(seen.toString(), seen.contains("Yes, happily. What colours do you like?"));
    }

    /** The user scrolls the room up from its newest message; after each scroll, each row of this layout it shows is checked (the list at its own height). */
    static void scrollUp(androidx.recyclerview.widget.RecyclerView list, int layoutView, java.util.function.Consumer<View> check) {
        // The list must have more items than rows on screen; otherwise the loop below would not
        // scroll and nothing would be checked.
        assertTrue(list.getChildCount() + " rows shown of " + list.getAdapter().getItemCount(), list.getChildCount() < list.getAdapter().getItemCount()); // longer than one screen
        // Stops when the list can no longer move up. Older pages that load on the way make the
        // list longer, so the loop keeps going until those run out too.
        while (list.canScrollVertically(-1)) {
            // Half a screen per step means each row is seen at least once, and usually twice.
            list.scrollBy(0, -list.getHeight() / 2);
            Screens.pump(5);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Only rows that contain the given view id are passed to the check, which skips
                // rows of other layouts.
                if (list.getChildAt(i).findViewById(layoutView) != null) check.accept(list.getChildAt(i));
            }
        }
    }

    /** In a room of twenty-four messages, each row reads one message's text and time, on its sender's side, however far Aiko scrolls. */
    @Test
    public void scrolledRoomShowsOneMessageARow() throws Exception {
        for (int n = 1; n <= 20; n++) {
            // Odd n copies message 1 and even n copies message 3, so the 20 copies alternate
            // between the two senders. For example, n = 7 copies message 1 and is labelled "Aiko
            // asks about pose 7.".
            JsonObject m = roomMessages(301).get(n % 2 == 1 ? 1 : 3).getAsJsonObject().deepCopy(); // Aiko's text, Kenji's text
            m.addProperty("id", 100 + n);
            m.addProperty("body", (n % 2 == 1 ? "Aiko asks about pose " : "Kenji answers about pose ") + n + ".");
            roomMessages(301).add(m);
        }
        java.util.Map<String, Integer> senders = new java.util.HashMap<>();
        // Maps each text message's body to its sender; offers and other message types are left
        // out.
        for (JsonElement e : roomMessages(301)) {
            if (e.getAsJsonObject().get("type").getAsString().equals("text")) senders.put(e.getAsJsonObject().get("body").getAsString(), e.getAsJsonObject().get("user_id").getAsInt());
        }
        TestSession.signIn(server, 1001);
        java.util.Set<String> seen = new java.util.HashSet<>();
        scrollUp(room("Kenji Mori").binding.messageList, R.id.txt_message, row -> {
            java.util.List<String> texts = Screens.textList(row);
            java.util.List<String> bodies = new java.util.ArrayList<>(texts);
            bodies.retainAll(senders.keySet());
            // Exactly one known body per row rules out rows that show two messages at once.
            assertEquals(texts.toString(), 1, bodies.size());
            assertEquals(texts.toString(), 2, texts.size()); // its text and its time
            // User 1001's own messages must be drawn in `txt_message`, and everyone else's in
            // `txt_from_message`.
            assertEquals(bodies.get(0), senders.get(bodies.get(0)) == 1001 ? R.id.txt_message : R.id.txt_from_message, Screens.findText(row, bodies.get(0)).getId());
            seen.add(bodies.get(0));
        });
        // By the time the list reaches its top, every text message in the room has been seen.
        assertEquals(senders.keySet(), seen);
    }

    /** In a room of thirteen direct offers, four of them Aiko's, each offer row shows one offer's title, on its sender's side, however far Aiko scrolls. */
    @Test
    public void scrolledRoomShowsEachOfferOnItsOwnSide() throws Exception {
        java.util.Map<String, Integer> senders = new java.util.HashMap<>();
        senders.put("Cat logo, three drafts", 2001);
        for (int n = 1; n <= 12; n++) {
            // n = 3, 6, 9 and 12 give sender 1001, four offers; the other eight go to 2001.
            int sender = n % 3 == 0 ? 1001 : 2001;
            JsonObject offer = record("direct_offers", 601).deepCopy();
            offer.addProperty("id", 610 + n);
            offer.addProperty("title", "Offer " + n + " from " + (sender == 1001 ? "Aiko" : "Kenji"));
            offer.addProperty("provider_id", sender);
            offer.addProperty("user_id", 3001 - sender);
            server.seed.getAsJsonArray("direct_offers").add(offer);
            // Message 2 is the seeded message for offer 601; each copy is re-pointed at its new
            // offer and its new sender.
            JsonObject m = roomMessages(301).get(2).getAsJsonObject().deepCopy(); // Kenji's offer 601
            m.addProperty("id", 100 + n);
            m.addProperty("user_id", sender);
            m.addProperty("direct_offer_id", 610 + n);
            roomMessages(301).add(m);
            senders.put(offer.get("title").getAsString(), sender);
        }
        TestSession.signIn(server, 1001);
        java.util.Set<String> seen = new java.util.HashSet<>();
        scrollUp(room("Kenji Mori").binding.messageList, R.id.txt_to_me_customize_title, row -> {
            java.util.List<String> titles = Screens.textList(row);
            titles.retainAll(senders.keySet());
            assertEquals(Screens.textList(row).toString(), 1, titles.size());
            // An offer from user 1001 must use `txt_customize_title_type_you`, and one from the
            // other user `txt_to_me_customize_title`.
            assertEquals(titles.get(0), senders.get(titles.get(0)) == 1001 ? R.id.txt_customize_title_type_you : R.id.txt_to_me_customize_title, Screens.findText(row, titles.get(0)).getId());
            seen.add(titles.get(0));
        });
        // Every offer title, 601's included, must have appeared while scrolling.
        assertEquals(senders.keySet(), seen);
    }

    @Test
    public void requestFilesAreEditedFromTheAttachmentList() throws Exception {
        // Uses the first seeded request, which is the one the room's alert bar opens.
        JsonObject request = server.seed.getAsJsonArray("customizations").get(0).getAsJsonObject();
        JsonArray files = new JsonArray();
        JsonObject brief = new JsonObject();
        brief.addProperty("id", 9801);
        brief.addProperty("name", "brief.pdf");
        brief.addProperty("mime_type", "application/pdf");
        files.add(brief);
        // Gives the request one stored PDF before the room is opened.
        request.add("attachments", files);
        TestSession.signIn(server, 1001);
        DirectMessageDetailActivity room = room("Kenji Mori");
        Screens.tap(room.binding.alertBar.buyerAction); // the requester's own request, as theirs
        com.belbevan.android.portal.view.activity.EstimateDetailActivity screen = (com.belbevan.android.portal.view.activity.EstimateDetailActivity) Screens.next(room);
        app.attachment.webview.EstimateDetailFragment detail = Screens.fragment(screen, app.attachment.webview.EstimateDetailFragment.class);
        ViewGroup sections = detail.binding.value.sectionContainer;
        assertTrue(Screens.allTexts(sections), Screens.allTexts(sections).contains("brief.pdf"));
        Screens.tap(Screens.labelled(sections, "Edit files"));
        // The file list is a child of the detail fragment, so it is looked up in that fragment's
        // manager.
        app.bubble.AttachmentFileListDialog list = (app.bubble.AttachmentFileListDialog) detail.getChildFragmentManager().findFragmentByTag(app.bubble.AttachmentFileListDialog.TAG);
        Screens.tapLabel(list.getView(), "Add a file");
        androidx.fragment.app.Fragment sheet = list.getChildFragmentManager().findFragmentByTag(app.bubble.AttachFileBottomSheet.TAG);
        // Reads the sheet's data binding to reach its fourth option, the one that starts the file
        // picker.
        Screens.tap(((app.databinding2.QuadTextBinding) androidx.databinding.DataBindingUtil.getBinding(sheet.getView())).fourthText);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivityForResult();
        // Answers the picker with a fresh three-byte `logo.png`.
        org.robolectric.Shadows.shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file("logo.png"))));
        Screens.pump(30);
        // Only saving the list writes the files to the request.
        Screens.tap(Screens.labelled(list.getView(), "Save files"));
        JsonArray stored = request.getAsJsonArray("attachments");
        assertEquals(2, stored.size());
        // The existing file keeps first place, and the new one is appended.
        assertEquals("brief.pdf", stored.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("logo.png", stored.get(1).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void unsentTextIsKeptAsADraftForTheRoom() throws Exception {
        TestSession.signIn(server, 1001);
        HomeActivity home = inboxTab();
        Screens.tapLabel(Screens.root(home), "Kenji Mori");
        // Builds the room activity from the intent that the tap started, so the test holds its
        // controller and can end its lifecycle itself.
        org.robolectric.android.controller.ActivityController<DirectMessageDetailActivity> first =
                Robolectric.buildActivity(DirectMessageDetailActivity.class, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()).setup();
        Screens.pump(30);
        openForm(first.get());
        first.get().binding.inputForm.messageInput.setText("Half-written reply");
        // Pausing, stopping and destroying the activity is what gives it the chance to keep the
        // unsent text.
        first.pause().stop().destroy();
        // A new room activity for the same counterpart must bring the text back.
        DirectMessageDetailActivity again = room("Kenji Mori");
        assertEquals("Half-written reply", again.binding.inputForm.messageInput.getText().toString());
        // The kept draft is not posted to the server.
        assertEquals(4, roomMessages(301).size());
    }

    @Test
    public void loggedOutInboxOffersRegistrationInsteadOfRooms() throws Exception {
        // No one is signed in for this test.
        HomeActivity home = inboxTab();
        DirectMessageFragment inbox = Screens.fragment(home, DirectMessageFragment.class);
        // The inbox loads no rooms while signed out.
        assertEquals(0, inbox.viewModel.items.size());
        // The empty view's log-in button leads to the login screen.
        Screens.tap(inbox.binding.get().includeEmptyView.btnLogIn);
        Intent next = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(com.belbevan.android.portal.old.presentation.activity.LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
