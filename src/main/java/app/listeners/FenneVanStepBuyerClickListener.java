/*
 * Click handler on the chat room step screen. It opens the buyer's profile when the loaded detail
 * carries a buyer user id, and otherwise shows a system error dialog with one OK button.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.view.activity.FenneVanStepActivity;

import androidx.appcompat.app.AlertDialog;

/**
 * 相手プロファイル表示押下時リスナー.
 */
public final class FenneVanStepBuyerClickListener implements View.OnClickListener {
    public final FenneVanStepActivity.FenneVanStepHandler stepHandler;

    public FenneVanStepBuyerClickListener(FenneVanStepActivity.FenneVanStepHandler stepHandler) {
        this.stepHandler = stepHandler;
    }

    @Override
    public void onClick(View view) {
        final FenneVanDetail fenneVanDetail = FenneVanStepActivity.getViewModel(stepHandler.activity).viewState.fenneVanDetail;
        Integer userId = null;
        // The detail, buyer info and user are each checked in turn, so a partly loaded detail
        // falls through to the error dialog instead of throwing.
        if (fenneVanDetail != null && fenneVanDetail.buyerInfo != null && fenneVanDetail.buyerInfo.user != null) {
            userId = fenneVanDetail.buyerInfo.user.getId();
        }

        if (userId != null) {
            stepHandler.activity.showBuyerProfile(userId);
            // This return keeps the error dialog from also appearing after the profile opens.
            return;
        }

        // ユーザーIDが取得できない場合はエラーダイアログを表示する.
        final AlertDialog.Builder builder = new AlertDialog.Builder(stepHandler.activity);
        builder.setMessage(R.string.dialog_system_error_failed_message);
        // A null listener means OK only dismisses the dialog.
        builder.setPositiveButton(R.string.ok, null);
        builder.show();
    }
}
