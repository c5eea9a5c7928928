/*
 * Holds the observable URL fields for one service thumbnail, a picture or a movie. The
 * two-argument constructor makes a PICTURE with an empty second value, and the four-argument one
 * takes the type from its caller. imageUrl and movieId refer to the same objects as primaryText
 * and secondaryText, so a change made through one name is seen through the other.
 */
package com.belbevan.android.portal.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class ServiceThumbnailItemViewModel extends ViewModel {

    public enum ItemType{
        PICTURE,
        MOVIE
    }

    public final ObservableField<String> primaryText;
    public final ObservableField<String> secondaryText;
    /** The shown image URL (primaryText) and, for a MOVIE item, the movie id (secondaryText). */
    public final ObservableField<String> imageUrl;
    public final ObservableField<String> movieId;

    public int position;
    public ItemType itemType;

    public ServiceThumbnailItemViewModel(int position, String url) {
        this(ItemType.PICTURE,position, url,"");
    }

    public ServiceThumbnailItemViewModel(ItemType type,int position, String url, String thumbnailUrl) {
        this.itemType = type;
        this.position = position;
        // Each field is only updated and notified when the value reference changes
        primaryText = new ObservableField<>();
        // A null url leaves primaryText null and unnotified, since a new field already holds null.
        if (url != primaryText.get()) {
            primaryText.set(url);
            primaryText.notifyChange();
        }
        secondaryText = new ObservableField<>();
        if (thumbnailUrl != secondaryText.get()) {
            secondaryText.set(thumbnailUrl);
            secondaryText.notifyChange();
        }
        // Assigned after both fields are filled, so the aliases start out with the same values and
        // observers.
        imageUrl = primaryText;
        movieId = secondaryText;
    }


}
