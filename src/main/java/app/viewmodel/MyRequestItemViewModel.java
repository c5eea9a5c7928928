/*
 * Holds one request row as observable fields for binding. MyRequestViewModel fills every field
 * from a RequestModel, keeps the model in request and sets isVisible to true. A new instance
 * starts with empty text, hasCategory false and isVisible false.
 */
package app.viewmodel;

import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.view.navigator.MyRequestNavigator;

import com.belbevan.android.portal.model.RequestModel;
import com.belbevan.android.portal.util.ImageUtil;

public final class MyRequestItemViewModel extends ViewModel {

    public MyRequestNavigator navigator;

    public final ObservableField<String> userName = new ObservableField<String>();

    public final ObservableField<String> postedAt = new ObservableField<String>();

    public final ObservableField<String> title = new ObservableField<String>();

    public final ObservableField<String> categoryName = new ObservableField<String>();

    public final ObservableBoolean hasCategory = new ObservableBoolean(false);

    public final ObservableField<String> avatarUrl = new ObservableField<String>();

    public final ObservableField<String> content = new ObservableField<String>();

    public final ObservableField<String> expiresText = new ObservableField<String>();

    public final ObservableField<String> offerCountText = new ObservableField<String>();

    public final ObservableField<String> priceText = new ObservableField<String>();

    public final ObservableBoolean isVisible = new ObservableBoolean(false);

    /**
     * The RequestModel this row was built from, set by MyRequestViewModel before it fills the text
     * fields.
     */
    public RequestModel request;

    /**
     * Static, so it needs no instance; it loads url as a thumbnail into imageView using the view's
     * own context.
     */
    public static final void loadImage(final ImageView imageView, String url) {
        ImageUtil.loadThumbnail(imageView.getContext(), imageView, url);
    }

}
