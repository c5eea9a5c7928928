/*
 * Keeps single choice across the rows of a SearchOptionValueAdapter through that adapter's shared
 * fields selectedValue, selectedIcon and selectedPosition. A click unchecks the previous value and
 * hides its icon, then checks this value, shows this row's icon and records it as the new
 * selection.
 */
package app.favorite.ui;

import android.view.View;

import com.belbevan.android.portal.model.ServiceSearchOptionValue;

import app.databinding2.ItemSearchOptionValueTypeSelectBinding;

/**
 * A row of a single-choice option list: the tapped value becomes the only checked one, and its
 * check mark moves to this row.
 */
public final class SearchOptionValueClickListener implements View.OnClickListener {
    public final SearchOptionValueAdapter adapter;
    public final ServiceSearchOptionValue value;
    public final ItemSearchOptionValueTypeSelectBinding binding;

    public SearchOptionValueClickListener(SearchOptionValueAdapter adapter, ServiceSearchOptionValue value, ItemSearchOptionValueTypeSelectBinding binding) {
        this.adapter = adapter;
        this.value = value;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Both previous-selection fields are null before the first pick, so the reset steps are
        // skipped then.
        if (adapter.selectedValue != null) {
            adapter.selectedValue.isChecked = false;
        }
        if (adapter.selectedIcon != null) {
            adapter.selectedIcon.setVisibility(View.GONE);
        }
        value.isChecked = true;
        binding.iconView.setVisibility(View.VISIBLE);
        adapter.selectedValue = value;
        adapter.selectedIcon = binding.iconView;
        // The position is read from the tag on the binding root, so whoever binds the row must
        // store an Integer there; a tag of another type throws ClassCastException.
        adapter.selectedPosition = (Integer) binding.root.getTag();
    }
}
