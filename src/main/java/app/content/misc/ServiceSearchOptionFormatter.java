/*
 * Builds one display string from the names of the checked search option values, in list order,
 * joining them with TextUtil.join and skipping unchecked values.
 */
package app.content.misc;

import com.belbevan.android.portal.model.ServiceSearchOptionValue;

import java.util.List;

import app.util.TextUtil;

import org.jetbrains.annotations.NotNull;

public final class ServiceSearchOptionFormatter {
    @NotNull
    public static final String joinCheckedNames(@NotNull List<ServiceSearchOptionValue> optionValues) {
        // Starts empty, so an empty list, or one with nothing checked, returns this initial value.
        String joined = "";
        for (ServiceSearchOptionValue optionValue : optionValues) {
            if (optionValue.isChecked) {
                joined = TextUtil.join(joined, optionValue.name);
            }
        }
        return joined;
    }
}
