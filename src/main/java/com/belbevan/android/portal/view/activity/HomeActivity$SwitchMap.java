/*
 * Lookup table from HomeType to case numbers 1 to 9, filled once when the class loads and read by
 * switch code on HomeType. Each constant is referenced in its own try block, so a constant missing
 * at runtime throws a NoSuchFieldError that is swallowed, and only that slot stays unset.
 */
package com.belbevan.android.portal.view.activity;

import com.belbevan.android.portal.model.HomeType;

public class HomeActivity$SwitchMap
{
    /**
     * Sized to the number of HomeType constants. Slots not written below, such as index 0, stay 0,
     * which matches no case.
     */
    public static final int[] $SwitchMap$com$belbevan$android$portal$model$HomeType = new int[HomeType.values().length];

    static {
        try {
            HomeType type = HomeType.LOGIN;
            // Both the slot index and the case number are written as fixed numbers, not taken from
            // the constant, so this table has to stay matched to HomeType by hand.
            $SwitchMap$com$belbevan$android$portal$model$HomeType[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HomeType type = HomeType.SEARCH_RESULT;
            $SwitchMap$com$belbevan$android$portal$model$HomeType[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HomeType type = HomeType.PUSH;
            $SwitchMap$com$belbevan$android$portal$model$HomeType[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HomeType type = HomeType.BADGE;
            $SwitchMap$com$belbevan$android$portal$model$HomeType[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            HomeType type = HomeType.MY_PAGE;
            $SwitchMap$com$belbevan$android$portal$model$HomeType[9] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            HomeType type = HomeType.HOME;
            $SwitchMap$com$belbevan$android$portal$model$HomeType[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            HomeType type = HomeType.SEARCH;
            $SwitchMap$com$belbevan$android$portal$model$HomeType[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            HomeType type = HomeType.TALK_ROOM;
            $SwitchMap$com$belbevan$android$portal$model$HomeType[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            HomeType type = HomeType.MESSAGE;
            $SwitchMap$com$belbevan$android$portal$model$HomeType[8] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
