/*
 * Top-level container for the "master_data" and "config" JSON objects. It also holds two enums:
 * CategoryType, which maps category type strings, and LimitType, which selects a limit in
 * Config.getLimit.
 */
package com.belbevan.android.portal.old.presentation.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * マスターデータ
 */
public class ConfigData extends BaseModel implements Serializable {

	public static final long serialVersionUID = -1966363403739439447L;

	@SerializedName("master_data")
	public MasterData masterData;

	@SerializedName("config")
	public Config config;

	public Config getConfig() {
		return config;
	}

	public MasterData getMasterData() {
		return masterData;
	}

	public void setConfig(Config config) {
		this.config = config;
	}

	public void setMasterData(MasterData masterData) {
		this.masterData = masterData;
	}

	/**
	 * カテゴリ種別
	 */
	public enum CategoryType {

		DEFAULT(""), ALL("all"), GENERAL("general"), PRODUCTION("production"), PRODUCTION_1("image");

		public String value;

		CategoryType(String value) {
			this.value = value;
		}

		/**
		 * Linear scan using TextUtils.equals. "image" gives PRODUCTION_1 and "" matches DEFAULT
		 * directly. null or any unknown string also ends at DEFAULT.
		 */
		public static CategoryType getType(String value) {
			for (CategoryType type : values()) {
				if (TextUtils.equals(value, type.getValue())) {
					return type;
				}
			}
			return DEFAULT;
		}

		public String getValue() {
			return value;
		}
	}

	/**
	 * リミット種別
	 */
	public enum LimitType {

		DEFAULT,
		SERVICE,
		REQUEST,
		INFORMATION;
	}
}
