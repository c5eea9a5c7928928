/*
 * Bottom sheet that shows the talk-room statuses and reports the one picked. The holder is the
 * binding's model. Pointing holder.navigator at this sheet routes a tap back to
 * showFenneVanStatus, which passes the status to the outer navigator, if one is set, and closes
 * the sheet.
 */
package app.chat.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVanStatus;
import com.belbevan.android.portal.view.navigator.fennevan.FenneVanStatusBottomSheetNavigator;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding2.FenneVanStatusBinding;
import app.model.fennevan.FenneVanStatusHolder;
import app.ui.contract.FenneVanStatusView;

/**
 * Bottom sheet of the talk-room list that filters by status: shows the statuses with the current
 * one ("talk_room_status" argument) marked; a tap hands the status to the navigator and closes.
 */
public class FenneVanStatusBottomSheetDialog extends BottomSheetDialogFragment implements FenneVanStatusView {

    public static final String TAG = FenneVanStatusBottomSheetDialog.class.getSimpleName();

    public FenneVanStatusBottomSheetNavigator navigator;

    public final FenneVanStatusHolder holder = new FenneVanStatusHolder();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FenneVanStatusBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottom_sheet_talk_room_status, container, false);
        // Set before the holder is bound, so a tap always finds this sheet.
        holder.navigator = this;
        Bundle args = getArguments();
        FenneVanStatus current = args != null ? (FenneVanStatus) args.getSerializable("talk_room_status") : null;
        // A missing argument or a null value falls back to FenneVanStatus.DEFAULT.
        holder.fenneVanStatus.set(current != null ? current : FenneVanStatus.DEFAULT);
        binding.setPrice(holder);
        // Applies the bindings now, so the view is filled before it is returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void showFenneVanStatus(FenneVanStatus status) {
        // Without a navigator, a tap only closes the sheet.
        if (navigator != null) {
            navigator.didSelectedFenneVanStatus(status);
        }
        dismiss();
    }
}
