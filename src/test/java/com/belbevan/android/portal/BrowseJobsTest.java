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
        Activity detail = Screens.open(ServiceDetailActivity.createIntent(context, 104, "", ""));
        assertTrue(Screens.texts(detail).toString(), Screens.shows(detail, "Work tarot in writing"));
        assertTrue(Screens.shows(detail, "2,000 yen"));
        Activity recent = Screens.open(RecentlyViewedContainerActivity.createIntent(context));
        assertTrue(BelbevanPreference.getString(context, PreferenceKey.RECENT_SERVICE_IDS) + Screens.texts(recent), Screens.shows(recent, "Your career in cards"));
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
        assertTrue(Screens.texts(curation).toString(), Screens.shows(curation, "Talk it through"));
        assertTrue(Screens.shows(curation, "Your career in cards"));
    }

    @Test
    public void myFavouritesListTheFolders() throws Exception {
        Activity favorites = Screens.open(new Intent(context, FavoriteActivity.class));
        assertTrue(Screens.texts(favorites).toString(), Screens.shows(favorites, "Logos"));
    }

    @Test
    public void folderListsItsServices() throws Exception {
        Activity folder = Screens.open(new Intent(context, FavoriteListContainerActivity.class).putExtra("favorite_folder", "{\"id\":1,\"name\":\"Logos\"}"));
        assertTrue(Screens.texts(folder).toString(), Screens.shows(folder, "A logo that lasts"));
    }

    @Test
    public void blogFeedListsBlogs() throws Exception {
        Activity blogs = Screens.open(BlogSearchResultActivity.Companion.createDefaultIntent(context));
        assertTrue(Screens.texts(blogs).toString(), Screens.shows(blogs, "Reading the Tower card"));
    }

    @Test
    public void blogPurchaseHistoryListsThePurchase() throws Exception {
        Activity orders = Screens.open(new Intent(context, BlogOrderHistoryActivity.class));
        assertTrue(Screens.shows(orders, "Blog order history count: 1"));
        assertTrue(Screens.texts(orders).toString(), Screens.shows(orders, "Ten logo mistakes"));
    }
}
