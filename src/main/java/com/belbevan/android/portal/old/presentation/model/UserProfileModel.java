/*
 * Gson-mapped, Serializable profile of one user, holding counts, links, Boolean flags and feedback
 * statistics behind plain getters and setters. Primitive int fields read as 0 when their key is
 * missing, while Boolean and List fields stay null. Only isBusinessPerson and getMyFollow turn
 * null into false; the other Boolean getters pass null through. Four String fields carry no
 * @SerializedName.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.belbevan.android.portal.model.UserFeedbackStat;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserProfileModel extends BaseModel implements Serializable {

    /**
     * An explicit UID keeps previously serialized profiles readable as long as this value is
     * unchanged.
     */
    public static final long serialVersionUID = 1381484748060103330L;
    @SerializedName("follower_count")
    public int followerCount; //フォロワー数
    @SerializedName("service_count")
    public int serviceCount; //サービス数
    @SerializedName("avatar_url")
    public String avatarUrl; //ユーザーの画像URL
    @SerializedName("identificated")
    public Boolean identificated; //本人情報認証済みの有無
    @SerializedName("facebook_url")
    public String facebookUrl; //FacebookのURL
    @SerializedName("twitter_url")
    public String twitterUrl; //TwitterのURL
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name; //ユーザー名
    @SerializedName("is_pro")
    public boolean pro; //PROバッチの有無
    @SerializedName("sex")
    public String sex; //性別
    /**
     * Primitive here, so an absent key reads as 0 directly, where User needs a null check for the
     * same key.
     */
    @SerializedName("provider_level")
    public int providerLevel;
    @SerializedName("message")
    public String message; //ユーザーの紹介文
    @SerializedName("can_provide_telephone_service")
    public Boolean canProvideTelephoneService; //電話相談を提供している
    @SerializedName("sold_count")
    public int soldCount; //販売数
    @SerializedName("login_at")
    public String loginAt; //最終ログイン日時
    @SerializedName("is_business_person")
    public Boolean businessPerson; //ビジネスパーソンかどうか
    @SerializedName("my_follow")
    public Boolean myFollow; //自分が対象を「フォロー」しているか
    @SerializedName("my_block")
    public Boolean myBlock; //自分が対象を「ブロック」しているか
    @SerializedName("review_count")
    public int reviewCount; //レビュー数
    /**
     * Null until deserialization or setSiteUrls fills it; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("site_urls")
    public List<String> siteUrls = null;//サイトのURL
    @SerializedName("feedback_stats")
    public List<UserFeedbackStat> feedbackStats = null; //フィードバック統計シリーズ
    public String webSite1; //webサイトのURL１（追加分）
    public String webSite2; //webサイトのURL２（追加分）
    public String webSite3; //webサイトのURL３（追加分）
    public String newAvatarUri; //プロフィール画像をユーザーがアップした際のURL

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Returns the raw wrapper, which is null when the key was absent or null; unboxing it directly
     * throws NullPointerException.
     */
    public Boolean getIdentificated() {
        return identificated;
    }

    public void setIdentificated(Boolean identificated) {
        this.identificated = identificated;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isPro() {
        return pro;
    }

    public void setPro(boolean pro) {
        this.pro = pro;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getProviderLevel() {
        return providerLevel;
    }

    public void setProviderLevel(int providerLevel) {
        this.providerLevel = providerLevel;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * May return null, as getIdentificated can, so compare against Boolean.TRUE rather than
     * unboxing.
     */
    public Boolean getCanProvideTelephoneService() {
        return canProvideTelephoneService;
    }

    public void setCanProvideTelephoneService(Boolean canProvideTelephoneService) {
        this.canProvideTelephoneService = canProvideTelephoneService;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public void setSoldCount(int soldCount) {
        this.soldCount = soldCount;
    }

    /**
     * Returned exactly as the JSON string, unparsed, unlike the Date field read from the same key
     * in User.
     */
    public String getLoginAt() {
        return loginAt;
    }

    public void setLoginAt(String loginAt) {
        this.loginAt = loginAt;
    }

    /**
     * Declared as Boolean but never returns null: a missing value becomes false.
     */
    public Boolean isBusinessPerson() {
        return businessPerson == null ? false : businessPerson;
    }

    /**
     * Unboxes to a primitive, turning null into false.
     */
    public boolean getMyFollow() {
        return myFollow != null ? myFollow : false;
    }

    public void setMyFollow(Boolean myFollow) {
        this.myFollow = myFollow;
    }

    /**
     * Unlike getMyFollow, this returns the raw wrapper, so the caller must handle null.
     */
    public Boolean getMyBlock() {
        return myBlock;
    }

    public void setMyBlock(Boolean myBlock) {
        this.myBlock = myBlock;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    /**
     * Returns the stored list itself, or null when absent, so changes to the returned list change
     * this model.
     */
    public List<String> getSiteUrls() {
        return siteUrls;
    }

    public void setSiteUrls(List<String> siteUrls) {
        this.siteUrls = siteUrls;
    }

    /**
     * Like getSiteUrls, the stored list, or null, is returned without copying.
     */
    public List<UserFeedbackStat> getFeedbackStats() {
        return feedbackStats;
    }

    public void setFeedbackStats(List<UserFeedbackStat> feedbackStats) {
        this.feedbackStats = feedbackStats;
    }

    public String getWebSite1() {
        return webSite1;
    }

    public void setWebSite1(String webSite1) {
        this.webSite1 = webSite1;
    }

    public String getWebSite2() {
        return webSite2;
    }

    public void setWebSite2(String webSite2) {
        this.webSite2 = webSite2;
    }

    public String getWebSite3() {
        return webSite3;
    }

    public void setWebSite3(String webSite3) {
        this.webSite3 = webSite3;
    }

    public String getNewAvatarUri() {
        return newAvatarUri;
    }

    public void setNewAvatarUri(String newAvatarUri) {
        this.newAvatarUri = newAvatarUri;
    }
}
