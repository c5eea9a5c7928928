package com.belbevan.android.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.SearchHistoryActivity;
import com.belbevan.android.portal.view.activity.SearchProviderActivity;
import com.belbevan.android.portal.view.activity.SearchProviderIdentificationActivity;
import com.belbevan.android.portal.view.activity.ServiceSearchOptionActivity;

import app.search.v4.CategorySearchFragment;
import app.search.v4.ServiceSearchFragment;
import app.search.v4.SubcategoryFragment;
import com.belbevan.android.portal.model.HomeType;
import com.belbevan.android.portal.view.activity.HomeActivity;
import app.search.v4.UserSearchResultFragment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import com.belbevan.android.portal.view.activity.SearchResultActivity;
import com.belbevan.android.portal.view.activity.UserSearchResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J2 jobs 1-6: searching services and providers. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest extends TestSession {

    Context context;

    @Before
    public void start() throws Exception {
        context = TestSession.signIn(server, 1001);
        StartApp.launch();
    }

    @Test
    public void keywordSearchInACategoryListsOnlyMatchingServices() throws Exception {
        Activity results = Screens.open(SearchResultActivity.createSearchIntent(context, 1, 11, 0, "love"));
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results"));
        assertTrue(Screens.shows(results, "Talk it through"));
        assertTrue(!Screens.shows(results, "Your career in cards"));
    }

    @Test
    public void keywordTypedOnTheSearchScreenOpensItsResults() throws Exception {
        Activity results = Screens.open(SearchResultActivity.createSearchIntent(context, 1, 0, 0, ""));
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "3 results"));
        Screens.tap(results.findViewById(R.id.dummy_search_view));
        ShadowActivity.IntentForResult searching = Screens.startedForResult(results);
        Activity search = Screens.open(searching.intent);
        EditText box = search.findViewById(R.id.search_src_text);
        box.setText("writing");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shadows.shadowOf(results).receiveResult(searching.intent, Activity.RESULT_OK, Shadows.shadowOf(search).getResultIntent());
        Screens.pump(30);
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results"));
        assertTrue(Screens.shows(results, "Your career in cards"));
    }

    @Test
    public void providerSearchListsProvidersMatchingTheKeyword() throws Exception {
        UserSearchCondition condition = new UserSearchCondition();
        condition.freeWord = "illustrator";
        Activity results = Screens.open(UserSearchResultActivity.newIntent(context, condition));
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results"));
        assertTrue(Screens.shows(results, "Kenji Mori"));
        // J2-04: a job filter (ids sent as strings) keeps the providers of that job
        condition = new UserSearchCondition();
        condition.jobIds.add("2");
        results = Screens.open(UserSearchResultActivity.newIntent(context, condition));
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results") && Screens.shows(results, "Kenji Mori"));
        // J2-02: a registered licence, and a log-in within 3 days (Kenji a day ago, Yui on 12-10), keep Kenji alone
        condition = new UserSearchCondition();
        condition.registrationLicense = true;
        results = Screens.open(UserSearchResultActivity.newIntent(context, condition));
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results") && Screens.shows(results, "Kenji Mori"));
        java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        iso.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Tokyo"));
        record("users", 2001).addProperty("login_at", iso.format(new java.util.Date(System.currentTimeMillis() - 86_400_000L)));
        condition = new UserSearchCondition();
        condition.lastLogin = 2;
        results = Screens.open(UserSearchResultActivity.newIntent(context, condition));
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results") && Screens.shows(results, "Kenji Mori"));
    }

    @Test
    public void typedProviderKeywordFromTheSearchScreenOpensProviderResults() throws Exception {
        Activity search = Screens.open(SearchHistoryActivity.SearchWordIntentFactory.createSearchWordIntent(context, -1, 1, ""));
        EditText box = search.findViewById(R.id.search_src_text);
        box.setText("tarot");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = Shadows.shadowOf(search).getNextStartedActivity();
        Activity results = Screens.open(next);
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "2 results"));
    }

    @Test
    public void refiningByMinimumPriceNarrowsTheResults() throws Exception {
        Activity results = Screens.open(SearchResultActivity.createSearchIntent(context, 1, 0, 0, ""));
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "3 results"));
        Screens.fragment(results, ServiceSearchFragment.class).bindingHolder.value.titleView.performClick();
        ShadowActivity.IntentForResult refine = Screens.startedForResult(results);
        ServiceSearchOptionActivity options = Screens.open(refine.intent);
        options.getBinding().priceText.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        options.getBinding().emptyStateBinding.reloadButton.performClick();
        Shadows.shadowOf(results).receiveResult(refine.intent, Activity.RESULT_OK, Shadows.shadowOf(options).getResultIntent());
        Screens.pump(30);
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results"));
        assertTrue(Screens.shows(results, "Three cards, three months"));
        assertTrue(!Screens.shows(results, "Your career in cards"));
    }

    @Test
    public void phoneWaitingAndReservableFiltersNarrowPhoneServices() throws Exception {
        // a second phone service, whose provider waits for calls and takes reservations; 103's provider does neither
        record("services", 101).addProperty("type", "telephone");
        Activity results = Screens.open(SearchResultActivity.createSearchIntent(context, 1, 0, 0, ""));
        refinePhone(results, false, false);
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "2 results"));
        refinePhone(results, true, false);
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results") && Screens.shows(results, "Three cards, three months"));
        refinePhone(results, false, true);
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results") && Screens.shows(results, "Three cards, three months"));
    }

    /** Opens the refine screen from the results, picks phone services and the two phone checks, and searches. */
    void refinePhone(Activity results, boolean waiting, boolean reservable) {
        Screens.fragment(results, ServiceSearchFragment.class).bindingHolder.value.titleView.performClick();
        ShadowActivity.IntentForResult refine = Screens.startedForResult(results);
        ServiceSearchOptionActivity options = Screens.open(refine.intent);
        options.getBinding().optionGroup.check(R.id.rdo_phone_service);
        options.getBinding().agreeCheckBox.setChecked(waiting);
        options.getBinding().notifyCheckBox.setChecked(reservable);
        options.getBinding().emptyStateBinding.reloadButton.performClick();
        Shadows.shadowOf(results).receiveResult(refine.intent, Activity.RESULT_OK, Shadows.shadowOf(options).getResultIntent());
        Screens.pump(30);
    }

    @Test
    public void identificationFilterKeepsOnlyVerifiedProviders() throws Exception {
        Activity results = Screens.open(UserSearchResultActivity.newIntent(context, new UserSearchCondition()));
        Screens.fragment(results, UserSearchResultFragment.class).openSearchConditionEditor();
        ShadowActivity.IntentForResult filter = Screens.startedForResult(results);
        SearchProviderActivity filters = Screens.open(filter.intent);
        filters.binding.clIdentification.performClick();
        ShadowActivity.IntentForResult pick = Screens.startedForResult(filters);
        SearchProviderIdentificationActivity identification = Screens.open(pick.intent);
        Screens.tap((android.view.View) Screens.findText(Screens.root(identification), context.getString(R.string.refine_user_search_identify_verified)).getParent());
        Screens.tap(identification.binding.closeButton);
        Shadows.shadowOf(filters).receiveResult(pick.intent, Activity.RESULT_OK, Shadows.shadowOf(identification).getResultIntent());
        filters.binding.footer.btnSearch.performClick();
        Shadows.shadowOf(results).receiveResult(filter.intent, Activity.RESULT_OK, Shadows.shadowOf(filters).getResultIntent());
        Screens.pump(30);
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "1 results"));
        assertTrue(Screens.shows(results, "Kenji Mori"));
    }

    @Test
    public void followingAProviderFromTheResultsIsStored() throws Exception {
        Activity results = Screens.open(UserSearchResultActivity.newIntent(context, new UserSearchCondition()));
        Screens.fragment(results, UserSearchResultFragment.class).onFollowChanged(true, 2002);
        Screens.pump(30);
        assertTrue(server.seed.getAsJsonArray("users").get(0).getAsJsonObject().get("follows").toString().contains("2002"));
        Screens.fragment(results, UserSearchResultFragment.class).onFollowChanged(false, 2001);
        Screens.pump(30);
        assertEquals("[2002]", server.seed.getAsJsonArray("users").get(0).getAsJsonObject().get("follows").toString());
    }

    @Test
    public void browsingACategoryFromTheSearchTabOpensItsServices() throws Exception {
        Activity home = Screens.open(HomeActivity.createIntent(context, HomeType.SEARCH));
        Screens.tap(Screens.findText(Screens.root(home), context.getString(R.string.search_home_find_by_category)));
        assertTrue(Screens.textsAndRows(home).toString(), Screens.shows(home, "Design"));
        Screens.fragment(home, CategorySearchFragment.class).showMessage(1, "Fortune telling");
        Screens.pump(30);
        assertTrue(Screens.textsAndRows(home).toString(), Screens.shows(home, "Tarot"));
        Screens.fragment(home, SubcategoryFragment.class).onPageChanged(11, 1);
        Activity results = Screens.open(Shadows.shadowOf(home).getNextStartedActivity());
        assertTrue(Screens.textsAndRows(results).toString(), Screens.shows(results, "3 results"));
    }

    @Test
    public void typedWordsGetSuggestionsFromTheServer() throws Exception {
        Activity search = Screens.open(SearchHistoryActivity.SearchWordIntentFactory.createSearchWordIntent(context, -1, 0, ""));
        EditText box = search.findViewById(R.id.search_src_text);
        box.setText("tarot ");
        Screens.pump(30);
        assertTrue(Screens.textsAndRows(search).toString(), Screens.shows(search, "tarot love"));
        assertTrue(!Screens.shows(search, "logo design"));
    }

    @Test
    public void wordsOverTwentyCharactersGetNoSuggestions() throws Exception {
        Activity search = Screens.open(SearchHistoryActivity.SearchWordIntentFactory.createSearchWordIntent(context, -1, 0, ""));
        EditText box = search.findViewById(R.id.search_src_text);
        box.setText("tarot love and work and");
        Screens.pump(30);
        assertTrue(Screens.textsAndRows(search).toString(), !Screens.shows(search, "tarot love"));
    }

    @Test
    public void anEmptyKeywordFromHomeIsNotSearched() throws Exception {
        Activity search = Screens.open(SearchHistoryActivity.SearchWordIntentFactory.createSearchWordIntent(context, -1, 0, ""));
        EditText box = search.findViewById(R.id.search_src_text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(null, Shadows.shadowOf(search).getNextStartedActivity());
        assertTrue(!search.isFinishing());
    }

    @Test
    public void registrationFlagsCountAsOneActiveFilter() {
        UserSearchCondition condition = new UserSearchCondition();
        assertEquals(0, condition.countActiveConditions());
        condition.registrationSkill = true;
        condition.registrationAward = true;
        condition.identifyVerified = true;
        condition.lastLogin = 7;
        assertEquals(3, condition.countActiveConditions());
    }

    @Test
    public void savedSearchIsListedOnTheSearchScreen() throws Exception {
        Activity results = Screens.open(SearchResultActivity.createSearchIntent(context, 1, 11, 0, "love"));
        Screens.fragment(results, ServiceSearchFragment.class).bindingHolder.value.subtitleView.performClick();
        Screens.pump(30);
        assertTrue(String.valueOf(BelbevanPreference.getString(context, PreferenceKey.SAVE_SERVICE_SEARCH_CONDITION)).contains("love"));
        Activity search = Screens.open(SearchHistoryActivity.SearchWordIntentFactory.createSearchWordIntent(context, -1, 0, ""));
        assertTrue(Screens.textsAndRows(search).toString(), Screens.shows(search, "love"));
    }
}
