package com.belbevan.android.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.BlogOrderHistoryActivity;
import com.belbevan.android.portal.view.activity.BlogSearchResultActivity;
import com.belbevan.android.portal.view.activity.CurationActivity;
import com.belbevan.android.portal.view.activity.FavoriteActivity;
import com.belbevan.android.portal.view.activity.FavoriteListContainerActivity;
import com.belbevan.android.portal.view.activity.ReceivedFavoriteActivity;
import com.belbevan.android.portal.view.activity.RecentlyViewedContainerActivity;
import com.belbevan.android.portal.view.activity.SampleDetailActivity;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;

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

/** J2 jobs 7-19: service pages, favourites, collections and blogs. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest extends TestSession {

    Context context;

    @Before
    public void start() throws Exception {
        context = TestSession.signIn(server, 1001);
        StartApp.launch();
    }

    @Test
    public void serviceDetailShowsTheServiceAndRecentlyViewedListsIt() throws Exception {
        Activity detail = Screens.open(ServiceDetailActivity.createIntent(context, 104, "", ""));
        assertTrue(Screens.textsAndRows(detail).toString(), Screens.shows(detail, "Work tarot in writing"));
        assertTrue(Screens.shows(detail, "2,000 yen"));
        Activity recent = Screens.open(RecentlyViewedContainerActivity.createIntent(context));
        assertTrue(BelbevanPreference.getString(context, PreferenceKey.RECENT_SERVICE_IDS) + Screens.textsAndRows(recent), Screens.shows(recent, "Your career in cards"));
    }

    @Test
    public void sampleExchangeShowsBothMessages() throws Exception {
        Activity sample = Screens.open(SampleDetailActivity.createIntent(context, "Can you read for me?", "Yes, send your question."));
        assertTrue(Screens.shows(sample, "Can you read for me?"));
        assertTrue(Screens.shows(sample, "Yes, send your question."));
    }

    @Test
    public void curationListsItsServices() throws Exception {
        Activity curation = Screens.open(CurationActivity.newIntent(context, 1));
        assertTrue(Screens.textsAndRows(curation).toString(), Screens.shows(curation, "Talk it through"));
        assertTrue(Screens.shows(curation, "Your career in cards"));
    }

    @Test
    public void myFavouritesListTheFolders() throws Exception {
        Activity favorites = Screens.open(new Intent(context, FavoriteActivity.class));
        assertTrue(Screens.textsAndRows(favorites).toString(), Screens.shows(favorites, "Logos"));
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
        Activity blogs = Screens.open(BlogSearchResultActivity.Companion.createDefaultIntent(context));
        assertTrue(Screens.textsAndRows(blogs).toString(), Screens.shows(blogs, "Reading the Tower card"));
    }

    @Test
    public void blogPurchaseHistoryListsThePurchase() throws Exception {
        Activity orders = Screens.open(new Intent(context, BlogOrderHistoryActivity.class));
        assertTrue(Screens.shows(orders, "Purchased posts: 1"));
        assertTrue(Screens.textsAndRows(orders).toString(), Screens.shows(orders, "Ten logo mistakes"));
    }

    @Test
    public void reviewsOfAServiceAreListed() throws Exception {
        Activity detail = Screens.open(ServiceDetailActivity.createIntent(context, 101, "", ""));
        Screens.fragment(detail, ServiceDetailFragment.class).onCouponApplied();
        Activity reviews = Screens.open(Shadows.shadowOf(detail).getNextStartedActivity());
        assertTrue(Screens.textsAndRows(reviews).toString(), Screens.shows(reviews, "Clear and kind reading."));
    }

    @Test
    public void questionsAreShownAndAQuestionReachesTheProvider() throws Exception {
        Activity detail = Screens.open(ServiceDetailActivity.createIntent(context, 101, "", ""));
        Screens.fragment(detail, ServiceDetailFragment.class).showQuestions();
        Activity questions = Screens.open(Shadows.shadowOf(detail).getNextStartedActivity());
        assertTrue(Screens.textsAndRows(questions).toString(), Screens.shows(questions, "Within two days."));
        DmComposeFragment compose = Screens.fragment(questions, DmComposeFragment.class);
        compose.binding.get().header.messageEdit.setText("Can you read about my job?");
        compose.sendMessage();
        Screens.pump(30);
        assertTrue(server.seed.toString().contains("Can you read about my job?"));
    }

    @Test
    public void violationReportIsStoredForTheService() throws Exception {
        Activity detail = Screens.open(ServiceDetailActivity.createIntent(context, 103, "", ""));
        Screens.fragment(detail, ServiceDetailFragment.class).hideBanner();
        Activity report = Screens.open(Shadows.shadowOf(detail).getNextStartedActivity());
        assertTrue(Screens.textsAndRows(report).toString(), Screens.shows(report, "Spam"));
        ReportViolationFragment form = Screens.fragment(report, ReportViolationFragment.class);
        form.viewModel.selectedCount = 1;
        form.viewModel.reasonText.set("Copied listing");
        form.onClickSubmit();
        Screens.pump(30);
        JsonObject stored = server.seed.getAsJsonArray("violation_reports").get(0).getAsJsonObject();
        assertEquals(103, stored.get("service_id").getAsInt());
        assertEquals("Copied listing", stored.get("comment").getAsString());
    }

    @Test
    public void serviceIsSavedToAFolderAndANewFolder() throws Exception {
        Activity detail = Screens.open(ServiceDetailActivity.createIntent(context, 101, "", ""));
        ServiceDetailFragment page = Screens.fragment(detail, ServiceDetailFragment.class);
        page.bindServiceDetail(page.viewModel, 101);
        Screens.pump(30);
        ListView folders = Screens.fragment(detail, app.bubble.FavoriteConfirmDialog.class).folderList;
        assertEquals("Logos", folders.getAdapter().getItem(0));
        folders.performItemClick(folders.getChildAt(0), 0, 0);
        Screens.pump(30);
        assertTrue(server.seed.getAsJsonArray("favorite_folders").get(0).getAsJsonObject().get("service_ids").toString().contains("101"));
        Screens.fragment(detail, app.bubble.FavoriteConfirmDialog.class).showCreateFolder();
        androidx.appcompat.app.AlertDialog create = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = (EditText) Screens.find(create.getWindow().getDecorView(), EditText.class);
        name.setText("Readings I like, kept for the next month");
        assertEquals(25, name.getText().length());
        create.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.pump(30);
        assertTrue(server.seed.getAsJsonArray("favorite_folders").toString(), server.seed.getAsJsonArray("favorite_folders").toString().contains("Readings I like, kept for"));
    }

    @Test
    public void followedOnlyBlogFilterDropsOtherBloggers() throws Exception {
        Activity blogs = Screens.open(BlogSearchResultActivity.Companion.createDefaultIntent(context));
        assertTrue(Screens.textsAndRows(blogs).toString(), Screens.shows(blogs, "Tarot for beginners"));
        Screens.fragment(blogs, BlogSearchFragment.class).showSearchOptionView();
        ShadowActivity.IntentForResult refine = Screens.startedForResult(blogs);
        BlogSearchOptionActivity options = Screens.open(refine.intent);
        options.binding.chkFollowUsersOnly.setChecked(true);
        options.binding.includeSearchFooter.btnSearch.performClick();
        Shadows.shadowOf(blogs).receiveResult(refine.intent, Activity.RESULT_OK, Shadows.shadowOf(options).getResultIntent());
        Screens.pump(30);
        assertTrue(Screens.textsAndRows(blogs).toString(), Screens.shows(blogs, "Reading the Tower card"));
        assertTrue(!Screens.shows(blogs, "Tarot for beginners"));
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
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.pump(30);
        assertEquals("Logo ideas", server.seed.getAsJsonArray("favorite_folders").get(0).getAsJsonObject().get("name").getAsString());
        Shadows.shadowOf(folder).clickMenuItem(R.id.menu_action_delete);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.pump(30);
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
        Activity blogs = Screens.open(BlogSearchResultActivity.Companion.createDefaultIntent(context));
        app.blog.feed.CommonBlogFeedFragment feed = Screens.fragment(blogs, app.blog.feed.CommonBlogFeedFragment.class);
        feed.setFavoriteStatus(803, true);
        Screens.pump(30);
        assertTrue(server.seed.getAsJsonArray("blogs").get(2).getAsJsonObject().get("favoriteUserIds").toString().contains("1001"));
        feed.setFavoriteStatus(801, false);
        Screens.pump(30);
        assertEquals("[]", server.seed.getAsJsonArray("blogs").get(0).getAsJsonObject().get("favoriteUserIds").toString());
    }
}
