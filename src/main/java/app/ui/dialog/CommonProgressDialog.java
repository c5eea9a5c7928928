/*
 * A dialog fragment with no state and no controls that shows the dialog_common_progress layout,
 * frameless, in the BaseDialog style.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belbevan.android.portal.R;

import app.databinding2.ProgressBinding;

public class CommonProgressDialog extends DialogFragment {
    public static final String TAG = CommonProgressDialog.class.getSimpleName();

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built; STYLE_NO_FRAME drops
        // the window frame so only the layout shows.
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment attaches the returned root view itself.
        ProgressBinding binding = (ProgressBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_common_progress, container, false);
        return binding.getRoot();
    }
}
