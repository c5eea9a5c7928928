/*
 * Holds a RecyclerView row inflated from a layout resource together with its data binding, so
 * adapters reach the row's views through the typed binding.
 */
package app.bubble;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;


    public BindingViewHolder(Context context, ViewGroup parent, int res) {
        super(LayoutInflater.from(context)
                .inflate(res, parent, false));
        // res has to be a data binding layout for bind to return a binding.
        this.binding = DataBindingUtil.bind(this.itemView);
    }
}
