/*
 * Click handler that dismisses the Snackbar given at construction, for use as that Snackbar's
 * close action.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbarを閉じるボタンをタップした際に動作するリスナー.
 */
public final class SnackbarDismissListener implements View.OnClickListener {

    public final Snackbar snackbar;

    public SnackbarDismissListener(final Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void onClick(View v) {
        snackbar.dismiss();
    }
}
