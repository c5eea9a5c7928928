/*
 * Handles the buttons of PriceRangeBottomSheetDialog. Kind 0 only dismisses it. Kind 1 turns the
 * two picker positions into a price range on the item view model and reports it to the filter
 * view. Position 0 on a picker means no bound, and any other position p picks optionValues entry p
 * - 1. When at least one bound is set, every option's min and max flags are cleared, the chosen
 * entries are marked, their indexes are stored, and a label is built from their names.
 */
package unnamed;

import android.view.View;
import android.widget.NumberPicker;

import com.belbevan.android.portal.model.ServiceSearchOptionValue;

import app.model.search.SearchOptionItem;
import app.ui.callback.search.SearchFilterView;
import app.bubble.PriceRangeBottomSheetDialog;

import d0.z.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceSearchOptionRangeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((PriceRangeBottomSheetDialog) this.target).dismiss();
                return;
            case 1:
                NumberPicker numberPicker = PriceRangeBottomSheetDialog.getBinding((PriceRangeBottomSheetDialog) this.target).minPicker;
                Intrinsics.checkExpressionValueIsNotNull(numberPicker, "binding.minPicker");
                Integer minPickerValue = numberPicker.getValue();
                Integer zero = 0;
                // Example: min picker at 0 gives minIndex -1, meaning no minimum. Min picker at 3
                // gives minIndex 2.
                int minIndex;
                if (SharedHelpers.areEqual(minPickerValue, zero)) {
                    minIndex = -1;
                } else {
                    NumberPicker numberPicker2 = PriceRangeBottomSheetDialog.getBinding((PriceRangeBottomSheetDialog) this.target).minPicker;
                    Intrinsics.checkExpressionValueIsNotNull(numberPicker2, "binding.minPicker");
                    minIndex = numberPicker2.getValue() - 1;
                }
                NumberPicker numberPicker3 = PriceRangeBottomSheetDialog.getBinding((PriceRangeBottomSheetDialog) this.target).maxPicker;
                Intrinsics.checkExpressionValueIsNotNull(numberPicker3, "binding.maxPicker");
                int maxIndex;
                if (SharedHelpers.areEqual(Integer.valueOf(numberPicker3.getValue()), zero)) {
                    maxIndex = -1;
                } else {
                    NumberPicker numberPicker4 = PriceRangeBottomSheetDialog.getBinding((PriceRangeBottomSheetDialog) this.target).maxPicker;
                    Intrinsics.checkExpressionValueIsNotNull(numberPicker4, "binding.maxPicker");
                    maxIndex = numberPicker4.getValue() - 1;
                }
                // With both pickers at 0, nothing on the item view model changes, yet the item is
                // still reported below.
                if (minIndex > -1 || maxIndex > -1) {
                    // swap the bounds when the minimum is above the maximum
                    if (!SharedHelpers.areEqual(Integer.valueOf(maxIndex), Integer.valueOf(-1)) && minIndex > maxIndex) {
                        // Example: min picker 5 and max picker 2 give minIndex 4 and maxIndex 1.
                        // Reading the pickers crosswise gives minIndex 1 and maxIndex 4. No swap
                        // happens when maxIndex is -1, since that means open-ended.
                        NumberPicker numberPicker5 = PriceRangeBottomSheetDialog.getBinding((PriceRangeBottomSheetDialog) this.target).maxPicker;
                        Intrinsics.checkExpressionValueIsNotNull(numberPicker5, "binding.maxPicker");
                        if (SharedHelpers.areEqual(Integer.valueOf(numberPicker5.getValue()), zero)) {
                            minIndex = -1;
                        } else {
                            NumberPicker numberPicker6 = PriceRangeBottomSheetDialog.getBinding((PriceRangeBottomSheetDialog) this.target).maxPicker;
                            Intrinsics.checkExpressionValueIsNotNull(numberPicker6, "binding.maxPicker");
                            minIndex = numberPicker6.getValue() - 1;
                        }
                        NumberPicker numberPicker7 = PriceRangeBottomSheetDialog.getBinding((PriceRangeBottomSheetDialog) this.target).minPicker;
                        Intrinsics.checkExpressionValueIsNotNull(numberPicker7, "binding.minPicker");
                        if (SharedHelpers.areEqual(Integer.valueOf(numberPicker7.getValue()), zero)) {
                            maxIndex = -1;
                        } else {
                            NumberPicker numberPicker8 = PriceRangeBottomSheetDialog.getBinding((PriceRangeBottomSheetDialog) this.target).minPicker;
                            Intrinsics.checkExpressionValueIsNotNull(numberPicker8, "binding.minPicker");
                            maxIndex = numberPicker8.getValue() - 1;
                        }
                    }
                    // All flags are cleared first, so only the bounds chosen now stay marked.
                    for (ServiceSearchOptionValue optionValue : PriceRangeBottomSheetDialog.getItemViewModel((PriceRangeBottomSheetDialog) this.target).option.optionValues) {
                        Intrinsics.checkExpressionValueIsNotNull(optionValue, "item");
                        optionValue.isMinSelected = false;
                        optionValue.isMaxSelected = false;
                    }
                    String minName;
                    if (minIndex > -1) {
                        // Picker positions must not go past optionValues.size(), or get throws
                        // IndexOutOfBoundsException.
                        ServiceSearchOptionValue minValueItem = PriceRangeBottomSheetDialog.getItemViewModel((PriceRangeBottomSheetDialog) this.target).option.optionValues.get(minIndex);
                        // groupIndex keeps the min index and itemIndex the max index. Each is
                        // written only when its bound is set, so an unset bound leaves the earlier
                        // index in place.
                        PriceRangeBottomSheetDialog.getItemViewModel((PriceRangeBottomSheetDialog) this.target).groupIndex = minIndex;
                        Intrinsics.checkExpressionValueIsNotNull(minValueItem, "minValueItem");
                        minValueItem.isMinSelected = true;
                        minName = minValueItem.name;
                        Intrinsics.checkExpressionValueIsNotNull(minName, "minValueItem.name");
                    } else {
                        minName = "";
                    }
                    // The label is the min name, a separator character, then the max name. With no
                    // max it ends at the separator, and with no min it starts with the separator.
                    String label = minName + "\u301c";
                    if (maxIndex > -1) {
                        ServiceSearchOptionValue maxValueItem = PriceRangeBottomSheetDialog.getItemViewModel((PriceRangeBottomSheetDialog) this.target).option.optionValues.get(maxIndex);
                        Intrinsics.checkExpressionValueIsNotNull(maxValueItem, "maxValueItem");
                        maxValueItem.isMaxSelected = true;
                        PriceRangeBottomSheetDialog.getItemViewModel((PriceRangeBottomSheetDialog) this.target).itemIndex = maxIndex;
                        label = label + maxValueItem.name;
                    }
                    PriceRangeBottomSheetDialog.getItemViewModel((PriceRangeBottomSheetDialog) this.target).setLabel(label);
                }
                PriceRangeBottomSheetDialog priceRangeBottomSheetDialog = (PriceRangeBottomSheetDialog) this.target;
                SearchFilterView searchFilterView = priceRangeBottomSheetDialog.filterView;
                // If filterView is null, the range is not reported and the dialog stays open.
                if (searchFilterView != null) {
                    SearchOptionItem searchOptionItem = priceRangeBottomSheetDialog.itemViewModel;
                    if (searchOptionItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemViewModel");
                        throw null;
                    }
                    searchFilterView.selectedPriceRange(searchOptionItem);
                    ((PriceRangeBottomSheetDialog) this.target).dismiss();
                }
                return;
            default:
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
        }

    }

    public ServiceSearchOptionRangeClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;
}
