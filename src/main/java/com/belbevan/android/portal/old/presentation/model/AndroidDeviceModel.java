/*
 * Gson-mapped record of the app id, app version code (kept as a String), device id and GCM id. It
 * has no setters, so values arrive through deserialization or direct field writes. It also
 * inherits cookies and node from BaseModel.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Android デバイス
 */
public class AndroidDeviceModel extends BaseModel implements Serializable {

	public static final long serialVersionUID = -7372708002459738592L;

	@SerializedName("app_id")
	public String appId;

	@SerializedName("app_version_code")
	public String appVersionCode;

	@SerializedName("device_id")
	public String deviceId;

	@SerializedName("gcm_id")
	public String gcmId;

	public String getAppId() {
		return appId;
	}

	public String getAppVersionCode() {
		return appVersionCode;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getGcmId() {
		return gcmId;
	}
}
