package d0.z;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.Coupon;
import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.utils.DateUtil;
import com.belbevan.android.portal.old.utils.LinkUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.UserProfileActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.ui.dialog.CommonProgressDialog;
import timber.log.Timber;

/**
 * The app's small shared helpers: checks, number and date formats, master data lookups from
 * preferences, the network state, the installed version and opening links.
 */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    /** The progress dialog that showProgress(FragmentManager) shows and dismissProgress() dismisses. */
    public static CommonProgressDialog progressDialog;

    // ---- checks ----

    /** Throws NullPointerException with the message when value is null. */
    public static void checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /** Throws IllegalArgumentException with the message when the expression is false. */
    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static GoogleSignInOptions checkNotNull(GoogleSignInOptions options) {
        checkNotNull(options, "null reference");
        return options;
    }

    /** Returns text, throwing IllegalArgumentException when it is null or empty. */
    public static String checkNotEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // ---- numbers ----

    /** A count or price with thousands separators, e.g. 12345 gives "12,345". */
    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.JAPAN).format(number);
    }

    /** Same as formatNumber(int): thousands separators. */
    public static String formatWithSeparators(int number) {
        return formatNumber(number);
    }

    /** A file size in bytes as text: under 1KB in B, under 1MB in KB, else MB with one decimal. */
    public static String formatFileSize(int bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return (bytes / 1024) + "KB";
        }
        return String.format(Locale.US, "%.1fMB", bytes / (1024f * 1024f));
    }

    // ---- dates ----

    /**
     * Server dates come as "yyyy-MM-ddTHH:mm:ss+09:00", "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; an estimate offer's dates
     * (EstimateOffer) come as formatEpochDate(Long) gives them: "yyyy/MM/dd".
     */
    public static Date parseDate(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String plain = DateUtil.replace(text);
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.JAPAN).parse(plain);
            } catch (ParseException e) {
                // try the next form
            }
        }
        return null;
    }

    public static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.JAPAN).format(date);
    }

    /** An epoch time in seconds (or milliseconds when that large) as "yyyy/MM/dd". */
    public static String formatEpochDate(Long epoch) {
        if (epoch == null || epoch == 0) {
            return "";
        }
        long millis = epoch < 100000000000L ? epoch * 1000 : epoch;
        return format(new Date(millis), "yyyy/MM/dd");
    }

    /** An epoch time in seconds (or milliseconds when that large) as "yyyy/MM/dd HH:mm". */
    public static String formatEpochDateTime(Long epoch) {
        if (epoch == null || epoch == 0) {
            return "";
        }
        long millis = epoch < 100000000000L ? epoch * 1000 : epoch;
        return format(new Date(millis), "yyyy/MM/dd HH:mm");
    }

    /** A server date in the given pattern; "" when it cannot be read. */
    public static String format(String date, String pattern) {
        return format(parseDate(date), pattern);
    }

    /** The date of year, month (1 to 12) and day in the given pattern. */
    public static String format(int year, int month, int day, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return format(calendar.getTime(), pattern);
    }

    /** A server date as "yyyy/MM/dd" for display. */
    public static String formatDate(Context context, String date) {
        Date parsed = parseDate(date);
        return parsed == null ? (date == null ? "" : date) : format(parsed, "yyyy/MM/dd");
    }

    /** An expiry date for display: "yyyy/MM/dd HH:mm". */
    public static String formatDateTime(Context context, String date) {
        return format(date, "yyyy/MM/dd HH:mm");
    }

    /** A server date as "yyyy/MM/dd HH:mm". */
    public static String formatDateTime(String date) {
        return format(date, "yyyy/MM/dd HH:mm");
    }

    /** A message time: "HH:mm" today, "M/d HH:mm" on another day. */
    public static String formatMessageTime(String date) {
        Date parsed = parseDate(date);
        if (parsed == null) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(parsed);
        boolean today = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
        return format(parsed, today ? "HH:mm" : "M/d HH:mm");
    }

    /** A server date as "yyyy-MM-dd HH:mm", the form the screens parse again. */
    public static String toDateTimeText(String date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    /** True when the date ("yyyy-MM-dd HH:mm:ss") lies more than a month back. */
    public static boolean isMoreThanMonthAgo(String date) {
        Date parsed = parseDate(date);
        Calendar monthAgo = Calendar.getInstance();
        monthAgo.add(Calendar.MONTH, -1);
        return parsed != null && parsed.before(monthAgo.getTime());
    }

    /** Whether the coupon expires today. */
    public static boolean expiresToday(Coupon coupon) {
        Date expires = coupon != null ? parseDate(coupon.expiresAt) : null;
        return expires != null && format(expires, "yyyyMMdd").equals(format(new Date(), "yyyyMMdd"));
    }

    /**
     * Whether the popup coupon is to be shown: it is shown once per coupon id, so the id is
     * remembered in POPUP_COUPONS when this returns true.
     */
    public static boolean canShowPopupCoupon(Context context, Coupon coupon) {
        if (coupon == null || coupon.couponId == null) {
            return false;
        }
        List<Integer> shown = new ArrayList<>(BelbevanPreference.convertStringToList(
                BelbevanPreference.getString(context, PreferenceKey.POPUP_COUPONS), Integer.class));
        if (shown.contains(coupon.couponId)) {
            return false;
        }
        shown.add(coupon.couponId);
        BelbevanPreference.putString(context, PreferenceKey.POPUP_COUPONS, new Gson().toJson(shown));
        return true;
    }

    // ---- master data ----

    public static List<Category> categories(Context context) {
        return BelbevanPreference.convertStringToList(
                BelbevanPreference.getString(context, PreferenceKey.CATEGORIES), Category.class);
    }

    /** The stored categories (master data). */
    public static List<Category> storedCategories(Context context) {
        return categories(context);
    }

    /** The stored category of the id, or null. */
    public static Category findCategory(Context context, int categoryId) {
        for (Category category : categories(context)) {
            if (category.getId() == categoryId) {
                return category;
            }
        }
        return null;
    }

    /** The top-level category id of a category (itself when it has no parent); 0 when unknown. */
    public static int topCategoryId(Context context, int categoryId) {
        Category category = findCategory(context, categoryId);
        if (category == null) {
            return 0;
        }
        return category.getParentId() == 0 ? category.getId() : category.getParentId();
    }

    /** The top-level category id, or with sub the id of the sub category (0 when it is top level). */
    public static int categoryIdByLevel(Context context, int categoryId, boolean sub) {
        Category category = findCategory(context, categoryId);
        if (category == null) {
            return 0;
        }
        if (sub) {
            return category.getParentId() == 0 ? 0 : category.getId();
        }
        return category.getParentId() == 0 ? category.getId() : category.getParentId();
    }

    /**
     * The search result tab of a sub category: its place among the parent's sub categories, after
     * the parent's own "all" tab at 0. 0 when it is not one of them.
     */
    public static int subCategoryTabIndex(Context context, int parentId, int categoryId) {
        int index = 0;
        for (Category category : categories(context)) {
            if (category.getParentId() == parentId && category.getId() != parentId) {
                index++;
                if (category.getId() == categoryId) {
                    return index;
                }
            }
        }
        return 0;
    }

    /** Production categories, which price by their products (PriceRange.productionPrices). */
    public static boolean isProductionCategory(Context context, int categoryId) {
        return app.util.NumberFormatter.isProductionCategory(context, categoryId);
    }

    /** General categories ("general"), whose orders load the provider's details first. */
    public static boolean isGeneralCategory(Context context, int categoryId) {
        Category category = findCategory(context, categoryId);
        return category != null && "general".equals(category.subType);
    }

    /** The stored blog category of the id, or null. */
    public static com.belbevan.android.portal.model.BlogCategory findBlogCategory(Context context, int categoryId) {
        List<com.belbevan.android.portal.model.BlogCategory> categories = BelbevanPreference.convertStringToList(
                BelbevanPreference.getString(context, PreferenceKey.BLOG_CATEGORIES),
                com.belbevan.android.portal.model.BlogCategory.class);
        for (com.belbevan.android.portal.model.BlogCategory category : categories) {
            if (category.id == categoryId) {
                return category;
            }
        }
        return null;
    }

    /** The stored job of the id, or null. */
    public static Job findJob(Context context, int jobId) {
        List<Job> jobs = BelbevanPreference.convertStringToList(
                BelbevanPreference.getString(context, PreferenceKey.JOBS), Job.class);
        for (Job job : jobs) {
            if (job.jobId == jobId) {
                return job;
            }
        }
        return null;
    }

    /** The stored jobs whose parent is the job of the id (its sub jobs), in stored order. */
    public static List<Job> subJobs(Context context, int jobId) {
        List<Job> jobs = BelbevanPreference.convertStringToList(
                BelbevanPreference.getString(context, PreferenceKey.JOBS), Job.class);
        List<Job> subJobs = new ArrayList<>();
        for (Job job : jobs) {
            if (job.parentId != null && job.parentId == jobId && job.jobId != jobId) {
                subJobs.add(job);
            }
        }
        return subJobs;
    }

    // ---- device and app ----

    /** Whether a network connection is up. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The installed version code; 0 when it cannot be read. */
    public static int versionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
            return 0;
        }
    }

    /** The app's user agent, as the API client sends it. */
    public static String userAgent(Context context) {
        return BelbevanApplication.getApi().getUserAgent();
    }

    /** Text that may be null, as "" when it is. */
    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /** Glide's request manager for the context. */
    public static RequestManager glide(Context context) {
        return Glide.with(context);
    }

    // ---- navigation ----

    /**
     * Opens a link: the app handles its own deep links, any other URL (or a path on the current
     * host) opens in the in-app WebView.
     */
    public static void openLink(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (context instanceof Activity && LinkUtil.handleDeepLink((Activity) context, url)) {
            return;
        }
        String fullUrl = url.startsWith("/") ? BelbevanPreference.getCurrentHost(context) + url : url;
        WebViewActivity.startActivity(context, fullUrl);
    }

    /** Receives the push token; null when it could not be had. */
    public interface PushTokenListener {
        void onToken(String token);
    }

    /** Asks Firebase for this install's push token and hands it to the listener. */
    public static void requestPushToken(Context context, PushTokenListener listener) {
        com.google.firebase.iid.FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task ->
                listener.onToken(task.isSuccessful() && task.getResult() != null ? task.getResult().getToken() : null));
    }

    /** Opens the profile of the user. */
    public static void openUserProfile(Context context, int userId) {
        context.startActivity(UserProfileActivity.newIntentForUserId(context, userId));
    }

    /** Shows the shared progress dialog. */
    public static void showProgress(FragmentManager fragmentManager) {
        dismissProgress();
        progressDialog = new CommonProgressDialog();
        progressDialog.show(fragmentManager, CommonProgressDialog.TAG);
    }

    /** Dismisses the progress dialog shown by showProgress(FragmentManager). */
    public static void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    /** A payment deadline (server date) as "yyyy/MM/dd HH:mm"; "" when it cannot be read. */
    public static String formatPaymentDeadline(String date) {
        return format(date, "yyyy/MM/dd HH:mm");
    }

    // ---- card payment (GMO token API) ----

    /**
     * The "Encrypted" field of the token request: the card data as the token API reads it
     * (JSON of cardno, expire "yyyyMM", securitycode, holdername), Base64 encoded.
     */
    public static String encodeCard(Context context, com.belbevan.android.portal.model.CreditCardInfo cardInfo) {
        com.google.gson.JsonObject card = new com.google.gson.JsonObject();
        card.addProperty("cardno", nullToEmpty(cardInfo.number).replace(" ", "").replace("-", ""));
        int year = cardInfo.expirationYear == null ? 0 : cardInfo.expirationYear;
        int month = cardInfo.expirationMonth == null ? 0 : cardInfo.expirationMonth;
        card.addProperty("expire", String.format(Locale.US, "%04d%02d", year < 100 ? 2000 + year : year, month));
        card.addProperty("securitycode", nullToEmpty(cardInfo.securityCode));
        card.addProperty("holdername", nullToEmpty(cardInfo.name));
        return android.util.Base64.encodeToString(
                card.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    /** The message of a failed token request, naming its result codes. */
    public static String tokenErrorMessage(Context context, List<String> resultCodes) {
        String message = context.getString(com.belbevan.android.portal.R.string.error_message_default);
        if (resultCodes == null || resultCodes.isEmpty()) {
            return message;
        }
        return message + " (" + TextUtils.join(", ", resultCodes) + ")";
    }

    /** The first token of a token response; "" when there is none. */
    public static String firstToken(List<String> tokens) {
        return tokens == null || tokens.isEmpty() ? "" : nullToEmpty(tokens.get(0));
    }
}
