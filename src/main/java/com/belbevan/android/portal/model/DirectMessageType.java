/*
 * Maps each message kind to a server type string and an integer id. Both lookups fall back to
 * MESSAGE when nothing matches.
 */
package com.belbevan.android.portal.model;

public enum  DirectMessageType {
    MESSAGE("message",0),
    NOTICE("notice",1),
    CUSTOMIZE("customize",2),
    OFFER("offer",3),
    CUSTOMIZE_BUY("customize_buy",4);

    public String viewType;
    public int typeId;

    /**
     * fromViewType("offer") gives OFFER and an unknown string gives MESSAGE, while a null argument
     * throws NullPointerException.
     */
    public static DirectMessageType fromViewType(String viewType) {
        for (DirectMessageType type: values()) {
            if (viewType.equals(type.viewType)) {
                return type;
            }
        }

        return MESSAGE;
    }

    /**
     * Example: 4 gives CUSTOMIZE_BUY, while -1 or 5 gives MESSAGE.
     */
    public static DirectMessageType fromTypeId(int typeId) {
        for (DirectMessageType type: values()) {
            if (typeId == type.typeId) {
                return type;
            }
        }

        return MESSAGE;
    }

    DirectMessageType(String viewType, int typeId) {
        this.viewType = viewType;
        this.typeId = typeId;
    }
}
