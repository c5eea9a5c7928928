package app.ui.callback.message;

import app.ui.callback.ErrorListener;

/**
 * テンプレートの一覧取得を管理するためのインターフェース
 */
public interface TemplateListNavigator extends ErrorListener {

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    void showTemplates();

    /**
     * Named setProgressVisible here, unlike setProgressBarVisibility in similar views.
     */
    void setProgressVisible(boolean progressVisible);
}
