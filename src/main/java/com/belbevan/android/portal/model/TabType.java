package com.belbevan.android.portal.model;

/**
 * Tabs of the sell management screen. value is the services' public_status the tab lists and the
 * tag of its fragment; tabId is the tab position; isUpdated asks the tab to reload when shown.
 */
public enum TabType {
    NONE("", -1),
    ORDERABLE("open", 0),
    STOP("stop", 1),
    DRAFT("draft", 2),
    ARCHIVE("archive", 3);

    public final String value;
    public final int tabId;
    public boolean isUpdated;

    TabType(String value, int tabId) {
        this.value = value;
        this.tabId = tabId;
    }
}
