package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.fragment.app.FragmentManager;

import com.belbevan.android.portal.model.BlogCategory;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.Coupon;
import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.model.ServiceSearchOption;
import com.belbevan.android.portal.old.presentation.model.ConfigData;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import d0.z.SharedHelpers;

/**
 * The app's shared formatting and lookup helpers under readable names: numbers, prices and dates
 * for display, master data (categories, jobs, search options) read from preferences, the network
 * state, and opening links and profiles. The work is shared with d0.z.SharedHelpers.
 */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // ---- numbers ----

    /** Thousands separators: 12345 gives "12,345". */
    public static String format(int number) {
        return SharedHelpers.formatNumber(number);
    }

    public static String formatNumber(int number) {
        return SharedHelpers.formatNumber(number);
    }

    public static String formatCount(int count) {
        return SharedHelpers.formatNumber(count);
    }

    public static String formatPrice(int price) {
        return SharedHelpers.formatNumber(price);
    }

    public static String formatWithholding(int amount) {
        return SharedHelpers.formatNumber(amount);
    }

    /** A file size in bytes as "1.2 MB". */
    public static String formatFileSize(long size) {
        return SharedHelpers.formatFileSize((int) Math.min(size, Integer.MAX_VALUE));
    }

    // ---- dates ----

    /** An epoch time (seconds or milliseconds) as "yyyy/MM/dd". */
    public static String format(Long epoch) {
        return SharedHelpers.formatEpochDate(epoch);
    }

    public static String formatDate(Long epoch) {
        return SharedHelpers.formatEpochDate(epoch);
    }

    public static String formatDate(String date, String pattern) {
        return SharedHelpers.format(date, pattern);
    }

    public static String formatDate(Context context, String date) {
        return SharedHelpers.formatDate(context, date);
    }

    /** Year, month (0 to 11, as Calendar gives it) and day in the pattern. */
    public static String formatDate(int year, int month, int day, String pattern) {
        return SharedHelpers.format(year, month + 1, day, pattern);
    }

    public static String formatDateWithPattern(String date, String pattern) {
        return SharedHelpers.format(date, pattern);
    }

    /** Year, month (0 to 11) and day as the API takes a date: "yyyy-MM-dd". */
    public static String formatApiDate(int year, int month, int day) {
        return SharedHelpers.format(year, month + 1, day, "yyyy-MM-dd");
    }

    /** Year, month (0 to 11) and day for display: "yyyy/MM/dd". */
    public static String formatCalendarDate(int year, int month, int day) {
        return SharedHelpers.format(year, month + 1, day, "yyyy/MM/dd");
    }

    public static String formatDisplayDate(int year, int month, int day) {
        return SharedHelpers.format(year, month + 1, day, "yyyy年M月d日");
    }

    /** A message time: "HH:mm" today, "M/d HH:mm" on another day. */
    public static String formatDisplayTime(String date) {
        return SharedHelpers.formatMessageTime(date);
    }

    public static String formatExpiryDate(String date) {
        return SharedHelpers.format(date, "yyyy/MM/dd HH:mm");
    }

    public static String formatDeliveryDate(String date) {
        return SharedHelpers.format(date, "yyyy年M月d日");
    }

    public static String formatPostedAt(String date) {
        return SharedHelpers.format(date, "yyyy/MM/dd HH:mm");
    }

    public static String formatExpiresAt(String date) {
        return SharedHelpers.format(date, "yyyy/MM/dd HH:mm");
    }

    public static String toDateTimeText(String date) {
        return SharedHelpers.toDateTimeText(date);
    }

    /** An epoch time (seconds or milliseconds) relative to now, e.g. "5 minutes ago". */
    public static String formatRelativeTime(Context context, Long epoch) {
        if (epoch == null || epoch == 0) {
            return "";
        }
        long millis = epoch < 100000000000L ? epoch * 1000 : epoch;
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** A server date relative to now, e.g. "3 hours ago"; "" when it cannot be read. */
    public static String formatRelativeTime(Context context, String date) {
        java.util.Date parsed = SharedHelpers.parseDate(date);
        return parsed == null ? "" : formatRelativeTime(context, parsed.getTime());
    }

    /** A notification title for one line: "" for null, line breaks as spaces. */
    public static String formatTitle(Context context, String title) {
        return TextUtils.isEmpty(title) ? "" : title.replaceAll("\\s*\\R\\s*", " ").trim();
    }

    /** A server date as the API takes it: "yyyy-MM-dd HH:mm:ss". */
    public static String toApiDate(String date) {
        return SharedHelpers.format(date, "yyyy-MM-dd HH:mm:ss");
    }

    // ---- coupons ----

    public static boolean canShowCoupon(Context context, Coupon coupon) {
        return SharedHelpers.canShowPopupCoupon(context, coupon);
    }

    /** Whether the coupon expires today. */
    public static boolean getCouponState(Coupon coupon) {
        return SharedHelpers.expiresToday(coupon);
    }

    // ---- master data ----

    public static Category findCategory(Context context, int categoryId) {
        return SharedHelpers.findCategory(context, categoryId);
    }

    public static Category getCategory(Context context, int categoryId) {
        return SharedHelpers.findCategory(context, categoryId);
    }

    public static int getCategoryIdByLevel(Context context, int categoryId, boolean sub) {
        return SharedHelpers.categoryIdByLevel(context, categoryId, sub);
    }

    /** The search result tab of a sub category: 0 is the parent's "all" tab. */
    public static int getCategoryTabIndex(Context context, int parentId, int categoryId) {
        return SharedHelpers.subCategoryTabIndex(context, parentId, categoryId);
    }

    public static ConfigData.CategoryType categoryType(Context context, int categoryId) {
        Category category = SharedHelpers.findCategory(context, categoryId);
        return ConfigData.CategoryType.getType(category != null ? category.type : null);
    }

    /** Production categories ("production" and "image") price and list by their products. */
    public static boolean isProductionCategory(Context context, int categoryId) {
        ConfigData.CategoryType type = categoryType(context, categoryId);
        return type == ConfigData.CategoryType.PRODUCTION || type == ConfigData.CategoryType.PRODUCTION_1;
    }

    /** Image categories list their results as a two-column grid. */
    public static boolean isGridCategory(Context context, int categoryId) {
        return categoryType(context, categoryId) == ConfigData.CategoryType.PRODUCTION_1;
    }

    /** General categories ("general") take orders with the provider's own details. */
    public static boolean isSupportedCategory(Context context, int categoryId) {
        return SharedHelpers.isGeneralCategory(context, categoryId);
    }

    public static List<Job> getJobs(Context context) {
        return BelbevanPreference.convertStringToList(
                BelbevanPreference.getString(context, PreferenceKey.JOBS), Job.class);
    }

    public static Job getJob(Context context, int jobId) {
        return SharedHelpers.findJob(context, jobId);
    }

    /** The title of the stored job of the id; "" when there is none. */
    public static String getJobName(Context context, int jobId) {
        Job job = SharedHelpers.findJob(context, jobId);
        return job == null || job.title == null ? "" : job.title;
    }

    /** The jobs whose parent is the job of the id. */
    public static List<Job> getChildJobs(Context context, int jobId) {
        List<Job> children = new ArrayList<>();
        for (Job job : getJobs(context)) {
            if (job.parentId != null && job.parentId == jobId) {
                children.add(job);
            }
        }
        return children;
    }

    /** The stored blog category of the id; null when there is none. */
    public static BlogCategory getBlogCategory(Context context, int categoryId) {
        return SharedHelpers.findBlogCategory(context, categoryId);
    }

    /** Whether a nullable id is the id given. */
    public static boolean isSameId(Integer id, int otherId) {
        return id != null && id == otherId;
    }

    /** The stored service search options of the ids, in the order of the ids. */
    public static List<ServiceSearchOption> getServiceSearchOptions(Context context, List<Integer> optionIds) {
        List<ServiceSearchOption> options = BelbevanPreference.convertStringToList(
                BelbevanPreference.getString(context, PreferenceKey.SERVICE_SEARCH_OPTIONS), ServiceSearchOption.class);
        List<ServiceSearchOption> selected = new ArrayList<>();
        if (optionIds == null) {
            return selected;
        }
        for (Integer id : optionIds) {
            for (ServiceSearchOption option : options) {
                if (id != null && option.id == id) {
                    selected.add(option);
                }
            }
        }
        return selected;
    }

    // ---- device and app ----

    public static boolean isNetworkAvailable(Context context) {
        return SharedHelpers.isNetworkConnected(context);
    }

    public static String getUserAgent(Context context) {
        return SharedHelpers.userAgent(context);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void showLoading(FragmentManager fragmentManager) {
        SharedHelpers.showProgress(fragmentManager);
    }

    public static void hideLoading() {
        SharedHelpers.dismissProgress();
    }

    // ---- navigation ----

    /** Opens the URL in the device's browser. */
    public static void openInBrowser(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /** Opens a link in the app (a deep link or the in-app WebView). */
    public static void openUrl(Activity activity, String url, String title) {
        SharedHelpers.openLink(activity, url);
    }

    public static void openUserProfile(Context context, int userId) {
        SharedHelpers.openUserProfile(context, userId);
    }

    public static void startUserProfile(Context context, int userId) {
        SharedHelpers.openUserProfile(context, userId);
    }
}
