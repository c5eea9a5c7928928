/*
 * Shows a themed OK/Cancel alert whose title and message come from the arguments set by
 * newInstance. Both buttons call empty hook methods that subclasses can override.
 */
package app.bubble;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.belbevan.android.portal.R;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class MessageDialog extends DialogFragment {

    public static final String TAG = MessageDialog.class.getSimpleName();

    public static MessageDialog newInstance(String title, String message) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        MessageDialog one = new MessageDialog();
        one.setArguments(args);
        return one;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Theme_Belbevan_Dialog_Alert);
        // Arguments must be present; a null or empty title or message becomes an empty string.
        String title = getArguments().getString("title");
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        builder.setTitle(title);
        String message = getArguments().getString("message");
        if (TextUtils.isEmpty(message)) {
            message = "";
        }
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, this::onOkClick);
        builder.setNegativeButton(android.R.string.cancel, this::onCancelClick);
        return builder.create();
    }

    /**
     * Does nothing here. AlertDialog buttons close the dialog on their own, so an override only
     * adds its own reaction.
     */
    protected void onOkClick(DialogInterface dialog, int id) {

    }

    /**
     * Empty like onOkClick; the dialog still closes when Cancel is pressed.
     */
    protected void onCancelClick(DialogInterface dialog, int id) {

    }
}
