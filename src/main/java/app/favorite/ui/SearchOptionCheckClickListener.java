/*
 * Toggles a search option value when its row is clicked, flipping both the checkbox in the row
 * binding and the value's isChecked flag.
 */
package app.favorite.ui;

import android.view.View;
import android.widget.CheckBox;

import com.belbevan.android.portal.model.ServiceSearchOptionValue;

import app.databinding2.CheckboxItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SearchOptionCheckClickListener implements View.OnClickListener {
    public final CheckboxItemBinding binding;
    public final ServiceSearchOptionValue item;

    @Override
    public final void onClick(View view) {
        CheckBox checkBox = this.binding.checkBox;
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.chkSelectOption");
        CheckBox checkBox2 = this.binding.checkBox;
        Intrinsics.checkExpressionValueIsNotNull(checkBox2, "binding.chkSelectOption");
        // The checkbox is set to the opposite of its own current state rather than copied from the
        // flag.
        checkBox.setChecked(!checkBox2.isChecked());
        // Each side is flipped separately, so they stay in step only if they matched before the
        // click. For example, checkbox false and flag false both become true, but checkbox true
        // and flag false swap to false and true.
        this.item.isChecked = !this.item.isChecked;
    }

    public SearchOptionCheckClickListener(CheckboxItemBinding checkboxItemBinding, ServiceSearchOptionValue serviceSearchOptionValue) {
        this.binding = checkboxItemBinding;
        this.item = serviceSearchOptionValue;
    }
}
