/*
 * Holds the values one service card displays. Every field is final and set once by the single
 * constructor, so changing what a card shows means building a new ServiceCard.
 */
package com.belbevan.android.portal.model;

/**
 * What a service card shows, built from a recommended or related service of a gRPC response.
 */
public class ServiceCard {

    public final int id;
    public final String name;
    public final boolean isFavorite;
    public final boolean isPro;
    public final float rate;
    public final int soldServiceCount;
    public final String serviceImageUrl;
    /**
     * A raw number, not the enum; compare it with ServiceClass.rawValue (1 MESSAGE, 2 TELEPHONE, 3
     * PRODUCTION).
     */
    public final int serviceClass;
    public final int price;
    public final int unitTime;
    public final boolean videoServiceFlag;
    public final String userImageUrl;
    public final boolean customizeFlag;
    public final boolean fullCorrespondence;
    public final boolean instantOnlyFlag;
    public final boolean stopFlag;
    public final boolean phoneTalking;
    public final boolean phoneWait;

    /**
     * Takes the 18 values in the same order as the fields are declared. Many neighbouring
     * parameters share a type (runs of booleans, ints next to ints), so arguments passed in the
     * wrong order still compile and only show up as wrong card content.
     */
    public ServiceCard(int id, String name, boolean isFavorite, boolean isPro, float rate, int soldServiceCount,
            String serviceImageUrl, int serviceClass, int price, int unitTime, boolean videoServiceFlag,
            String userImageUrl, boolean customizeFlag, boolean fullCorrespondence, boolean instantOnlyFlag,
            boolean stopFlag, boolean phoneTalking, boolean phoneWait) {
        this.id = id;
        this.name = name;
        this.isFavorite = isFavorite;
        this.isPro = isPro;
        this.rate = rate;
        this.soldServiceCount = soldServiceCount;
        this.serviceImageUrl = serviceImageUrl;
        this.serviceClass = serviceClass;
        this.price = price;
        this.unitTime = unitTime;
        this.videoServiceFlag = videoServiceFlag;
        this.userImageUrl = userImageUrl;
        this.customizeFlag = customizeFlag;
        this.fullCorrespondence = fullCorrespondence;
        this.instantOnlyFlag = instantOnlyFlag;
        this.stopFlag = stopFlag;
        this.phoneTalking = phoneTalking;
        this.phoneWait = phoneWait;
    }
}
