/*
 * Lists the selectable API hosts: a default entry, eighteen numbered develop entries and a custom
 * entry. Each one carries a string resource id. The id itself is not a host name; the host text
 * has to be looked up in the app's resources.
 */
package com.belbevan.android.portal.model;

import com.belbevan.android.portal.R;

public enum HostType {

    HOST_DEFAULT(R.string.host_default),
    HOST_DEVELOP1(R.string.host_develop1),
    HOST_DEVELOP2(R.string.host_develop2),
    HOST_DEVELOP3(R.string.host_develop3),
    HOST_DEVELOP4(R.string.host_develop4),
    HOST_DEVELOP5(R.string.host_develop5),
    HOST_DEVELOP6(R.string.host_develop6),
    HOST_DEVELOP7(R.string.host_develop7),
    HOST_DEVELOP8(R.string.host_develop8),
    HOST_DEVELOP9(R.string.host_develop9),
    HOST_DEVELOP10(R.string.host_develop10),
    HOST_DEVELOP11(R.string.host_develop11),
    HOST_DEVELOP12(R.string.host_develop12),
    HOST_DEVELOP13(R.string.host_develop13),
    HOST_DEVELOP14(R.string.host_develop14),
    HOST_DEVELOP15(R.string.host_develop15),
    HOST_DEVELOP16(R.string.host_develop16),
    HOST_DEVELOP17(R.string.host_develop17),
    HOST_DEVELOP18(R.string.host_develop18),
    HOST_CUSTOM(R.string.host_custom);

    /**
     * Holds an R.string identifier, not the host text.
     */
    public int hostId;

    private HostType(int hostId) {
        this.hostId = hostId;
    }

}
