package com.belbevan.android.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.test.core.app.ApplicationProvider;

import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.view.activity.AddEndPointActivity;
import com.belbevan.android.portal.view.activity.DebugToolActivity;
import com.belbevan.android.portal.view.activity.OnboardingActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The launcher start checks the version, gets a client token, stores the master data and opens Home. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends TestSession {

    /**
     * Any non-empty access token or categories string passes, so this proves both were saved, not
     * what they contain.
     */
    @Test
    public void launchReachesHomeWithTokenAndMasterData() throws Exception {
        Activity reached = StartApp.launch();
        assertEquals(HomeActivity.class, reached.getClass());
        Context context = ApplicationProvider.getApplicationContext();
        assertFalse(TextUtils.isEmpty(BelbevanPreference.getString(context, PreferenceKey.ACCESS_TOKEN)));
        assertFalse(TextUtils.isEmpty(BelbevanPreference.getString(context, PreferenceKey.CATEGORIES)));
    }

    @Test
    public void outdatedVersionShowsTheUpdateDialogInsteadOfHome() throws Exception {
        // A seeded version code of 999999 is above the app's own, so the start stops on
        // SplashActivity and the latest dialog is left showing instead of Home opening.
        server.seed.getAsJsonObject("app_status").getAsJsonObject("android").addProperty("version_code", "999999");
        Activity reached = StartApp.launch();
        assertEquals(SplashActivity.class, reached.getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    /** A first start shows the tutorial; two interests picked, it ends on Home with their ids stored; the next start goes straight to Home. */
    @Test
    public void firstStartShowsTheTutorialThenHome() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        BelbevanPreference.putBoolean(context, PreferenceKey.IS_TUTORIAL_VISIBLE, false); // a fresh install
        // The splash is opened with a launcher intent rather than through StartApp, so the test
        // can follow it into the tutorial and later feed the splash its result.
        Activity splash = Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, SplashActivity.class));
        Activity tutorial = Screens.follow(splash, 40);
        assertEquals(OnboardingActivity.class, tutorial.getClass());
        Screens.tap(tutorial.findViewById(R.id.btn_next));
        Screens.tap(tutorial.findViewById(R.id.btn_next)); // the interest page
        // The end of the test expects ids 2 and 11, so the seeded categories named Design and
        // Tarot must carry those ids.
        for (String name : Arrays.asList("Design", "Tarot")) tapRow(tutorial.findViewById(R.id.recycler_view), name);
        // each interest tile shows its category's name from the master data
        RecyclerView interests = tutorial.findViewById(R.id.recycler_view);
        java.util.Set<String> tiles = new java.util.HashSet<>();
        // The list recycles its rows and only binds rows on screen, so each position is scrolled
        // into view and pumped before its texts are gathered into the set.
        for (int i = 0; i < interests.getAdapter().getItemCount(); i++) {
            interests.scrollToPosition(i);
            Screens.pump(1);
            tiles.addAll(Screens.textList(interests));
        }
        for (int id : context.getResources().getIntArray(R.array.CATEGORY_IDS)) {
            // If the seed lists an id more than once, the last name found wins; an id missing from
            // the seed leaves name null and fails the assert below.
            String name = null;
            for (com.google.gson.JsonElement c : server.seed.getAsJsonObject("app_config").getAsJsonObject("master_data").getAsJsonArray("categories")) {
                if (c.getAsJsonObject().get("id").getAsInt() == id) name = c.getAsJsonObject().get("name").getAsString();
            }
            assertTrue("category " + id + ": " + tiles, name != null && tiles.contains(name));
        }
        // Three taps, for pages 2, 3 and 4.
        for (int page = 2; page < 5; page++) Screens.tap(tutorial.findViewById(R.id.btn_next)); // the last page's button ends it
        assertTrue(tutorial.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(tutorial).getResultCode());
        // The tutorial's OK is passed back to the splash by hand, with the intent the splash
        // started for result; only after that does the splash open Home.
        Shadows.shadowOf(splash).receiveResult(Screens.startedForResult(splash).intent, Activity.RESULT_OK, null);
        assertEquals(HomeActivity.class, Screens.next(splash).getClass());
        assertEquals(new java.util.HashSet<>(Arrays.asList(2, 11)), new java.util.HashSet<>(BelbevanPreference.getInterestCategoryIds(context)));
        // With the tutorial done, a second launch skips it.
        assertEquals(HomeActivity.class, StartApp.launch().getClass());
    }

    /** The debug tool, started from outside as a developer would (am start), switches the web host, adds a host of one's own and chooses it. */
    @Test
    public void debugToolSwitchesTheWebHost() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent amStart = new Intent().setClassName(context.getPackageName(), DebugToolActivity.class.getName());
        // Resolving by class name and checking `exported` shows that a start from another process,
        // not only from within the app, can reach the tool.
        assertTrue(context.getPackageManager().resolveActivity(amStart, 0).activityInfo.exported);
        Activity tool = Screens.open(amStart);
        TextView webHost = tool.findViewById(R.id.txt_endpoint);
        assertEquals("http://127.0.0.1:18080", webHost.getText().toString());
        Screens.tap(webHost);
        tapRow(Screens.find(Screens.dialog().getWindow().getDecorView(), RecyclerView.class), "http://localhost:18080");
        assertEquals("http://localhost:18080", webHost.getText().toString());
        assertEquals("http://localhost:18080", BelbevanPreference.getCurrentHost(context));
        Screens.tap(webHost); // the host already in use: only the subtitle shows it
        tapRow(Screens.find(Screens.dialog().getWindow().getDecorView(), RecyclerView.class), "http://localhost:18080");
        // Choosing the current host again leaves the field as it was, while the toolbar subtitle
        // shows the host without its scheme.
        assertEquals("localhost:18080", ((Toolbar) tool.findViewById(R.id.debug_toolbar)).getSubtitle().toString());
        assertEquals("http://localhost:18080", webHost.getText().toString());
        Screens.tap(webHost);
        tapRow(Screens.find(Screens.dialog().getWindow().getDecorView(), RecyclerView.class), "Add a host");
        Activity add = Screens.next(tool);
        assertEquals(AddEndPointActivity.class, add.getClass());
        String[] hints = {"Base URL", "API URL", "Basic auth ID", "Basic auth password"};
        String[] values = {"http://10.0.2.2:3000", "http://10.0.2.2:3001", "dev", "secret"};
        // Each field gets the value whose hint matches it; a field with a hint not in the list
        // gives index -1 and the array access throws, failing the test.
        for (EditText field : Screens.all(Screens.root(add), EditText.class)) field.setText(values[Arrays.asList(hints).indexOf(field.getHint().toString())]);
        Screens.tap(Screens.findText(Screens.root(add), "Save"));
        assertTrue(add.isFinishing());
        Screens.tap(webHost);
        tapRow(Screens.find(Screens.dialog().getWindow().getDecorView(), RecyclerView.class), "http://10.0.2.2:3000");
        assertEquals("http://10.0.2.2:3000", webHost.getText().toString());
        // The saved host name is the bare address, with both the scheme and the port taken off.
        assertEquals("10.0.2.2", BelbevanPreference.getCurrentHostName(context));
    }

    /** Scrolls the list to the row showing the text and taps that row. */
    static void tapRow(RecyclerView list, String text) {
        // The loop runs over adapter positions, not child views, so rows that are not yet bound
        // are reached by scrolling to them.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.pump(1);
            // `findText` returns the text's own view; the loop below climbs to its nearest
            // clickable holder, the row or a button.
            View row = Screens.findText(list, text);
            while (row != null && !row.isClickable()) row = (View) row.getParent();
            if (row != null) {
                Screens.tap(row);
                return;
            }
        }
        // Reached only when no position showed the text.
        throw new AssertionError("no row " + text);
    }
}
