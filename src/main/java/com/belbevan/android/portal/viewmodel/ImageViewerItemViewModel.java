package com.belbevan.android.portal.viewmodel;

import app.ui.callback.VisibilityListener;

import d0.l.ObservableBoolean;
import d0.l.ObservableField;
import d0.q.ViewModel;

/**
 * View model for one image viewer item. The 4-argument constructor builds a MOVIE item; the
 * 3-argument one leaves the default PICTURE.
 */
public class ImageViewerItemViewModel extends ViewModel {

    public enum ItemType{
        PICTURE,
        MOVIE
    }

    public final ObservableField<String> primaryText;
    public final ObservableField<String> secondaryText;
    public final ObservableBoolean loading;

    public final ObservableField<String> label;
    public final ObservableField<String> footer;

    public int position;
    public ItemType itemType = ItemType.PICTURE;

    public VisibilityListener repository;


    /**
     * Picture item: width goes to primaryText and url to secondaryText. label and footer start as
     * empty strings, and loading starts false.
     */
    public ImageViewerItemViewModel(int position ,String width, String url) {
        this.position = position;
        // Each field is only updated and notified when the value reference changes
        primaryText = new ObservableField<>();
        if (width != primaryText.g) {
            primaryText.g = width;
            primaryText.a();
        }
        secondaryText = new ObservableField<>();
        if (url != secondaryText.g) {
            secondaryText.g = url;
            secondaryText.a();
        }
        loading = new ObservableBoolean();
        loading.set(false);
        label = new ObservableField<>();
        if ("" != label.g) {
            label.g = "";
            label.a();
        }
        footer = new ObservableField<>();
        if ("" != footer.g) {
            footer.g = "";
            footer.a();
        }
    }

    /**
     * Movie item: the same url fills both primaryText and secondaryText. label and footer take the
     * given values, which may be null.
     */
    public ImageViewerItemViewModel(int position ,String url,String label,String footer) {
        itemType = ItemType.MOVIE;
        this.position = position;
        primaryText = new ObservableField<>();
        if (url != primaryText.g) {
            primaryText.g = url;
            primaryText.a();
        }
        secondaryText = new ObservableField<>();
        if (url != secondaryText.g) {
            secondaryText.g = url;
            secondaryText.a();
        }
        loading = new ObservableBoolean();
        loading.set(false);
        this.label = new ObservableField<>();
        if (label != this.label.g) {
            this.label.g = label;
            this.label.a();
        }
        this.footer = new ObservableField<>();
        if (footer != this.footer.g) {
            this.footer.g = footer;
            this.footer.a();
        }
    }


}
