/*
 * Shows the same note layout once for each String item the base adapter holds. The strings
 * themselves are never read, so only the number of items matters.
 */
package app.view.customview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;

/**
 * The note above the older transactions: one row per placeholder item, nothing to tap.
 */
public final class OldTransactionTutorialItemAdapter extends BaseListAdapter<String, BindingViewHolder<ViewDataBinding>> {

    public OldTransactionTutorialItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_old_transaction_tutorial);
    }

    /**
     * Nothing from the item is bound, so every row looks the same and has no click handling.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
    }
}
