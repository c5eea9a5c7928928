/*
 * Abstract RecyclerView adapter that keeps its items in a caller-supplied or fresh list and leaves
 * view holders to subclasses. addAll, addItem and clear change the list without notifying, so the
 * caller must notify afterwards, while addAllWithNotify and reset change the list and notify in
 * one step.
 */
package com.belbevan.android.portal.old.presentation.view.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ArrayRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final List<T> list;
    public final Context context;

    public ArrayRecyclerAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public ArrayRecyclerAdapter(Context context,
                                List<T> values) {
        super();
        this.context = context;
        // The given list is kept by reference, so changes made to it elsewhere show in the adapter
        // with no notification.
        this.list = values;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public Context getContext() {
        return context;
    }

    public void addAll(int position, Collection<T> collection) {
        list.addAll(position, collection);
    }

    public void addAll(Collection<T> collection) {
        list.addAll(collection);
    }

    public void addItem(T item)
    {
        list.add(item);
    }

    public void addAllWithNotify(Collection<T> collection) {
        // The count before adding is the first inserted position: with 3 items and 2 added,
        // positions 3 and 4 are reported as inserted.
        int startCount = getItemCount();
        addAll(collection);
        notifyItemRangeInserted(startCount, collection.size());
    }

    public void clear() {
        list.clear();
    }

    public void reset(Collection<T> collection) {
        clear();
        addAll(collection);
        notifyDataSetChanged();
    }
}
