package com.belbevan.android.portal.model;

/**
 * Why HomeActivity is opened, and with that which tab it shows. Passed as the "home_type" extra.
 * The order is fixed: HomeActivity$SwitchMap indexes LOGIN..MY_PAGE by ordinals 1 to 9.
 */
public enum HomeType {
    NONE,
    LOGIN,
    PUSH,
    BADGE,
    HOME,
    SEARCH,
    SEARCH_RESULT,
    TALK_ROOM,
    MESSAGE,
    MY_PAGE;

    /**
     * Set when My Page should scroll to the telephone service item once. MyPageFragment clears it.
     */
    public boolean isMoveTelephoneService;
}
