package app.chat.bottomsheet;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.belbevan.android.portal.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Holds no state, so one shared instance serves every dialog.
 */
public final class ExpandOnShowListener implements DialogInterface.OnShowListener {
    public static final ExpandOnShowListener instance = new ExpandOnShowListener();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        if (dialogInterface instanceof BottomSheetDialog) {
            // Does nothing for other dialog types, or when the design_bottom_sheet container is
            // missing.
            FrameLayout layout = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
            if (layout != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                // 3 is BottomSheetBehavior.STATE_EXPANDED.
                behavior.setState(3);
            }
        }
    }
}
