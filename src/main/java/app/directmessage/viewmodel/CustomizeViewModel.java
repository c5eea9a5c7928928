package app.directmessage.viewmodel;

import android.text.TextUtils;
import android.widget.ImageView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Customize;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.util.ImageUtil;

import d.c.b.a.a;

import d0.l.n;

import d0.q.v;

public class CustomizeViewModel extends v {
    public final n<Integer> id = new n<>();
    public final n<Integer> categoryId;
    public final n<String> title;
    public final n<String> content;
    public final n<String> expiresAt;
    public final n<String> postedAt;
    public final n<User> user;
    public final n<String> status;

    /**
     * Reads each field of item once, at construction. Reassigning a field on item later does not
     * reach these holders.
     */
    public CustomizeViewModel(Customize item) {
        id.a(item.id);
        categoryId = new n<>();
        categoryId.a(item.categoryId);
        title = new n<>();
        title.a(item.title);
        content = new n<>();
        content.a(item.content);
        expiresAt = new n<>();
        // The source field is spelled expiesAt on Customize.
        expiresAt.a(item.expiesAt);
        postedAt = new n<>();
        postedAt.a(item.postedAt);
        user = new n<>();
        user.a(item.user);
        status = new n<>();
        status.a(item.status);

    }

    /**
     * Falls back to the no_thumbnail drawable when user is null or avatarUrl is empty.
     * TextUtils.isEmpty treats null and the empty string alike.
     */
    public static void loadAvatar(ImageView imageView, User user) {
        if (user != null &&
                !TextUtils.isEmpty(user.avatarUrl)) {
            ImageUtil.loadThumbnail(imageView.getContext(), imageView, user.avatarUrl);
        } else {
            a.a(imageView, R.drawable.no_thumbnail);
        }
    }
}
