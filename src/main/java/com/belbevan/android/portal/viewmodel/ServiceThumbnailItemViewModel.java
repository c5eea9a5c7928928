package com.belbevan.android.portal.viewmodel;

import d0.l.ObservableField;
import d0.q.ViewModel;

public class ServiceThumbnailItemViewModel extends ViewModel {

    public enum ItemType{
        PICTURE,
        MOVIE
    }

    public final ObservableField<String> primaryText;
    public final ObservableField<String> secondaryText;

    public int position;
    public ItemType itemType;

    /**
     * Shorthand for a PICTURE item whose thumbnail URL is an empty string.
     */
    public ServiceThumbnailItemViewModel(int position, String url) {
        this(ItemType.PICTURE,position, url,"");
    }

    /**
     * url goes to primaryText and thumbnailUrl to secondaryText. type is stored as given, without
     * a null check.
     */
    public ServiceThumbnailItemViewModel(ItemType type,int position, String url, String thumbnailUrl) {
        this.itemType = type;
        this.position = position;
        // Each field is only updated and notified when the value reference changes
        primaryText = new ObservableField<>();
        if (url != primaryText.g) {
            primaryText.g = url;
            primaryText.a();
        }
        secondaryText = new ObservableField<>();
        if (thumbnailUrl != secondaryText.g) {
            secondaryText.g = thumbnailUrl;
            secondaryText.a();
        }
    }


}
