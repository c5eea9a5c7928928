/*
 * Gson model of a category. The nullable id and parentId getters return 0 when the field is
 * absent, and the type string is mapped to ConfigData.CategoryType. The point-ratio string is
 * converted to a whole percentage. The three resource ids have no JSON name and are filled only
 * through their setters.
 */
package com.belbevan.android.portal.old.presentation.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * カテゴリ
 */
public class Category implements Serializable {

	public static final long serialVersionUID = 2927788178831422870L;

	@SerializedName("id")
	public Integer id;

	@SerializedName("name")
	public String name;

	@SerializedName("description")
	public String description;

	@SerializedName("type")
	public String type;

	@SerializedName("parent_id")
	public Integer parentId;

	@SerializedName("point_ratio")
	public String pointRatio;

	@SerializedName("subtype")
	public String subType;

	public int resId;

	public int resIdBlue;

	public int resIdBlueCircle;

	public String getDescription() {
		return description;
	}

	/**
	 * A null or unrecognised type string yields CategoryType.DEFAULT.
	 */
	public ConfigData.CategoryType getEnumType() {
		return ConfigData.CategoryType.getType(type);
	}

	public int getId() {
		if (id == null) {
			return 0;
		}
		return id;
	}

	public String getName() {
		return name;
	}

	public int getParentId() {
		if (parentId == null) {
			return 0;
		}
		return parentId;
	}

	public String getPointRatio() {
		return pointRatio;
	}

	/**
	 * 小数点切り捨て。端数は削除 1＊0.01 → 1%
	 */
	public String getPointRatioPercentage() {
		// Requires pointRatio to hold a number: null or non-numeric text throws. Example: "0.015"
		// → 0.015 → movePointRight gives 1.5 → intValue gives 1 → "1". The fraction is truncated
		// toward zero.
		return String.valueOf(BigDecimal.valueOf(Double.valueOf(pointRatio)).movePointRight(2).intValue());
	}

	public int getResId() {
		return resId;
	}

	public int getResIdBlue() {
		return resIdBlue;
	}

	public int getResIdBlueCircle() {
		return resIdBlueCircle;
	}

	public String getSubType() {
		return subType;
	}

	public String getType() {
		return type;
	}

	public boolean isPointRatioCampaign() {
		// The emptiness check runs first, so Double.valueOf never sees null or "". The comparison
		// is strict, so "0.01" (1%) is not a campaign but "0.02" is.
		return !TextUtils.isEmpty(pointRatio) && Double.valueOf(pointRatio) > 0.01;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

	public void setResId(int resId) {
		this.resId = resId;
	}

	public void setResIdBlue(int resIdBlue) {
		this.resIdBlue = resIdBlue;
	}

	public void setResIdBlueCircle(int resIdBlueCircle) {
		this.resIdBlueCircle = resIdBlueCircle;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public void setType(String type) {
		this.type = type;
	}
}
