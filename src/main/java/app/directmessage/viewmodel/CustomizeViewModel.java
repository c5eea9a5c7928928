/*
 * Wraps one Customize item in observable holders for data binding, and offers a static helper that
 * puts a user's avatar thumbnail, or a placeholder, into an ImageView. The constructor copies the
 * item's field values into the holders once, so the holders change only when they are set again.
 */
package app.directmessage.viewmodel;

import android.text.TextUtils;
import android.widget.ImageView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Customize;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.util.ImageUtil;


import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class CustomizeViewModel extends ViewModel {
    /**
     * Unlike the other holders, id is created at its declaration, so it already exists when the
     * constructor's first statement sets it.
     */
    public final ObservableField<Integer> id = new ObservableField<>();
    public final ObservableField<Integer> categoryId;
    public final ObservableField<String> title;
    public final ObservableField<String> content;
    public final ObservableField<String> expiresAt;
    public final ObservableField<String> postedAt;
    public final ObservableField<User> user;
    public final ObservableField<String> status;

    public CustomizeViewModel(Customize item) {
        id.set(item.id);
        categoryId = new ObservableField<>();
        categoryId.set(item.categoryId);
        title = new ObservableField<>();
        title.set(item.title);
        content = new ObservableField<>();
        content.set(item.content);
        expiresAt = new ObservableField<>();
        expiresAt.set(item.expiesAt);
        postedAt = new ObservableField<>();
        postedAt.set(item.postedAt);
        user = new ObservableField<>();
        user.set(item.user);
        status = new ObservableField<>();
        status.set(item.status);

    }

    /**
     * Always sets some image. If user is null, or its avatarUrl is null or empty
     * (TextUtils.isEmpty covers both), it shows the no_thumbnail drawable. Otherwise it asks
     * ImageUtil to load the thumbnail using the ImageView's own context.
     */
    public static void loadAvatar(ImageView imageView, User user) {
        if (user != null &&
                !TextUtils.isEmpty(user.avatarUrl)) {
            ImageUtil.loadThumbnail(imageView.getContext(), imageView, user.avatarUrl);
        } else {
            imageView.setImageResource(R.drawable.no_thumbnail);
        }
    }
}
