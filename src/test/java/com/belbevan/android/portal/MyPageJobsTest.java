/*
 * Robolectric tests that sign in user 2001, open the My Page tab of HomeActivity and drive its
 * rows through the Screens helpers, checking which screen each row starts and what the server's
 * records hold afterwards. openMyPage runs before each test and sets home and myPage, which tap
 * and every test then read. The phone-consultation tests go through openPhoneTimePicker, which
 * first writes 99 as the stored hour so that a saved time, or its absence, can be told apart in
 * the user's record.
 */
package com.belbevan.android.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.view.activity.AccountSettingsActivity;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.MyPageOtherActivity;
import com.belbevan.android.portal.view.activity.NotificationSettingsActivity;
import com.belbevan.android.portal.view.activity.UserProfileActivity;
import com.google.gson.JsonObject;

import app.attachment.webview.MyPageFragment;
import app.attachment.webview.MyPageOtherFragment;
import app.databinding2.MyPageBinding;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** My Page and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class MyPageJobsTest extends TestSession {

    /**
     * Application context, used only to resolve string resources and the current host that the
     * assertions compare against.
     */
    Context context = ApplicationProvider.getApplicationContext();
    HomeActivity home;
    MyPageBinding myPage;

    @Before
    public void openMyPage() throws Exception {
        // Signs in as 2001 before the tab opens, so the page loads this user's profile, menu and
        // records.
        TestSession.signIn(server, 2001);
        home = Screens.myPageTab();
        // Looks the My Page fragment up by the tag HomeActivity gives that tab and keeps its
        // binding, which is how the tests reach the rows by their binding fields.
        myPage = ((MyPageFragment) home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAB_TAGS[HomeActivity.TAB_MY_PAGE])).binding;
    }

    /**
     * Every row on My Page starts its screen from home, so the screen started after the tap is
     * read from home.
     */
    Activity tap(View row) throws Exception {
        Screens.tap(row);
        return Screens.next(home);
    }

    @Test
    public void myPageShowsTheProfileAndTheProviderMenuFirst() throws Exception {
        String shown = Screens.texts(myPage.getRoot());
        // The whole page text is passed as the failure message, so a failed check prints what was
        // actually on screen.
        assertTrue(shown, shown.contains("Kenji Mori") && shown.contains(context.getString(R.string.my_page_notification_settings)));
        // The provider menu may sit below the visible area, so it is scrolled into view before its
        // texts are read.
        String first = Screens.texts(Screens.scrollInto(myPage.firstOrderedStatusMenu));
        assertTrue(first, first.contains(context.getString(R.string.my_page_provider_dashboard)));
        // The waiting-status string is checked with the seeded waiting time formatted into it, so
        // the row shows the user's stored time and not a default.
        assertTrue(first, first.contains(context.getString(R.string.my_page_telephone_service_status_waiting, "22時00分")));
    }

    @Test
    public void helpRowOpensTheHelpPageInTheApp() throws Exception {
        Activity page = tap(myPage.helpButtonMyPage);
        assertEquals(WebViewActivity.class, page.getClass());
        // A URL on the current host shows that help opens inside the app's WebViewActivity rather
        // than in an outside browser.
        assertTrue(Screens.webUrl(page).startsWith(BelbevanPreference.getCurrentHost(context)));
    }

    @Test
    public void qaRowOpensTheQaPage() throws Exception {
        Screens.tap(Screens.labelled(myPage.getRoot(), context.getString(R.string.my_page_qa)));
        // The Q&A row hands its address to another activity, so the test compares the started
        // intent's data string with the url_q_and_a resource.
        assertEquals(context.getString(R.string.url_q_and_a), Shadows.shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void notificationSettingSwitchIsStoredOnTheServer() throws Exception {
        Activity settings = tap(myPage.settingsNotificationButtonMyPage);
        assertEquals(NotificationSettingsActivity.class, settings.getClass());
        RecyclerView list = Screens.find(settings.getWindow().getDecorView(), RecyclerView.class);
        // The first two rows together fit inside the list's height, so the second row is on screen
        // without scrolling.
        assertTrue(list.getChildAt(0).getHeight() + list.getChildAt(1).getHeight() <= list.getHeight());
        CompoundButton toggle = Screens.find(list.getChildAt(1), CompoundButton.class);
        boolean was = toggle.isChecked();
        Screens.tap(toggle);
        // Lets the toggle's request reach the server before the record is read.
        Screens.pump(10);
        JsonObject user = record("users", 2001);
        // The switch in list row 1 maps to the first entry of push_settings; its allow value must
        // now be the opposite of the switch's state before the tap.
        assertEquals(!was, user.getAsJsonArray("push_settings").get(0).getAsJsonObject().get("allow").getAsBoolean());
    }

    @Test
    public void accountSettingsRowOpensItsWebPage() throws Exception {
        Activity settings = tap(myPage.accountSettingsButtonMyPage);
        assertEquals(AccountSettingsActivity.class, settings.getClass());
        // The account screen shows the signed-in user's id, 2001.
        assertTrue(Screens.texts(settings).contains("2001"));
        assertTrue(Screens.texts(settings).contains(context.getString(R.string.my_page_account_settings)));
        Screens.tapLabel(Screens.root(settings), context.getString(R.string.account_setting_password));
        Activity page = Screens.next(settings);
        assertEquals(WebViewActivity.class, page.getClass());
        assertFalse(Screens.webUrl(page).isEmpty());
        // Close must finish the account screen itself, not only the web page opened from it.
        Screens.tap(Screens.labelled(Screens.root(settings), context.getString(R.string.close)));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void otherPageOpensTheLegalTexts() throws Exception {
        MyPageOtherActivity other = (MyPageOtherActivity) tap(myPage.otherMyPageButtonMyPage);
        Screens.fragment(other, MyPageOtherFragment.class);
        Screens.tapLabel(Screens.root(other), context.getString(R.string.my_page_other_law));
        Activity law = Screens.next(other);
        // The legal page reaches WebViewActivity as the LAW type under the key_type extra and
        // loads from the current host.
        assertEquals(WebViewActivity.Type.LAW, law.getIntent().getSerializableExtra("key_type"));
        assertTrue(Screens.webUrl(law).startsWith(BelbevanPreference.getCurrentHost(context)));
    }

    @Test
    public void profileRowOpensMyProfilePageToShare() throws Exception {
        Activity profile = tap(myPage.profileButtonMyPage);
        assertEquals(UserProfileActivity.class, profile.getClass());
        // The profile page is the user's own page on the current host, built from the user id
        // 2001.
        assertEquals(BelbevanPreference.getCurrentHost(context) + "/users/2001", Screens.webUrl(profile));
        Screens.tap(Screens.labelled(Screens.root(profile), context.getString(R.string.service_detail_share)));
        // The share button starts a chooser; the share intent it carries sits in EXTRA_INTENT, and
        // its text must be the same profile address.
        android.content.Intent share = org.robolectric.Shadows.shadowOf(profile).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(BelbevanPreference.getCurrentHost(context) + "/users/2001", share.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    JsonObject phoneStatus() {
        // Reads the user's telephone_service_status object fresh from the server's records on each
        // call, so checks see the latest write.
        return record("users", 2001).getAsJsonObject("telephone_service_status");
    }

    /** Taps the phone-consultation row of the provider menu (shown as waiting), or the switch on it, and returns the time picker it opens. */
    TimePickerDialog openPhoneTimePicker(boolean onTheSwitch) throws Exception {
        // 99 lies outside 0 to 23, so any hour the app saves replaces it visibly, and a refused
        // choice leaves exactly 99.
        phoneStatus().addProperty("hour", 99);
        View row = Screens.labelled(myPage.getRoot(), context.getString(R.string.my_page_telephone_service));
        Screens.tap(onTheSwitch ? Screens.find(row, CompoundButton.class) : row);
        // The picker is a DialogFragment tagged timePicker2 on home's fragment manager; if the tap
        // opened nothing, this lookup yields null and the test fails here.
        return (TimePickerDialog) ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("timePicker2")).getDialog();
    }

    @Test
    public void phoneConsultationWaitingTimeIsStored() throws Exception {
        // the switch on the row does what the row does, and stays on as the server says
        TimePickerDialog picker = openPhoneTimePicker(true);
        // Reads the hour the picker opens with and confirms it unchanged, so this test saves the
        // preset time.
        int hour = Screens.find(picker.getWindow().getDecorView(), TimePicker.class).getHour();
        Screens.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.pump(10);
        assertEquals("on", phoneStatus().get("status").getAsString());
        // The stored hour is compared modulo 24, so for example a stored 25 still matches a picker
        // hour of 1.
        assertEquals(hour, phoneStatus().get("hour").getAsInt() % 24);
        // After the server's reply the row's switch is checked, in line with the on status just
        // stored.
        assertTrue(Screens.find(Screens.labelled(myPage.getRoot(), context.getString(R.string.my_page_telephone_service)), CompoundButton.class).isChecked());
    }

    @Test
    public void phoneConsultationTimeMoreThanSixHoursAheadIsRefused() throws Exception {
        TimePickerDialog picker = openPhoneTimePicker(false);
        // Sets the picker seven hours past the current hour, wrapping past midnight; at 20 o'clock
        // this gives (20 + 7) % 24 = 3.
        picker.updateTime((Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 7) % 24, 0);
        Screens.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.pump(10);
        // The over-six-hours limit is reported in a dialog carrying the
        // my_page_telephone_service_dialog_text string.
        assertTrue(Screens.dialogTexts().contains(context.getString(R.string.my_page_telephone_service_dialog_text)));
        // The hour is still the 99 written before the picker opened, so the refused time never
        // reached the server.
        assertEquals(99, phoneStatus().get("hour").getAsInt());
    }
}
