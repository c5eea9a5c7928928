/*
 * Shows each String item as one section header row.
 */
package app.bubble;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.databinding2.TextItemBinding;

public class SectionTitleAdapter extends BaseListAdapter {

    public SectionTitleAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<TextItemBinding>(context, parent, R.layout.view_section_cell);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder<TextItemBinding> viewHolder = (BindingViewHolder<TextItemBinding>) holder;
        // Items are cast to String, so the list must hold only strings. A null or empty title is
        // shown as empty text, and a null binding leaves the row untouched.
        String title = (String) items.get(position);
        TextItemBinding binding = viewHolder.binding;
        if (binding != null) {
            binding.textView.setText(TextUtils.isEmpty(title) ? "" : title);
        }
    }
}
