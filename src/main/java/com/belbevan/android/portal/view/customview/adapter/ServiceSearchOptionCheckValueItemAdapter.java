/*
 * Binds each option value to a recycled row with a label and a check box. The value objects
 * themselves hold the selection state, so the list survives scrolling without extra bookkeeping.
 */
package com.belbevan.android.portal.view.customview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ServiceSearchOptionValue;

import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;
import app.databinding2.CheckboxItemBinding;

/**
 * A multiple-choice option list: one check box per value; checking or unchecking a row sets that
 * value's isChecked, which the confirm button then reads from items.
 */
public final class ServiceSearchOptionCheckValueItemAdapter extends BaseListAdapter<ServiceSearchOptionValue, BindingViewHolder<CheckboxItemBinding>> {

    public ServiceSearchOptionCheckValueItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder<CheckboxItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_search_option_value_type_check);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CheckboxItemBinding> holder, int position) {
        ServiceSearchOptionValue value = getItem(position);
        CheckboxItemBinding binding = holder.binding;
        binding.labelText.setText(value.name);
        // A recycled row still carries the listener of the value it showed before. Without
        // clearing it, setChecked would fire that listener and overwrite the earlier value's
        // isChecked with this value's state.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(value.isChecked);
        binding.checkBox.setOnCheckedChangeListener((button, isChecked) -> value.isChecked = isChecked);
        // A tap anywhere on the row toggles the box. The toggle goes through the check listener
        // set just above, so the value is updated the same way.
        binding.getRoot().setOnClickListener(view -> binding.checkBox.toggle());
    }
}
