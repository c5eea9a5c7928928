package app.ui.contract;

import app.ui.callback.ErrorListener;

/**
 * Report screen contract: form, loading, done and error states.
 */
public interface ReportView extends ErrorListener {

    void showReportForm();

    void showReportDone();

    void showReportError();

    void showReportLoading();
}
