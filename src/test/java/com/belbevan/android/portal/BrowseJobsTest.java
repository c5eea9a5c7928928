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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** J2 jobs 7-19: service pages, favourites, collections and blogs. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    StandInServer server;
    Context context;

    @Before
    public void start() throws Exception {
        server = new StandInServer().start();
        context = TestSession.signIn(server, 1001);
        StartApp.launch();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void serviceDetailShowsTheServiceAndRecentlyViewedListsIt() throws Exception {
        Activity detail = ScreenRows.open(ServiceDetailActivity.createIntent(context, 104, "", ""));
        assertTrue(ScreenRows.texts(detail).toString(), ScreenRows.shows(detail, "Work tarot in writing"));
        assertTrue(ScreenRows.shows(detail, "2,000 yen"));
        Activity recent = ScreenRows.open(RecentlyViewedContainerActivity.createIntent(context));
        assertTrue(BelbevanPreference.getString(context, PreferenceKey.RECENT_SERVICE_IDS) + ScreenRows.texts(recent), ScreenRows.shows(recent, "Your career in cards"));
    }

    @Test
    public void sampleExchangeShowsBothMessages() throws Exception {
        Activity sample = ScreenRows.open(SampleDetailActivity.createIntent(context, "Can you read for me?", "Yes, send your question."));
        assertTrue(ScreenRows.shows(sample, "Can you read for me?"));
        assertTrue(ScreenRows.shows(sample, "Yes, send your question."));
    }

    @Test
    public void curationListsItsServices() throws Exception {
        Activity curation = ScreenRows.open(CurationActivity.newIntent(context, 1));
        assertTrue(ScreenRows.texts(curation).toString(), ScreenRows.shows(curation, "Talk it through"));
        assertTrue(ScreenRows.shows(curation, "Your career in cards"));
    }

    @Test
    public void myFavouritesListTheFolders() throws Exception {
        Activity favorites = ScreenRows.open(new Intent(context, FavoriteActivity.class));
        assertTrue(ScreenRows.texts(favorites).toString(), ScreenRows.shows(favorites, "Logos"));
    }

    @Test
    public void folderListsItsServices() throws Exception {
        Activity folder = ScreenRows.open(new Intent(context, FavoriteListContainerActivity.class).putExtra("favorite_folder", "{\"id\":1,\"name\":\"Logos\"}"));
        assertTrue(ScreenRows.texts(folder).toString(), ScreenRows.shows(folder, "A logo that lasts"));
    }

    @Test
    public void blogFeedListsBlogs() throws Exception {
        Activity blogs = ScreenRows.open(BlogSearchResultActivity.Companion.createDefaultIntent(context));
        assertTrue(ScreenRows.texts(blogs).toString(), ScreenRows.shows(blogs, "Reading the Tower card"));
    }

    @Test
    public void blogPurchaseHistoryListsThePurchase() throws Exception {
        Activity orders = ScreenRows.open(new Intent(context, BlogOrderHistoryActivity.class));
        assertTrue(ScreenRows.shows(orders, "Blog order history count: 1"));
        assertTrue(ScreenRows.texts(orders).toString(), ScreenRows.shows(orders, "Ten logo mistakes"));
    }
}
