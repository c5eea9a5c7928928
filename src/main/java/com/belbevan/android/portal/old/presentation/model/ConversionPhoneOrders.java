package com.belbevan.android.portal.old.presentation.model;

import d.i.e.v.b;

import java.io.Serializable;

/**
 * CV ジェネレート コール　タイム
 */

public class ConversionPhoneOrders extends BaseModel implements Serializable {

	public static final long serialVersionUID = -787884407120899247L;

	/**
	 * Primitive ints default to 0 when never assigned, so an absent value cannot be told apart
	 * from zero.
	 */
	@b("amount")
	public int amount;

	@b("category_id")
	public int categoryId;

	@b("service_id")
	public int serviceId;

	@b("fennevan_id")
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
