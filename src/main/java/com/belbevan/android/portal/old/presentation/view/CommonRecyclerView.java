/*
 * A RecyclerView that sets its own linear layout manager and trades places with an empty-state
 * container. One adapter observer reads the adapter's value list: when it is null or empty, it
 * shows the container and hides the list, and otherwise it does the reverse. setAdapter and
 * attaching to the window register that observer and run it once. Detaching or replacing the
 * adapter unregisters it, and observedAdapter records which adapter is registered.
 */
package com.belbevan.android.portal.old.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CardActionBinding;

import com.belbevan.android.portal.old.presentation.view.adapter.BaseAdapter;
import com.belbevan.android.portal.old.presentation.view.layoutmanager.CustomLinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import java.util.List;

/**
 * CommonRecyclerViewの共通処理です。
 *
 */
public class CommonRecyclerView extends RecyclerView {

    public CommonRecyclerView(Context context) {
        super(context);
        init();
    }

    public CommonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommonRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor runs this, so the layout manager and the disabled overscroll effect are in
     * place whether the view is built in code or from XML.
     */
    private void init() {
        setLayoutManager(new CustomLinearLayoutManager(getContext()));
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public CardActionBinding emptyViewBinding;
    public OnClickListener listener;
    public RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onChanged() {
            RecyclerView.Adapter<?> adapter = getAdapter();
            // Does nothing until setEmptyView has bound a container; the adapter must be a
            // BaseAdapter or the cast throws ClassCastException.
            if (adapter != null && emptyViewBinding != null) {
                List values = ((BaseAdapter) adapter).getValues();
                if (values == null || values.size() == 0) {
                    emptyViewBinding.emptyContainer.setVisibility(View.VISIBLE);
                    setVisibility(View.GONE);
                } else {
                    emptyViewBinding.emptyContainer.setVisibility(View.GONE);
                    setVisibility(View.VISIBLE);
                }
            }

        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // The base observer's range callbacks are empty, so inserts and removals are routed to
            // onChanged to recheck emptiness.
            super.onItemRangeInserted(positionStart, itemCount);
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            onChanged();
        }
    };

    public CardActionBinding getEmptyViewBinding() {
        return emptyViewBinding;
    }

    private RecyclerView.Adapter<?> observedAdapter;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RecyclerView.Adapter<?> adapter = getAdapter();
        // The observedAdapter check keeps the same observer from being registered twice, which
        // RecyclerView's observable rejects with an exception.
        if (adapter != null && observedAdapter == null && emptyObserver != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
            observedAdapter = adapter;
            emptyObserver.onChanged();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregistering on detach and clearing observedAdapter lets the next attach register
        // again.
        if (observedAdapter != null && emptyObserver != null) {
            observedAdapter.unregisterAdapterDataObserver(emptyObserver);
            observedAdapter = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(emptyObserver);
            observedAdapter = null;
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
            observedAdapter = adapter;
        }
        // Runs even for a null adapter, where it changes nothing, so a new adapter's initial
        // contents decide visibility at once.
        emptyObserver.onChanged();
    }

    /**
     * RecyclerViewから要素が削除された際に、<br/>
     * 現在表示していないといけないEmptyViewを設定します。
     */
    public void setEmptyView(View view) {
        setEmptyView(view, null);
    }

    public void setEmptyView(View view, View.OnClickListener listener) {
        // Binding alone does not recheck visibility; that happens on the next data change,
        // setAdapter or attach.
        emptyViewBinding = (CardActionBinding) DataBindingUtil.bind(view);
        this.listener = listener;
    }

}
