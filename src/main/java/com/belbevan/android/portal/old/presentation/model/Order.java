/*
 * Holds one order as Gson reads it from JSON: the service, ids, money amounts, a purchase time,
 * flags, option and tip lists, and three nested detail objects for bank account fields, receipt
 * and confirmation numbers, and an access id with token and start URL. Most amounts are primitive
 * ints that read as 0 when absent. The nested classes are non-static inner classes, so each
 * instance keeps a reference to an enclosing Order, and Java serialization of one writes that
 * Order as well.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Order extends BaseModel implements Serializable {
    public static final long serialVersionUID = 7474812194327845656L;

    @SerializedName("service")
    public ServiceModel service;
    @SerializedName("order_id")
    public int orderId;
    @SerializedName("fennevan_id")
    public int fenneVanId;
    @SerializedName("amount_price")
    public int amountPrice;
    @SerializedName("amount")
    public int amount;
    @SerializedName("purchase_at")
    public String purchaseAt;
    /**
     * callFee and fee are boxed so a missing key stays null; their getters return 0 in that case.
     */
    @SerializedName("call_fee")
    public Integer callFee;
    @SerializedName("fee")
    public Integer fee;
    @SerializedName("used_coupon")
    public int usedCoupon;
    @SerializedName("used_point")
    public int usedPoint;
    @SerializedName("user_paid")
    public int userPaid;
    @SerializedName("order_type")
    public int orderType;
    @SerializedName("st_checked")
    public int stChecked;
    @SerializedName("call_price")
    public int callPrice;
    @SerializedName("call_time")
    public int callTime;
    @SerializedName("payment_bank")
    public PaymentBank paymentBank;
    @SerializedName("payment_convenience")
    public PaymentConvenience paymentConvenience;
    @SerializedName("payment_carrier")
    public PaymentCarrier paymentCarrier;
    @SerializedName("service_options")
    public List<ServiceOption> serviceOptions;
    @SerializedName("is_phone_instant")
    public boolean isPhoneInstant;
    @SerializedName("is_trial")
    public boolean isTrial;
    @SerializedName("tips")
    public List<Tip> tips;
    /**
     * The only field of Order with a setter; its getter passes null through, so callers must check
     * it before unboxing into an int.
     */
    @SerializedName("withholding_amount")
    public Integer withholdingAmount;

    public ServiceModel getService() {
        return service;
    }

    public void setWithholdingAmount(Integer withholdingAmount) {
        this.withholdingAmount = withholdingAmount;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getFenneVanId() {
        return fenneVanId;
    }

    /**
     * Example: "fee": null or no "fee" key gives 0, while "fee": 300 gives 300.
     */
    public int getFee() {
        return fee == null ? 0 : fee;
    }

    public int getCallFee() {
        return callFee == null ? 0 : callFee;
    }

    public int getAmount() {
        return amount;
    }

    public int getAmountPrice() {
        return amountPrice;
    }

    public String getPurchaseAt() {
        return purchaseAt;
    }

    public int getUsedCoupon() {
        return usedCoupon;
    }

    public int getUsedPoint() {
        return usedPoint;
    }

    public int getUserPaid() {
        return userPaid;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getStChecked() {
        return stChecked;
    }

    public int getCallPrice() {
        return callPrice;
    }

    public int getCallTime() {
        return callTime;
    }

    public PaymentBank getPaymentBank() {
        return paymentBank;
    }

    public PaymentConvenience getPaymentConvenience() {
        return paymentConvenience;
    }

    public PaymentCarrier getPaymentCarrier() {
        return paymentCarrier;
    }

    public List<ServiceOption> getServiceOptions() {
        return serviceOptions;
    }

    public boolean isPhoneInstant() {
        return isPhoneInstant;
    }

    public boolean isTrial() {
        return isTrial;
    }

    public List<Tip> getTips() {
        return tips;
    }

    public Integer getWithholdingAmount() {
        return withholdingAmount;
    }

    /**
     * payAmount is a String here, unlike the int amounts of Order, so it holds the server's text
     * and needs parsing before any arithmetic.
     */
    public class PaymentBank implements Serializable {
        public static final long serialVersionUID = 9147297489513790477L;

        @SerializedName("bank_name")
        public String bankName;
        @SerializedName("account_type")
        public String accountType;
        @SerializedName("account_number")
        public String accountNumber;
        @SerializedName("account_name")
        public String accountName;
        @SerializedName("pay_amount")
        public String payAmount;
        @SerializedName("available_date")
        public String availableDate;
        @SerializedName("branch_name")
        public String branchName;
        @SerializedName("service_name")
        public String serviceName;

        public String getBankName() {
            return bankName;
        }

        public String getAccountType() {
            return accountType;
        }

        public String getAccountName() {
            return this.accountName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getAvailableDate() {
            return availableDate;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getServiceName() {
            return serviceName;
        }

    }

    public class PaymentConvenience implements Serializable {
        public static final long serialVersionUID = -8378335025302321860L;

        @SerializedName("receipt_no")
        public String receiptNo;
        @SerializedName("conf_no")
        public String confNo;
        @SerializedName("cvs_code")
        public String code;
        @SerializedName("payment_term_at")
        public String paymentTermAt;

        public String notice;

        public String getCode() {
            return this.code;
        }

        public String getNotice() {
            return notice;
        }

        public String getConfNo() {
            return confNo;
        }

        public String getReceiptNo() {
            return receiptNo;
        }

        public String getPaymentTermAt() {
            return paymentTermAt;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }

    /**
     * Holds an access id, a token and a start URL as read from JSON; the getters return them
     * unchanged, possibly null.
     */
    public class PaymentCarrier implements Serializable {
        public static final long serialVersionUID = -8429533091433849438L;

        @SerializedName("access_id")
        public String accessId;
        @SerializedName("token")
        public String token;
        @SerializedName("start_url")
        public String startUrl;

        public String getAccessId() {
            return accessId;
        }

        public String getToken() {
            return token;
        }

        public String getStartUrl() {
            return startUrl;
        }
    }

}
