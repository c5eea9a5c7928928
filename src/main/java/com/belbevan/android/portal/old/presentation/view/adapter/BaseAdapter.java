/*
 * Abstract RecyclerView adapter holding a list of items, with helpers that insert, update or
 * remove items and then notify the view. Most inserts and updates re-notify every position rather
 * than only the changed range, while removeItem notifies just the removed position. Variants that
 * insert one or two places before the end keep trailing entries, such as a footer, last. The
 * ViewType enum maps view type integers back to names, and showFooterProgress toggles a progress
 * view that a subclass assigns.
 */
package com.belbevan.android.portal.old.presentation.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, VM> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public View progressBar;
    public List<T> values;

    public enum ViewType {
        HEADER(111),
        CONTENT(222),
        CONTENT_02(333),
        CONTENT_03(444),
        FOOTER(555),
        BANNER(666);

        public int value;

        ViewType(int typeValue) {
            this.value = typeValue;
        }

        public int getValue() {
            return value;
        }

        /**
         * An unmatched integer falls back to CONTENT, so any unknown view type is handled as
         * content.
         */
        public static ViewType getType(int typeValue) {
            for (ViewType type : values()) {
                if (typeValue == type.getValue()) {
                    return type;
                }
            }
            return CONTENT;
        }
    }

    public BaseAdapter(List<T> values) {
        // A null list becomes a new empty list here; updateDataList and setValuesWithHeader assign
        // their argument without this substitution.
        this.values = values == null ? new ArrayList<T>() : values;
        notifyDataSetChanged();
    }

    // value list
    public List<T> getValues() {
        return values;
    }

    public void updateDataList(List<T> list) {
        values = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public void showFooterProgress(boolean show) {
        // INVISIBLE rather than GONE, so the footer keeps its space while the progress view is
        // hidden.
        if (progressBar != null)
            progressBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }


    public T getItem(int position) {
        return values.get(position);
    }

    public void notifyItemRangeChanged() {
        notifyItemRangeChanged(0, getItemCount());
    }

    public void addItemLastLine(T item) {
        values.add(getItemCount(), item);
        notifyItemRangeChanged();
    }

    /**
     * Inserts just before the last item and needs at least one item: with 5 items, the new one
     * goes to index 4, ahead of the last entry.
     */
    public void addItemLastLineWithHeader(T item) {
        values.add(getItemCount() - 1, item);
        notifyItemRangeChanged();
    }

    public void addItemListLastLine(List<T> itemList) {
        values.addAll(getItemCount(), itemList);
        notifyItemRangeChanged();
    }

    public void addItemListLastLineWithFooter(List<T> itemList) {
        values.addAll(getItemCount() - 1, itemList);
        notifyItemRangeChanged();
    }

    public void addItemListLastLineWithHeaderAndFooter(List<T> itemList) {
        // Inserts ahead of the last two entries: with 6 items, the new ones start at index 4,
        // leaving the final two at the end.
        values.addAll(getItemCount() - 2, itemList);
        notifyItemRangeChanged();
    }

    public void addItemListFirstLine(List<T> itemList) {
        values.addAll(0, itemList);
        notifyItemRangeChanged();
    }

    public void removeItem(T item) {
        for (int i = 0; i < values.size(); i++) {
            // Matches by reference (==), not equals, and removes only the first match.
            if (values.get(i) == item) {
                values.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    public void updateItem(int position, T item) {
        values.set(position, item);
        notifyItemRangeChanged();
    }

    public void updateItemNoNotify(int position, T item) {
        values.set(position, item);
    }

    public void removeAll() {
        if (values != null) {
            values.clear();
            notifyDataSetChanged();
        }
    }

    public void setValuesWithHeader(List<T> values) {
        this.values = values;
        notifyDataSetChanged();
    }

    public static final int HEADER_COUNT = 1;
    public static final int FOOTER_COUNT = 1;
    public static final int HEADER_POSITION = 0;
}
