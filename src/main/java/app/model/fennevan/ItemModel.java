package app.model.fennevan;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.view.activity.FenneVanActivity;

import app.content.misc.ImageLoader;
import app.ui.fragment.fennevan.FenneVanListener;

/**
 * The first message row of a talk room: the avatar (headerName holds its image URL), the texts,
 * which parts show, and what a tap on the action row opens (firstMessageType, with the room's
 * detail and the screen's listener).
 */
public final class ItemModel {
    public final ObservableBoolean firstInfo = new ObservableBoolean(false);
    public final ObservableBoolean secondInfo = new ObservableBoolean(false);
    public final ObservableField<String> headerName = new ObservableField<>("");
    public final ObservableField<String> subtitle = new ObservableField<>("");
    public final ObservableField<String> footer = new ObservableField<>("");
    public final ObservableBoolean statusFlag = new ObservableBoolean(false);
    public final ObservableField<String> timestamp = new ObservableField<>("");
    public FenneVanActivity.FirstMessageType firstMessageType;
    public FenneVanDetail detail;
    public FenneVanListener listener;

    /** The binding adapters the row's layout uses. */
    public static final class ViewBindings {
        /** Loads the avatar, cropped to a circle. */
        public static void bindImageUrl(ImageView imageView, String url) {
            ImageLoader.bindImageUrl(imageView, url, 4, null, null);
        }

        public static void bindVisible(View view, boolean visible) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
