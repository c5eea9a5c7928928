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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** J3 jobs of trading around talk rooms, the to-do feed, requests, estimates and offers. Talk room 501: Aiko (1001) bought Kenji's (2001) tarot reading, delivered. */
@RunWith(RobolectricTestRunner.class)
public class TradeJobsTest {

    StandInServer server;
    Context context;

    @Before
    public void startApp() throws Exception {
        server = new StandInServer().start();
        startProcess();
        context = TestSession.signIn(server, 1001);
        StartApp.launch();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void job15_purchasesInProgressListTheDeliveredRoom() throws Exception {
        Activity manage = launch(TransactionManagementActivity.class, TransactionManagementActivity.createIntent(context,
                TransactionManagementPageType.BUYER, TransactionManagementTabType.ACTIVE_TALK_ROOM));
        idle(20);
        String shown = texts(manage);
        assertTrue(shown, shown.contains("Tarot reading of your next three months"));
    }

    @Test
    public void job14_theToDoFeedShowsTheDeliveredReading() throws Exception {
        Activity feed = launch(com.belbevan.android.portal.view.activity.TransactionActivity.class,
                com.belbevan.android.portal.view.activity.TransactionActivity.createIntent(context));
        idle(20);
        androidx.recyclerview.widget.RecyclerView list = firstList(feed);
        String shown = texts(feed);
        assertTrue(shown, shown.contains("Your reading is delivered"));
        assertTrue(shown, shown.contains("Please review"));
        list.getChildAt(1).performClick(); // the row of talk room 501's group: read on the server
        idle(20);
        assertTrue(server.seed.getAsJsonArray("transactions").get(0).getAsJsonObject().get("opened").getAsBoolean());
    }
}
