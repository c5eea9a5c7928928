/*
 * Gson config holding page-size limits per list kind and three feature-hiding flags. Any field can
 * be null when its JSON key is absent. The flag getters turn null into FALSE, and getLimit turns a
 * null limit into 0, while the plain limit getters return null as it is.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * コンフィグ
 */
public class Config implements Serializable {

	public static final long serialVersionUID = 9136404006190329158L;

	@SerializedName("default_limit")
	public Integer defaultLimit;

	@SerializedName("service_limit")
	public Integer serviceLimit;

	@SerializedName("request_limit")
	public Integer requestLimit;

	@SerializedName("information_limit")
	public Integer informationLimit;
	/**
	 * 目的登録機能 表示・非表示
	 */
	@SerializedName("is_purpose_registration_hidden")
	public Boolean isPurposeRegistrationHidden;

	/**
	 * 用途登録機能 表示・非表示
	 */
	@SerializedName("is_usage_registration_hidden")
	public Boolean isUsageRegistrationHidden;

	@SerializedName("is_blocked_request_offer_native_purchase")
	public Boolean isBlockedRequestOfferNativePurchase;

	public Integer getDefaultLimit() {
		return defaultLimit;
	}

	public Integer getInformationLimit() {
		return informationLimit;
	}

	/**
	 * Picks the field that matches limitType and does not fall back to defaultLimit. For example,
	 * with serviceLimit null and defaultLimit 20, SERVICE gives 0. A null limitType throws in the
	 * switch.
	 */
	public int getLimit(ConfigData.LimitType limitType) {

		int limit = 0;

		switch (limitType) {
		case SERVICE:
			limit = serviceLimit != null ? serviceLimit : 0;
			break;
		case REQUEST:
			limit = requestLimit != null ? requestLimit : 0;
			break;
		case INFORMATION:
			limit = informationLimit != null ? informationLimit : 0;
			break;
		// Reached by LimitType.DEFAULT and by any constant added to the enum later.
		default:
			limit = defaultLimit != null ? defaultLimit : 0;
			break;
		}
		return limit;
	}

	public Integer getRequestLimit() {
		return requestLimit;
	}

	public Integer getServiceLimit() {
		return serviceLimit;
	}

	/**
	 * 目的登録機能 表示・非表示
	 */
	public Boolean isPurposeRegistrationHidden() {
		return isPurposeRegistrationHidden != null ? isPurposeRegistrationHidden : Boolean.FALSE;
	}

	/**
	 * 用途登録機能 表示・非表示
	 */
	public Boolean isUsageRegistrationHidden() {
		return isUsageRegistrationHidden != null ? isUsageRegistrationHidden : Boolean.FALSE;
	}


	public void setDefaultLimit(Integer defaultLimit) {
		this.defaultLimit = defaultLimit;
	}

	public void setInformationLimit(Integer informationLimit) {
		this.informationLimit = informationLimit;
	}

	/**
	 * 目的登録機能 表示・非表示
	 */
	public void setPurposeRegistrationHidden(Boolean isPurposeRegistrationHidden) {
		// Stores null as given, and isPurposeRegistrationHidden later reads that null as FALSE.
		this.isPurposeRegistrationHidden = isPurposeRegistrationHidden;
	}

	public void setRequestLimit(Integer requestLimit) {
		this.requestLimit = requestLimit;
	}

	public void setServiceLimit(Integer serviceLimit) {
		this.serviceLimit = serviceLimit;
	}

	/**
	 * 用途登録機能 表示・非表示
	 */
	public void setUsageRegistrationHidden(Boolean isUsageRegistrationHidden) {
		this.isUsageRegistrationHidden = isUsageRegistrationHidden;
	}


	public Boolean isBlockedRequestOfferNativePurchase() {
		return isBlockedRequestOfferNativePurchase != null ? isBlockedRequestOfferNativePurchase : Boolean.FALSE;
	}

	public void setIsBlockedRequestOfferNativePurchase(Boolean blocked) {
		// Unlike the other setters, this one replaces null with FALSE at write time. The getter's
		// result is the same either way.
		this.isBlockedRequestOfferNativePurchase = blocked != null ? blocked : Boolean.FALSE;
	}
}
