/*
 * Shows an alert dialog with a title, a message and a scrollable list of strings, all taken from
 * the arguments that newInstance builds. onCreateDialog inflates a RecyclerView as the dialog's
 * view and fills ListItemAdapter with the items. Tapping a row passes its position to the listener
 * set through setListener and then closes the dialog. Unlike the arguments, the listener lives
 * only in a field.
 */
package app.bubble;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.databinding2.ContainerLabelBinding;
import app.databinding2.RecyclerViewBinding3;

import decoration.v1.DividerDecoration;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

public class ListDialog extends DialogFragment {

    public static final String TAG = ListDialog.class.getSimpleName();

    private static final String DIALOG_TITLE = "dialog_tiitle";
    private static final String DIALOG_MESSAGE = "dialog_message";
    private static final String DIALOG_ITEMS = "dialog_items";

    /**
     * Created in onCreateDialog only when arguments exist, and null otherwise.
     */
    public RecyclerViewBinding3 binding;
    public ListItemAdapter itemAdapter;
    /**
     * Stays null until setListener is called; while it is null, row taps do nothing.
     */
    public OnItemSelectedListener onItemSelectedListener;

    public void setListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Title, message and items go into the arguments bundle, so they are available again when the
     * framework recreates the fragment.
     */
    public static ListDialog newInstance(String title, String message, ArrayList<String> items) {
        Bundle args = new Bundle();
        args.putString(DIALOG_TITLE, title);
        args.putString(DIALOG_MESSAGE, message);
        args.putStringArrayList(DIALOG_ITEMS, items);
        ListDialog one = new ListDialog();
        one.setArguments(args);
        return one;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        Bundle bundle = getArguments();
        // Without arguments the dialog is built with no title, no message and no list.
        if (bundle != null) {
            String title = getArguments().getString(DIALOG_TITLE);
            // A null or empty title or message is set as an empty string.
            if (TextUtils.isEmpty(title)) {
                title = "";
            }
            builder.setTitle(title);
            String message = getArguments().getString(DIALOG_MESSAGE);
            if (TextUtils.isEmpty(message)) {
                message = "";
            }
            builder.setMessage(message);
            itemAdapter = new ListItemAdapter(getContext());
            DividerDecoration decoration = new DividerDecoration(getContext(), true, false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            // The layout is inflated without a parent and handed to the builder as the dialog's
            // custom view.
            binding = (RecyclerViewBinding3) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_action_sheet, null, false);
            binding.recyclerView.addItemDecoration(decoration);
            binding.recyclerView.setAdapter(itemAdapter);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            builder.setView(binding.getRoot());
            ArrayList<String> items = bundle.getStringArrayList(DIALOG_ITEMS);
            // The adapter is filled once here; the list is not changed after the dialog is
            // created.
            itemAdapter.addAll(items);
            itemAdapter.notifyDataSetChanged();
        }
        return builder.create();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int pos);
    }

    /**
     * A non-static inner class, so each row can reach the dialog's listener and dismiss the
     * dialog.
     */
    public class ListItemAdapter extends BaseListAdapter {

        public ListItemAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingViewHolder<ContainerLabelBinding>(context, parent, R.layout.view_list_dialog_item);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BindingViewHolder<ContainerLabelBinding> vh = (BindingViewHolder<ContainerLabelBinding>) holder;
            ContainerLabelBinding binding = vh.binding;
            String label = (String) items.get(position);
            binding.labelText.setText(label);
            // The click handler captures the position from bind time. Without a listener the tap
            // is ignored and the dialog stays open; with one, the listener runs before the dialog
            // is dismissed.
            binding.containerLayout.setOnClickListener((view) -> {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                    ListDialog.this.dismiss();
                }
            });
        }
    }
}
