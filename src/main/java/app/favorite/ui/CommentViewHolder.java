package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.R;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.TemplateItemBinding;
import app.directmessage.viewmodel.TemplateItemViewModel;
import app.ui.callback.message.ListActionView;

/**
 * The template list of the template sheet: each row shows a template's body; a tap inserts it into
 * the message form and the row's icon opens it in the template editor. Rows are disabled while the
 * template limit is reached.
 */
public final class CommentViewHolder extends ObservableListAdapter<TemplateItemViewModel, BindingViewHolder<TemplateItemBinding>> {

    public ListActionView navigator;

    public boolean isEnabled = true;

    public CommentViewHolder(Context context, ObservableList<TemplateItemViewModel> templates) {
        super(context, templates);
    }

    @Override
    public BindingViewHolder<TemplateItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_template);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<TemplateItemBinding> holder, int position) {
        TemplateItemViewModel item = getItem(position);
        TemplateItemBinding binding = holder.binding;
        String body = item.body.get() != null ? item.body.get() : "";
        binding.labelText.setText(body);
        holder.itemView.setEnabled(isEnabled);
        holder.itemView.setAlpha(isEnabled ? 1f : 0.5f);
        holder.itemView.setOnClickListener(v -> {
            if (isEnabled && navigator != null) {
                navigator.insertTemplate(body);
            }
        });
        binding.iconImage.setOnClickListener(v -> {
            if (navigator != null) {
                navigator.openEditTemplate(item.id.get(), body, false);
            }
        });
        binding.executePendingBindings();
    }
}
