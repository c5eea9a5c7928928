package com.belbevan.android.portal.old.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.view.adapter.ListTextAdapter;

import d.b.a.g;

import java.util.List;

import m0.d.n;
import m0.d.p;

@Deprecated public class DialogUtil {

    /**
     * 汎用のダイアログを表示する
     *
     * @param context
     * @param titleResId タイトル
     * @param messageResId メッセージ
     * @param showCancelButton Cancelを表示するか
     * @param cancelable ダイアログ外のタップなどで閉じられるか
     */
    public static n<DialogEventType> showAlertDialog(Context context, String titleResId, String messageResId, String positiveResId, String negativeResId, boolean showCancelButton, boolean cancelable) {
        // The parameters named ResId carry display text, not resource ids.
        return n.a((p<DialogEventType>) emitter -> {

            final g.a builder = new g.a(context);

            // An empty or null title or message leaves that builder field unset.
            if (!TextUtils.isEmpty(titleResId)) {
                builder.b_4 = titleResId;
            }

            if (!TextUtils.isEmpty(messageResId)) {
                builder.k = messageResId;
            }
            builder.m = positiveResId;
            // OK is passed to emitter.a before the no-argument emitter.a() call, and the dialog is
            // dismissed last.
            builder.w = (dialog, which) -> {
                emitter.a(DialogEventType.OK);
                emitter.a();
                dialog.dismiss();
            };


            // The negative text is set even when showCancelButton is false; then no handler is
            // attached, so that button sends no event.
            builder.o = negativeResId;
            if (showCancelButton) {
                builder.x = (dialog, which) -> {
                    emitter.a(DialogEventType.CANCEL);
                    emitter.a();
                };
            }

            // One flag drives both builder.H and builder.I.
            builder.H = cancelable;
            builder.I = cancelable;

            builder.a();
        });
    }

    /**
     * 汎用のダイアログを表示する
     *
     * @param context
     * @param titleResId タイトル
     * @param messageResId メッセージ
     */
    public static n<DialogEventType> showAlertDialog(Context context, String titleResId, String messageResId, String positiveResId, String negativeResId) {
        // Defaults: no cancel handler and cancelable true.
        return showAlertDialog(context, titleResId, messageResId, positiveResId, negativeResId, false, true);
    }


    public static n<DialogEventType> showWebBrowserConfirmDialog(Context context) {
        // A null title skips the title.
        return showAlertDialog(context, null, ResourceUtil.getString(R.string.dialog_message_web_browser_confirm), ResourceUtil.getString(R.string.dialog_ok), ResourceUtil.getString(R.string.dialog_cancel));
    }
    public static n<DialogEventType> showPaymentCompleteDialog(Context context) {
        return n.a((p<DialogEventType>) emitter -> {

            final g.a builder = new g.a(context);

            // Both flags are false here, the opposite of the default overload.
            builder.H = false;
            builder.I = false;

            builder.b_4 = builder.a_5.getText(R.string.service_order_dialog_title);
            builder.a(R.string.service_order_dialog_message_2);
            builder.i_3 = ResourceUtil.getColor(R.color.titleText);
            builder.y0 = true;

            builder.b(ResourceUtil.getColor(R.color.grey500));
            builder.f(R.string.dialog_ok);
            builder.e(ResourceUtil.getColor(R.color.secondary500));
            // Unlike showAlertDialog, this handler does not call dialog.dismiss().
            builder.w = (dialog, which) -> {
                emitter.a(DialogEventType.OK);
                emitter.a();
            };

            builder.a();
        });
    }


    /**
     * @param layout Title
     * @param items メニュー項目
     * @param onCancelListener キャンセル処理用のListener
     * @return 選択された項目のObservableを返す
     */
    public static n<String> showSelectCategory(Context context, String layout, List<String> items, DialogInterface.OnCancelListener onCancelListener) {
        return n.a((p<String>) emitter -> {
            ListTextAdapter adapter = new ListTextAdapter(items);

            final g.a builder = new g.a(context);
            builder.b_4 = layout;
            builder.b(ResourceUtil.getColor(R.color.listDialogText));
            builder.T = adapter;
            builder.U = null;

            final g dialog = builder.a();


            final m0.d.x.b disposable = adapter.getClickActionObservable()
                    .b(selected -> {
                        // Dismissing first runs the dismiss listener, which disposes this click
                        // subscription, so a second click is not delivered.
                        dialog.dismiss();
                        emitter.a(selected);
                        emitter.a();
                    });

            // A null onCancelListener throws when the dialog is cancelled.
            dialog.setOnCancelListener(dialogInterface -> onCancelListener.onCancel(dialogInterface));
            // 閉じたときにクリックの購読を解除する
            dialog.setOnDismissListener(dialogInterface -> disposable.dispose());

        });
    }

    /**
     * ダイアログで押されたボタンの種類
     */
    public static enum DialogEventType {
        OK,
        CANCEL
    }


}
