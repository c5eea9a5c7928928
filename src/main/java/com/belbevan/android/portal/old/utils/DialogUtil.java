/*
 * Wraps MaterialDialog builders in RxJava Observables, so a caller subscribes to show a dialog and
 * receives the user's choice. Each dialog is built and shown inside Observable.create, so nothing
 * appears until subscription, and each subscription shows a new dialog. A press on a wired button
 * emits a DialogEventType, or the chosen string in the list dialog, then completes. Closing a
 * dialog any other way emits nothing and does not complete the stream.
 */
package com.belbevan.android.portal.old.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.view.adapter.ListTextAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.List;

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
    public static Observable<DialogEventType> showAlertDialog(Context context, String titleResId, String messageResId, String positiveResId, String negativeResId, boolean showCancelButton, boolean cancelable) {
        // Parameters ending in ResId carry literal text for the String overloads of title, content
        // and button text; a null or empty title or message is left off.
        return Observable.create((ObservableOnSubscribe<DialogEventType>) emitter -> {

            final MaterialDialog.Builder builder = new MaterialDialog.Builder(context);

            if (!TextUtils.isEmpty(titleResId)) {
                builder.title(titleResId);
            }

            if (!TextUtils.isEmpty(messageResId)) {
                builder.content(messageResId);
            }
            builder.positiveText(positiveResId);
            // OK is passed to emitter.onNext before emitter.onComplete(), and the dialog is
            // dismissed last.
            builder.onPositive((dialog, which) -> {
                emitter.onNext(DialogEventType.OK);
                emitter.onComplete();
                dialog.dismiss();
            });


            builder.negativeText(negativeResId);
            // The negative label is always set, but only with showCancelButton does a press emit
            // CANCEL and complete; otherwise that press emits nothing.
            if (showCancelButton) {
                builder.onNegative((dialog, which) -> {
                    emitter.onNext(DialogEventType.CANCEL);
                    emitter.onComplete();
                });
            }

            // One flag drives both cancelable and canceledOnTouchOutside.
            builder.cancelable(cancelable);
            builder.canceledOnTouchOutside(cancelable);

            builder.show();
        });
    }

    /**
     * 汎用のダイアログを表示する
     *
     * @param context
     * @param titleResId タイトル
     * @param messageResId メッセージ
     */
    public static Observable<DialogEventType> showAlertDialog(Context context, String titleResId, String messageResId, String positiveResId, String negativeResId) {
        // Defaults: a negative press emits nothing, and back or an outside touch can close the
        // dialog.
        return showAlertDialog(context, titleResId, messageResId, positiveResId, negativeResId, false, true);
    }


    public static Observable<DialogEventType> showWebBrowserConfirmDialog(Context context) {
        // No title; OK and Cancel labels come from resources, and only OK emits because
        // showCancelButton is false here.
        return showAlertDialog(context, null, ResourceUtil.getString(R.string.dialog_message_web_browser_confirm), ResourceUtil.getString(R.string.dialog_ok), ResourceUtil.getString(R.string.dialog_cancel));
    }
    public static Observable<DialogEventType> showPaymentCompleteDialog(Context context) {
        // Back and outside touches cannot close this dialog, so OK is the only way this stream
        // emits; its text comes from resource IDs and its colors are fixed.
        return Observable.create((ObservableOnSubscribe<DialogEventType>) emitter -> {

            final MaterialDialog.Builder builder = new MaterialDialog.Builder(context);

            builder.cancelable(false);
            builder.canceledOnTouchOutside(false);

            builder.title(R.string.service_order_dialog_title);
            builder.content(R.string.service_order_dialog_message_2);
            builder.titleColor(ResourceUtil.getColor(R.color.titleText));

            builder.contentColor(ResourceUtil.getColor(R.color.grey500));
            builder.positiveText(R.string.dialog_ok);
            builder.positiveColor(ResourceUtil.getColor(R.color.secondary500));
            builder.onPositive((dialog, which) -> {
                emitter.onNext(DialogEventType.OK);
                emitter.onComplete();
            });

            builder.show();
        });
    }


    /**
     * @param layout Title
     * @param items メニュー項目
     * @param onCancelListener キャンセル処理用のListener
     * @return 選択された項目のObservableを返す
     */
    public static Observable<String> showSelectCategory(Context context, String layout, List<String> items, DialogInterface.OnCancelListener onCancelListener) {
        return Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // The adapter's click stream drives the result: a selection dismisses the dialog, then
            // emits the string and completes.
            ListTextAdapter adapter = new ListTextAdapter(items);

            final MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
            builder.title(layout);
            builder.contentColor(ResourceUtil.getColor(R.color.listDialogText));
            builder.adapter(adapter, null);

            final MaterialDialog dialog = builder.show();


            final Disposable disposable = adapter.getClickActionObservable()
                    .subscribe(selected -> {
                        dialog.dismiss();
                        emitter.onNext(selected);
                        emitter.onComplete();
                    });

            // Cancel is passed to the caller's listener, not the emitter, so a cancelled selection
            // neither emits nor completes.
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
