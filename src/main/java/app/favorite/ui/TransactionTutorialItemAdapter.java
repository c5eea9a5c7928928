/*
 * Inflates the item_transaction_tutorial layout for each item in the base list and wires only its
 * close image. The String items are never read. All the rows call the same navigator method.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;
import app.view.navigator.notification.TransactionTutorialItemNavigator;

/**
 * The tutorial row above the current transactions: one row per placeholder item; its close
 * button hides the tutorial for good.
 */
public final class TransactionTutorialItemAdapter extends BaseListAdapter<String, BindingViewHolder<ViewDataBinding>> {
    /**
     * Receives the close tap. The adapter passes no position or item with it.
     */
    public final TransactionTutorialItemNavigator navigator;

    public TransactionTutorialItemAdapter(Context context, TransactionTutorialItemNavigator navigator) {
        super(context);
        this.navigator = navigator;
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_transaction_tutorial);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        // The close view is looked up by id on every bind, because this row sets no binding
        // variables.
        holder.itemView.findViewById(R.id.img_close).setOnClickListener(view -> navigator.hideTransactionTutorial());
    }
}
