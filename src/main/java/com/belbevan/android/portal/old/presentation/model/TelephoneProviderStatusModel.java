/*
 * Tracks the state of a telephone session for a talk room. The provider status flag, polling
 * interval, expiry and token come from JSON, while the call status and the isFenneVanPhoneStatus
 * flag are filled in locally. setFennevanDetailTelephone copies call state from a talk room detail
 * and reads the signed-in user id from BelbevanPref to decide whether it applies. Getters turn
 * missing values into defaults, and getTelephoneServiceStatus writes CALLING into the field on its
 * first read when none was set.
 */
package com.belbevan.android.portal.old.presentation.model;

import android.text.TextUtils;

import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.FenneVanStatus;
import com.belbevan.android.portal.old.utils.BelbevanPref;

import com.google.gson.annotations.SerializedName;

import d0.z.SharedHelpers;

import java.io.Serializable;

public class TelephoneProviderStatusModel extends BaseModel implements Serializable {
    public static final long serialVersionUID = 4303161757015233014L;

    /**
     * Seconds that getInterval returns when the response has no interval.
     */
    public static final int DEFAULT_INTERVAL_SECOND = 30;

    @SerializedName("fennevan_id") public Integer fennevanId;
    @SerializedName("status") public Boolean status;
    @SerializedName("interval") public Integer interval;
    @SerializedName("expires_at") public String expiresAt;
    @SerializedName("token") public String token;
    /**
     * Not bound to a response key. It is set by setFennevanDetailTelephone or defaulted on first
     * read.
     */
    public TelephoneServiceStatus telephoneServiceStatus;
    /**
     * Becomes true only inside setFennevanDetailTelephone, when its provider or call-state
     * condition holds.
     */
    public boolean isFenneVanPhoneStatus;

    public String getExpiresAt() {
        return expiresAt;
    }

    /**
     * Only a missing interval is replaced: null gives 30, while an interval of 0 is returned as 0.
     */
    public int getInterval() {
        return interval != null ? interval : DEFAULT_INTERVAL_SECOND;
    }

    public boolean getStatus() {
        return status != null ? status : false;
    }

    public int getFennevanId() {
        return fennevanId != null ? fennevanId : 0;
    }

    public TelephoneServiceStatus getTelephoneServiceStatus() {
        // Reading has a side effect: the first call on a model with no status stores CALLING, so
        // later calls return that stored value.
        if (telephoneServiceStatus == null) {
            telephoneServiceStatus = TelephoneServiceStatus.CALLING;
        }
        return telephoneServiceStatus;
    }

    public String getToken() {
        return token;
    }

    public boolean isFenneVanPhoneStatus() {
        return isFenneVanPhoneStatus;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }

    /**
     * トークルーム詳細からの電話状況を更新。
     *
     * @param fenneVanDetail FenneVanDetail
     */
    public void setFennevanDetailTelephone(FenneVanDetail fenneVanDetail) {

        // If the detail, its telephone or its status is missing, the method returns before any
        // field changes, so isFenneVanPhoneStatus keeps its old value.
        if (fenneVanDetail == null || fenneVanDetail.telephone == null || fenneVanDetail.telephone.status == null) {
            return;
        }

        final int userId = BelbevanPref.getInt(BelbevanPref.Type.MY_USER_ID);
        // Cleared before the buyer check, so a room whose buyer is the signed-in user always ends
        // with the flag false.
        isFenneVanPhoneStatus = false;

        if (fenneVanDetail.buyerInfo.user.getId().intValue() == userId) {
            return;
        } else if (fenneVanDetail.telephone.providerStatus || SharedHelpers.areEqual(fenneVanDetail.getStatus(), FenneVanStatus.OPEN)
                && (SharedHelpers.areEqual(fenneVanDetail.telephone.getServiceStatus(), TelephoneServiceStatus.CALLING) ||
                SharedHelpers.areEqual(fenneVanDetail.telephone.getServiceStatus(), TelephoneServiceStatus.CALLING_END))) {
            isFenneVanPhoneStatus = true;

            final String expiresAt = fenneVanDetail.telephone.expiresAt.toString();
            // An empty expiry string keeps the previous expiresAt.
            if (!TextUtils.isEmpty(expiresAt)) {
                this.expiresAt = expiresAt;
            }

            telephoneServiceStatus = fenneVanDetail.telephone.getServiceStatus();
        }
    }
}
