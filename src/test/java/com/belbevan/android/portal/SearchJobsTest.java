/*
 * Drives the app's search flows under Robolectric the way a user would, from the home screen's
 * Search tab to service results, provider results, blog results and the keyword search screen.
 * Each test then checks what those screens show and what they write to preferences or to the test
 * server's records. The @Before method signs in and launches the home activity before each test,
 * and the navigation helpers tap onward from that activity, so every helper depends on it having
 * run. A screen opened for a result is built from its recorded intent, and its result intent is
 * handed back by hand with receiveResult, followed by Screens.pump so the receiving screen can
 * reload. Helpers such as searched, typeKeyword, refinePhone and saveSearch are shared across
 * tests.
 */
package com.belbevan.android.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.SearchHistoryActivity;
import com.belbevan.android.portal.view.activity.SearchProviderActivity;
import com.belbevan.android.portal.view.activity.SearchProviderIdentificationActivity;
import com.belbevan.android.portal.view.activity.ServiceSearchOptionActivity;

import app.search.v4.ServiceSearchFragment;
import app.search.v4.ServiceSearchHistoryFragment;
import app.search.v4.ProviderSearchHistoryFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.belbevan.android.portal.view.activity.HomeActivity;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import com.belbevan.android.portal.view.activity.SearchResultActivity;
import com.belbevan.android.portal.view.activity.UserSearchResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Searching services and providers. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest extends TestSession {

    /**
     * Context the tests read strings from and pass to preferences. start() sets it to the plain
     * application context for the follow test and to the context returned by TestSession.signIn
     * for every other test.
     */
    Context context;
    /**
     * Home activity launched by start(). Every navigation helper begins by tapping its bottom
     * navigation, so this field must be set before any helper runs.
     */
    HomeActivity home;

    /**
     * Supplies the running test's method name, which start() compares against one test's name to
     * choose a signed-out or signed-in session. Renaming followingAProviderFromTheResultsIsStored
     * without changing that string would make it start signed in.
     */
    @org.junit.Rule
    public org.junit.rules.TestName test = new org.junit.rules.TestName();

    /** Every test but the follow test (which logs in through the app) starts signed in. */
    @Before
    public void start() throws Exception {
        // Only the follow test skips signIn, so its first follow tap meets the log-in screen.
        // signIn is given the server and user 1001, the same user whose follows list that test
        // reads back.
        context = test.getMethodName().equals("followingAProviderFromTheResultsIsStored")
                ? androidx.test.core.app.ApplicationProvider.getApplicationContext() : TestSession.signIn(server, 1001);
        // Launched after the session is chosen, so the home screen is built with that signed-in or
        // signed-out state.
        home = (HomeActivity) StartApp.launch();
    }

    /** The Tarot services as a user reaches them: Search tab, Find by category, Fortune telling, Tarot. */
    Activity tarotResults() throws Exception {
        // Taps the Search tab by looking up its item id in TAB_ITEM_IDS at index TAB_SEARCH, the
        // same lookup the other tests use.
        Screens.tap(home.binding.bottomNavigation.findViewById(HomeActivity.TAB_ITEM_IDS[HomeActivity.TAB_SEARCH]));
        Screens.tap(Screens.findText(Screens.root(home), context.getString(R.string.search_home_find_by_category)));
        // The category labels are tapped in order: the Fortune telling group first, then its Tarot
        // entry, which starts the results activity.
        Screens.tapLabel(Screens.root(home), "Fortune telling");
        Screens.tapLabel(Screens.root(home), "Tarot");
        return Screens.next(home);
    }

    /** The keyword search screen as a user opens it: the search box shown on the Search tab (on its Find by job page for providers). */
    Activity searchScreen(boolean providers) throws Exception {
        Screens.tap(home.binding.bottomNavigation.findViewById(HomeActivity.TAB_ITEM_IDS[HomeActivity.TAB_SEARCH]));
        // Providers are searched from the Find by job page, so that page is opened first. Services
        // use the box shown by default.
        if (providers) Screens.tapLabel(Screens.root(home), context.getString(R.string.search_home_find_by_job));
        // Several views in the hierarchy can carry dummy_search_view, so the first one that is
        // actually shown is the one tapped.
        for (android.view.View box : Screens.all(Screens.root(home), android.view.View.class)) {
            if (box.getId() == R.id.dummy_search_view && box.isShown()) {
                Screens.tap(box);
                return Screens.next(home);
            }
        }
        // Reached only when no visible box was found, which fails the test instead of returning
        // null.
        throw new AssertionError("no search box shown");
    }

    /** Providers as a user reaches them: the providers' search screen, a typed keyword searched. */
    Activity providerResults(String word) throws Exception {
        return searched(searchScreen(true), word);
    }

    /** Types the word into the search screen's box and searches: the results it opens. */
    static Activity searched(Activity search, String word) throws Exception {
        // Types into the real text field and fires the keyboard's search action, the same path a
        // user's search key takes.
        EditText typed = search.findViewById(R.id.search_src_text);
        typed.setText(word);
        typed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Returns the activity the search action started. For an empty word no activity is
        // expected, as anEmptyKeywordFromHomeIsNotSearched checks.
        return Screens.next(search);
    }

    /** Types the word into the results' search box and searches, back on the results. */
    static void typeKeyword(Activity results, String word) {
        Screens.tap(results.findViewById(R.id.dummy_search_view));
        // The tap starts the search screen for a result. Its recorded intent is used to build that
        // screen, since Robolectric does not start it by itself.
        ShadowActivity.IntentForResult searching = Screens.startedForResult(results);
        Activity search = Screens.open(searching.intent);
        EditText box = search.findViewById(R.id.search_src_text);
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Hands the search screen's result intent back to the results activity as RESULT_OK, which
        // is how the typed word reaches the results. Without this step the results would keep the
        // previous keyword.
        Shadows.shadowOf(results).receiveResult(searching.intent, Activity.RESULT_OK, Shadows.shadowOf(search).getResultIntent());
        // Lets the results reload after they receive the word, before the caller checks the count.
        Screens.pump(30);
    }

    @Test
    public void keywordTypedOnTheResultsNarrowsTheCategorysServices() throws Exception {
        Activity results = tarotResults();
        // Each check's message lists the screen's texts and rows, so a failure shows what was on
        // screen. Here the Tarot category starts with three services.
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "3 results"));
        typeKeyword(results, "writing");
        // "writing" leaves one of the three services, and the checks below confirm which one
        // stayed and which one went.
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results"));
        assertTrue(Screens.shows(results, "Your career in cards"));
        assertTrue(!Screens.shows(results, "Three cards, three months"));
        // no results: the empty page's button posts a request
        typeKeyword(results, "nothing like this");
        Screens.tapLabel(Screens.root(results), context.getString(R.string.search_home_post_request));
        // The post-request button is expected to start AddRequestWebViewActivity, read back as the
        // next started activity's class name.
        assertEquals(com.belbevan.android.portal.view.activity.AddRequestWebViewActivity.class.getName(), Shadows.shadowOf(results).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void providerSearchListsProvidersMatchingTheKeyword() throws Exception {
        UserSearchCondition condition = new UserSearchCondition();
        condition.freeWord = "illustrator";
        // Opens the provider results straight from a condition, without the search screen, so each
        // filter can be checked on its own. Each block builds a fresh condition so earlier filters
        // do not carry over.
        Activity results = Screens.open(UserSearchResultActivity.newIntent(context, condition));
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results"));
        assertTrue(Screens.shows(results, "Kenji Mori"));
        // a job filter (ids sent as strings) keeps the providers of that job
        condition = new UserSearchCondition();
        condition.jobIds.add("2");
        results = Screens.open(UserSearchResultActivity.newIntent(context, condition));
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results") && Screens.shows(results, "Kenji Mori"));
        // a registered licence, and a log-in within 3 days (Kenji a day ago, Yui on 12-10), keep Kenji alone
        condition = new UserSearchCondition();
        condition.registrationLicense = true;
        results = Screens.open(UserSearchResultActivity.newIntent(context, condition));
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results") && Screens.shows(results, "Kenji Mori"));
        // Builds an ISO-8601 time with a numeric offset in the Asia/Tokyo zone, the format written
        // into the user's login_at field.
        java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        iso.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Tokyo"));
        // Moves user 2001's last log-in to 86,400,000 ms (one day) before now. This keeps the test
        // independent of the day it runs when the last-login filter set below is applied.
        record("users", 2001).addProperty("login_at", iso.format(new java.util.Date(System.currentTimeMillis() - 86_400_000L)));
        condition = new UserSearchCondition();
        condition.lastLogin = 2;
        results = Screens.open(UserSearchResultActivity.newIntent(context, condition));
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results") && Screens.shows(results, "Kenji Mori"));
    }

    @Test
    public void typedProviderKeywordFromTheSearchScreenOpensProviderResults() throws Exception {
        // Goes through the UI (Search tab, Find by job, search box) and searches "tarot", which
        // matches two providers.
        Activity results = providerResults("tarot");
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "2 results"));
        Screens.tapLabel(Screens.root(results), context.getString(R.string.save_search_condition));
        // Saving the search writes the provider condition to preferences. String.valueOf turns a
        // missing value into "null", so the check fails instead of throwing.
        assertTrue(String.valueOf(BelbevanPreference.getString(context, PreferenceKey.SAVE_PROVIDER_SEARCH_CONDITION)).contains("tarot"));
    }

    /** The providers' job filter opens down to its third level (titled), which its close icon closes. */
    @Test
    public void jobFilterOpensItsThirdLevelWhichCloses() throws Exception {
        Activity results = providerResults("tarot");
        Screens.tapLabel(Screens.root(results), context.getString(R.string.filter));
        // Each filter level is opened for a result, and the next level is built from the intent
        // its parent started.
        Activity filters = Screens.open(Screens.startedForResult(results).intent);
        Screens.tapLabel(Screens.root(filters), context.getString(R.string.search_provider_label_job));
        Activity parents = Screens.open(Screens.startedForResult(filters).intent);
        Screens.tapLabel(Screens.root(parents), "Designer");
        Activity children = Screens.open(Screens.startedForResult(parents).intent);
        Screens.tapLabel(Screens.root(children), "Logo designer");
        Activity grandChildren = Screens.open(Screens.startedForResult(children).intent);
        // The third level is titled with the job filter's label, and its texts serve as the
        // failure message.
        assertTrue(Screens.texts(grandChildren), Screens.shows(grandChildren, context.getString(R.string.search_provider_label_job)));
        Screens.tap(Screens.labelled(Screens.root(grandChildren), context.getString(R.string.close)));
        // The close icon finishes the activity, which isFinishing reports.
        assertTrue(grandChildren.isFinishing());
    }

    @Test
    public void refiningByMinimumPriceNarrowsTheResults() throws Exception {
        Activity results = tarotResults();
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "3 results"));
        // The results fragment's title view opens the refine screen for a result.
        Screens.tap(Screens.fragment(results, ServiceSearchFragment.class).bindingHolder.value.titleView);
        ShadowActivity.IntentForResult refine = Screens.startedForResult(results);
        ServiceSearchOptionActivity options = Screens.open(refine.intent);
        Screens.tapLabel(Screens.root(options), context.getString(R.string.refine_search_for_price));
        // Picks the row at position 2 of the price dialog that the label tap opened, using a real
        // touch on the list.
        tapRow(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 2);
        Screens.tapLabel(Screens.root(options), context.getString(R.string.search_footer_search));
        // The refine screen's result intent goes back to the results as RESULT_OK, and the
        // refinement then leaves one of the three services.
        Shadows.shadowOf(results).receiveResult(refine.intent, Activity.RESULT_OK, Shadows.shadowOf(options).getResultIntent());
        Screens.pump(30);
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results"));
        assertTrue(Screens.shows(results, "Three cards, three months"));
        assertTrue(!Screens.shows(results, "Your career in cards"));
    }

    /** A finger's tap on the middle of a dialog list's row (the list takes the touch and clicks the row under it). */
    static void tapRow(android.widget.ListView list, int position) {
        Screens.pump(1);
        // getChildAt indexes the laid-out children, not the adapter, so the first visible position
        // is subtracted. For example, position 2 with position 1 at the top is child 1.
        android.view.View row = list.getChildAt(position - list.getFirstVisiblePosition());
        // A row that is not laid out has no point to touch, so the test fails with its position
        // instead of tapping nothing.
        if (!row.isShown() || row.getWidth() == 0 || row.getHeight() == 0) throw new AssertionError("row " + position + " not shown");
        // Aims at the row's centre in the list's coordinates. A row at left 0, width 320, top 96
        // and height 48 gives x 160 and y 120.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make the list see a tap and click the
        // row under it, as a finger would.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Gives the dialog time to close and the screen time to apply the pick.
        Screens.pump(30);
    }

    @Test
    public void eachSortRowSortsByTheOrderItsLabelNames() throws Exception {
        Activity results = tarotResults();
        ServiceSearchFragment list = Screens.fragment(results, ServiceSearchFragment.class);
        // Each pair holds a sort label as the menu shows it and the sortType value the view model
        // is expected to take when that label is picked.
        String[][] rows = {{context.getString(R.string.sort_by_ranking_display_label), "rank"}, {context.getString(R.string.sort_by_new_arrivals_display_label), "arrival"},
                {context.getString(R.string.sort_by_favorite_display_label), "favorite"}, {context.getString(R.string.sort_by_recommended_display_label), "recommend"}};
        for (String[] row : rows) {
            // The save button of the results binding opens the sort menu, and afterwards it shows
            // the chosen label.
            Screens.tap(((app.databinding2.FragmentServiceSearchBindingImpl) list.bindingHolder.value).saveButton);
            Screens.tapLabel(Screens.dialog().getWindow().getDecorView(), row[0]);
            // The label is the failure message, so a failure names the row whose sort type was
            // wrong.
            assertEquals(row[0], row[1], list.viewModel.sortType.get());
            assertEquals(row[0], ((app.databinding2.FragmentServiceSearchBindingImpl) list.bindingHolder.value).saveButton.getText().toString());
        }
    }

    @Test
    public void phoneWaitingAndReservableFiltersNarrowPhoneServices() throws Exception {
        // a second phone service, whose provider waits for calls and takes reservations; 103's provider does neither
        record("services", 101).addProperty("type", "telephone");
        Activity results = tarotResults();
        refinePhone(results, false, false);
        // With no phone check set, both phone services are listed. Each check on its own leaves
        // only the service whose provider meets it.
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "2 results"));
        refinePhone(results, true, false);
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results") && Screens.shows(results, "Three cards, three months"));
        refinePhone(results, false, true);
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results") && Screens.shows(results, "Three cards, three months"));
    }

    /** Opens the refine screen from the results, picks phone services and the two phone checks, and searches. */
    void refinePhone(Activity results, boolean waiting, boolean reservable) {
        Screens.tap(Screens.fragment(results, ServiceSearchFragment.class).bindingHolder.value.titleView);
        ShadowActivity.IntentForResult refine = Screens.startedForResult(results);
        ServiceSearchOptionActivity options = Screens.open(refine.intent);
        Screens.tapLabel(Screens.root(options), context.getString(R.string.registration_status_service_phone_message));
        // Taps a check only when its state differs from the wanted one, so each call sets the two
        // checks to the given values instead of flipping them. agreeCheckBox carries the
        // phone-waiting check and notifyCheckBox the reservable one.
        if (waiting != options.getBinding().agreeCheckBox.isChecked()) Screens.tapLabel(Screens.root(options), context.getString(R.string.refine_search_phone_waiting));
        if (reservable != options.getBinding().notifyCheckBox.isChecked()) Screens.tapLabel(Screens.root(options), context.getString(R.string.service_card_status_label_reservable));
        Screens.tapLabel(Screens.root(options), context.getString(R.string.search_footer_search));
        // Returns the refine screen's choice to the results as RESULT_OK and lets them reload.
        Shadows.shadowOf(results).receiveResult(refine.intent, Activity.RESULT_OK, Shadows.shadowOf(options).getResultIntent());
        Screens.pump(30);
    }

    @Test
    public void identificationFilterKeepsOnlyVerifiedProviders() throws Exception {
        Activity results = providerResults("tarot");
        Screens.tapLabel(Screens.root(results), context.getString(R.string.filter));
        ShadowActivity.IntentForResult filter = Screens.startedForResult(results);
        SearchProviderActivity filters = Screens.open(filter.intent);
        Screens.tapLabel(Screens.root(filters), context.getString(R.string.search_provider_label_identification));
        ShadowActivity.IntentForResult pick = Screens.startedForResult(filters);
        SearchProviderIdentificationActivity identification = Screens.open(pick.intent);
        // Taps the view holding the verified label rather than the label itself.
        Screens.tap((android.view.View) Screens.findText(Screens.root(identification), context.getString(R.string.refine_user_search_identify_verified)).getParent());
        Screens.tap(identification.binding.closeButton);
        // The identification pick goes back to the filters first. The filters' own search then
        // returns the whole condition to the results, in that order.
        Shadows.shadowOf(filters).receiveResult(pick.intent, Activity.RESULT_OK, Shadows.shadowOf(identification).getResultIntent());
        Screens.tapLabel(Screens.root(filters), context.getString(R.string.search_footer_search));
        Shadows.shadowOf(results).receiveResult(filter.intent, Activity.RESULT_OK, Shadows.shadowOf(filters).getResultIntent());
        Screens.pump(30);
        // Only the verified provider is left of the two that match "tarot".
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results"));
        assertTrue(Screens.shows(results, "Kenji Mori"));
    }

    /** The providers' Registrations filter reads its rows; the kind of service picked by its label comes back to the filters. */
    @Test
    public void registrationFilterReturnsTheServiceKindPicked() throws Exception {
        Activity results = providerResults("tarot");
        Screens.tapLabel(Screens.root(results), context.getString(R.string.filter));
        SearchProviderActivity filters = Screens.open(Screens.startedForResult(results).intent);
        Screens.tapLabel(Screens.root(filters), context.getString(R.string.search_provider_label_registration));
        ShadowActivity.IntentForResult pick = Screens.startedForResult(filters);
        Activity registration = Screens.open(pick.intent);
        // Opens the service registration group, picks video, then picks the all-services row.
        Screens.tap(Screens.labelled(Screens.root(registration), context.getString(R.string.registration_status_service)));
        Screens.tap(Screens.labelled(Screens.root(registration), context.getString(R.string.registration_status_service_video_message)));
        Screens.tap(Screens.labelled(Screens.root(registration), context.getString(R.string.registration_status_service_all_message))); // picked after another, "Any service" replaces it
        Screens.tap(Screens.labelled(Screens.root(registration), context.getString(R.string.toolbar_back)));
        // Reads the condition the registration screen returns under the user_search_condition
        // extra, once its back button has set the result.
        UserSearchCondition picked = Shadows.shadowOf(registration).getResultIntent().getParcelableExtra("user_search_condition");
        // Expects the service flag and the all-services flag to be set, and the video flag to be
        // cleared by the later pick.
        assertTrue(picked.registrationService && picked.registrationServiceAll && !picked.registrationServiceVideo);
        Shadows.shadowOf(filters).receiveResult(pick.intent, Activity.RESULT_OK, Shadows.shadowOf(registration).getResultIntent());
        Screens.pump(30);
        // After the result is received, the filters show the all-services label as the chosen
        // registration.
        assertTrue(Screens.texts(filters), Screens.shows(filters, context.getString(R.string.registration_status_service_all_message)));
    }

    @Test
    public void followingAProviderFromTheResultsIsStored() throws Exception {
        // signed out, the card's follow icon asks for a log-in; back from it, the icon follows and unfollows
        Activity results = providerResults("tarot");
        // While signed out, tapping the follow icon starts the log-in screen for a result instead
        // of following.
        Screens.tap(followIcon(results, "Yui Tanaka"));
        ShadowActivity.IntentForResult asked = Screens.startedForResult(results);
        com.belbevan.android.portal.old.presentation.activity.LoginActivity login = Screens.open(asked.intent);
        // Switches the log-in screen to its form, whose fragment sits in login_fragment_container.
        Screens.tapLabel(Screens.root(login), context.getString(R.string.select_login_here));
        com.belbevan.android.portal.old.presentation.fragment.login.LoginFragment form = (com.belbevan.android.portal.old.presentation.fragment.login.LoginFragment)
                login.getSupportFragmentManager().findFragmentById(R.id.login_fragment_container);
        form.binding.mailEditText.setText("aiko@example.com");
        form.binding.passwordEditText.setText("aiko-pass");
        Screens.tapLabel(form.binding.getRoot(), context.getString(R.string.login_for_mail_address));
        // Forwards the log-in screen's own result code and intent to the results, so a failed
        // log-in reaches them as it is.
        Shadows.shadowOf(results).receiveResult(asked.intent, Shadows.shadowOf(login).getResultCode(), Shadows.shadowOf(login).getResultIntent());
        Screens.pump(30);
        Screens.tap(followIcon(results, "Yui Tanaka"));
        // User 1001 already follows 2001, and the tap adds 2002, the provider on this card, to
        // that list.
        assertEquals("[2001,2002]", record("users", 1001).get("follows").toString());
        assertEquals("Unfollow", followIcon(results, "Yui Tanaka").getContentDescription().toString()); // the icon's word follows its state
        Screens.tap(followIcon(results, "Yui Tanaka"));
        // The second tap removes 2002 again, leaving only the earlier follow.
        assertEquals("[2001]", record("users", 1001).get("follows").toString());
    }

    /** The follow icon of the provider card that shows this name, the list swiped (up, then down) until the icon is in view. */
    static android.view.View followIcon(Activity results, String name) {
        // Takes the first RecyclerView under the results' root as the list of cards.
        androidx.recyclerview.widget.RecyclerView list = Screens.find(Screens.root(results), androidx.recyclerview.widget.RecyclerView.class);
        while (list.canScrollVertically(-1)) list.scrollBy(0, -list.getHeight() / 4);
        // At most 20 quarter-height swipes, about five list heights, are tried before the search
        // fails.
        for (int swipe = 0; swipe < 20; swipe++) {
            Screens.pump(1);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Rows that are not data-bound user cards give a null or different binding and are
                // skipped by the instanceof check.
                Object card = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
                if (card instanceof app.databinding2.UserCardBinding && Screens.texts(list.getChildAt(i)).contains(name)) {
                    android.view.View icon = ((app.databinding2.UserCardBinding) card).iconOne;
                    int[] at = new int[2], in = new int[2];
                    icon.getLocationInWindow(at);
                    list.getLocationInWindow(in);
                    // The icon must lie wholly inside the list on screen. With the list at y 100
                    // and height 400, an icon at y 480 and height 32 ends at 512, past 500, so the
                    // list scrolls on.
                    if (at[1] >= in[1] && at[1] + icon.getHeight() <= in[1] + list.getHeight()) return icon;
                }
            }
            // Scrolls down a quarter of the list's height, and the next pass reads the cards laid
            // out again.
            list.scrollBy(0, list.getHeight() / 4);
        }
        throw new AssertionError("no card of " + name + ": " + Screens.textsAndRows(results));
    }

    @Test
    public void browsingACategoryFromTheSearchTabOpensItsServices() throws Exception {
        Screens.tap(home.binding.bottomNavigation.findViewById(HomeActivity.TAB_ITEM_IDS[HomeActivity.TAB_SEARCH]));
        Screens.tap(Screens.findText(Screens.root(home), context.getString(R.string.search_home_find_by_category)));
        // BrowseJobsTest.scrolledRow is handed the category list and "Design". The check below
        // confirms the Design row is shown.
        BrowseJobsTest.scrolledRow(Screens.fragment(home, app.search.v4.CategorySearchFragment.class).binding.value.mList, "Design");
        assertTrue(Screens.textsAndRows(home).toString(), Screens.shows(home, "Design"));
        Screens.tapLabel(Screens.root(home), "Fortune telling");
        assertTrue(Screens.textsAndRows(home).toString(), Screens.shows(home, "Tarot"));
        Screens.tapLabel(Screens.root(home), "Tarot");
        // The Tarot tap starts the results activity, taken from the next started intent.
        Activity results = Screens.open(Shadows.shadowOf(home).getNextStartedActivity());
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "3 results"));
        assertTrue(Screens.shows(results, context.getString(R.string.search_point_back_label))); // the point ratio says what it is
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "5%")); // Tarot's ratio, 0.05, in percent
        // on this 320x470 screen the list, not an empty notice, holds the results, and a result opens its service
        Screens.tapLabel(Screens.root(results), "A written reading.");
        assertTrue(Screens.shows(Screens.next(results), "Tarot reading of your next three months"));
    }

    /** Search tab, Find by job lists the top jobs alone (no job that has a parent); a top job opens the jobs under it. */
    @Test
    public void findByJobListsTopJobsThatOpenTheJobsUnderThem() throws Exception {
        Screens.tap(home.binding.bottomNavigation.findViewById(HomeActivity.TAB_ITEM_IDS[HomeActivity.TAB_SEARCH]));
        Screens.tapLabel(Screens.root(home), context.getString(R.string.search_home_find_by_job));
        // Reads the Find by job page's list. Only the rows laid out on screen are read.
        RecyclerView jobs = Screens.fragment(home, app.search.v4.JobFragment.class).binding.value.resultList;
        java.util.List<String> titles = new java.util.ArrayList<>(); // each row's first text (a job's row names the jobs under it below)
        for (int i = 0; i < jobs.getChildCount(); i++) {
            java.util.List<String> texts = Screens.textList(jobs.getChildAt(i));
            if (!texts.isEmpty()) titles.add(texts.get(0));
        }
        // Every job in the server's seeded master data is checked both ways: a job with parent_id
        // 0 must be among the row titles, and any other job must not be.
        for (com.google.gson.JsonElement e : server.seed.getAsJsonObject("app_config").getAsJsonObject("master_data").getAsJsonArray("jobs")) {
            String title = e.getAsJsonObject().get("title").getAsString();
            boolean top = e.getAsJsonObject().get("parent_id").getAsInt() == 0;
            assertEquals(title + " in " + titles, top, titles.contains(title));
        }
        // Tapping a top job opens the page of jobs under it, whose list must name a child job.
        Screens.tap(Screens.labelled(jobs, "Designer"));
        RecyclerView subJobs = Screens.fragment(home, app.search.v4.SubJobFragment.class).binding.value.recyclerView;
        assertTrue(Screens.textsAndRows(home).toString(), Screens.textList(subJobs).contains("Logo designer"));
    }

    @Test
    public void typedWordsGetSuggestionsFromTheServer() throws Exception {
        Activity search = searchScreen(false);
        EditText box = search.findViewById(R.id.search_src_text);
        // The trailing space is part of the typed text. The server's suggestions then include
        // "tarot love" and leave out an unrelated phrase.
        box.setText("tarot ");
        Screens.pump(30);
        assertTrue(Screens.textsAndRows(search).toString(), Screens.shows(search, "tarot love"));
        assertTrue(!Screens.shows(search, "logo design"));
    }

    @Test
    public void wordsOverTwentyCharactersGetNoSuggestions() throws Exception {
        Activity search = searchScreen(false);
        EditText box = search.findViewById(R.id.search_src_text);
        // This text has 23 characters, more than the twenty the test name allows, so no suggestion
        // list appears.
        box.setText("tarot love and work and");
        Screens.pump(30);
        assertTrue(Screens.textsAndRows(search).toString(), !Screens.shows(search, "tarot love"));
    }

    /** The search screen opened with a word, on each of its tabs: the word waits in its box. */
    @Test
    public void aWordHandedToTheSearchScreenFillsItsBox() {
        // Opens the search screen directly from its intent factory for tabs 0, 1 and 2, each time
        // with "tarot".
        for (int tab = 0; tab < 3; tab++) {
            Activity search = Screens.open(SearchHistoryActivity.SearchWordIntentFactory.createSearchWordIntent(context, -1, tab, "tarot"));
            assertEquals("tab " + tab, "tarot", ((EditText) search.findViewById(R.id.search_src_text)).getText().toString());
        }
    }

    @Test
    public void anEmptyKeywordFromHomeIsNotSearched() throws Exception {
        Activity search = searchScreen(false);
        EditText box = search.findViewById(R.id.search_src_text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With nothing typed, the search action must start no activity and must leave the search
        // screen open.
        assertEquals(null, Shadows.shadowOf(search).getNextStartedActivity());
        assertTrue(!search.isFinishing());
    }

    @Test
    public void registrationFlagsCountAsOneActiveFilter() {
        UserSearchCondition condition = new UserSearchCondition();
        assertEquals(0, condition.countActiveConditions());
        // Sets two registration flags, identity verification and a last-login value. The test
        // expects the two registration flags to count as one, giving 3.
        condition.registrationSkill = true;
        condition.registrationAward = true;
        condition.identifyVerified = true;
        condition.lastLogin = 7;
        assertEquals(3, condition.countActiveConditions());
    }

    @Test
    public void savedSearchIsListedOnTheSearchScreen() throws Exception {
        Activity results = tarotResults();
        typeKeyword(results, "writing");
        // Saves the search with "writing" as its keyword, which is written to the services' saved
        // condition in preferences.
        saveSearch(results);
        assertTrue(String.valueOf(BelbevanPreference.getString(context, PreferenceKey.SAVE_SERVICE_SEARCH_CONDITION)).contains("writing"));
        Activity search = searchScreen(false);
        // The search screen, opened afresh, lists the saved keyword under both the saved searches
        // and the history headings.
        assertTrue(Screens.textsAndRows(search).toString(), Screens.shows(search, "writing"));
        assertTrue(Screens.shows(search, context.getString(R.string.search_home_saved_searches)) && Screens.shows(search, context.getString(R.string.search_history_title)));
        // a row deleted through its menu goes alone, and the search screen opened again lists the rest in the same
        // order: on the services' tab the top saved search ("three" over "writing") and the top history row
        typeKeyword(results, "three");
        saveSearch(results);
        for (int i = 0; i < 2; i++) {
            // Copies the loop index into a variable the lambda can capture. Index 0 is the
            // services' tab's saved searches list and index 1 its history list.
            int list = i;
            // The lambda reopens the search screen on each call, so the list after the deletion is
            // read from a new screen.
            deletingTheTopRowLeavesTheRest(() -> lists(Screens.fragment(searchScreen(false), ServiceSearchHistoryFragment.class)).get(list));
        }
        // the providers' tab: "ramen" searched after "bread"; the blogs' tab: "winter" after "bread"
        providerResults("bread");
        providerResults("ramen");
        // On the providers' tab, the history rows live in the provider history fragment's grid
        // view.
        deletingTheTopRowLeavesTheRest(() -> Screens.fragment(searchScreen(true), ProviderSearchHistoryFragment.class).binding.value.gridView);
        blogResults("bread");
        blogResults("winter");
        deletingTheTopRowLeavesTheRest(() -> blogTab().findViewById(R.id.search_history_recycler_view));
    }

    /** The Search tab's only saved search deleted through its menu: the empty notice takes the list's place. */
    @Test
    public void deletingTheOnlySavedSearchShowsTheEmptyNotice() throws Exception {
        UserSearchCondition condition = new UserSearchCondition();
        condition.freeWord = "tarot";
        // Saves a provider search for "tarot" from results opened straight from a condition, so
        // the Search tab has just this one saved search.
        Activity results = Screens.open(UserSearchResultActivity.newIntent(context, condition));
        Screens.tapLabel(Screens.root(results), context.getString(R.string.save_search_condition));
        Screens.tap(home.binding.bottomNavigation.findViewById(HomeActivity.TAB_ITEM_IDS[HomeActivity.TAB_SEARCH]));
        app.databinding2.SearchListBinding tab = Screens.fragment(home, app.search.v4.SearchHomeFragment.class).binding.value;
        Screens.tap(Screens.labelled(tab.filterList, context.getString(R.string.search_history_menu)));
        Screens.choose(context.getString(R.string.delete));
        // After the deletion, the title text is shown and the saved-search list is hidden.
        assertTrue(Screens.textsAndRows(home).toString(), tab.titleText.isShown() && !tab.filterList.isShown());
    }

    /** Taps the results' "Save this search" bar once it has slid in. */
    static void saveSearch(Activity results) {
        // The results fragment's subtitle view is the save bar.
        android.view.View bar = Screens.fragment(results, ServiceSearchFragment.class).bindingHolder.value.subtitleView;
        // Waits up to 60 single pump steps for the bar to slide in, then taps it.
        for (int i = 0; i < 60 && !bar.isShown(); i++) Screens.pump(1);
        Screens.tap(bar);
        Screens.pump(30);
    }

    /** The search screen as opened from the Search tab, on its blogs' tab. */
    Activity blogTab() throws Exception {
        Activity search = searchScreen(false);
        // Switches the search screen to its blogs' tab by its label.
        Screens.tapLabel(Screens.root(search), context.getString(R.string.blog_search));
        return search;
    }

    /** Blogs as a user reaches them: the search screen's blogs' tab, a typed keyword searched. */
    Activity blogResults(String word) throws Exception {
        return searched(blogTab(), word);
    }

    /** Deletes the top row of the list (of a search screen the list opens) and checks the list opened again holds the other rows in order. */
    void deletingTheTopRowLeavesTheRest(java.util.concurrent.Callable<RecyclerView> list) throws Exception {
        // Reads the rows once, from the first screen the callable opens, before deleting.
        RecyclerView shown = list.call();
        java.util.List<String> before = rows(shown);
        // At least two rows are needed, so that some row is left to compare after the deletion.
        assertTrue(before.toString(), before.size() >= 2);
        // Taps the menu button found by its label in the list, taken as the top row's.
        Screens.tap(Screens.labelled(shown, context.getString(R.string.search_history_menu)));
        Screens.choose(context.getString(R.string.delete));
        // The rows read from a newly opened screen must be the old ones without the first. For
        // example, [A, B, C] becomes [B, C].
        assertEquals(before.subList(1, before.size()), rows(list.call()));
    }

    /** A list's rows, top to bottom, each its texts on one line. */
    static java.util.List<String> rows(RecyclerView list) {
        java.util.List<String> rows = new java.util.ArrayList<>();
        // The list is handed to Screens.scrollInto before its laid-out children are read.
        Screens.scrollInto(list);
        // Each row's texts are trimmed and their line breaks turned into spaces, so rows compare
        // as single strings.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(Screens.texts(list.getChildAt(i)).trim().replace('\n', ' '));
        return rows;
    }

    /** The lists a tab of the search screen shows, top to bottom. */
    static java.util.List<RecyclerView> lists(androidx.fragment.app.Fragment tab) {
        java.util.List<RecyclerView> shown = new java.util.ArrayList<>();
        // Hidden lists are left out, so an index into the result follows the lists the user sees.
        for (RecyclerView list : Screens.all(tab.requireView(), RecyclerView.class)) if (list.isShown()) shown.add(list);
        return shown;
    }
}
