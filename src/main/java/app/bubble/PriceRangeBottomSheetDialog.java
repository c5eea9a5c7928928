/*
 * Bottom sheet for picking a lower and an upper bound of a range search option. The option item
 * arrives as a string under "option_item" and is converted back into a SearchOptionItem. Its
 * values become the labels of two pickers, each preselected where a value is marked as the current
 * minimum or maximum. The cancel and done buttons get a ServiceSearchOptionRangeClickListener with
 * codes 0 and 1 and this sheet, and the static instance field and getters expose the sheet's
 * binding and item while it is shown.
 */
package app.bubble;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ServiceSearchOptionValue;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.databinding2.NumberPickerDialogBinding;
import app.model.search.SearchOptionItem;
import app.ui.callback.search.SearchFilterView;
import unnamed.ServiceSearchOptionRangeClickListener;

/**
 * Bottom sheet to pick a minimum and a maximum value of a range search option (a price range).
 * Each picker shows "not set" at position 0 and the option's values after it; Done writes the
 * choice into the option item and hands it to filterView.
 */
public final class PriceRangeBottomSheetDialog extends BottomSheetDialogFragment {

    /** The range sheet currently shown, or null. */
    public static PriceRangeBottomSheetDialog instance;

    public NumberPickerDialogBinding binding;
    public SearchOptionItem itemViewModel;
    public SearchFilterView filterView;

    public static NumberPickerDialogBinding getBinding(PriceRangeBottomSheetDialog dialog) {
        return dialog.binding;
    }

    public static SearchOptionItem getItemViewModel(PriceRangeBottomSheetDialog dialog) {
        return dialog.itemViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottom_sheet_range, container, false);
        String json = getArguments() != null ? getArguments().getString("option_item") : null;
        itemViewModel = (SearchOptionItem) BelbevanPreference.convertStringToObject(requireContext(), json, SearchOptionItem.class);
        View root = binding.getRoot();
        List<ServiceSearchOptionValue> values = itemViewModel.option.optionValues;
        // One slot more than there are values, because index 0 holds the "not set" label and value
        // i sits at i + 1.
        String[] labels = new String[values.size() + 1];
        labels[0] = getString(R.string.not_set);
        int minPosition = 0;
        int maxPosition = 0;
        for (int i = 0; i < values.size(); i++) {
            ServiceSearchOptionValue value = values.get(i);
            labels[i + 1] = value.name;
            // If several values are marked, the last one wins. Example: values 1000, 2000, 3000
            // with 2000 marked as minimum give minPosition 2; with none marked, the picker stays
            // at 0, not set.
            if (value.isMinSelected) {
                minPosition = i + 1;
            }
            if (value.isMaxSelected) {
                maxPosition = i + 1;
            }
        }
        setUpPicker(binding.minPicker, labels, minPosition);
        setUpPicker(binding.maxPicker, labels, maxPosition);
        ((TextView) root.findViewById(R.id.txt_title)).setText(itemViewModel.option.name);
        root.findViewById(R.id.txt_cancel).setOnClickListener(new ServiceSearchOptionRangeClickListener(0, this));
        root.findViewById(R.id.txt_done).setOnClickListener(new ServiceSearchOptionRangeClickListener(1, this));
        // Published only after the pickers and listeners are set up, so code that reads instance
        // finds the binding and item already filled.
        instance = this;
        return root;
    }

    private static void setUpPicker(android.widget.NumberPicker picker, String[] labels, int position) {
        picker.setMinValue(0);
        // The range 0 to labels.length - 1 gives exactly one label per picker value.
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        // No wrapping, so scrolling past the last value does not jump back to "not set".
        picker.setWrapSelectorWheel(false);
        picker.setValue(position);
    }

    @Override
    public void onDestroyView() {
        // Cleared only if it still points here, so a newer sheet that has replaced instance is not
        // wiped.
        if (instance == this) {
            instance = null;
        }
        super.onDestroyView();
    }
}
