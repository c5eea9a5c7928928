package com.belbevan.android.portal.view.navigator.fennevan;

import com.belbevan.android.portal.model.FenneVanStatus;

/** Hears the status the talk-room status bottom sheet picked. */
public interface FenneVanStatusBottomSheetNavigator {
    void didSelectedFenneVanStatus(FenneVanStatus status);
}
