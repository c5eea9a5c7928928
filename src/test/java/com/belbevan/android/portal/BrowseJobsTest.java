package com.belbevan.android.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.BlogOrderHistoryActivity;
import com.belbevan.android.portal.view.activity.CurationActivity;
import com.belbevan.android.portal.view.activity.FavoriteActivity;
import com.belbevan.android.portal.view.activity.FavoriteListContainerActivity;
import com.belbevan.android.portal.view.activity.ReceivedFavoriteActivity;
import com.belbevan.android.portal.view.activity.RecentlyViewedContainerActivity;
import com.belbevan.android.portal.view.activity.SampleDetailActivity;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;

import java.util.List;

import app.attachment.webview.ServiceDetailFragment;
import app.attachment.webview.DmComposeFragment;
import app.attachment.webview.ReportViolationFragment;
import app.blog.feed.BlogSearchFragment;
import com.belbevan.android.portal.view.activity.BlogSearchOptionActivity;
import com.belbevan.android.portal.view.activity.ReportViolationActivity;
import com.google.gson.JsonObject;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Service pages, favourites, collections and blogs. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest extends TestSession {

    Context context;
    Activity launched;

    @Before
    public void start() throws Exception {
        context = TestSession.signIn(server, 1001);
        launched = StartApp.launch();
    }

    /** Taps the view that shows this label, as a finger would: the touch goes to the label or the row holding it that takes taps. */
    void tapLabel(Activity screen, int label) {
        tapText(Screens.root(screen), context.getString(label));
    }

    static void tapText(android.view.View root, String text) {
        android.view.View view = Screens.findText(root, text);
        if (view == null) throw new AssertionError("no " + text + " in " + Screens.texts(root));
        while (!view.isClickable() && view.getParent() instanceof android.view.View) view = (android.view.View) view.getParent();
        Screens.tap(view);
    }

    /** Home's "Tarot picks" row (services 101, 103, 104): a tap on the card with this title, swiped into view, opens its page. */
    Activity servicePage(String title) throws Exception {
        android.view.View row = homeRow("Tarot picks");
        tapText(scrolledRow(Screens.find(row, androidx.recyclerview.widget.RecyclerView.class), title), title);
        return Screens.next(launched);
    }

    /** Home's Search tab, then its blog entry: the blog screen. */
    Activity blogScreen() throws Exception {
        com.belbevan.android.portal.view.activity.HomeActivity home = (com.belbevan.android.portal.view.activity.HomeActivity) launched;
        Screens.tap(home.binding.bottomNavigation.findViewById(com.belbevan.android.portal.view.activity.HomeActivity.TAB_ITEM_IDS[com.belbevan.android.portal.view.activity.HomeActivity.TAB_SEARCH]));
        tapLabel(home, R.string.search_home_blog_entry);
        return Screens.next(home);
    }

    @Test
    public void serviceDetailShowsTheServiceAndRecentlyViewedListsIt() throws Exception {
        JsonObject yuiPhone = record("users", 2002).getAsJsonObject("telephone_service_status"); // Yui takes calls now and reservations
        yuiPhone.addProperty("status", "on");
        yuiPhone.addProperty("reservable", true);
        java.util.Date twoDaysAgo = new java.util.Date(System.currentTimeMillis() - 2 * 86_400_000L);
        record("users", 2002).addProperty("login_at", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", java.util.Locale.US).format(twoDaysAgo)); // the seller logged in two days ago
        String request = "Before you buy, send me your role, your team and the one question about work you want the cards to answer. ".repeat(2) + "I start when I have all three.";
        record("services", 104).addProperty("customize_notice", request); // a purchase request over 200 characters
        String schedule = "Evenings from 19:00, weekends from 10:00 to 18:00";
        record("users", 2002).addProperty("schedule", schedule); // a schedule over 30 characters
        Activity detail = servicePage("Work tarot in writing");
        assertTrue(Screens.texts(detail), Screens.shows(detail, context.getString(R.string.service_detail_ellipsize_end, schedule.substring(0, 30))) && !Screens.shows(detail, schedule)); // the seller's schedule shows cut
        assertTrue(Screens.textsAndRows(detail).toString(), Screens.shows(detail, "Work tarot in writing"));
        assertTrue(Screens.shows(detail, "2,000 yen"));
        android.widget.TextView pointBack = Screens.fragment(detail, ServiceDetailFragment.class).bindingHolder.value.bottomBar.txtPointRatio; // the points back show once the service's category arrives
        assertTrue(pointBack.getText().toString(), pointBack.isShown() && pointBack.length() > 0);
        // the request's "Read more" opens the request in place, once, and then reads Close
        android.widget.TextView requestMore = (android.widget.TextView) Screens.labelled(Screens.root(detail), context.getString(R.string.read_more));
        Screens.tap(requestMore);
        List<String> shown = Screens.textList(Screens.root(detail));
        assertEquals(shown.toString(), 1, shown.stream().filter(t -> t.contains("Before you buy")).count());
        assertTrue(shown.toString(), shown.contains(request) && context.getString(R.string.close).contentEquals(requestMore.getText()));
        app.databinding2.FragmentServiceDetailBinding seller = Screens.fragment(detail, ServiceDetailFragment.class).bindingHolder.value; // the schedule's own toggle opens it whole and leaves the request as it was
        Screens.tap(Screens.labelled(seller.userScheduleRightAreaContainer, context.getString(R.string.read_more)));
        shown = Screens.textList(Screens.root(detail));
        assertTrue(shown.toString(), shown.contains(schedule) && shown.contains(request) && context.getString(R.string.close).contentEquals(seller.descriptionReadMoreText.getText()));
        assertTrue(Screens.texts(detail), Screens.shows(detail, context.getString(R.string.service_detail_provider_services)) && Screens.shows(detail, context.getString(R.string.service_detail_recommend_services))); // the headings above the seller's other services and the recommended ones
        assertTrue(Screens.texts(detail), Screens.shows(detail, context.getString(R.string.service_detail_last_login, new java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.JAPAN).format(twoDaysAgo)))); // a recent login reads its date, not "Not logged in for a long time"
        android.widget.TextView viewBaseHeading = Screens.findText(Screens.root(detail), context.getString(R.string.service_detail_view_base_services)); // the middle list stands under its own heading
        android.view.ViewGroup column = (android.view.ViewGroup) viewBaseHeading.getParent();
        assertTrue(viewBaseHeading.isShown() && column.getChildAt(column.indexOfChild(viewBaseHeading) + 1).getId() == R.id.recycler_view_category_service && Screens.itemCount(detail, R.id.recycler_view_category_service) > 0);
        // a message service shows no phone buttons; "More in Tarot" opens the category's results
        assertTrue(!Screens.fragment(detail, ServiceDetailFragment.class).bindingHolder.value.bottomBar.phoneCallButton.isShown());
        // her phone service's card, on the seller's other services and on the recommended ones, reads as its page would: she is waiting for calls
        app.databinding2.FragmentServiceDetailBinding page = Screens.fragment(detail, ServiceDetailFragment.class).bindingHolder.value;
        for (androidx.recyclerview.widget.RecyclerView list : new androidx.recyclerview.widget.RecyclerView[]{page.otherServiceList, page.ruleBaseServiceList}) {
            List<String> card = Screens.textList(scrolledRow(list, "Love tarot by phone"));
            assertTrue(card.toString(), card.contains(context.getString(R.string.service_card_status_label_waiting_reservable)));
        }
        tapLabel(detail, R.string.toolbar_title_guide_anshin); // the safety guide and cancellation links hold their labels
        assertEquals(com.belbevan.android.portal.old.presentation.activity.WebViewActivity.class.getName(), Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        tapLabel(detail, R.string.service_detail_cancellation);
        assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(detail).getNextStartedActivity().getAction());
        tapText(Screens.root(detail), "More in Tarot");
        assertEquals(com.belbevan.android.portal.view.activity.SearchResultActivity.class, Screens.next(detail).getClass());
        Activity recent = Screens.open(RecentlyViewedContainerActivity.createIntent(context));
        assertTrue(BelbevanPreference.getString(context, PreferenceKey.RECENT_SERVICE_IDS) + Screens.textsAndRows(recent), Screens.shows(recent, "Your career in cards"));
    }

    /** When the server refuses an expired log-in's refresh, the viewed list says so instead of loading on. */
    @Test
    public void recentlyViewedTellsOfARefusedTokenRefresh() throws Exception {
        BelbevanPreference.putString(context, PreferenceKey.RECENT_SERVICE_IDS, "101");
        BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE, 0L);
        BelbevanPreference.putString(context, PreferenceKey.REFRESH_TOKEN, "unknown");
        Screens.open(RecentlyViewedContainerActivity.createIntent(context));
        Screens.pump(5);
        assertTrue(Screens.dialogTexts(), Screens.dialogTexts().contains("invalid refresh token"));
    }

    /** A card row bound first to a service without a category and then to one with it shows the category. */
    @Test
    public void reboundCardShowsItsCategory() {
        android.widget.TextView label = new android.widget.TextView(context);
        app.viewmodel.ServiceDetailViewModel2.bindCategoryName(label, 0);
        app.viewmodel.ServiceDetailViewModel2.bindCategoryName(label, 11);
        assertTrue(label.getVisibility() + " " + label.getText(), label.getVisibility() == android.view.View.VISIBLE && "Tarot".contentEquals(label.getText()));
    }

    /** A description past 200 characters is cut; its "Read more" opens the whole of it and then reads Close. */
    @Test
    public void readMoreOpensTheServiceDescription() throws Exception {
        String end = "The third card tells you what to do next.";
        record("services", 101).addProperty("body", "Tell me your question; I draw three cards and write a reading of about 1,500 words. ".repeat(3) + end);
        Activity detail = servicePage("Tarot reading of your next three months");
        assertFalse(Screens.texts(detail), Screens.shows(detail, end));
        assertTrue(Screens.texts(detail), Screens.texts(detail).contains("Tell me your question")); // its beginning shows before "Read more"
        Screens.tap(Screens.labelled(Screens.root(detail), context.getString(R.string.read_more)));
        assertTrue(Screens.texts(detail), Screens.shows(detail, end) && Screens.shows(detail, context.getString(R.string.close)));
        // the same on the page of a seller whose identity is not checked (Yui, 2002)
        record("services", 104).addProperty("body", "Tell me about your job and I lay out a spread for your next step at work. ".repeat(3) + end);
        Activity unchecked = servicePage("Work tarot in writing");
        assertFalse(Screens.texts(unchecked), Screens.shows(unchecked, end));
        assertTrue(Screens.texts(unchecked), Screens.texts(unchecked).contains("Tell me about your job")); // its beginning shows before "Read more"
        Screens.tap(Screens.labelled(Screens.root(unchecked), context.getString(R.string.read_more)));
        assertTrue(Screens.texts(unchecked), Screens.shows(unchecked, end) && Screens.shows(unchecked, context.getString(R.string.close)));
    }

    @Test
    public void sampleExchangeShowsBothMessages() throws Exception {
        Activity detail = servicePage("Tarot reading of your next three months");
        tapText(Screens.root(detail), context.getString(R.string.service_detail_sample_label, 1));
        Activity sample = Screens.next(detail);
        assertEquals(SampleDetailActivity.class, sample.getClass());
        assertTrue(Screens.texts(sample), Screens.shows(sample, "Will my new job go well?"));
        assertTrue(Screens.shows(sample, "The Star says yes: the first three months bring help from a colleague."));
    }

    @Test
    public void curationListsItsServices() throws Exception {
        android.view.View row = homeRow("Tarot picks");
        Screens.tap(row.findViewById(R.id.txt_read_more));
        Activity curation = Screens.next(launched);
        assertEquals(CurationActivity.class, curation.getClass());
        assertTrue(Screens.textsAndRows(curation).toString(), Screens.shows(curation, "Tarot picks") && Screens.shows(curation, "Readers people come back to")); // it opens at its top, its header shown
        androidx.recyclerview.widget.RecyclerView list = Screens.find(Screens.root(curation), androidx.recyclerview.widget.RecyclerView.class);
        scrolledRow(list, "Talk it through");
        assertTrue(Screens.textsAndRows(curation).toString(), Screens.shows(curation, "Talk it through"));
        scrolledRow(list, "Your career in cards");
        assertTrue(Screens.shows(curation, "Your career in cards"));
        // the list lays out its service rows under its header, not the header alone
        scrolledRow(list, "Three cards, three months");
        assertTrue(Screens.texts(curation), Screens.texts(curation).contains("Three cards, three months"));
    }

    @Test
    public void myFavouritesListTheFolders() throws Exception {
        Activity favorites = Screens.open(new Intent(context, FavoriteActivity.class));
        assertTrue(Screens.textsAndRows(favorites).toString(), Screens.shows(favorites, "Logos"));
        // a folder made elsewhere shows after a tap on the tab's "Reload folders"
        server.seed.getAsJsonArray("favorite_folders").add(com.google.gson.JsonParser.parseString("{\"id\": 2, \"user_id\": 1001, \"name\": \"Cards\", \"service_ids\": []}"));
        Screens.tap(Screens.labelled(Screens.root(favorites), context.getString(R.string.favorite_folder_reload)));
        assertTrue(Screens.textsAndRows(favorites).toString(), Screens.shows(favorites, "Cards"));
    }

    @Test
    public void folderListsItsServices() throws Exception {
        Activity folder = Screens.open(new Intent(context, FavoriteListContainerActivity.class).putExtra("favorite_folder", "{\"id\":1,\"name\":\"Logos\"}"));
        assertTrue(Screens.textsAndRows(folder).toString(), Screens.shows(folder, "A logo that lasts"));
    }

    @Test
    public void providerSeesWhoFavouritedTheirServices() throws Exception {
        TestSession.signIn(server, 2001);
        Activity received = Screens.open(ReceivedFavoriteActivity.createIntent(context, ReceivedFavoriteActivity.ReceivedFavoriteTabType.SERVICE));
        assertTrue(Screens.textsAndRows(received).toString(), Screens.shows(received, "Aiko Sato"));
    }

    @Test
    public void blogFeedListsBlogs() throws Exception {
        Activity blogs = blogScreen();
        assertTrue(Screens.textsAndRows(blogs).toString(), Screens.shows(blogs, "Reading the Tower card"));
        // the header (chips, paid-posts checkbox) takes less than half the screen; the feed has the rest but the save bar's
        android.view.View page = Screens.fragment(blogs, BlogSearchFragment.class).getView();
        android.view.View feed = page.findViewById(R.id.blog_search_view_pager);
        assertTrue(feed.getTop() < page.getHeight() / 2 && feed.getHeight() > page.getHeight() / 3);
    }

    @Test
    public void blogPurchaseHistoryListsThePurchase() throws Exception {
        Activity orders = Screens.open(new Intent(context, BlogOrderHistoryActivity.class));
        assertTrue(Screens.shows(orders, "Purchased posts: 1"));
        assertTrue(Screens.textsAndRows(orders).toString(), Screens.shows(orders, "Ten logo mistakes"));
        String bought = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm", java.util.Locale.JAPAN).format(new java.util.Date(1765335600_000L)); // the date Aiko bought it (2025-12-10 12:00 JST), not the post's publication
        assertTrue(Screens.textsAndRows(orders).toString(), Screens.shows(orders, bought));
    }

    @Test
    public void reviewsOfAServiceAreListed() throws Exception {
        record("reviews", 1).addProperty("talk_room_id", 501); // the newest review was written in talk room 501, which was cancelled
        record("talk_rooms", 501).addProperty("status", "cancelled");
        String cancelled = context.getString(R.string.talk_room_status_text_cancelled);
        Activity detail = servicePage("Tarot reading of your next three months");
        assertTrue(Screens.texts(detail), Screens.textList(Screens.root(detail)).contains("2 reviews") && !Screens.shows(detail, "2 left")); // the count beside the sold count is the reviews
        List<String> firstReview = Screens.textList(((app.databinding2.FragmentServiceDetailBindingImpl) Screens.fragment(detail, ServiceDetailFragment.class).bindingHolder.value).ratingView.getRoot()); // the page's review shows its own tag alone
        assertTrue(firstReview.toString(), firstReview.contains(cancelled) && !firstReview.contains(context.getString(R.string.toolbar_title_customize)) && Screens.textList(Screens.root(detail)).stream().filter(cancelled::equals).count() == 1);
        tapLabel(detail, R.string.service_detail_all_reviews);
        Activity reviews = Screens.next(detail);
        androidx.recyclerview.widget.RecyclerView list = Screens.fragment(reviews, app.attachment.webview.ReviewDetailFragment.class).detailBinding.value.recyclerView;
        android.view.View row = scrolledRow(list, "Clear and kind reading.");
        assertTrue(Screens.textsAndRows(reviews).toString(), Screens.shows(reviews, "Clear and kind reading."));
        // each review row, as high as its content (not the list), shows only its own texts: the seller's reply under the first, none under the second
        assertTrue(Screens.texts(row), Screens.textList(row).containsAll(java.util.Arrays.asList("Kenji Mori", "Thank you!", cancelled)) && row.getHeight() < list.getHeight());
        row = scrolledRow(list, "Helpful.");
        assertTrue(Screens.texts(row), Screens.textList(row).size() == 3 && !Screens.texts(row).contains("Thank you!") && row.getHeight() < list.getHeight()); // its reviewer, date and comment
        Screens.tap(Screens.fragment(detail, ServiceDetailFragment.class).bindingHolder.value.bottomBar.ratingBar); // the footer's review row opens them too
        assertEquals(reviews.getClass(), Screens.next(detail).getClass());
    }

    @Test
    public void questionsAreShownAndAQuestionReachesTheProvider() throws Exception {
        Activity detail = servicePage("Tarot reading of your next three months");
        tapLabel(detail, R.string.service_detail_all_questions);
        Activity questions = Screens.next(detail);
        assertTrue(Screens.textsAndRows(questions).toString(), Screens.shows(questions, "Within two days."));
        DmComposeFragment compose = Screens.fragment(questions, DmComposeFragment.class);
        tapLabel(questions, R.string.question_detail_ask);
        assertFalse(Screens.shows(questions, context.getString(R.string.action_show_detail))); // no "See details" with nothing to open
        EditText box = compose.binding.get().header.messageEdit;
        Screens.tap(box);
        box.setText("Can you read about my job?");
        Screens.tap(compose.binding.get().footer.sendButton);
        assertTrue(server.seed.toString().contains("Can you read about my job?"));
    }

    /** "Message the seller" on the service page opens the form; the text sent lands in the provider's (Kenji's, 2001) messages. */
    @Test
    public void messageFromTheServicePageReachesTheProvider() throws Exception {
        Activity detail = servicePage("Tarot reading of your next three months");
        tapLabel(detail, R.string.service_detail_contact);
        app.databinding2.FragmentServiceDetailBinding page = Screens.fragment(detail, ServiceDetailFragment.class).bindingHolder.value;
        EditText box = page.directMessageLayout.messageEditText;
        Screens.tap(box);
        box.setText("Can you read about my move?");
        assertEquals(page.getRoot().getHeight(), page.footer.getRoot().getBottom()); // the bar stands at the page's foot
        assertFalse(Screens.shows(detail, context.getString(R.string.action_show_detail))); // no "See details" with nothing to open
        Screens.tap(page.footer.terminateButton); // "Insert name" puts the provider's name into the text
        assertTrue(box.getText().toString(), box.getText().toString().contains("Kenji Mori"));
        Screens.tap(page.footer.sendButton);
        assertTrue(server.seed.getAsJsonArray("direct_message_rooms").toString(), messageReached(2001, "Can you read about my move?"));
        assertTrue(page.footer.getRoot().isShown()); // a message service's bar stays when the form closes
    }

    /** Whether a message room with this member holds this text on the stand-in server. */
    boolean messageReached(int memberId, String text) {
        boolean reached = false;
        for (com.google.gson.JsonElement room : server.seed.getAsJsonArray("direct_message_rooms")) {
            reached |= room.getAsJsonObject().get("member_user_ids").toString().contains(String.valueOf(memberId)) && room.toString().contains(text);
        }
        return reached;
    }

    /**
     * A phone service's page carries no message bar while its form is closed. "Message the seller" opens the form
     * with the bar's Send, attach and templates, and the text sent reaches the provider (Yui's, 2002, messages); the bar goes with the form.
     */
    @Test
    public void phoneServicePageShowsTheMessageBarOnlyWithTheForm() throws Exception {
        Activity detail = servicePage("Love tarot by phone");
        assertTrue(Screens.textsAndRows(detail).toString(), Screens.shows(detail, "Love tarot by phone"));
        assertFalse(Screens.texts(detail), Screens.shows(detail, context.getString(R.string.message_form_insert_name)));
        app.databinding2.FragmentServiceDetailBinding page = Screens.fragment(detail, ServiceDetailFragment.class).bindingHolder.value;
        assertFalse(page.footer.getRoot().isShown());
        tapLabel(detail, R.string.service_detail_contact);
        assertTrue(page.footer.shareButton.isShown() && page.footer.joinButton.isShown() && page.footer.terminateButton.isShown()); // attach, templates and "Insert name"
        assertFalse(Screens.shows(detail, context.getString(R.string.action_show_detail))); // no "See details" with nothing to open
        EditText box = page.directMessageLayout.messageEditText;
        Screens.tap(box);
        box.setText("Can we talk on Friday evening?");
        Screens.tap(page.footer.sendButton);
        assertTrue(server.seed.getAsJsonArray("direct_message_rooms").toString(), messageReached(2002, "Can we talk on Friday evening?"));
        assertFalse(page.footer.getRoot().isShown()); // the form closed with the send, and the bar with it
    }

    @Test
    public void violationReportIsStoredForTheService() throws Exception {
        Activity detail = servicePage("Love tarot by phone");
        tapLabel(detail, R.string.service_detail_report);
        Activity report = Screens.next(detail);
        assertTrue(Screens.texts(report), Screens.shows(report, context.getString(R.string.report_violation_title)) && Screens.shows(report, context.getString(R.string.cancel)));
        sendViolationReport(report, R.string.report_violation_send);
        JsonObject stored = server.seed.getAsJsonArray("violation_reports").get(0).getAsJsonObject();
        assertEquals(103, stored.get("service_id").getAsInt());
        assertEquals("Copied listing", stored.get("comment").getAsString());
        Screens.tap(Screens.labelled(Screens.root(detail), context.getString(R.string.service_detail_video_guide))); // the video guide icon opens how to buy
        assertEquals(com.belbevan.android.portal.old.presentation.activity.WebViewActivity.class.getName(), Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** Picks the first reason by tapping its row, writes a comment and taps the send labelled send (both sends are off until a reason is picked). */
    void sendViolationReport(Activity report, int send) {
        assertTrue(Screens.textsAndRows(report).toString(), Screens.shows(report, "Spam"));
        for (int label : new int[]{R.string.report_violation_send, R.string.action_send}) assertFalse(Screens.findText(Screens.root(report), context.getString(label)).isEnabled());
        tapText(Screens.scrollInto(Screens.fragment(report, ReportViolationFragment.class).getView().findViewById(R.id.recycler_view)), "Spam or advertising");
        Screens.find(Screens.root(report), EditText.class).setText("Copied listing");
        tapLabel(report, send);
    }

    @Test
    public void requestIsReportedFromItsBadge() throws Exception {
        Activity request = Screens.open(com.belbevan.android.portal.view.activity.RequestDetailActivity.Companion.createIntent(context, 701, true));
        assertTrue(!Screens.texts(request).contains(context.getString(R.string.request_detail_report)));
        Screens.tap(((app.databinding2.ActivityRequestDetailBinding) androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) request.findViewById(android.R.id.content)).getChildAt(0))).badgeImage);
        tapLabel(request, R.string.request_detail_report);
        sendViolationReport(Screens.next(request), R.string.action_send);
        assertEquals(701, server.seed.getAsJsonArray("violation_reports").get(0).getAsJsonObject().get("request_id").getAsInt());
    }

    @Test
    public void servicePageShowsItsMovieAndListsEachEntryOnceWhenLoadedAgain() throws Exception {
        record("services", 104).add("movies", com.google.gson.JsonParser.parseString("[{\"movie_id\": \"m104\"}]")); // a movie and no samples
        ServiceDetailFragment moviePage = Screens.fragment(servicePage("Work tarot in writing"), ServiceDetailFragment.class);
        assertTrue(moviePage.viewModel.thumbnailList.stream().anyMatch(t -> "m104".equals(t.movieId.get())));
        ServiceDetailFragment page = Screens.fragment(servicePage("Tarot reading of your next three months"), ServiceDetailFragment.class);
        page.showTimeline(); // the page loads again, as after a refreshed log-in
        Screens.pump(30);
        assertEquals(java.util.Arrays.asList(1, 1, 1, 1), java.util.Arrays.asList(page.viewModel.qaList.size(), page.viewModel.qaTopList.size(), page.viewModel.optionList.size(), page.viewModel.sampleList.size()));
    }

    @Test
    public void serviceIsSavedToAFolderAndANewFolder() throws Exception {
        Activity detail = servicePage("Tarot reading of your next three months");
        ServiceDetailFragment page = Screens.fragment(detail, ServiceDetailFragment.class);
        Screens.tap(page.bindingHolder.value.favoriteContainer);
        ListView folders = Screens.fragment(detail, app.bubble.FavoriteConfirmDialog.class).folderList;
        assertEquals("Logos", folders.getAdapter().getItem(0));
        Screens.tap(folders);
        assertTrue(server.seed.getAsJsonArray("favorite_folders").get(0).getAsJsonObject().get("service_ids").toString().contains("101"));
        Screens.tap(((androidx.appcompat.app.AlertDialog) Screens.fragment(detail, app.bubble.FavoriteConfirmDialog.class).getDialog()).getButton(AlertDialog.BUTTON_NEUTRAL));
        androidx.appcompat.app.AlertDialog create = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = (EditText) Screens.find(create.getWindow().getDecorView(), EditText.class);
        name.setText("  ");
        assertTrue(!create.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        name.setText("Readings I like, kept for the next month");
        assertEquals(25, name.getText().length());
        Screens.tap(create.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(server.seed.getAsJsonArray("favorite_folders").toString(), server.seed.getAsJsonArray("favorite_folders").toString().contains("Readings I like, kept for"));
    }

    @Test
    public void homeCardHeartOpensTheFolderDialog() throws Exception {
        android.view.View row = homeRow("Tarot picks");
        Screens.tap(row.findViewById(R.id.img_favorite));
        assertTrue(Screens.fragment(launched, app.bubble.FavoriteConfirmDialog.class).getDialog().isShowing());
    }

    @Test
    public void followedOnlyBlogFilterDropsOtherBloggers() throws Exception {
        Activity blogs = blogScreen();
        scrolledRow(Screens.fragment(blogs, app.blog.feed.CommonBlogFeedFragment.class).binding.get().blogRecyclerView, "Tarot for beginners");
        assertTrue(Screens.textsAndRows(blogs).toString(), Screens.shows(blogs, "Tarot for beginners"));
        tapLabel(blogs, R.string.action_refine_search);
        ShadowActivity.IntentForResult refine = Screens.startedForResult(blogs);
        BlogSearchOptionActivity options = Screens.open(refine.intent);
        Screens.tap(options.binding.chkFollowUsersOnly);
        tapLabel(options, R.string.search_footer_search);
        Shadows.shadowOf(blogs).receiveResult(refine.intent, Activity.RESULT_OK, Shadows.shadowOf(options).getResultIntent());
        Screens.pump(30);
        assertTrue(Screens.textsAndRows(blogs).toString(), Screens.shows(blogs, "Reading the Tower card"));
        assertTrue(!Screens.shows(blogs, "Tarot for beginners"));
    }

    @Test
    public void pickedBlogCategoryNarrowsTogetherWithTheOtherChoices() throws Exception {
        Activity blogs = blogScreen();
        tapLabel(blogs, R.string.action_refine_search);
        ShadowActivity.IntentForResult refine = Screens.startedForResult(blogs);
        BlogSearchOptionActivity options = Screens.open(refine.intent);
        Screens.tap(options.binding.chkFollowUsersOnly);
        Screens.tap(options.binding.btnCategory);
        ShadowActivity.IntentForResult picking = Screens.startedForResult(options);
        Activity categories = Screens.open(picking.intent);
        Screens.tapLabel(Screens.root(categories), "Fortune telling");
        Shadows.shadowOf(options).receiveResult(picking.intent, Activity.RESULT_OK, Shadows.shadowOf(categories).getResultIntent());
        tapLabel(options, R.string.search_footer_search);
        Shadows.shadowOf(blogs).receiveResult(refine.intent, Activity.RESULT_OK, Shadows.shadowOf(options).getResultIntent());
        Screens.pump(30);
        BlogSearchFragment feed = Screens.fragment(blogs, BlogSearchFragment.class);
        androidx.viewpager.widget.ViewPager pager = feed.binding.value.viewPager;
        String shown = Screens.texts(((androidx.fragment.app.Fragment) feed.pagerItemAdapter.instantiateItem(pager, pager.getCurrentItem())).getView());
        // the picked category's tab shows, with only the followed blogger's post in it
        assertEquals("Fortune telling", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        assertTrue(shown, shown.contains("Reading the Tower card") && !shown.contains("Tarot for beginners"));
    }

    @Test
    public void blogKeywordSearchFromTheSearchTabListsMatchingBlogsSortedAndIsSaved() throws Exception {
        // "Tarot for beginners" has the most favourites, "Reading the Tower card" is the newer
        server.seed.getAsJsonArray("blogs").get(2).getAsJsonObject().getAsJsonArray("favoriteUserIds").add(1002);
        Activity blogs = blogScreen();
        List<String> shown = Screens.textsAndRows(blogs);
        scrolledRow(Screens.fragment(blogs, app.blog.feed.CommonBlogFeedFragment.class).binding.get().blogRecyclerView, "Tarot for beginners"); // the feed shows a row at a time: what a finger scrolling down reads
        shown.addAll(Screens.textsAndRows(blogs));
        assertTrue(shown.toString(), shown.indexOf("Reading the Tower card") > -1 && shown.indexOf("Reading the Tower card") < shown.indexOf("Tarot for beginners"));
        // the sort label opens the sheet; its row read "Most favorited" sorts the feed by favourites
        tapLabel(blogs, R.string.sort_by_recommended_display_label);
        Screens.tap(Screens.labelled(Screens.dialog().getWindow().getDecorView(), context.getString(R.string.sort_by_favorite_display_label)));
        shown = Screens.textsAndRows(blogs);
        scrolledRow(Screens.fragment(blogs, app.blog.feed.CommonBlogFeedFragment.class).binding.get().blogRecyclerView, "Reading the Tower card");
        shown.addAll(Screens.textsAndRows(blogs));
        assertTrue(shown.toString(), shown.indexOf("Tarot for beginners") > -1 && shown.indexOf("Tarot for beginners") < shown.indexOf("Reading the Tower card"));
        searchBlogs(blogs, "Tower");
        assertTrue(Screens.textsAndRows(blogs).toString(), Screens.shows(blogs, "Reading the Tower card"));
        assertTrue(!Screens.shows(blogs, "Tarot for beginners"));
        // the search's bar slides up; a tap saves the search and the bar goes
        tapLabel(blogs, R.string.save_search_condition);
        assertFalse(Screens.texts(blogs), Screens.texts(blogs).contains(context.getString(R.string.save_search_condition)));
        // a later search for "beginners" lists the beginners' post alone
        searchBlogs(blogs, "beginners");
        assertTrue(Screens.textsAndRows(blogs).toString(), Screens.shows(blogs, "Tarot for beginners") && !Screens.shows(blogs, "Reading the Tower card"));
        // the blog search screen lists it among the saved searches
        Screens.tap(blogs.findViewById(R.id.dummy_search_view));
        ShadowActivity.IntentForResult searching = Screens.startedForResult(blogs);
        Activity saved = Screens.open(searching.intent);
        androidx.recyclerview.widget.RecyclerView savedList = Screens.scrollInto(saved.findViewById(R.id.search_condition_recycler_view));
        String savedRows = Screens.texts(savedList);
        assertTrue(Screens.textsAndRows(saved).toString(), savedRows.contains("Tower"));
        // a tap on the saved search brings its posts back into the feed on the tab shown
        Screens.tap(row(savedList, "Tower"));
        Shadows.shadowOf(blogs).receiveResult(searching.intent, Activity.RESULT_OK, Shadows.shadowOf(saved).getResultIntent());
        Screens.pump(30);
        assertTrue(Screens.textsAndRows(blogs).toString(), Screens.shows(blogs, "Reading the Tower card") && !Screens.shows(blogs, "Tarot for beginners"));
        // on the Design tab a typed keyword searches Design alone: "what" is also in the Tower post's summary
        server.seed.getAsJsonArray("blogs").get(1).getAsJsonObject().addProperty("kind", 3); // Kenji's paid logo post, as content the feed lists
        BlogSearchFragment feed = Screens.fragment(blogs, BlogSearchFragment.class);
        Screens.tapLabel(feed.binding.value.tabLayout, "Design");
        Screens.pump(30);
        searchBlogs(blogs, "what");
        androidx.viewpager.widget.ViewPager pager = feed.binding.value.viewPager;
        android.view.View page = ((androidx.fragment.app.Fragment) feed.pagerItemAdapter.instantiateItem(pager, pager.getCurrentItem())).getView();
        String onDesign = Screens.texts(Screens.scrollInto(Screens.find(page, androidx.recyclerview.widget.RecyclerView.class)));
        assertEquals("Design", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        assertTrue(onDesign, onDesign.contains("Ten logo mistakes") && !onDesign.contains("Reading the Tower card"));
    }

    /** Types the keyword into the blog screen's search box and searches, as its search screen returns it. */
    static void searchBlogs(Activity blogs, String keyword) throws Exception {
        Screens.tap(blogs.findViewById(R.id.dummy_search_view));
        ShadowActivity.IntentForResult searching = Screens.startedForResult(blogs);
        Activity words = Screens.open(searching.intent);
        EditText box = words.findViewById(R.id.search_src_text);
        box.setText(keyword);
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Shadows.shadowOf(blogs).receiveResult(searching.intent, Activity.RESULT_OK, Shadows.shadowOf(words).getResultIntent());
        Screens.pump(30);
    }

    @Test
    public void folderIsRenamedThenDeleted() throws Exception {
        Activity folder = Screens.open(new Intent(context, FavoriteListContainerActivity.class).putExtra("favorite_folder", "{\"id\":1,\"name\":\"Logos\"}"));
        Shadows.shadowOf(folder).clickMenuItem(R.id.menu_action_edit_name);
        androidx.appcompat.app.AlertDialog rename = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = (EditText) Screens.find(rename.getWindow().getDecorView(), EditText.class);
        name.setText("   ");
        assertTrue(!rename.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        name.setText("Logo ideas");
        Screens.tap(rename.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("Logo ideas", server.seed.getAsJsonArray("favorite_folders").get(0).getAsJsonObject().get("name").getAsString());
        Shadows.shadowOf(folder).clickMenuItem(R.id.menu_action_delete);
        Screens.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(0, server.seed.getAsJsonArray("favorite_folders").size());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(folder).getResultCode());
    }

    @Test
    public void favouriteBlogsAreListed() throws Exception {
        Activity favorites = Screens.open(new Intent(context, FavoriteActivity.class));
        // the pager's swipe to the blogs tab (the swipe itself would also build the users tab, a WebView that Robolectric cannot restore)
        Screens.fragment(favorites, app.favorite.list.FavoriteBlogListFragment.class).setUserVisibleHint(true);
        Screens.pump(30);
        assertTrue(Screens.textsAndRows(favorites).toString(), Screens.shows(favorites, "Reading the Tower card"));
    }

    @Test
    public void blogFavouritedFromTheFeedIsStored() throws Exception {
        Activity blogs = blogScreen();
        androidx.recyclerview.widget.RecyclerView feed = Screens.scrollInto(Screens.fragment(blogs, app.blog.feed.CommonBlogFeedFragment.class).binding.get().blogRecyclerView);
        Screens.tap(blogHeart(feed, "Tarot for beginners"));
        assertTrue(server.seed.getAsJsonArray("blogs").get(2).getAsJsonObject().get("favoriteUserIds").toString().contains("1001"));
        Screens.tap(blogHeart(feed, "Reading the Tower card"));
        assertEquals("[]", server.seed.getAsJsonArray("blogs").get(0).getAsJsonObject().get("favoriteUserIds").toString());
    }

    /** Home feed's row that shows this text. */
    android.view.View homeRow(String text) {
        return scrolledRow(launched.findViewById(R.id.home_recycler_view), text);
    }

    /** The list scrolled to the row that shows this text, as a finger does: the row where the screen's own layout places it. */
    static android.view.View scrolledRow(androidx.recyclerview.widget.RecyclerView list, String text) {
        list.scrollToPosition(list.getChildAdapterPosition(row(Screens.scrollInto(list), text)));
        Screens.pump(5);
        return row(list, text);
    }

    /** The list whose row shows this text. */
    static androidx.recyclerview.widget.RecyclerView listShowing(android.view.View root, String text) {
        android.view.View list = Screens.findText(root, text);
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (android.view.View) list.getParent();
        return (androidx.recyclerview.widget.RecyclerView) list;
    }

    /** The list's row (its direct child) that shows this text. */
    static android.view.View row(androidx.recyclerview.widget.RecyclerView feed, String text) {
        android.view.View row = Screens.findText(feed, text);
        while (row.getParent() != feed) row = (android.view.View) row.getParent();
        return row;
    }

    /** The heart on the feed's row of this post. */
    static android.view.View blogHeart(androidx.recyclerview.widget.RecyclerView feed, String title) {
        android.view.View row = row(feed, title);
        return ((app.databinding2.ItemBlogFeedBindingImpl) androidx.databinding.DataBindingUtil.getBinding(row)).favoriteIcon;
    }
}
