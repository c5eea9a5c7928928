/*
 * Prepares service orders for the server. getWithholding and validateOrder both work through the
 * shared ExchangeRepository and its api, returning the result LiveData of a resource object built
 * for the call. validateOrder flattens a ServiceOrderForm into a map of string parameters, leaving
 * out optional ids and amounts that are zero or less, and adds the payment details as one JSON
 * string from buildPayInfo. buildPayInfo collects payment fields in a map, and toJsonObject turns
 * that map into JSON object text by hand, deciding per value whether to quote it.
 */
package app.portal.repository;

import androidx.lifecycle.MutableLiveData;
import timber.log.Timber;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.portal.livedata.ExchangeRepository;
import app.portal.livedata.ValidateViewModel;
import app.portal.livedata.WithholdingResource;

import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.PhoneType;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.model.Validate;
import com.belbevan.android.portal.model.Withholding;

import com.iovation.mobile.android.FraudForceManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceOrderRepository {
    public final ExchangeRepository remoteDataSource;

    public ServiceOrderRepository(final TaskExecutor appExecutors, final ExchangeRepository remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    public LiveData<Resource<Withholding>> getWithholding(Integer groupId, Integer userId) {
        ExchangeRepository remoteDataSource = this.remoteDataSource;
        // withholdings on the shared data source gets a new MutableLiveData before the
        // WithholdingResource is built, so a later call replaces it.
        remoteDataSource.withholdings = new MutableLiveData<>();
        return new WithholdingResource(remoteDataSource, remoteDataSource.api, groupId, userId).result;
    }

    public LiveData<Resource<Validate>> validateOrder(Context context, ServiceOrderForm form) {
        Map<String, String> params = new HashMap<>();
        // Ids of zero or less are left out, so a form with serviceId 0 and offerId 7 sends only
        // offer_id=7.
        if (form.serviceId > 0) {
            params.put("service_id", String.valueOf(form.serviceId));
        }
        if (form.offerId > 0) {
            params.put("offer_id", String.valueOf(form.offerId));
        }
        // type, pay_type and phone_instant are always sent; form.type and form.paymentType must be
        // non-null or these lines throw.
        params.put("type", form.type.getType());
        params.put("pay_type", form.paymentType.type);
        params.put("phone_instant", String.valueOf(form.phoneInstant));
        // phone_number is sent only together with phone_type, that is when phoneType is not NONE
        // and the number is non-empty.
        if (form.phoneType != PhoneType.NONE) {
            params.put("phone_type", form.phoneType.name());
            if (!TextUtils.isEmpty(form.phoneNumber)) {
                params.put("phone_number", form.phoneNumber);
            }
        }
        // Option ids go in as one JSON array text in index order, for example ids 3 and 5 give
        // [3,5]; a null or empty array sends no option_ids.
        if (form.optionIds != null && form.optionIds.length > 0) {
            JSONArray options = new JSONArray();
            for (int i = 0; i < form.optionIds.length; i++) {
                try {
                    options.put(i, form.optionIds[i]);
                } catch (JSONException e) {
                    // A failed put is only logged, and the loop goes on with the next id.
                    Timber.e(e);
                }
            }
            params.put("option_ids", options.toString());
        }
        if (form.couponUserId > 0) {
            params.put("coupon_user_id", String.valueOf(form.couponUserId));
        }
        // pay_info is always sent, as the JSON object text built by buildPayInfo.
        params.put("pay_info", buildPayInfo(context, form));

        if (form.fenneVanId > 0) {
            params.put("fennevan_id", String.valueOf(form.fenneVanId));
        }

        if (form.servicePrice > 0) {
            params.put("price", String.valueOf(form.servicePrice));
        }

        ExchangeRepository remoteDataSource = this.remoteDataSource;
        // A raw MutableLiveData is handed to ValidateViewModel together with params; the caller
        // gets that model's result.
        MutableLiveData liveData = new MutableLiveData<>();
        return new ValidateViewModel(remoteDataSource, remoteDataSource.api, liveData, params).result;
    }

    /**
     * Builds the pay_info JSON. use_point is added only when positive. device_print is always
     * added and falls back to FraudForceManager's getBlackbox(context) when the form has none.
     */
    public final String buildPayInfo(Context context, ServiceOrderForm form) {
        HashMap<String, String> payInfos = new HashMap<>();
        if (!TextUtils.isEmpty(String.valueOf(form.usePoint))) {
            if (form.usePoint > 0)
                addValueToMap(payInfos, "use_point", String.valueOf(form.usePoint));
        }
        addValueToMap(payInfos, "device_print", form.devicePrint == null ? FraudForceManager.getInstance().getBlackbox(context) : form.devicePrint);
        // Only CREDIT_CARD and CONVENIENCE_STORE add fields; any other payment type leaves only
        // device_print and any use_point.
        switch (form.paymentType) {
            case CREDIT_CARD:
                if (form.cardInfo != null) {
                    // A non-empty gmoToken wins over the stored card: token t gives cc_token=t and
                    // no card_seq, while a null cardInfo adds neither.
                    if (!TextUtils.isEmpty(form.cardInfo.gmoToken))
                        addValueToMap(payInfos, "cc_token", form.cardInfo.gmoToken);
                    else
                        addValueToMap(payInfos, "card_seq", String.valueOf(form.cardInfo.getCardSeq()));
                }
                break;
            case CONVENIENCE_STORE:
                // The four store fields go through addTextToMap, so text with { or [ stays a JSON
                // string; form.convenience must be non-null here.
                addTextToMap(payInfos, "cvs_code", form.convenience.code);
                addTextToMap(payInfos, "cvs_name", form.convenience.name);
                addTextToMap(payInfos, "cvs_furigana_name", form.convenience.phonenic);
                addTextToMap(payInfos, "telno", form.convenience.phoneNumber);
                break;
        }
        return toJsonObject(payInfos);
    }

    /**
     * Stores the value unchanged; toJsonObject later quotes it unless it contains { or [.
     */
    private void addValueToMap(HashMap<String, String> payInfos, String key, String value) {
        payInfos.put(key, value);
    }

    // Text containing { or [ is stored already quoted, so toJsonObject keeps it a JSON string.
    private void addTextToMap(HashMap<String, String> payInfos, String key, String value) {
        boolean bracketed = value != null && (value.contains("{") || value.contains("["));
        // For a{b, quote yields the text "a{b" including its quotes, which toJsonObject then
        // inserts raw, so it still reads as a JSON string.
        payInfos.put(key, bracketed ? JSONObject.quote(value) : value);
    }

    /**
     * A null or empty map gives "". A value containing { or [ goes in unquoted as nested JSON, and
     * every other value is quoted and escaped. For example, a=1 and b=[2] give {"a":"1","b":[2]}. Key
     * order follows HashMap iteration.
     */
    public final String toJsonObject(Map<String, String> stringMap) {
        String jsonObject = "";
        if (stringMap != null && stringMap.size() > 0) {
            jsonObject = "{";
            for (Map.Entry<String, String> entry : stringMap.entrySet()) {
                if (entry.getValue() != null && (entry.getValue().contains("{") || entry.getValue().contains("["))) {
                    jsonObject += "\"" + entry.getKey() + "\":" + entry.getValue() + ",";
                } else {
                    // A null value becomes the text null and is then quoted, so it is written as
                    // the string "null", not as JSON null.
                    jsonObject += "\"" + entry.getKey() + "\":" + JSONObject.quote(String.valueOf(entry.getValue())) + ",";
                }
            }
            // Removes the comma left after the last entry; the size check above guarantees there
            // is one.
            jsonObject = jsonObject.substring(0, jsonObject.length() - 1);
            jsonObject += "}";
            return jsonObject;
        }
        return jsonObject;
    }
}
