package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * 未読数
 */
public class NotificationUnread {

    /**
     * DM未読数
     */
    @SerializedName("dm_count")
    public int dmCount;

    /**
     * 取引未読数
     */
    @SerializedName("transaction_count")
    public int transactionCount;

    /**
     * お知らせの最新ID
     */
    @SerializedName("recent_news_id")
    public int recentNewsId;

    /**
     * あなたへ未読数
     */
    @SerializedName("to_you_count")
    public int toYouCount;
}
