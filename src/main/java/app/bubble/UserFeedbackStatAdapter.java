/*
 * Lists feedback statistics, one cell per item. The stat's count goes into the title view and its
 * title into the subtitle view, and the items come from BaseListAdapter.
 */
package app.bubble;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.UserFeedbackStat;

import app.databinding2.ViewUserFeedbackStatCellBinding;

public class UserFeedbackStatAdapter extends BaseListAdapter {

    public UserFeedbackStatAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only builds BindingViewHolder over
        // view_user_feedback_stat_cell.
        ViewUserFeedbackStatCellBinding binding = ((BindingViewHolder<ViewUserFeedbackStatCellBinding>) holder).binding;
        // Each entry in items must be a UserFeedbackStat or the cast throws; a null entry leaves a
        // recycled cell showing its previous text.
        UserFeedbackStat stat = (UserFeedbackStat) items.get(position);
        if (stat != null) {
            binding.titleText.setText(String.valueOf(stat.count));
            binding.subtitleText.setText(stat.title);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(context, parent, R.layout.view_user_feedback_stat_cell);
    }
}
