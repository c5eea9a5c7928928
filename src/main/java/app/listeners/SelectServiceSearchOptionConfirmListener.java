/*
 * Confirm handler for a single search option screen that returns the user's choice according to
 * the option's type. A select option needs a chosen row. A checkbox option first copies the
 * adapter's items back into the option. In both cases the whole option is serialized to a string
 * under select_value. Any other type, or no option at all, closes the screen with no result set.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belbevan.android.portal.model.ServiceSearchOptionValue;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.view.activity.SelectServiceSearchOptionActivity;

/**
 * 決定ボタン押下.
 */
public final class SelectServiceSearchOptionConfirmListener implements View.OnClickListener {
    public final SelectServiceSearchOptionActivity activity;

    public SelectServiceSearchOptionConfirmListener(SelectServiceSearchOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final String type = activity.searchOptionItem != null ? activity.searchOptionItem.type : null;
        if (type != null) {
            switch (type) {
                case "select":
                    // A selectedPosition of -1 means no row was chosen. That case, or a missing
                    // adapter, returns RESULT_CANCELED instead.
                    if (activity.selectItemAdapter != null && activity.selectItemAdapter.selectedPosition != -1) {
                        Intent intent = new Intent();
                        intent.putExtra("select_value"
                                , BelbevanPreference.convertObjectToString(activity, activity.searchOptionItem));
                        final int position = activity.selectItemAdapter.selectedPosition;
                        ServiceSearchOptionValue serviceSearchOptionValue = null;
                        if (activity.searchOptionItem != null && activity.searchOptionItem.optionValues != null) {
                            // Example: selectedPosition 2 reads optionValues.get(2). The
                            // select_option_id extra is added only when that entry is non-null,
                            // and it carries the option's id, not the value's.
                            serviceSearchOptionValue = activity.searchOptionItem.optionValues.get(position);
                        }
                        if (serviceSearchOptionValue != null) {
                            intent.putExtra("select_option_id", activity.searchOptionItem != null ? activity.searchOptionItem.id : null);
                        }
                        activity.setResult(Activity.RESULT_OK, intent);
                    } else {
                        activity.setResult(Activity.RESULT_CANCELED);
                    }
                    activity.finish();
                    return;
                case "checkbox":
                    if (activity.checkItemAdapter != null) {
                        if (activity.searchOptionItem != null) {
                            // The adapter's item list replaces the option's values before
                            // serialization, so select_value carries the adapter's current items.
                            activity.searchOptionItem.optionValues = activity.checkItemAdapter.items;
                        }
                        final String selectValue = BelbevanPreference.convertObjectToString(activity, activity.searchOptionItem);
                        Intent intent = new Intent();
                        intent.putExtra("select_option_id"
                                , activity.searchOptionItem != null ? activity.searchOptionItem.id : null);
                        intent.putExtra("select_value", selectValue);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                        return;

                    }
                    // Without a checkbox adapter the handler returns here, so no result is set and
                    // the screen stays open.
                    return;
                default:
                    break;
            }
        }
        // Reached for any other type and for a missing option. Finishing with no result set means
        // the caller receives RESULT_CANCELED.
        activity.finish();
    }
}
