package com.belbevan.android.portal;

import static com.belbevan.android.portal.MessageJobsTest.fragment;
import static com.belbevan.android.portal.MessageJobsTest.open;
import static com.belbevan.android.portal.MessageJobsTest.rows;
import static com.belbevan.android.portal.MessageJobsTest.settle;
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
import com.belbevan.android.portal.view.activity.FenneVanActivity;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.fennevan.FenneVanListFragment;
import server.StandInServer;

/** J4 talk rooms: the list and its search, a room's messages and sending in it. */
@RunWith(RobolectricTestRunner.class)
public class TalkRoomJobsTest {

    StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer().start();
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.belbevan.android.portal.FacebookInitProvider");
        BelbevanPreference.putInt(ApplicationProvider.getApplicationContext(), PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT, 30);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    JsonArray talkMessages() {
        return server.seed.getAsJsonArray("talk_rooms").get(0).getAsJsonObject().getAsJsonArray("messages");
    }

    @Test
    public void buyingTabListsTheRoomAndSearchFilters() {
        Context context = TestSession.signIn(server, 1001);
        HomeActivity home = open(HomeActivity.class, HomeActivity.createIntent(context, HomeType.TALK_ROOM));
        FenneVanListFragment list = fragment(home, FenneVanListFragment.class);
        String shown = rows(list.binding.recyclerView);
        assertTrue(shown, shown.contains("Tarot reading of your next three months"));
        assertTrue(shown, shown.contains("Kenji Mori"));

        EditText search = list.binding.searchFenneVan.findViewById(R.id.search_src_text);
        search.setText("logo");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertFalse(rows(list.binding.recyclerView).contains("Tarot reading"));
        search.setText("tarot");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertTrue(rows(list.binding.recyclerView).contains("Tarot reading"));
    }

    @Test
    public void roomShowsMessagesAndSendsOne() {
        Context context = TestSession.signIn(server, 1001);
        FenneVanActivity room = open(FenneVanActivity.class, FenneVanActivity.createIntent(context, 501));
        String shown = rows(room.binding.recyclerView);
        assertTrue(shown, shown.contains("My question is about my work."));
        assertTrue(shown, shown.contains("Here is your reading."));

        room.onFirstMessageClick();
        room.binding.navBar.messageEditText.setText("Thank you, very helpful.");
        room.binding.footer.sendButton.performClick();
        settle();
        JsonObject last = talkMessages().get(talkMessages().size() - 1).getAsJsonObject();
        assertEquals("Thank you, very helpful.", last.get("body").getAsString());
        assertEquals("", room.binding.navBar.messageEditText.getText().toString());
        assertTrue(rows(room.binding.recyclerView).contains("Thank you, very helpful."));
    }
}
