package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * マスターデータ
 */
public class MasterData {

    /**
     * 全カテゴリ
     */
    @SerializedName("categories")
    public List<Category> categories;

    /**
     * 全職種
     */
    @SerializedName("jobs")
    public List<Job> jobs;

    /**
     * 価格帯
     */
    @SerializedName("price_range")
    public PriceRange priceRange;

    /**
     * リクエスト関連
     */
    @SerializedName("request_prices")
    public List<RequestPrice> requestPrices;

    /**
     * ポイント交換情報
     */
    @SerializedName("point_exchange_info")
    public PointExchangeInfo pointExchangeInfo;

    /**
     * ユーザーフィードバックポイント
     */
    @SerializedName("user_feedback_points")
    public List<UserFeedbackPoint> userFeedbackPoints;

    /**
     * サービス検索条件
     */
    @SerializedName("service_search_options")
    public List<ServiceSearchOption> serviceSearchOptions;

    /**
     * 支払い手数料
     */
    @SerializedName("payment_fee")
    public PaymentFee paymentFee;

    /**
     * 支払い限度額
     */
    @SerializedName("payment_limit_price")
    public PaymentLimitPrice paymentLimitPrice;

    /**
     * トークルーム報告種別
     */
    @SerializedName("fennevan_report_types")
    public List<FenneVanReportType> fenneVanReportTypes;

    /**
     * 営業スキーム変更済みか
     */
    @SerializedName("is_changed_business_scheme")
    public boolean changedBusinessScheme;
}
