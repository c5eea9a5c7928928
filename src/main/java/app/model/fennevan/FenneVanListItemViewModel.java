package app.model.fennevan;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belbevan.android.portal.model.FenneVan;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.view.navigator.fennevan.FenneVanListNavigator;

/**
 * One row of the talk-room list: who and what it is with, the latest message, date, price and
 * status, as FenneVanListObserver fills it. A tap goes to the navigator with the room.
 */
public final class FenneVanListItemViewModel {

    public FenneVan fenneVan;
    public FenneVanListNavigator navigator;
    public FenneVanListNavigator callback;

    /** Width of the screen in pixels: narrow screens get the short price texts. */
    public final int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    public final ObservableField<FenneVanType> fenneVanType = new ObservableField<>();
    public final ObservableField<String> serviceTitle = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableBoolean isPro = new ObservableBoolean();
    public final ObservableField<String> latestMessageText = new ObservableField<>();
    public final ObservableBoolean isUnread = new ObservableBoolean();
    public final ObservableField<String> dateText = new ObservableField<>();
    public final ObservableField<String> priceText = new ObservableField<>();
    public final ObservableField<FenneVan.ServiceFlag> serviceFlag = new ObservableField<>();
    public final ObservableField<String> serviceType = new ObservableField<>();
    public final ObservableField<FenneVan.StatusType> status = new ObservableField<>();

    /** The row was tapped. */
    public void onClick() {
        if (navigator != null && fenneVan != null) {
            navigator.didSelectedItem(fenneVan);
        }
    }

    /** Binding adapters of the talk-room rows. */
    public static final class FenneVanListItemBinding {
        /** The partner's round icon; the no-thumbnail image when there is no url. */
        public static void bindAvatarUrl(ImageView imageView, String url) {
            if (TextUtils.isEmpty(url)) {
                imageView.setImageResource(R.drawable.no_thumbnail);
            } else {
                ImageUtil.loadAvatarImage(imageView.getContext(), imageView, url);
            }
        }
    }
}
