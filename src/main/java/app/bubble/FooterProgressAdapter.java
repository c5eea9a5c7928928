/*
 * Supplies a footer row with a progress spinner whose visibility follows the visible flag. Callers
 * flip the flag through setVisible, which rebinds the rows.
 */
package app.bubble;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.databinding2.ProgressContainerBinding;

public class FooterProgressAdapter extends app.bubble.BaseListAdapter {

    public boolean visible = false;

    public FooterProgressAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only builds BindingViewHolder over
        // view_footer_progress_bar.
        ProgressContainerBinding binding = ((BindingViewHolder<ProgressContainerBinding>) holder).binding;
        // GONE rather than INVISIBLE, so a hidden spinner takes no space.
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isVisible() {
        return visible;
    }

    /** Shows or hides the spinner of the footer row. */
    public void setVisible(boolean visible) {
        this.visible = visible;
        // A full rebind is what makes onBindViewHolder apply the new flag.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(context, parent, R.layout.view_footer_progress_bar);
    }
}
