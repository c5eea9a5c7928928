/*
 * Forces a bottom sheet dialog to open fully expanded once it is shown. One stateless shared
 * instance serves all callers.
 */
package app.chat.bottomsheet;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.belbevan.android.portal.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ExpandOnShowListener implements DialogInterface.OnShowListener {
    public static final ExpandOnShowListener instance = new ExpandOnShowListener();

    @Override
    public final void onShow(DialogInterface dialog) {
        if(dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;
            // The sheet container is looked up by the material library's design_bottom_sheet id.
            // If the dialog is not a BottomSheetDialog, or that view is absent, nothing changes.
            FrameLayout layout = bottomSheet.findViewById(R.id.design_bottom_sheet);
            if(layout != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }
}
