/*
 * Converts server timestamp strings into display text and compares them with the device clock.
 * Every parsing method first passes its input through replace, which cuts the text from the first
 * '+' and turns 'T' into a space, so '2020-05-01T09:30:00+09:00' becomes '2020-05-01 09:30:00'
 * before SimpleDateFormat reads it in the default time zone. When parsing fails, the formatting
 * methods return the input string, the boolean checks return false and getDiffMinute returns 0.
 * Current time comes from getCurrentDate, Calendar.getInstance or new Date(), so results depend on
 * the moment of the call.
 */
package com.belbevan.android.portal.old.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 返却された文字列の時刻関連の処理
 */
@Deprecated public class DateUtil {


    /**
     * Copies characters up to, not including, the first '+', then replaces every 'T' with a space;
     * with no '+' the whole string is kept, so '2020-05-01T09:30:00' becomes '2020-05-01
     * 09:30:00'.
     */
    public static String replace(String text){
        String arr = "";

        for( int i=0;i<text.length();i++){
            if( text.charAt(i)=='+' ){ break; }
            arr += text.charAt(i);
        }
        return arr.replace("T", " ");
    }


    /**
     * 24時間表記をstringでパースした値に変換する
     * @param oldDate stringでパースした値
     */
    public static String getConvert24HoursNotation(String oldDate) {

        // Null or empty input is returned unchanged rather than parsed.
        if (TextUtils.isEmpty(oldDate)) {
            return oldDate;
        }

        String resultDate;

        try {
            Calendar calendar = Calendar.getInstance();
            // Today's year, month (shifted to 1-12) and day, compared below with the same fields
            // of the parsed value.
            final int YEAR = calendar.get(Calendar.YEAR);
            final int MONTH = calendar.get(Calendar.MONTH) + 1;
            final int DAY = calendar.get(Calendar.DAY_OF_MONTH);

            // This pattern requires seconds: a value such as '2020-05-01 09:30' fails to parse,
            // and the catch returns the original string.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strDay = replace(oldDate);
            Date dateData = format.parse(strDay);
            long milliSeconds = dateData.getTime();

            // 推移先の時刻の取得
            Calendar getCalendar = Calendar.getInstance();
            getCalendar.setTime(dateData);
            final int newYear = getCalendar.get(Calendar.YEAR);
            final int newMonth = getCalendar.get(Calendar.MONTH) + 1;
            final int newDay = getCalendar.get(Calendar.DAY_OF_MONTH);

            // 前年以前
            if (newYear != YEAR) {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年M月d日 H:mm");
                resultDate = sdf1.format(new Date(milliSeconds));

            } else {

                // 昨日以前
                if (newMonth != MONTH || newDay != DAY) {
                    SimpleDateFormat sdf1 = new SimpleDateFormat("M月d日 H:mm");
                    resultDate = sdf1.format(new Date(milliSeconds));

                    // 今日
                } else {
                    SimpleDateFormat sdf1 = new SimpleDateFormat("H:mm");
                    resultDate = sdf1.format(new Date(milliSeconds));
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
            resultDate = oldDate;
        }

        return resultDate;
    }


    /**
     * 投稿日時を現在日時からの経過時間の表記に変換する
     *
     * @param defaultDate 投稿日時の文字列
     */
    public static String getConvertDefaultDateText(String defaultDate) {

        // Unlike getConvert24HoursNotation, null or empty input gives an empty string, not the
        // input.
        if (TextUtils.isEmpty(defaultDate)) {
            return "";
        }

        String resultDate;

        try {
            // 現在日時の取得
            long currentTimeMillis = getCurrentDate();
            String strDefaultDay = replace(defaultDate);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // 投稿時刻の取得
            long defaultTimeMillis = format.parse(strDefaultDay).getTime();

            // 現在日時と投稿日時の差分の取得
            long diffMillis = currentTimeMillis - defaultTimeMillis;
            // Integer division truncates each unit: a 90-minute gap gives diffMin 90, diffHour 1
            // and diffDay 0, so the result is '1時間前'.
            long diffMin = diffMillis / (60 * 1000);
            long diffHour = diffMin / 60;
            long diffDay = diffHour / 24;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String strCurrentYear = sdf.format(new Date(currentTimeMillis));
            // The 'yyyy' parse reads only the leading four digits and ignores the rest of the
            // string, so this yields the posted year for the comparison below.
            String strDefaultYear = sdf.format(sdf.parse(strDefaultDay));

            // 投稿時間が現在日時と同じ時間
            if (diffMin == 0) {
                return "1分前";

                // 投稿時間が1時間以内
            } else if (diffMin < 60) {
                return diffMin + "分前";

                // 投稿時間が1日以内
            } else if (diffHour < 24) {
                return diffHour + "時間前";

                // 投稿時間が1週間以内
            } else if (diffDay < 7) {
                return diffDay + "日前";

                // 投稿時間が1週間より前の為、年が違う時
            } else if (!strCurrentYear.equals(strDefaultYear)) {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年M月d日");
                resultDate = sdf1.format(new Date(defaultTimeMillis));

                // 投稿時間が1週間より前の為、年が同じ時
            } else {
                SimpleDateFormat sdf1 = new SimpleDateFormat("M月d日");
                resultDate = sdf1.format(new Date(defaultTimeMillis));
            }

        } catch (ParseException e) {
            e.printStackTrace();

            resultDate = defaultDate;
        }

        return resultDate;
    }


    /**
     * パースした文字列を日本語の年月日時分に成形する
     * @param defaultDate パースした値
     */
    public static String getConvertFormatDate(String defaultDate) {

        // Parses to minute precision; SimpleDateFormat ignores trailing text, so seconds left by
        // replace still parse, and a value that fails to parse is returned as given.
        Date date;

        try {
            String strDefaultDay = replace(defaultDate);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            date = format.parse(strDefaultDay);

        } catch (ParseException e) {
            return defaultDate;
        }

        // '2020-05-01T09:05:00+09:00' becomes '2020年5月1日 9時5分'.
        String strDate = new SimpleDateFormat("yyyy年M月d日 H時m分").format(date);

        return strDate;
    }


    /**
     * 日時を成形する際に指定できるフォーマット
     */
    public static enum FormatType {
        /**
         * Each constant holds a SimpleDateFormat pattern, read through getValue; the constant M
         * maps to 'm' (minutes), while M_D uses 'M' for month.
         */
        Y_M_D("yyyy年M月d日"),
        Y_M_D_SLASH("yyyy/M/d"),
        H_M("H時m分"),
        HH_MM("HH時mm分"),
        YEAR("yyyy"),
        M_D("M/d"),
        H("H"),
        M("m");

        public String value;

        FormatType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * パースした文字列を指定したフォーマットに成形する
     * @param defaultDate パースした値
     */
    public static String getConvertFormatDate(String defaultDate, FormatType format) {

        Date date;

        try {
            String strDefaultDay = replace(defaultDate);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            date = simpleDateFormat.parse(strDefaultDay);

        } catch (ParseException e) {
            return defaultDate;
        }

        // '2020-05-01T09:05:00' gives '09時05分' with HH_MM, '9時5分' with H_M and '5/1' with M_D.
        String strDate = new SimpleDateFormat(format.getValue()).format(date);

        return strDate;
    }


    /**
     * Current device time in the 'yyyy-MM-dd HH:mm:ss' layout that the parsers here accept.
     */
    public static String getCurrentDataFormat() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long currentTimeMillis = getCurrentDate();
        return sdf.format(new Date(currentTimeMillis));
    }


    /**
     * Clock source for getCurrentDataFormat, getConvertDefaultDateText and getDiffMinute; the
     * other methods read the clock through Calendar or new Date() instead.
     */
    public static long getCurrentDate() {
        return System.currentTimeMillis();
    }


    /**
     * 現在日時と期限（分まで指定）までの差分（分）を返す
     * @param limitTime 期限
     * @return 分単位で返却
     */
    public static int getDiffMinute(String limitTime) {

        // Null or empty input gives 0, the same as a parse failure and as a limit within the
        // current minute.
        if (TextUtils.isEmpty(limitTime)) {
            return 0;
        }

        int diffTime;

        try {
            long currentTime = getCurrentDate();
            String strTime = replace(limitTime);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(strTime);
            // Positive when the limit lies ahead; long division truncates toward zero, so a limit
            // 90.5 minutes ahead gives 90 and one 30 seconds past gives 0.
            diffTime = (int) ((date.getTime() - currentTime) / (60 * 1000));

        } catch (ParseException e) {
            diffTime = 0;
        }

        return diffTime;
    }


    /**
     * 現在の日時から1ヶ月以上経過しているかを判定
     * @param displayDate 投稿日時の文字列
     */
    public static boolean isBeforeOneMonth(String displayDate) {
        try {
            String replacedDate = replace(displayDate);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = simpleDateFormat.parse(replacedDate);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The date moved one calendar month back is compared with now, so any date less than a
            // month in the future, and every past date, gives true; with now at 2020-05-01,
            // '2020-05-20 10:00' becomes 2020-04-20 10:00 and gives true.
            calendar.add(Calendar.MONTH, -1);
            Date oneMonthDate = calendar.getTime();
            Date currentDate = new Date();

            if (oneMonthDate.compareTo(currentDate) < 0) {
                return true;
            } else {
                return false;
            }

        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * 現在の日時より未来の日時かを判定
     * @param displayDate 投稿日時の文字列
     */
    public static boolean isAfterThePresentTimeLater(String displayDate) {
        try {
            String replacedDate = replace(displayDate);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = simpleDateFormat.parse(replacedDate);
            Date currentDate = new Date();

            // True only when strictly later than now; an equal instant or a parse failure gives
            // false.
            if (date.compareTo(currentDate) > 0) {
                return true;
            } else {
                return false;
            }

        } catch (ParseException e) {
            return false;
        }
    }

    public static boolean isExpiresDate(int launchHour, int launchMinute){
        // Zero year, month and day stand for today's values in the full overload.
        return isExpiresDate(0, 0, 0, launchHour, launchMinute);
    }
    public static boolean isExpiresDate(int launchYear, int launchMonth, int launchDay, int launchHour, int launchMinute){

        Calendar now = Calendar.getInstance();
        final int YEAR   = now.get(Calendar.YEAR);
        final int MONTH  = now.get(Calendar.MONTH) + 1;
        final int DAY    = now.get(Calendar.DAY_OF_MONTH);
        final int HOUR   = now.get(Calendar.HOUR_OF_DAY);
        final int MINUTE = now.get(Calendar.MINUTE);
        Calendar currentDate = Calendar.getInstance();
        // set does not clear seconds or milliseconds, so both calendars keep those from the moment
        // each was created.
        currentDate.set(YEAR, MONTH, DAY, HOUR, MINUTE);

        // 実行予約時刻を取得
        Calendar launchDate  = Calendar.getInstance();
        // A zero field takes today's value, so only the nonzero fields and the hour and minute
        // move the launch moment.
        if( launchYear  == 0 ){ launchYear  = YEAR; }
        if( launchMonth == 0 ){ launchMonth = MONTH; }
        if( launchDay   == 0 ){ launchDay   = DAY; }

        launchDate.set(launchYear, launchMonth, launchDay, launchHour, launchMinute);

        // Returns false when launchHour is the next hour and ten minutes or less remain; at 13:52
        // with launchHour 14, 60 - 52 = 8 gives false. Otherwise, if launchHour is below the
        // current hour plus 8, the result is whether the launch moment is after now; a larger
        // launchHour gives false.
        if( (HOUR + 1) == launchHour && (60 - MINUTE) <= 10) {
            return false;
        } else if ((HOUR + 8) > launchHour) {
            return launchDate.compareTo(currentDate) > 0;
        }

        return false;

    }


    public static boolean isInSettingTime(int settingHour, int settingMinute, int limitTime){
        Calendar cal1 = Calendar.getInstance();
        // Only the hour is used: the check passes only in the last limitTime hours of the day,
        // e.g. from 21:00 when limitTime is 3.
        int h = cal1.get(Calendar.HOUR_OF_DAY);
        cal1.get(Calendar.MINUTE);

        //切り替えタイミングでなかったら処理終了
        if(h >= 24 - limitTime && h < 24 ){
            // With limitTime 3 and a setting of 0:30, at hour 22 the sum 25 exceeds 24 and gives
            // true; at hour 21 the sum equals 24, so the minute rule applies and 30 <= 50 gives
            // true.
            if( h + limitTime > 24 + settingHour
                    || (h + limitTime == 24 + settingHour && 50 >= settingMinute) ){
                return true;
            }
        }
        return false;
    }



}
