/*
 * Holds the observable fields that one image viewer page binds to, for either a picture or a
 * movie. The three-argument constructor makes a PICTURE with the width in primaryText, the URL in
 * secondaryText and an empty label and footer. The four-argument constructor makes a MOVIE with
 * the URL in both text fields and the label and footer taken from its arguments. loading starts
 * false in both.
 */
package com.belbevan.android.portal.viewmodel;

import app.ui.callback.VisibilityListener;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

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
    /**
     * Stays PICTURE unless the four-argument constructor switches it to MOVIE.
     */
    public ItemType itemType = ItemType.PICTURE;

    /**
     * Neither constructor sets it, so it is null until assigned from outside.
     */
    public VisibilityListener repository;


    public ImageViewerItemViewModel(int position ,String width, String url) {
        this.position = position;
        // Each field is only updated and notified when the value reference changes
        primaryText = new ObservableField<>();
        // A new ObservableField holds null, so any non-null argument passes this test; a null
        // argument skips set and notify and leaves the field null.
        if (width != primaryText.get()) {
            primaryText.set(width);
            primaryText.notifyChange();
        }
        secondaryText = new ObservableField<>();
        if (url != secondaryText.get()) {
            secondaryText.set(url);
            secondaryText.notifyChange();
        }
        loading = new ObservableBoolean();
        loading.set(false);
        label = new ObservableField<>();
        // The comparison is by reference against the new field's null, so it always passes and
        // label and footer always end up holding an empty string.
        if ("" != label.get()) {
            label.set("");
            label.notifyChange();
        }
        footer = new ObservableField<>();
        if ("" != footer.get()) {
            footer.set("");
            footer.notifyChange();
        }
    }

    public ImageViewerItemViewModel(int position ,String url,String label,String footer) {
        itemType = ItemType.MOVIE;
        this.position = position;
        primaryText = new ObservableField<>();
        if (url != primaryText.get()) {
            primaryText.set(url);
            primaryText.notifyChange();
        }
        secondaryText = new ObservableField<>();
        if (url != secondaryText.get()) {
            secondaryText.set(url);
            secondaryText.notifyChange();
        }
        loading = new ObservableBoolean();
        loading.set(false);
        this.label = new ObservableField<>();
        // A null label or footer leaves that field null without a notification.
        if (label != this.label.get()) {
            this.label.set(label);
            this.label.notifyChange();
        }
        this.footer = new ObservableField<>();
        if (footer != this.footer.get()) {
            this.footer.set(footer);
            this.footer.notifyChange();
        }
    }


}
