/*
 * Combines a service, an id, telephone details and another user into one Serializable object. The
 * setConvert methods copy selected fields from the com.belbevan.android.portal.model types into
 * this package's ServiceModel, Telephone and User. Each of them replaces whatever was stored
 * before.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.belbevan.android.portal.model.Service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoipInfoModel extends BaseModel implements Serializable {

    public static final long serialVersionUID = -7814541447332911526L;

    @SerializedName("service")
    public ServiceModel service; //サービスモデル
    @SerializedName("fennevan_id")
    public int fennevanId; //トークルームID
    public Telephone telephone; //電話モデル
    public User youUser;

    public ServiceModel getService() {
        return service;
    }

    public void setService(ServiceModel service) {
        this.service = service;
    }

    public int getFennevanId() {
        return fennevanId;
    }

    public void setFennevanId(int fennevanId) {
        this.fennevanId = fennevanId;
    }

    public Telephone getTelephone() {
        return telephone;
    }

    public void setTelephone(Telephone telephone) {
        this.telephone = telephone;
    }

    /**
     * Falls back to the service's user when youUser is null; in that case service must already be
     * set.
     */
    public User getYouUser() {
        return youUser == null ? service.getUser() : youUser;
    }

    public void setYouUser(User youUser) {
        this.youUser = youUser;
    }

    public void setconvertTelephoneModel(com.belbevan.android.portal.model.Telephone tel) {
        Telephone mTel = new Telephone();
        mTel.setStatus(tel.status);
        mTel.setNumber(tel.number);
        mTel.setProviderNumber(tel.providerNumber);
        mTel.setProviderStatus(tel.providerStatus);
        // expiresAt is stored as its toString text; when it is null, the new Telephone keeps its
        // own default.
        if (tel.expiresAt != null) {
            mTel.setExpiresAt(tel.expiresAt.toString());
        }
        mTel.setToken(tel.token);
        telephone = mTel;
    }


    public void setConvertService(Service meService) {
        ServiceModel mService = new ServiceModel();
        // Only id, title and image URLs are copied; every other ServiceModel field stays at its
        // default.
        mService.setId(meService.id);
        mService.setTitle(meService.title);
        mService.setImageUrls(meService.imageUrls);
        service = mService;
    }

    public void setConvertUser(com.belbevan.android.portal.model.User youUser) {
        User mUser = new User();
        mUser.setUserId(youUser.getId());
        mUser.setName(youUser.name);
        // The source's gender value becomes sex, so isMale and isFeMale match only "male" or
        // "female"; pro and serviceCount are not copied and stay false and null.
        mUser.setSex(youUser.gender);
        mUser.setAvatarUrl(youUser.avatarUrl);
        mUser.setLoginAt(youUser.loginAt);
        mUser.setMessage(youUser.message);
        mUser.setIdentificated(youUser.identificate);
        mUser.setProviderLevel(youUser.getProviderLevel());
        this.youUser = mUser;
    }
}
