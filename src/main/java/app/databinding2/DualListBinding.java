/*
 * Holds two RecyclerViews and two TextViews, each stored once and then again under a second name.
 * searchConditionRecyclerView and txtEmptySearchCondition are the first pair;
 * searchHistoryRecyclerView and txtEmptySearchHistory are the second.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {
    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final TextView firstText;

    public final TextView secondText;


    public final RecyclerView searchConditionRecyclerView;
    public final RecyclerView searchHistoryRecyclerView;
    public final TextView txtEmptySearchCondition;
    public final TextView txtEmptySearchHistory;
    /**
     * Both names of a pair are assigned from one argument, so firstList and
     * searchConditionRecyclerView always refer to the same RecyclerView instance.
     */
    public DualListBinding(Object bindingComponent, View root, int localFieldCount,
                              RecyclerView firstList, RecyclerView secondList, TextView firstText,
                              TextView secondText, TextView pinnedText, TextView recentText) {
        super(bindingComponent, root, localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.searchConditionRecyclerView = firstList;
        this.searchHistoryRecyclerView = secondList;
        this.txtEmptySearchCondition = firstText;
        this.txtEmptySearchHistory = secondText;
    }


}
