/*
 * Gson model of four int values: amount, category id, service id and the "fennevan_id" id. The
 * fields are primitive, so a missing key leaves 0 rather than null.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * CV ジェネレート コール　タイム
 */

public class ConversionPhoneOrders extends BaseModel implements Serializable {

	public static final long serialVersionUID = -787884407120899247L;

	@SerializedName("amount")
	public int amount;

	@SerializedName("category_id")
	public int categoryId;

	@SerializedName("service_id")
	public int serviceId;

	@SerializedName("fennevan_id")
	public int fenneVanId;

	public int getAmount() {
		return amount;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public int getServiceId() {
		return serviceId;
	}

	public int getFenneVanId() {
		return fenneVanId;
	}
}
